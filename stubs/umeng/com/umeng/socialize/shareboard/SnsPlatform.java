// Stand-in for the UMeng share SDK (com.umeng.socialize): one entry of the share board, either a
// platform or a button the app added (mPlatform is null for an added button).
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class SnsPlatform {
    /** Text shown on the board. */
    public String mShowWord;
    /** Key the app matches a tapped entry by: the platform's name, or the added button's keyword. */
    public String mKeyword;
    /** The platform of this entry, or null for an added button. */
    public SHARE_MEDIA mPlatform;

    public SnsPlatform(String showWord, String keyword, SHARE_MEDIA platform) {
        mShowWord = showWord;
        mKeyword = keyword;
        mPlatform = platform;
    }
}
