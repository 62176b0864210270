// Stand-in for XPopup's BasePopupView (XPopup is not served): a full-window layer over the activity content.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The popup is a FrameLayout that, on its first show(), inflates getImplLayoutId() into itself
 * (as popupImplView) and calls onCreate(); show() adds it on top of the activity's content view,
 * dismiss() removes it again.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    protected View popupImplView;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    /** The layout of the popup's content; 0 when a subclass builds its content in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the content is inflated, before the first show. */
    protected void onCreate() {
    }

    /** Simple names of fragments the content hosts in the activity; they are removed on dismiss. */
    protected List<String> getInternalFragmentNames() {
        return new ArrayList<>();
    }

    /** Where the content sits in the window. */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    protected PopupInfo info() {
        if (popupInfo == null) popupInfo = new PopupInfo();
        return popupInfo;
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null) return this;
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) return this;
        if (!created) {
            created = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                popupImplView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) popupImplView.getLayoutParams();
                if (lp.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) lp.gravity = getContentGravity();
                addView(popupImplView, lp);
            }
            onCreate();
        }
        setBackgroundColor(info().hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        content.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        removeInternalFragments();
        if (info().isDestroyOnDismiss) destroy();
    }

    /** Drops the inflated content; a later show() builds it again. */
    public void destroy() {
        dismiss();
        removeAllViews();
        popupImplView = null;
        created = false;
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    private void removeInternalFragments() {
        List<String> names = getInternalFragmentNames();
        if (names == null || names.isEmpty() || !(findActivity(getContext()) instanceof FragmentActivity)) return;
        FragmentManager fm = ((FragmentActivity) findActivity(getContext())).getSupportFragmentManager();
        if (fm.isStateSaved()) return;
        androidx.fragment.app.FragmentTransaction tx = fm.beginTransaction();
        boolean any = false;
        for (Fragment f : fm.getFragments()) {
            if (names.contains(f.getClass().getSimpleName())) {
                tx.remove(f);
                any = true;
            }
        }
        if (any) tx.commitAllowingStateLoss();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP && info().dismissOnTouchOutside && !insideContent(ev)) {
            dismiss();
            return true;
        }
        super.dispatchTouchEvent(ev);
        return true; // the layer takes every touch, so nothing under it reacts
    }

    private boolean insideContent(MotionEvent ev) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect r = new Rect();
            child.getHitRect(r);
            if (r.contains((int) ev.getX(), (int) ev.getY())) return true;
        }
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && info().dismissOnBackPressed) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
