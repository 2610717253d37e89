// Stand-in for the Umeng share SDK: one entry of the share board, a platform or a button the app added.
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class SnsPlatform {
    public String mShowWord;
    public String mKeyword;
    public String mIcon;
    public String mGrayIcon;
    /** Null for a button the app added. */
    public SHARE_MEDIA mPlatform;
}
