// Stand-in for JVerification's JVerifyUIConfig (the look of the one-click auth page). The page is
// never shown here, so the look settings and custom views are accepted and dropped.
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

public class JVerifyUIConfig {

    public static class Builder {

        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            return this;
        }

        /**
         * build gives a new JVerifyUIConfig with no settings in it, whatever was set before;
         * JVerification's builder returns a config that carries them.
         */
        public JVerifyUIConfig build() {
            return new JVerifyUIConfig();
        }

        public Builder setStatusBarTransparent(boolean b) { return this; }
        public Builder setNavTransparent(boolean b) { return this; }
        public Builder setSloganHidden(boolean b) { return this; }
        public Builder setPrivacyState(boolean b) { return this; }
        public Builder setPrivacyCheckboxHidden(boolean b) { return this; }
        public Builder setPrivacyCheckboxInCenter(boolean b) { return this; }
        public Builder setPrivacyTextCenterGravity(boolean b) { return this; }
        public Builder setNavTextColor(int i) { return this; }
        public Builder setSloganTextColor(int i) { return this; }
        public Builder setLogoOffsetY(int i) { return this; }
        public Builder setNumFieldOffsetY(int i) { return this; }
        public Builder setNavReturnBtnOffsetX(int i) { return this; }
        public Builder setNavReturnBtnWidth(int i) { return this; }
        public Builder setNavReturnBtnHeight(int i) { return this; }
        public Builder setNumberColor(int i) { return this; }
        public Builder setLogBtnTextColor(int i) { return this; }
        public Builder setLogBtnOffsetY(int i) { return this; }
        public Builder setLogBtnWidth(int i) { return this; }
        public Builder setLogBtnHeight(int i) { return this; }
        public Builder setPrivacyCheckboxSize(int i) { return this; }
        public Builder setPrivacyTextSize(int i) { return this; }
        public Builder setNavText(String s) { return this; }
        public Builder setLogoImgPath(String s) { return this; }
        public Builder setNavReturnImgPath(String s) { return this; }
        public Builder setLogBtnImgPath(String s) { return this; }
        public Builder setLogBtnText(String s) { return this; }
        public Builder setCheckedImgPath(String s) { return this; }
        public Builder setUncheckedImgPath(String s) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int protocolColor) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder enableHintToast(boolean enable, Toast toast) { return this; }
    }
}
