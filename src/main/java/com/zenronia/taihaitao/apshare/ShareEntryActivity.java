/*
 * Adds nothing of its own; all share-callback behavior comes from the inherited
 * ShareCallbackActivity.
 */
package com.zenronia.taihaitao.apshare;

import com.umeng.socialize.media.ShareCallbackActivity;

public class ShareEntryActivity  extends ShareCallbackActivity{

}
