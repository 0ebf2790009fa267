// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; the served SDK needs native code and
// Tencent's IM servers): a text message from one user to another.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public final String sender;
    public final String userID;
    public final String text;
    public final long timestamp;

    V2TIMMessage(String sender, String userID, String text) {
        this.sender = sender;
        this.userID = userID;
        this.text = text;
        timestamp = System.currentTimeMillis();
    }
}
