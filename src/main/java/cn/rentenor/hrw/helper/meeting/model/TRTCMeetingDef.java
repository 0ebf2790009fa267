/*
 * Holds the per-user record a meeting room reports: id, nickname once known, and audio
 * availability.
 */
package cn.rentenor.hrw.helper.meeting.model;

public class TRTCMeetingDef {
    /**
     * 房间内的远端用户
     */
    public static class UserInfo {
        public String userId;              ///< 用户ID
        public String userName;            ///< 用户昵称，收到该用户的消息后才有
        public boolean isAudioAvailable;   ///< 是否有音频
    }
}
