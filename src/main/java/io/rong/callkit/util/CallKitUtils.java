/*
 * Small text helpers for the call screens.
 */
package io.rong.callkit.util;

/**
 * 通话模块工具
 */
public class CallKitUtils {

    /** 昵称超过 maxLen 个字时截断并加 "..."，null 为空串 */
    public static String nickNameRestrict(String nickName, int maxLen) {
        if (nickName == null) return "";
        // With "欧阳娜娜女士" and maxLen 4, the result is "欧阳娜娜...".
        return nickName.length() > maxLen ? nickName.substring(0, maxLen) + "..." : nickName;
    }
}
