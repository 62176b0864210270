// Stand-in for LoadSir's success state (LoadSir is not served): shows the registered content itself.
package com.kingja.loadsir.callback;

import android.view.View;

public class SuccessCallback extends Callback {
    private final View content;

    public SuccessCallback() {
        this(null);
    }

    public SuccessCallback(View content) {
        this.content = content;
    }

    @Override
    protected int onCreateView() {
        return 0;
    }

    @Override
    public View getRootView() {
        return content;
    }
}
