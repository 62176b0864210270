// Stand-in for XPopup's entry point and builder (XPopup is not served): settings, then a custom, confirm or list popup.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean value) {
            info.dismissOnBackPressed = value;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            info.dismissOnTouchOutside = value;
            return this;
        }

        public Builder hasShadowBg(boolean value) {
            info.hasShadowBg = value;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean value) {
            info.isDestroyOnDismiss = value;
            return this;
        }

        public Builder isDarkTheme(boolean value) {
            info.isDarkTheme = value;
            return this;
        }

        /**
         * The animation is only stored: this stub's popups appear and vanish at once, unlike
         * XPopup, which plays the chosen show and dismiss animation.
         */
        public Builder popupAnimation(PopupAnimation animation) {
            info.popupAnimation = animation;
            return this;
        }

        // Settings the app passes under these names; this stand-in's popups have nothing they change.
        public Builder 琞驜杫怬(boolean value) { return this; }
        public Builder 蘫聫穯搞哪曁雥贀忬琖嶹(boolean value) { return this; }
        public Builder 躑漕(boolean value) { return this; }
        public Builder 厖毿褸涙艔淶嬉殟恇凛场(boolean value) { return this; }
        public Builder 洣媯幵絮蠽(boolean value) { return this; }
        public Builder 祬贠潪蓺眣蠈銊凚滘(boolean value) { return this; }
        public Builder 愹蔧皆嘸嘏蓽梌菉(boolean value) { return this; }
        public Builder 利晉颚莙孕庮磬(boolean value) { return this; }
        public Builder 控鼱雹怮悿錿攳淎魂鸔蠯(boolean value) { return this; }
        public Builder 賱坔栩颢筶(int value) { return this; }

        /** The view an attached popup is placed at; this stand-in shows every popup over the content. */
        public Builder atView(View view) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                          CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            ConfirmPopupView popup = new ConfirmPopupView(context, title, content, cancelBtnText, confirmBtnText,
                    confirmListener, cancelListener, isHideCancel);
            popup.popupInfo = info;
            return popup;
        }

        /**
         * This stub ignores iconIds and the atView anchor and shows a centred, untitled list,
         * unlike XPopup, whose attach list is placed next to the anchor view and shows the icons.
         */
        public CenterListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            CenterListPopupView popup = new CenterListPopupView(context, null, data, selectListener);
            popup.popupInfo = info;
            return popup;
        }

        /** A titled list (ChatActivity's menu): title, items, pick listener. */
        public CenterListPopupView asCenterList(CharSequence title, String[] data, OnSelectListener selectListener) {
            CenterListPopupView popup = new CenterListPopupView(context, title, data, selectListener);
            popup.popupInfo = info;
            return popup;
        }
    }
}
