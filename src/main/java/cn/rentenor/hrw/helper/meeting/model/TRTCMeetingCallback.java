/*
 * Callback shapes for meeting calls: one reports a result code and message, the other also
 * delivers the room's user list.
 */
package cn.rentenor.hrw.helper.meeting.model;

import java.util.List;

public class TRTCMeetingCallback {
    /**
     * 通用回调，code 为 0 表示成功
     */
    public interface ActionCallback {
        void onCallback(int code, String msg);
    }

    /**
     * 房间内用户列表回调
     */
    public interface UserListCallback {
        void onCallback(int code, String msg, List<TRTCMeetingDef.UserInfo> list);
    }
}
