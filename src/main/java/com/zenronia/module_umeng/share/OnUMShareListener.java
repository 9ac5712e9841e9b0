/*
 * Callback for share-board picks; a null platform means the poster button.
 */
package com.zenronia.module_umeng.share;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface OnUMShareListener {
    void onItemClick(SHARE_MEDIA share_media);
}
