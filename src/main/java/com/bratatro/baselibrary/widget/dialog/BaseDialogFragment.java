/*
 * Base for dialog fragments whose layout has a TextView with id tv_loading. onCreateView makes the
 * dialog cancelable, handles the back key, inflates the subclass layout, sets the message, then
 * passes the dialog to init. Subclasses supply these pieces through the abstract methods.
 */
package com.bratatro.baselibrary.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bratatro.baselibrary.R;

public abstract class BaseDialogFragment extends DialogFragment {
    private Dialog mDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mDialog = getDialog();
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setOnKeyListener((dialogInterface, i, keyEvent) -> {
            if (i == KeyEvent.KEYCODE_BACK) {
                // Returning true consumes the back key, so the dialog stays open when
                // setCancelableOnBack returns false.
                return !setCancelableOnBack();
            }
            return false;
        });

        View v = inflater.inflate(setLayoutResource(), container);
        ((TextView) v.findViewById(R.id.tv_loading)).setText(setMsg());
        init(mDialog);
        return v;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
    }

    /**
     * Call only after onCreateView has run, since mDialog is assigned there.
     */
    public void setCanceledOnTouchOutside(boolean cancel) {
        mDialog.setCanceledOnTouchOutside(cancel);
    }

    /***
     * @return 是否允许返回键取消
     */
    public abstract boolean setCancelableOnBack();

    public abstract int setLayoutResource();

    public abstract String setMsg();

    public abstract void init(Dialog dialog);
}
