// Stand-in for TRTC (com.tencent.trtc; the served LiteAV SDK needs native code and Tencent's
// servers): rooms in-process. Each TRTCCloud is one member (sharedInstance is the app's); members
// of a room are told of each other entering and leaving, of each other's audio and video, and get
// each other's custom messages. No media is carried: a video view names the user it shows. Calls
// and callbacks run on the caller's thread (the main thread).
package com.tencent.trtc;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TRTCCloud {
    private static final int ERR_INVALID_PARAMS = -1;
    private static final Map<Integer, List<TRTCCloud>> ROOMS = new HashMap<>();
    private static TRTCCloud sharedInstance;

    private TRTCCloudListener listener = new TRTCCloudListener() {
    };
    private TRTCCloudDef.TRTCVideoEncParam videoEncParam;
    private String userId;
    private Integer roomId;
    private boolean audio;
    private TXCloudVideoView preview;
    private int seq;
    private final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();

    public TRTCCloud(Context context) {
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (sharedInstance == null) sharedInstance = new TRTCCloud(context);
        return sharedInstance;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
        videoEncParam = param;
    }

    private List<TRTCCloud> others() {
        List<TRTCCloud> others = new ArrayList<>();
        if (roomId != null) others.addAll(ROOMS.getOrDefault(roomId, new ArrayList<>()));
        others.remove(this);
        return others;
    }

    /**
     * Enters params' room as its user: onEnterRoom reports it; then each member already there is
     * reported to this one, and this one to them.
     */
    public void enterRoom(TRTCCloudDef.TRTCParams params) {
        long start = SystemClock.elapsedRealtime();
        if (roomId != null) exitRoom();
        if (TextUtils.isEmpty(params.userId) || TextUtils.isEmpty(params.userSig) || params.roomId == 0) {
            listener.onError(ERR_INVALID_PARAMS, "user id, signature or room missing");
            listener.onEnterRoom(ERR_INVALID_PARAMS);
            return;
        }
        userId = params.userId;
        roomId = params.roomId;
        List<TRTCCloud> others = others();
        ROOMS.computeIfAbsent(roomId, id -> new ArrayList<>()).add(this);
        listener.onEnterRoom(Math.max(1, SystemClock.elapsedRealtime() - start));
        for (TRTCCloud other : others) {
            listener.onRemoteUserEnterRoom(other.userId);
            if (other.audio) listener.onUserAudioAvailable(other.userId, true);
            if (other.preview != null) listener.onUserVideoAvailable(other.userId, true);
            other.listener.onRemoteUserEnterRoom(userId);
            if (audio) other.listener.onUserAudioAvailable(userId, true);
            if (preview != null) other.videoAvailable(userId);
        }
    }

    /** Leaves the room; the other members are told. */
    public void exitRoom() {
        if (roomId == null) return;
        List<TRTCCloud> others = others();
        ROOMS.get(roomId).remove(this);
        if (ROOMS.get(roomId).isEmpty()) ROOMS.remove(roomId);
        roomId = null;
        for (TXCloudVideoView view : remoteViews.values()) view.showVideoOf(null);
        remoteViews.clear();
        for (TRTCCloud other : others) {
            TXCloudVideoView view = other.remoteViews.get(userId);
            if (view != null) view.showVideoOf(null);
            other.listener.onRemoteUserLeaveRoom(userId, 0);
        }
        listener.onExitRoom(0);
    }

    /** Sends this member's audio: the other members are told it is available. */
    public void startLocalAudio() {
        audio = true;
        for (TRTCCloud other : others()) other.listener.onUserAudioAvailable(userId, true);
    }

    /** Sends this member's camera, shown in view: the other members are told it is available. */
    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        preview = view;
        view.showVideoOf(userId);
        for (TRTCCloud other : others()) other.videoAvailable(userId);
    }

    private void videoAvailable(String remoteUserId) {
        TXCloudVideoView view = remoteViews.get(remoteUserId);
        if (view != null) view.showVideoOf(remoteUserId);
        listener.onUserVideoAvailable(remoteUserId, true);
    }

    /** Shows the user's video in view, now if the user sends it, else once the user does. */
    public void startRemoteView(String remoteUserId, int streamType, TXCloudVideoView view) {
        remoteViews.put(remoteUserId, view);
        for (TRTCCloud other : others()) {
            if (other.userId.equals(remoteUserId) && other.preview != null) view.showVideoOf(remoteUserId);
        }
    }

    public void stopRemoteView(String remoteUserId) {
        TXCloudVideoView view = remoteViews.remove(remoteUserId);
        if (view != null) view.showVideoOf(null);
    }

    /** The stand-in's views draw no picture, so there is nothing to fill or fit. */
    public void setRemoteViewFillMode(String remoteUserId, int mode) {
    }

    /** Sends data to every other member of the room; false when not in a room. */
    public boolean sendCustomCmdMsg(int cmdID, byte[] data, boolean reliable, boolean ordered) {
        if (roomId == null) return false;
        int sent = ++seq;
        for (TRTCCloud other : others()) other.listener.onRecvCustomCmdMsg(userId, cmdID, sent, data);
        return true;
    }
}
