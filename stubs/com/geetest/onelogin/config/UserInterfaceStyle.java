// Stand-in for Geetest OneLogin's status-bar style (carrier sign-in SDK, not served).
package com.geetest.onelogin.config;

public enum UserInterfaceStyle {
    UNSPECIFIED
}
