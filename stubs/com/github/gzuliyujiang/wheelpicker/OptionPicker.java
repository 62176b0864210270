// Stand-in for AndroidPicker's OptionPicker (AndroidPicker is not served): a bottom dialog with one wheel of options.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionPicker extends ModalDialog {
    private final WheelView wheelView;
    private List<?> data = new ArrayList<>();
    private Object defaultValue;
    private OnOptionPickedListener onOptionPickedListener;

    public OptionPicker(Activity activity) {
        super(activity);
        wheelView = new WheelView(activity);
    }

    public void setData(List<?> data) {
        this.data = data;
        wheelView.setData(data);
        selectDefault();
    }

    /** Preselects the option whose label equals the value's text. */
    public void setDefaultValue(Object value) {
        this.defaultValue = value;
        selectDefault();
    }

    private void selectDefault() {
        if (defaultValue == null) return;
        String wanted = wheelView.formatItem(defaultValue);
        for (int i = 0; i < data.size(); i++) {
            if (wheelView.formatItem(data.get(i)).equals(wanted)) {
                wheelView.setDefaultPosition(i);
                return;
            }
        }
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.onOptionPickedListener = listener;
    }

    public WheelView getWheelView() {
        return wheelView;
    }

    @Override
    protected View createBodyView() {
        return wheelView;
    }

    @Override
    protected void onOk() {
        if (onOptionPickedListener != null && !data.isEmpty()) {
            onOptionPickedListener.onOptionPicked(wheelView.getCurrentPosition(), wheelView.getCurrentItem());
        }
    }
}
