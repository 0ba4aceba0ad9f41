package com.bratatro.baselibrary.widget.dialog;

import android.app.Activity;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

public class BaseDialogUtil {
    private static BasePopupView popupView;

    private static LoadingDialog.LoadingDismissListener mListener;

    public static void showLoading(Activity activity, String msg, LoadingDialog.LoadingDismissListener listener) {
        // one loading popup at a time: one left open under a newer one would never be closed
        dismiss();
        mListener = listener;
        popupView = new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.NoAnimation)
                .hasShadowBg(false)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asLoading(msg)
                .show();
        // Back closes the popup itself: run the listener (it cancels the request shown)
        popupView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (v == popupView && mListener != null) {
                    mListener.dismiss();
                }
            }
        });
    }

    public static void dismiss() {
        if (popupView != null && !popupView.isDismiss()) {
            // an answer closes the popup: the listener (which cancels the latest request shown) is not for this
            mListener = null;
            popupView.dismiss();
            popupView = null;
        }
    }
}
