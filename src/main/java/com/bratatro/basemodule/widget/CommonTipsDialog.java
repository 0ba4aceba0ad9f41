/*
 * Shows a centred confirmation popup with a message and one or two buttons, closable only through
 * those buttons. Five static showDialog overloads build it with XPopup. They differ in whether the
 * message is a plain String or a styled SpannableStringBuilder and in the button labels, with 取消
 * and 确定 as the defaults. The private constructor stores everything, and onCreate later fills the
 * layout from those fields. Both buttons dismiss the popup and then call the listener, if one was
 * given.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.bratatro.basemodule.R;

/**
 * 通用提示框
 */
public class CommonTipsDialog extends CenterPopupView {

    /**
     * Plain message; when it is non-null it is shown instead of tipStringBuilder.
     */
    private String tipsString;

    private SpannableStringBuilder tipStringBuilder;

    private String leftStr;

    private String rightStr;

    /**
     * When true only the right button is shown; only the overload that takes just rightStr sets
     * it.
     */
    private boolean isOneButtom;

    private OnButtonClickListener onButtonClickListener;

    public static void showDialog(Context context, String tips, OnButtonClickListener onButtonClickListener) {
        new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new CommonTipsDialog(context, null, tips, "取消", "确定", false, onButtonClickListener))
                .show();

    }

    public static void showDialog(Context context, SpannableStringBuilder tips, OnButtonClickListener onButtonClickListener) {
        new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new CommonTipsDialog(context, tips, null, "取消", "确定", false, onButtonClickListener))
                .show();

    }

    /**
     * Single-button variant: leftStr is null, and the left button and its divider are hidden.
     */
    public static void showDialog(Context context, String tips, String rightStr, OnButtonClickListener onButtonClickListener) {
        new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new CommonTipsDialog(context, null, tips, null, rightStr, true, onButtonClickListener))
                .show();
    }

    public static void showDialog(Context context, String tips, String leftStr, String rightStr, OnButtonClickListener onButtonClickListener) {
        new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new CommonTipsDialog(context, null, tips, leftStr, rightStr, false, onButtonClickListener))
                .show();
    }

    public static void showDialog(Context context, SpannableStringBuilder tips, String leftStr, String rightStr, OnButtonClickListener onButtonClickListener) {
        new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new CommonTipsDialog(context, tips, null, leftStr, rightStr, false, onButtonClickListener))
                .show();
    }

    /**
     * Each overload passes exactly one of tipStringBuilder and tips as non-null and the other as
     * null.
     */
    private CommonTipsDialog(Context context, SpannableStringBuilder tipStringBuilder, String tips, String leftStr, String rightStr, boolean isOneButtom, OnButtonClickListener onButtonClickListener) {
        super(context);
        this.tipsString = tips;
        this.tipStringBuilder = tipStringBuilder;
        this.leftStr = leftStr;
        this.rightStr = rightStr;
        this.isOneButtom = isOneButtom;
        this.onButtonClickListener = onButtonClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_common_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTips = findViewById(R.id.tv_tips);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvSure = findViewById(R.id.tv_sure);

        if (tipsString != null) {
            tvTips.setText(tipsString + "");
        } else {
            // The spannable is passed as is, so its styling spans appear in the view.
            tvTips.setText(tipStringBuilder);
        }
        if (!isOneButtom) {
            tvCancel.setText(leftStr);
        } else {
            // Hides the divider together with the left button.
            tvCancel.setVisibility(View.GONE);
            findViewById(R.id.v_line).setVisibility(View.GONE);
        }
        tvSure.setText(rightStr);

        // A GONE view receives no clicks, so in one-button mode onLeftClick is never called.
        tvCancel.setOnClickListener(v -> {
            dismiss();
            if (null != onButtonClickListener) {
                onButtonClickListener.onLeftClick();
            }
        });
        // Dismisses before calling back, so listener code that opens another dialog runs after
        // this one has started closing.
        tvSure.setOnClickListener(v -> {
            dismiss();
            if (null != onButtonClickListener) {
                onButtonClickListener.onRightClick();
            }
        });
    }

    /**
     * Callbacks for the two buttons: left maps to tv_cancel and right to tv_sure.
     */
    public interface OnButtonClickListener {
        void onLeftClick();

        void onRightClick();
    }
}
