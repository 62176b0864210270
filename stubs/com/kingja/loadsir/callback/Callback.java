// Stand-in for LoadSir's state callback (LoadSir is not served): a state page (loading, empty, error...) drawn from a layout.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {
    private View rootView;
    private Context context;
    private OnReloadListener onReloadListener;

    public interface OnReloadListener {
        void onReload(View v);
    }

    public Callback() {
    }

    /** The layout of this state page; 0 when onBuildView builds it. */
    protected abstract int onCreateView();

    /** A view built in code instead of a layout; null to use onCreateView(). */
    protected View onBuildView(Context context) {
        return null;
    }

    /** Called once the page view exists. */
    protected void onViewCreate(Context context, View view) {
    }

    /** True when a tap on the page is handled here and must not trigger a reload. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public Callback setCallback(Context context, OnReloadListener onReloadListener) {
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /** The page view, built on first use; a tap on it asks for a reload. */
    public View getRootView() {
        if (rootView != null) return rootView;
        View built = onBuildView(context);
        rootView = built != null ? built : LayoutInflater.from(context).inflate(onCreateView(), null, false);
        rootView.setOnClickListener(v -> {
            if (onReloadEvent(context, rootView)) return;
            if (onReloadListener != null) onReloadListener.onReload(v);
        });
        onViewCreate(context, rootView);
        return rootView;
    }

    /** A fresh instance of the same state for another registered target. */
    public Callback copy() {
        try {
            java.lang.reflect.Constructor<? extends Callback> c = getClass().getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LoadSir callback needs a no-argument constructor: " + getClass(), e);
        }
    }
}
