// Stand-in for AndroidPicker's option result listener (AndroidPicker is not served).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
