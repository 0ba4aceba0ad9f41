// Stand-in for XPopup 2.x (not served here): the window a shown popup lives in (BasePopupView.dialog).
// Here the popup is drawn in the activity's own content frame, so this only closes the popup.
package com.lxj.xpopup.core;

public class FullScreenDialog {

    private final BasePopupView popupView;

    FullScreenDialog(BasePopupView popupView) {
        this.popupView = popupView;
    }

    public void dismiss() {
        popupView.dismiss();
    }
}
