/*
 * Plain data holder whose two public fields are mutable and start null.
 */
package cn.rentenor.hrw.helper.meeting.model.impl.trtc;

/**
 * 云端混流用户
 */
public class TXTRTCMixUser {
    public String userId;      ///< 用户ID
    public String roomId;      ///< 房间ID
}
