// Stand-in for the XPopup animation constants the app names under this name (XPopup is not served).
package u929eu7596;

import com.lxj.xpopup.enums.PopupAnimation;

public final class u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 {
    private u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2() {
    }

    public static final PopupAnimation TranslateAlphaFromTop = PopupAnimation.TranslateAlphaFromTop;
}
