// Stand-in for XPopup's list-item listener (XPopup is not served).
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
