/*
 * Shows a centered dialog listing practice rules, with a caller-supplied passing score and
 * suggested time placed inside the rule text. The constructor only stores the two strings and the
 * callback. onCreate runs after the layout from getImplLayoutId is inflated, then builds the
 * styled text and wires the buttons, so all values must be passed in before the popup is shown.
 */
package com.bratatro.studymodule.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.studymodule.R;

public class PeiLianGuiZePop extends CenterPopupView {

    private OnSureClick onSureClick;
    private TextView tvContent;
    private String scoreStr;
    private String timeStr;

    public PeiLianGuiZePop(Context context, String scoreStr,String timeStr, OnSureClick onSureClick) {
        super(context);
        this.onSureClick = onSureClick;
        this.scoreStr = scoreStr;
        this.timeStr = timeStr;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_peilian_guize;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvContent = findViewById(R.id.tv_content);
        TextView tvSure = findViewById(R.id.tv_sure);

        // The score and time strings are spliced between fixed fragments and shown in blue. The
        // following fragments already add the points and minutes wording, so both values should be
        // bare numbers.
        SpannableStringBuilder builder = SpannableStringUtils.getBuilder("1、按照演练剧本进行陪练\n\n2、准确性及流畅性得分")
                .append(scoreStr).setForegroundColor(Color.parseColor("#2E7FFF"))
                .append("分以上，则陪练合格\n\n3、建议时间")
                .append(timeStr).setForegroundColor(Color.parseColor("#2E7FFF"))
                .append("分钟\n\n4、开始摄像头").create();
        tvContent.setText(builder);

        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes here only when a callback was given, and only after that
                // callback returns.
                if (onSureClick != null) {
                    onSureClick.onClick();
                    dismiss();
                }
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    public interface OnSureClick {
        void onClick();
    }


}
