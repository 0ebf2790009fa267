/*
 * Wraps the TRTC SDK as one process-wide meeting object. Callers log in to store credentials, set
 * a name and a delegate, then enter a room. The SDK listener keeps an ordered map of remote
 * members and forwards events to the delegate. Chat travels as custom command messages, which are
 * parsed, matched to a member and dispatched by command id. The member map is shared by listener
 * callbacks and the public calls, and is emptied on every enter and leave.
 */
package cn.rentenor.hrw.helper.meeting.model;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 会议（直播间）封装，基于 TRTC。
 * 房间消息走 TRTC 自定义消息，内容为 JSON：
 * 文本消息 cmdID 1 {"userName", "message"}；自定义消息 cmdID 2 {"userName", "command", "message"}；
 * 主持人解散房间 cmdID 3 {}。
 */
public class TRTCMeeting {
    /**
     * Command ids shared with other clients; only the text id is ever sent from here, while the
     * other two are only received.
     */
    private static final int CMD_ROOM_TEXT_MSG = 1;
    private static final int CMD_ROOM_CUSTOM_MSG = 2;
    private static final int CMD_ROOM_DESTROY = 3;

    private static TRTCMeeting sInstance;

    private final TRTCCloud mTRTCCloud;
    private TRTCMeetingDelegate mDelegate;
    private int mSdkAppId;
    private String mUserId;
    private String mUserSig;
    private String mUserName;
    private int mRoomId;
    /**
     * Only one pending enter result is held; a second enterMeeting before the first answer
     * replaces it, and the first caller never hears back.
     */
    private TRTCMeetingCallback.ActionCallback mEnterRoomCallback;
    // 房间内的远端用户，按进房顺序
    private final Map<String, TRTCMeetingDef.UserInfo> mUserInfoMap = new LinkedHashMap<>();

