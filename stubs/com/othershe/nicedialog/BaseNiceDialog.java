// Stand-in for NiceDialog 1.x BaseNiceDialog (not served here): a DialogFragment showing one layout, placed and sized by its settings.
package com.othershe.nicedialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public abstract class BaseNiceDialog extends DialogFragment {

    /** Gravity of the window. */
    int mPosition = Gravity.CENTER;
    /** Height of the window in dp; 0 wraps the content. */
    int mHeight;

    public abstract int intLayoutId();

    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 is passed here, where the library passes its own dialog style.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(intLayoutId(), container, false);
        convertView(new ViewHolder(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = mPosition;
        // The width always fills the screen here; the library works it out from its margin and
        // width settings.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = mHeight > 0 ? Utils.dp2px(requireContext(), mHeight) : WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public void show(FragmentManager manager) {
        // This uses DialogFragment.show, which commits normally; the library adds the fragment
        // with commitAllowingStateLoss and returns the dialog.
        show(manager, String.valueOf(System.currentTimeMillis()));
    }
}
