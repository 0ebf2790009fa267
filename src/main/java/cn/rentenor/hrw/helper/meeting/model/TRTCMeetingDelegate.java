/*
 * Listener for meeting-room events: errors, users joining and leaving, media availability, volume,
 * text and custom messages, screen-capture state, room teardown and network quality.
 */
package cn.rentenor.hrw.helper.meeting.model;

import com.tencent.trtc.TRTCCloudDef;

import java.util.List;

/**
 * 会议房间事件，回调都在主线程
 */
public interface TRTCMeetingDelegate {
    void onError(int errCode, String errMsg);

    void onUserEnterRoom(String userId);

    void onUserLeaveRoom(String userId);

    void onUserAudioAvailable(String userId, boolean available);

    void onUserVideoAvailable(String userId, boolean available);

    void onUserVolumeUpdate(String userId, int volume);

    void onRecvRoomTextMsg(String message, TRTCMeetingDef.UserInfo userInfo);

    void onRecvRoomCustomMsg(String command, String message, TRTCMeetingDef.UserInfo userInfo);

    void onScreenCaptureStarted();

    void onScreenCapturePaused();

    void onScreenCaptureResumed();

    /**
     * Unlike the other capture events, stopping carries a reason code.
     */
    void onScreenCaptureStopped(int reason);

    /**
     * 主持人解散了房间
     */
    void onRoomDestroy(String roomId);

    void onNetworkQuality(TRTCCloudDef.TRTCQuality localQuality, List<TRTCCloudDef.TRTCQuality> remoteQuality);
}