    /**
     * synchronized so racing first calls build a single instance; it keeps the application context
     * and ignores the context passed on later calls.
     */
    public static synchronized TRTCMeeting sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TRTCMeeting(context.getApplicationContext());
        }
        return sInstance;
    }

    private TRTCMeeting(Context context) {
        mTRTCCloud = TRTCCloud.sharedInstance(context);
        mTRTCCloud.setListener(new TRTCCloudListener() {
            @Override
            public void onEnterRoom(long result) {
                // Cleared before the call, so a repeated result is not delivered twice, and a
                // callback that calls enterMeeting again keeps its new callback.
                TRTCMeetingCallback.ActionCallback callback = mEnterRoomCallback;
                mEnterRoomCallback = null;
                if (callback != null) {
                    // A positive result counts as success and is reported as code 0; anything else
                    // is passed on as the code, so a result of -3 becomes (-3, "enter room fail").
                    if (result > 0) {
                        callback.onCallback(0, "enter room success");
                    } else {
                        callback.onCallback((int) result, "enter room fail");
                    }
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (mDelegate != null) {
                    mDelegate.onError(errCode, errMsg);
                }
            }

            @Override
            public void onRemoteUserEnterRoom(String userId) {
                TRTCMeetingDef.UserInfo userInfo = new TRTCMeetingDef.UserInfo();
                userInfo.userId = userId;
                // put keeps an existing key in its first position, so a user who re-enters keeps
                // their place in the order but loses any stored name or audio flag.
                mUserInfoMap.put(userId, userInfo);
                if (mDelegate != null) {
                    mDelegate.onUserEnterRoom(userId);
                }
            }

            @Override
            public void onRemoteUserLeaveRoom(String userId, int reason) {
                // The user is removed before the delegate runs, so a list fetched inside
                // onUserLeaveRoom no longer includes them.
                mUserInfoMap.remove(userId);
                if (mDelegate != null) {
                    mDelegate.onUserLeaveRoom(userId);
                }
            }

            @Override
            public void onUserAudioAvailable(String userId, boolean available) {
                TRTCMeetingDef.UserInfo userInfo = mUserInfoMap.get(userId);
                if (userInfo != null) {
                    userInfo.isAudioAvailable = available;
                }
                if (mDelegate != null) {
                    mDelegate.onUserAudioAvailable(userId, available);
                }
            }

            @Override
            public void onUserVideoAvailable(String userId, boolean available) {
                if (mDelegate != null) {
                    mDelegate.onUserVideoAvailable(userId, available);
                }
            }

            @Override
            public void onRecvCustomCmdMsg(String userId, int cmdID, int seq, byte[] message) {
                onRoomMsg(userId, cmdID, new String(message, StandardCharsets.UTF_8));
            }
        });
    }

    private void onRoomMsg(String userId, int cmdID, String data) {
        JSONObject json;
        try {
            json = new JSONObject(data);
        } catch (JSONException e) {
            // Payloads that are not JSON objects are dropped without telling the delegate.
            e.printStackTrace();
            return;
        }
        TRTCMeetingDef.UserInfo userInfo = mUserInfoMap.get(userId);
        // A sender missing from the map gets a throwaway UserInfo that is never added, so a
        // message never makes someone a member or lets startRemoteView show them.
        if (userInfo == null) {
            userInfo = new TRTCMeetingDef.UserInfo();
            userInfo.userId = userId;
        }
        // When userInfo is the map's own entry, the name is stored on it, so getUserInfoList later
        // shows names learnt from messages, even if no delegate is set.
        if (json.has("userName")) {
            userInfo.userName = json.optString("userName");
        }
        if (mDelegate == null) {
            return;
        }
        switch (cmdID) {
            case CMD_ROOM_TEXT_MSG:
                mDelegate.onRecvRoomTextMsg(json.optString("message"), userInfo);
                break;
            case CMD_ROOM_CUSTOM_MSG:
                mDelegate.onRecvRoomCustomMsg(json.optString("command"), json.optString("message"), userInfo);
                break;
            case CMD_ROOM_DESTROY:
                // The payload is ignored; the room id reported is the one last passed to
                // enterMeeting.
                mDelegate.onRoomDestroy(String.valueOf(mRoomId));
                break;
            default:
                break;
        }
    }

    private static void callback(TRTCMeetingCallback.ActionCallback callback, int code, String msg) {
        if (callback != null) {
            callback.onCallback(code, msg);
        }
    }

    /**
     * Holds a single delegate; null stops forwarding, and the listener reads this field on every
     * event.
     */
    public void setDelegate(TRTCMeetingDelegate delegate) {
        mDelegate = delegate;
    }

    /**
     * 保存进房用的账号，之后 enterMeeting 以该用户进房
     */
    public void login(int sdkAppId, String userId, String userSig, TRTCMeetingCallback.ActionCallback callback) {
        // Nothing reaches the SDK here; enterMeeting copies these values into TRTCParams, so
        // calling it first sends sdkAppId 0 and a null userId.
        mSdkAppId = sdkAppId;
        mUserId = userId;
        mUserSig = userSig;
        callback(callback, 0, "login success");
    }

    /**
     * 昵称随房间消息发给其他成员
     */
    public void setSelfProfile(String userName, String avatarURL, TRTCMeetingCallback.ActionCallback callback) {
        mUserName = userName;
        callback(callback, 0, "set profile success");
    }

    public void setVideoResolution(int resolution) {
        TRTCCloudDef.TRTCVideoEncParam param = new TRTCCloudDef.TRTCVideoEncParam();
        param.videoResolution = resolution;
        mTRTCCloud.setVideoEncoderParam(param);
    }

    /**
     * 进入房间，callback 在进房结果返回时调用
     */
    public void enterMeeting(int roomId, TRTCMeetingCallback.ActionCallback callback) {
        mRoomId = roomId;
        // Members of the previous room are dropped, and the callback is stored before enterRoom so
        // the result from onEnterRoom can find it.
        mUserInfoMap.clear();
        mEnterRoomCallback = callback;
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.sdkAppId = mSdkAppId;
        params.userId = mUserId;
        params.userSig = mUserSig;
        params.roomId = roomId;
        mTRTCCloud.enterRoom(params);
    }

    public void leaveMeeting(TRTCMeetingCallback.ActionCallback callback) {
        mTRTCCloud.exitRoom();
        mUserInfoMap.clear();
        callback(callback, 0, "exit room success");
    }

    public void getUserInfoList(TRTCMeetingCallback.UserListCallback callback) {
        // The caller gets a copy in entry order, so changing the list leaves the map alone; unlike
        // the other calls, this callback must not be null.
        callback.onCallback(0, "success", new ArrayList<>(mUserInfoMap.values()));
    }

    /**
     * 在 view 中播放房间内用户的画面，用户不在房间内时失败
     */
    public void startRemoteView(String userId, TXCloudVideoView view, int streamType, TRTCMeetingCallback.ActionCallback callback) {
        // Membership comes only from onRemoteUserEnterRoom, so a user whose enter event has not
        // yet arrived is refused with code -1.
        if (!mUserInfoMap.containsKey(userId)) {
            callback(callback, -1, "user " + userId + " is not in the room");
            return;
        }
        mTRTCCloud.startRemoteView(userId, streamType, view);
        callback(callback, 0, "start remote view success");
    }

    public void stopRemoteView(String userId, TRTCMeetingCallback.ActionCallback callback) {
        mTRTCCloud.stopRemoteView(userId);
        callback(callback, 0, "stop remote view success");
    }

    public void setRemoteViewFillMode(String userId, int fillMode) {
        mTRTCCloud.setRemoteViewFillMode(userId, fillMode);
    }

    public void sendRoomTextMsg(String message, TRTCMeetingCallback.ActionCallback callback) {
        JSONObject json = new JSONObject();
        try {
            // A null mUserName makes JSONObject.put drop the key, so receivers keep whatever name
            // they already hold for this sender.
            json.put("userName", mUserName);
            json.put("message", message);
        } catch (JSONException e) {
            callback(callback, -1, e.getMessage());
            return;
        }
        // Sent reliable and ordered; a false return from the SDK is reported as code -1 with "not
        // in a room".
        boolean sent = mTRTCCloud.sendCustomCmdMsg(CMD_ROOM_TEXT_MSG, json.toString().getBytes(StandardCharsets.UTF_8), true, true);
        callback(callback, sent ? 0 : -1, sent ? "send success" : "not in a room");
    }
}
