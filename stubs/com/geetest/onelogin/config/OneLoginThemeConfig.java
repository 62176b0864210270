// Stand-in for Geetest OneLogin's authorisation-page style (carrier sign-in SDK, not served): no page is drawn here.
package com.geetest.onelogin.config;

public class OneLoginThemeConfig {
    private OneLoginThemeConfig() {
    }

    /** Takes the page style settings the app makes; this stand-in shows no authorisation page. */
    public static class Builder {
        public Builder setAuthBGImgPath(String a) {
            return this;
        }

        public Builder setDialogTheme(boolean a, int b, int c, int d, int e, boolean f, boolean g) {
            return this;
        }

        public Builder setStatusBar(int a, UserInterfaceStyle b, boolean c) {
            return this;
        }

        public Builder setAuthNavLayout(int a, int b, boolean c, boolean d) {
            return this;
        }

        public Builder setAuthNavTextView(String a, int b, int c, boolean d, String e, int f, int g) {
            return this;
        }

        public Builder setAuthNavReturnImgView(String a, int b, int c, boolean d, int e) {
            return this;
        }

        public Builder setLogoImgView(String a, int b, int c, boolean d, int e, int f, int g) {
            return this;
        }

        public Builder setSloganView(int a, int b, int c, int d, int e) {
            return this;
        }

        public Builder setNumberView(int a, int b, int c, int d, int e) {
            return this;
        }

        public Builder setSwitchView(String a, int b, int c, boolean d, int e, int f, int g) {
            return this;
        }

        public Builder setLogBtnLayout(String a, String b, int c, int d, int e, int f, int g) {
            return this;
        }

        public Builder setLogBtnTextView(String a, int b, int c) {
            return this;
        }

        public Builder setLogBtnLoadingView(String a, int b, int c, int d) {
            return this;
        }

        public Builder setPrivacyCheckBox(String a, String b, boolean c, int d, int e) {
            return this;
        }

        public Builder setPrivacyLayout(int a, int b, int c, int d, boolean e) {
            return this;
        }

        public Builder setPrivacyClauseView(int a, int b, int c) {
            return this;
        }

        public Builder setPrivacyAddFrenchQuotes(boolean a) {
            return this;
        }

        public Builder setPrivacyTextView(String a, String b, String c, String d) {
            return this;
        }

        public Builder setPrivacyClauseText(String a, String b, String c, String d, String e, String f) {
            return this;
        }

        /**
         * Each setter here drops its arguments and build gives an empty config, so none of the
         * app's style settings reach requestToken; Geetest's builder keeps every value for the
         * authorisation page it draws.
         */
        public OneLoginThemeConfig build() {
            return new OneLoginThemeConfig();
        }
    }
}
