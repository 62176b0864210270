// Stand-in for XPopup's cancel listener (XPopup is not served).
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
