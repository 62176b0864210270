// Stand-in for AndroidPicker's bottom dialog (AndroidPicker is not served): cancel / title / ok header over a body, built in code.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ModalDialog extends Dialog {
    protected final Activity activity;
    protected final TextView cancelView;
    protected final TextView titleView;
    protected final TextView okView;
    private boolean built;

    public ModalDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        float dp = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (14 * dp);
        cancelView = new TextView(activity);
        cancelView.setText("取消");
        cancelView.setTextColor(0xFF666666);
        cancelView.setPadding(pad, pad, pad, pad);
        titleView = new TextView(activity);
        titleView.setTextColor(0xFF333333);
        titleView.setGravity(Gravity.CENTER);
        okView = new TextView(activity);
        okView.setText("确定");
        okView.setTextColor(0xFFE0457B);
        okView.setPadding(pad, pad, pad, pad);
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
    }

    /** The dialog's body (the wheels). */
    protected abstract View createBodyView();

    /** Reports the choice; called by the ok button. */
    protected abstract void onOk();

    @Override
    public void show() {
        if (!built) {
            built = true;
            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            LinearLayout header = new LinearLayout(activity);
            header.setGravity(Gravity.CENTER_VERTICAL);
            header.addView(cancelView);
            header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            header.addView(okView);
            root.addView(header);
            root.addView(createBodyView());
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(root);
            Window window = getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        super.show();
    }

    public final TextView getTitleView() {
        return titleView;
    }

    public final TextView getCancelView() {
        return cancelView;
    }

    public final TextView getOkView() {
        return okView;
    }
}
