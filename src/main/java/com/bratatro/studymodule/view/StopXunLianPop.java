/*
 * Shows a centered summary popup when a study session ends, choosing its title, button labels and
 * visible rows by the mode passed as intoType. The constructor stores the counts and the mode.
 * onCreate applies them per mode and binds both buttons, which dismiss first and then report a
 * left or right choice through the optional callback.
 */
package com.bratatro.studymodule.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratatro.studymodule.R;

public class StopXunLianPop extends CenterPopupView {
    private String allNumber;
    private String errorNumber;
    private String rightNumber;
    /**
     * A value outside 1 to 4 matches no case, so the layout's default texts stay and all rows
     * remain visible.
     */
    private int intoType;//1练习，2自测，3巩固，4考试
    private OnButtonClick onButtonClick;

    public StopXunLianPop(Context context, String allNumber, String errorNumber, String rightNumber,int intoType,
                          OnButtonClick onButtonClick) {
        super(context);
        this.onButtonClick = onButtonClick;
        this.allNumber = allNumber;
        this.errorNumber = errorNumber;
        this.rightNumber = rightNumber;
        this.intoType = intoType;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_study_stop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvAllNumber = findViewById(R.id.tv_all_number);
        TextView tvErrorNumber = findViewById(R.id.tv_error_number);
        TextView tvRightNumber = findViewById(R.id.tv_right_number);
        TextView tvScore = findViewById(R.id.tv_2);
        LinearLayout llFirst = findViewById(R.id.ll_1);
        LinearLayout llThird = findViewById(R.id.ll_3);
        TextView tvBack = findViewById(R.id.tv_back);
        TextView tvHuigu = findViewById(R.id.tv_huigu);

        switch (intoType){
            // Modes 1 to 3 differ only in their title and button labels, and each fills the total,
            // wrong and right counts exactly as given.
            case 1:
                tvTitle.setText("结束训练");
                tvBack.setText("返回学习");
                tvHuigu.setText("回顾题目");
                tvAllNumber.setText(allNumber);
                tvErrorNumber.setText(errorNumber);
                tvRightNumber.setText(rightNumber);
                break;
            case 2:
                tvTitle.setText("自测完成");
                tvBack.setText("返回课程");
                tvHuigu.setText("回顾考题");
                tvAllNumber.setText(allNumber);
                tvErrorNumber.setText(errorNumber);
                tvRightNumber.setText(rightNumber);
                break;
            case 3:
                tvTitle.setText("巩固完成");
                tvBack.setText("返回课程");
                tvHuigu.setText("回顾考题");
                tvAllNumber.setText(allNumber);
                tvErrorNumber.setText(errorNumber);
                tvRightNumber.setText(rightNumber);
                break;
            // Exam mode hides rows ll_1 and ll_3, relabels tv_2 as the score and fills only the
            // error-number view. In this mode errorNumber is therefore the value shown as the
            // score, and allNumber and rightNumber are not displayed.
            case 4:
                tvTitle.setText("考试完成");
                tvBack.setText("返回课程");
                tvHuigu.setText("回顾考题");
                tvScore.setText("得分");
                llFirst.setVisibility(View.INVISIBLE);
                llThird.setVisibility(View.INVISIBLE);
                tvErrorNumber.setText(errorNumber);
                break;
        }

        // Both buttons dismiss before notifying, so the callback runs while the popup is closing.
        // With a null callback the buttons only close it.
        tvBack.setOnClickListener(v -> {
            dismiss();
            if (onButtonClick != null) {
                onButtonClick.onLeftClick();
            }
        });
        tvHuigu.setOnClickListener(v -> {
            dismiss();
            if (onButtonClick != null) {
                onButtonClick.onRightClick();
            }
        });

    }

    /**
     * onLeftClick answers the back button tv_back, and onRightClick answers the review button
     * tv_huigu.
     */
    public interface OnButtonClick {
        void onLeftClick();

        void onRightClick();
    }
}
