// Stand-in for XPopup's list popups (XPopup is not served): an optional title and one row per item, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CenterListPopupView extends CenterPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public CenterListPopupView(Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data == null ? new String[0] : data;
        this.selectListener = selectListener;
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
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(dark ? 0xFF333333 : Color.WHITE);
        bg.setCornerRadius(10 * dp);
        box.setBackground(bg);
        int pad = (int) (14 * dp);
        if (!TextUtils.isEmpty(title)) {
            TextView tv = ConfirmPopupView.text(c, title, textColor, 17);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(pad, pad, pad, pad);
            box.addView(tv);
        }
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = ConfirmPopupView.text(c, data[i], textColor, 15);
            row.setGravity(Gravity.CENTER);
            row.setPadding(pad, pad, pad, pad);
            // Every pick dismisses the list here, while XPopup's list popups dismiss only when the
            // popup's autoDismiss setting is on.
            row.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(position, data[position]);
                dismiss();
            });
            box.addView(row);
        }
        ScrollView scroll = new ScrollView(c);
        scroll.addView(box);
        popupImplView = scroll;
        addView(scroll, new FrameLayout.LayoutParams((int) (260 * dp), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
