// Stand-in for XPopup's ConfirmPopupView (XPopup is not served): title, content, cancel and confirm buttons, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence cancelText;
    private final CharSequence confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;
    public TextView tv_title, tv_content, tv_cancel, tv_confirm;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = TextUtils.isEmpty(cancelText) ? "取消" : cancelText;
        this.confirmText = TextUtils.isEmpty(confirmText) ? "确定" : confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context c = getContext();
        float dp = getResources().getDisplayMetrics().density;
        boolean dark = info().isDarkTheme;
        int textColor = dark ? Color.WHITE : 0xFF333333;
        LinearLayout box = new LinearLayout(c);
        box.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (20 * dp);
        box.setPadding(pad, pad, pad, (int) (8 * dp));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(dark ? 0xFF333333 : Color.WHITE);
        bg.setCornerRadius(10 * dp);
        box.setBackground(bg);

        tv_title = text(c, title, textColor, 18);
        tv_title.setGravity(Gravity.CENTER);
        if (TextUtils.isEmpty(title)) tv_title.setVisibility(View.GONE);
        box.addView(tv_title);
        tv_content = text(c, content, textColor, 15);
        tv_content.setPadding(0, (int) (12 * dp), 0, (int) (12 * dp));
        box.addView(tv_content);

        LinearLayout buttons = new LinearLayout(c);
        buttons.setGravity(Gravity.END);
        tv_cancel = text(c, cancelText, dark ? 0xFFCCCCCC : 0xFF666666, 15);
        // This stub fixes the confirm colour, while XPopup paints the confirm button in its
        // configurable primary colour.
        tv_confirm = text(c, confirmText, 0xFFE0457B, 15);
        int bp = (int) (12 * dp);
        tv_cancel.setPadding(bp, bp, bp, bp);
        tv_confirm.setPadding(bp, bp, bp, bp);
        if (isHideCancel) tv_cancel.setVisibility(View.GONE);
        buttons.addView(tv_cancel);
        buttons.addView(tv_confirm);
        box.addView(buttons);

        tv_cancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        // A confirm tap always dismisses here, while XPopup's confirm popup dismisses after
        // confirm only when autoDismiss is on.
        tv_confirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            dismiss();
        });
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) (290 * dp), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        popupImplView = box;
        addView(box, lp);
    }

    static TextView text(Context c, CharSequence s, int color, int sp) {
        TextView tv = new TextView(c);
        tv.setText(s);
        tv.setTextColor(color);
        tv.setTextSize(sp);
        return tv;
    }
}
