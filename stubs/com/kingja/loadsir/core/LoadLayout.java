// Stand-in for LoadSir's container (LoadSir is not served): holds the content and the state pages, showing one.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> current;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    void addCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback.setCallback(getContext(), onReloadListener));
    }

    /**
     * This stub swaps the page on the caller's thread, while LoadSir's LoadLayout posts a
     * showCallback made off the main thread to the main thread.
     */
    void showCallback(Class<? extends Callback> type) {
        Callback callback = callbacks.get(type);
        if (callback == null) {
            throw new IllegalArgumentException("The Callback (" + type + ") is not registered with LoadSir");
        }
        View view = callback.getRootView();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child != view) removeViewAt(i);
        }
        if (view.getParent() != this) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        current = type;
    }

    void setCallBack(Class<? extends Callback> type, Transport transport) {
        Callback callback = callbacks.get(type);
        if (callback != null && transport != null) transport.order(getContext(), callback.getRootView());
    }

    Class<? extends Callback> getCurrentCallback() {
        return current;
    }

    boolean isSuccess() {
        return current == SuccessCallback.class;
    }
}
