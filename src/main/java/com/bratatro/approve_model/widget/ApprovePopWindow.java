/*
 * Shows a centered dialog that collects an approval opinion, in agree or reject mode set by
 * isAgree. onCreate sets the title and hint for that mode and wires the two buttons; confirming
 * passes the trimmed text to the OnClickSureListener and closes the dialog.
 */
package com.bratatro.approve_model.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratatro.approve_model.R;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.ToastUtils;

/**
 * description: 审批意见
 */
public class ApprovePopWindow extends CenterPopupView {

    boolean isAgree;
    OnClickSureListener sureListener;

    public ApprovePopWindow(Context context, boolean isAgree, OnClickSureListener sureListener) {
        super(context);
        this.isAgree = isAgree;
        this.sureListener = sureListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.d_approve_confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView v1 = findViewById(R.id.v1);
        EditText et = findViewById(R.id.et);
        TextView v4 = findViewById(R.id.v4);
        TextView v5 = findViewById(R.id.v5);

        v1.setText(isAgree ? "审批同意" : "审批驳回");
        if (isAgree) {
            et.setHint("请输入审批意见（非必填)");
        } else {
            SpannableString ss = new SpannableString("*请输入驳回原因");
            // The first span colors only the asterisk at index 0; the second covers index 2 to the
            // end, so index 1 keeps the default hint color.
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3A39")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#919398")), 2, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            et.setHint(ss);
        }
        // Cancel closes without calling the listener.
        v4.setOnClickListener(v -> dismiss());
        v5.setOnClickListener(v -> {
            // Rejection needs non-blank text: whitespace-only input shows a toast and the dialog
            // stays open, while agreeing accepts empty text.
            if (!isAgree && StringUtils.isEmpty(et.getText().toString().trim())) {
                ToastUtils.showShort("请输入驳回原因");
                return;
            }
            // With no listener the dialog simply closes.
            if (sureListener != null) {
                sureListener.onSureContent(et.getText().toString().trim());
            }
            dismiss();
        });

    }

    public interface OnClickSureListener {
        void onSureContent(String content);
    }
}
