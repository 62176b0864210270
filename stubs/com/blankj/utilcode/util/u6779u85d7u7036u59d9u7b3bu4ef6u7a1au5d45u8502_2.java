// Stand-in for the utilcode digest helper the app names under this name: the MD5 hex of a string
// (EncryptUtils.encryptMD5ToString), used to make upload file names from a timestamp.
package com.blankj.utilcode.util;

public final class u6779u85d7u7036u59d9u7b3bu4ef6u7a1au5d45u8502_2 {
    private u6779u85d7u7036u59d9u7b3bu4ef6u7a1au5d45u8502_2() {
    }

    public static String 利晉颚莙孕庮磬(String data) {
        return EncryptUtils.encryptMD5ToString(data);
    }
}
