// Stand-in for XPopup's popup animation enum (XPopup is not served): the animations the app names.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter, TranslateAlphaFromTop
}
