// Stand-in for XPopup 2.x (not served here): called when the cancel button of a confirm popup is tapped.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
