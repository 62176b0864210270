// Stand-in for AndroidPicker's linked-wheels listener (AndroidPicker is not served): the items now under the three wheels.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
