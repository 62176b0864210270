// Stand-in for AndroidPicker's linked wheels (AndroidPicker is not served): three wheels, each listing the children of the one before.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class LinkageWheelLayout extends LinearLayout {
    /** The children of an item (cities of a province, counties of a city). */
    public interface Children {
        List<?> of(Object item);
    }

    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private Children firstChildren;
    private Children secondChildren;
    private OnLinkageSelectedListener onLinkageSelectedListener;

    public LinkageWheelLayout(Context context) {
        super(context);
        firstWheelView = new WheelView(context);
        secondWheelView = new WheelView(context);
        thirdWheelView = new WheelView(context);
        for (WheelView w : new WheelView[]{firstWheelView, secondWheelView, thirdWheelView}) {
            addView(w, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        firstWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fillSecond();
            notifySelected();
        });
        secondWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fillThird();
            notifySelected();
        });
        thirdWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> notifySelected());
    }

    /**
     * This stub takes the first wheel's items plus two child lookups, while AndroidPicker's own
     * LinkageWheelLayout gets its data through a LinkageProvider passed to setData.
     */
    public void setData(List<?> first, Children firstChildren, Children secondChildren) {
        this.firstChildren = firstChildren;
        this.secondChildren = secondChildren;
        firstWheelView.setData(first);
        fillSecond();
    }

    private void fillSecond() {
        Object item = firstWheelView.getCurrentItem();
        secondWheelView.setData(item == null || firstChildren == null ? new ArrayList<>() : firstChildren.of(item));
        fillThird();
    }

    private void fillThird() {
        Object item = secondWheelView.getCurrentItem();
        thirdWheelView.setData(item == null || secondChildren == null ? new ArrayList<>() : secondChildren.of(item));
    }

    private void notifySelected() {
        if (onLinkageSelectedListener != null) {
            onLinkageSelectedListener.onLinkageSelected(firstWheelView.getCurrentItem(),
                    secondWheelView.getCurrentItem(), thirdWheelView.getCurrentItem());
        }
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.onLinkageSelectedListener = listener;
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }
}
