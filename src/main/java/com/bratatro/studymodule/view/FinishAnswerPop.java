/*
 * Shows a centred dialog with the total, wrong and right counts passed in as strings, and asks the
 * user to pick one of three rating options. Submit stays disabled until an option is selected,
 * either preset through giveType or by a tap. selsectTextView keeps giveType as the one-based
 * choice, and submit dismisses the dialog and passes that value to the callback.
 */
package com.bratatro.studymodule.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.studymodule.R;

import java.util.ArrayList;
import java.util.List;

public class FinishAnswerPop extends CenterPopupView {
    private OnButtonClick onButtonClick;
    /**
     * giveType holds the chosen option as a one-based string, "1" to "3", once selected.
     */
    private String allNumber, errorNumber, rightNumber, giveType, giveNum;
    TextView tvSubmit;
    private List<RTextView> textViewList;

    public FinishAnswerPop(Context context, String allNumber, String errorNumber, String rightNumber, String giveType, String giveNum, OnButtonClick onButtonClick) {
        super(context);
        this.onButtonClick = onButtonClick;
        this.allNumber = allNumber;
        this.errorNumber = errorNumber;
        this.rightNumber = rightNumber;
        this.giveNum = giveNum;
        this.giveType = giveType;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_study_finish_answer;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvAllNumber = findViewById(R.id.tv_all_number);
        TextView tvErrorNumber = findViewById(R.id.tv_error_number);
        TextView tvRightNumber = findViewById(R.id.tv_right_number);
        RTextView tvYoujiazhi = findViewById(R.id.tv_youjiazhi);
        RTextView tvWujiazhi = findViewById(R.id.tv_wujiazhi);
        RTextView tvYiban = findViewById(R.id.tv_yiban);
        tvSubmit = findViewById(R.id.tv_submit);
        //做了多少道题
        tvAllNumber.setText(allNumber);
        //错了多少道题
        tvErrorNumber.setText(errorNumber);
        //对了多少道题
        tvRightNumber.setText(rightNumber);
        tvSubmit.setEnabled(false);

        textViewList = new ArrayList<>();
        textViewList.add(tvYoujiazhi);
        textViewList.add(tvWujiazhi);
        textViewList.add(tvYiban);
        // An empty value or "0" leaves nothing selected and submit disabled. Otherwise giveType
        // must be "1" to "3": "2" selects index 1, and any other value throws when parsed or
        // indexed.
        if (!TextUtils.isEmpty(giveType) && !"0".equals(giveType)){
            selsectTextView(Integer.valueOf(giveType)-1);
        }
        for (int i = 0; i < textViewList.size(); i++) {
            // The lambda needs an effectively final copy of the loop index.
            int finalI = i;
            textViewList.get(i).setOnClickListener(v -> {
                selsectTextView(finalI);
            });
        }
        tvSubmit.setOnClickListener(v -> {
            // The dialog closes before the callback runs, and the callback receives the giveType
            // current at click time.
            dismiss();
            if (onButtonClick != null) {
                onButtonClick.onSubmitClick(giveType);
            }
        });

    }

    /**
     * Clears every option, then selects one, stores its one-based number and enables submit; for
     * example, index 2 stores "3".
     */
    private void selsectTextView(int i) {
        for (RTextView t : textViewList) {
            t.setSelected(false);
        }
        textViewList.get(i).setSelected(true);
        giveType = (i + 1) + "";
        tvSubmit.setEnabled(true);
    }

    public interface OnButtonClick {
        void onSubmitClick(String giveType);
    }
}
