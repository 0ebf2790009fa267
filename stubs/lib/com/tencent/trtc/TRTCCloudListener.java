// Stand-in for TRTC (com.tencent.trtc; the served LiteAV SDK needs native code and Tencent's
// servers): told what happens in the room; each does nothing unless overridden.
package com.tencent.trtc;

public abstract class TRTCCloudListener {
    /** result: above 0, the time entering took in ms; below 0, the error. */
    public void onEnterRoom(long result) {
    }

    public void onExitRoom(int reason) {
    }

    public void onError(int errCode, String errMsg) {
    }

    public void onRemoteUserEnterRoom(String userId) {
    }

    public void onRemoteUserLeaveRoom(String userId, int reason) {
    }

    public void onUserAudioAvailable(String userId, boolean available) {
    }

    public void onUserVideoAvailable(String userId, boolean available) {
    }

    public void onRecvCustomCmdMsg(String userId, int cmdID, int seq, byte[] message) {
    }
}
