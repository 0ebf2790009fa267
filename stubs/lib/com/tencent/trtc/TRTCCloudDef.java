// Stand-in for TRTC (com.tencent.trtc; the served LiteAV SDK needs native code and Tencent's
// servers): the values its calls take and report.
package com.tencent.trtc;

public class TRTCCloudDef {

    /** Who enters which room. */
    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public int roomId;
    }

    /** The quality of a user's network. */
    public static class TRTCQuality {
        public String userId;
        public int quality;
    }

    /** How the local video is encoded. */
    public static class TRTCVideoEncParam {
        public int videoResolution;
    }
}
