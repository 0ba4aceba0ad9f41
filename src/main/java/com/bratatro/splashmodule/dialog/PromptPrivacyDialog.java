/*
 * Modal privacy-consent dialog: newInstance adds a fresh instance under the tag FLAG and gives it
 * the confirm and cancel callbacks. Any earlier instance under that tag is removed in the same
 * transaction. Touching outside or pressing back does not close the dialog, so only its two
 * buttons do; each button dismisses first and then runs its callback if one was set. The body text
 * comes from a string resource in which two bracketed titles become blue links without underline
 * that open the user agreement or the privacy policy.
 */
package com.bratatro.splashmodule.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.webview.WebViewOpenUtils;
import com.bratatro.splashmodule.R;

public class PromptPrivacyDialog extends DialogFragment {

    /**
     * 显示dialog用到的tag标识
     */
    public static final String FLAG = "dialog_prompt";
    public static PromptPrivacyDialog alert(FragmentManager fragmentManager, DialogCallback okCallback, DialogCallback cancelCallback) {
        return newInstance(fragmentManager,okCallback,cancelCallback);
    }

    /**
     * Returns null when fragmentManager is null or when building or committing the transaction
     * throws; otherwise it returns the added instance. commitAllowingStateLoss lets the add go
     * through even after the host has saved its state, at the risk that the addition is not
     * restored.
     */
    public static PromptPrivacyDialog newInstance(FragmentManager fragmentManager, DialogCallback okCallback, DialogCallback cancelCallback) {

        PromptPrivacyDialog dialogFragment = null;

        if (fragmentManager == null)
            return null;

        // 将fragment添加到activity
        try {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            Fragment prev = null;
            // A NullPointerException from the lookup is swallowed and treated as if no earlier
            // dialog exists.
            try {
                prev = fragmentManager.findFragmentByTag(FLAG);
            } catch (NullPointerException ne) {
            }
            if (prev != null) {
                ft.remove(prev);
            }

            dialogFragment = new PromptPrivacyDialog();
            dialogFragment.setOkCallback(okCallback);
            dialogFragment.setCancelCallback(cancelCallback);

            ft.add(dialogFragment, FLAG);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
           return null;
        }
        return dialogFragment;
    }



    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Returning true for KEYCODE_BACK consumes both the down and the up event, so back never
        // closes the dialog; other keys fall through.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 填充dialog布局文件
        View v = inflater.inflate(R.layout.dialog_privacy_layout, container, false);
        AppCompatTextView mAlertContent = v.findViewById(R.id.mAlertContent);
        RTextView mCancelBtn = v.findViewById(R.id.mCancelBtn);
        RTextView mConfirmBtn = v.findViewById(R.id.mConfirmBtn);

        // Both titles are expected in the string. Each span covers exactly the six characters of a
        // title, marks included: a title that starts at index 10 gives a span from 10 to 16, end
        // exclusive.
        String content = getResources().getString(R.string.privacy_alert_content);
        // 《用户协议》和《隐私政策》开始处
        int agreementIndex = content.indexOf("《用户协议》");
        int privacyIndex = content.indexOf("《隐私政策》");

        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2E7FFF")), agreementIndex, agreementIndex+6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        //设置超链接及其他事件
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewOpenUtils.openProfileAgreement(getContext());
                avoidHintColor(widget);
            }


            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);  //隐藏超链接下划线
            }
        }, agreementIndex,agreementIndex+6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2E7FFF")), privacyIndex, privacyIndex+6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewOpenUtils.openPrivacyAgreement(getContext());
                avoidHintColor(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);  //隐藏超链接下划线
            }
        }, privacyIndex,privacyIndex+6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        //去除TextView点击不显示背景颜色
        mAlertContent.setHighlightColor(Color.TRANSPARENT);
        //开启页面跳转移动方式
        mAlertContent.setMovementMethod(LinkMovementMethod.getInstance());
        mAlertContent.setText(spannableString);

        // getDialog() is available here because DialogFragment creates the dialog before it
        // inflates its view. The transparent window background leaves only the inflated layout's
        // own background drawn.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        mConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (okCallback!= null){
                    okCallback.onButtonClicked();
                }
            }
        });

        mCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (cancelCallback!= null){
                    cancelCallback.onButtonClicked();
                }
            }
        });
        return v;
    }

    /**
     * Kept only in fields, not in the arguments bundle, so an instance the framework recreates has
     * no callbacks, and the null checks in the button listeners then skip the call.
     */
    private DialogCallback okCallback;
    private DialogCallback cancelCallback;

    public void setOkCallback(DialogCallback okCallback) {
        this.okCallback = okCallback;
    }

    public void setCancelCallback(DialogCallback cancelCallback){
        this.cancelCallback = cancelCallback;
    }

    public interface DialogCallback {
        void onButtonClicked();
    }

    /**
     * Called after a link click to keep the clicked TextView's selection highlight transparent,
     * matching the setting made in onCreateView.
     */
    private void avoidHintColor(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(getContext().getResources().getColor(android.R.color.transparent));
        }
    }
}
