// Stand-in for a utilcode helper the app names under this name (not in the served utilcode): a length in dp as pixels.
package com.blankj.utilcode.util;

public final class u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2 {
    private u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2() {
    }

    public static int 斃燸卺驼暲各撟嫺眧樬硱(float dp) {
        return SizeUtils.dp2px(dp);
    }
}
