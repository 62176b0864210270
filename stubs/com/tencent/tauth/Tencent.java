// Stand-in for the QQ open SDK entry (sign-in SDK, not served): the privacy-consent switch the app sets.
package com.tencent.tauth;

public class Tencent {
    public static void setIsPermissionGranted(boolean granted) {
    }
}
