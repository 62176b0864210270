// Stand-in for AndroidPicker's WheelView (AndroidPicker is not served): a NumberPicker wheel over a list of items.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub builds the wheel on Android's NumberPicker, whose value is the item position, while
 * AndroidPicker's own WheelView is a custom View that draws its items itself.
 */
public class WheelView extends NumberPicker {
    private List<?> data = new ArrayList<>();
    private OnValueChangeListener onValueChangeListener;

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        setDisplayedValues(null);
        setMinValue(0);
        setValue(0);
        setMaxValue(Math.max(0, this.data.size() - 1));
        String[] labels = new String[Math.max(1, this.data.size())];
        labels[0] = "";
        for (int i = 0; i < this.data.size(); i++) labels[i] = formatItem(this.data.get(i));
        setDisplayedValues(labels);
        setWrapSelectorWheel(false);
    }

    @Override
    public void setOnValueChangedListener(OnValueChangeListener listener) {
        this.onValueChangeListener = listener;
        super.setOnValueChangedListener(listener);
    }

    /** A choice made in code moves the wheel like a scroll does, so linked wheels follow it. */
    @Override
    public void setValue(int value) {
        int old = getValue();
        super.setValue(value);
        if (old != getValue() && onValueChangeListener != null) onValueChangeListener.onValueChange(this, old, getValue());
    }

    public List<?> getData() {
        return data;
    }

    public int getCurrentPosition() {
        return getValue();
    }

    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(getValue());
    }

    public void setDefaultPosition(int position) {
        if (position >= 0 && position < data.size()) setValue(position);
    }

    /** The label shown for an item. */
    public String formatItem(Object item) {
        if (item == null) return "";
        if (item instanceof TextProvider) return ((TextProvider) item).provideText();
        return item.toString();
    }
}
