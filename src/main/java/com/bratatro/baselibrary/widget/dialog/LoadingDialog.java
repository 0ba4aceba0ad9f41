/*
 * Shows a loading dialog as a fragment that hands its layout, message and window style to
 * BaseDialogFragment, blocks closing by touch or cancel, and, once the dialog is dismissed, runs
 * an optional LoadingDismissListener.
 */
package com.bratatro.baselibrary.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bratatro.baselibrary.R;

/**
 * loading dialog
 */
public class LoadingDialog extends BaseDialogFragment {
    private String msg = "正在加载...";
    private LoadingDismissListener listener;

    @Override
    public int setLayoutResource() {
        return R.layout.dialog_loading;
    }

    @Override
    public String setMsg() {
        return msg;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate because DialogFragment applies it when the dialog is
        // created, which happens later.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_waiting);
    }

    @Override
    public void init(Dialog dialog) {
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // The listener field is read when the dismiss happens, so setDismissListener also
            // works after init.
            dialog.setOnDismissListener(dialogInterface -> {
                // this listener replaces the fragment's own: let it remove the fragment as well
                onDismiss(dialogInterface);
                if (listener != null) {
                    listener.dismiss();
                }
            });
        }
    }

    /**
     * The no-argument setMsg() returns this value.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setDismissListener(LoadingDismissListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean setCancelableOnBack() {
        return true;
    }

    /**
     * When the listener is null, dismissing the dialog runs no callback.
     */
    public interface LoadingDismissListener {
        void dismiss();
    }
}
