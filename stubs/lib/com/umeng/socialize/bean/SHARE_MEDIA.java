// Stand-in for umeng share/login (com.umeng.socialize, not served): the platforms signed in with.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
