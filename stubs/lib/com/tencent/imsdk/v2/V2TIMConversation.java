// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; the served SDK needs native code and
// Tencent's IM servers): the kinds of conversation.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
}
