// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit, not served): the kit's settings. The app
// changes none of them.
package com.tencent.qcloud.tim.uikit.config;

public class TUIKitConfigs {
    private static final TUIKitConfigs CONFIGS = new TUIKitConfigs();

    public static TUIKitConfigs getConfigs() {
        return CONFIGS;
    }
}
