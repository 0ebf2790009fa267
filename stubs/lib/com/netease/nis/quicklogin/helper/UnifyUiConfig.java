// Stand-in for NetEase one-tap login (com.netease.nis.quicklogin, not served): the look of the
// confirmation screen. The stand-in's screen is a plain dialog on the context the config is built
// for, showing the masked number and the login button's text; the rest of the look has nothing to
// apply to there.
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Builds a config holding only a context and the login button text, which QuickLogin's dialog
 * uses; every other setter drops its argument and returns the builder, whereas in the NetEase SDK
 * those values lay out the authorization page.
 */
public class UnifyUiConfig {
    public final Context context;
    public final String loginBtnText;

    private UnifyUiConfig(Context context, String loginBtnText) {
        this.context = context;
        this.loginBtnText = loginBtnText;
    }

    public static class Builder {
        private String loginBtnText = "一键登录";

        public Builder setLoginBtnText(String text) {
            loginBtnText = text;
            return this;
        }

        public Builder setBackgroundImageDrawable(Drawable drawable) {
            return this;
        }

        public Builder setHideNavigation(boolean hide) {
            return this;
        }

        public Builder setLogoIconDrawable(Drawable drawable) {
            return this;
        }

        public Builder setLogoWidth(int width) {
            return this;
        }

        public Builder setLogoHeight(int height) {
            return this;
        }

        public Builder setLogoTopYOffset(int offset) {
            return this;
        }

        public Builder setHideLogo(boolean hide) {
            return this;
        }

        public Builder setMaskNumberColor(int color) {
            return this;
        }

        public Builder setMaskNumberSize(int size) {
            return this;
        }

        public Builder setMaskNumberTopYOffset(int offset) {
            return this;
        }

        public Builder setSloganSize(int size) {
            return this;
        }

        public Builder setSloganColor(int color) {
            return this;
        }

        public Builder setSloganTopYOffset(int offset) {
            return this;
        }

        public Builder setLoginBtnTextColor(int color) {
            return this;
        }

        public Builder setLoginBtnBackgroundRes(String drawableName) {
            return this;
        }

        public Builder setLoginBtnWidth(int width) {
            return this;
        }

        public Builder setLoginBtnHeight(int height) {
            return this;
        }

        public Builder setLoginBtnTextSize(int size) {
            return this;
        }

        public Builder setLoginBtnTopYOffset(int offset) {
            return this;
        }

        public Builder setPrivacyTextColor(int color) {
            return this;
        }

        public Builder setPrivacyProtocolColor(int color) {
            return this;
        }

        public Builder setHidePrivacyCheckBox(boolean hide) {
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            return this;
        }

        public Builder setPrivacySize(int size) {
            return this;
        }

        public Builder setPrivacyTextGravityCenter(boolean center) {
            return this;
        }

        public Builder setPrivacyBottomYOffset(int offset) {
            return this;
        }

        public Builder setCheckedImageDrawable(Drawable drawable) {
            return this;
        }

        public Builder setUnCheckedImageDrawable(Drawable drawable) {
            return this;
        }

        public Builder setDialogMode(boolean dialogMode, int width, int height, int x, int y, boolean isBottom) {
            return this;
        }

        public UnifyUiConfig build(Context context) {
            return new UnifyUiConfig(context, loginBtnText);
        }
    }
}
