// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): the playback callbacks a
// player reports; each does nothing unless overridden.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {
    public void onPrepared(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }

    public void onComplete(String url, Object... objects) {
    }
}
