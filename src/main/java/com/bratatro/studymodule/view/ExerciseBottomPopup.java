/*
 * Shows a bottom sheet of numbered question cells in a six-column grid, with counts of correctly
 * and wrongly answered questions and the current position as "n/total". The constructor only
 * stores the list, selected index, entry type and callback. onCreate, run by the popup library
 * when the sheet is built, binds the views, tallies answers and installs the adapter. Tapping a
 * cell hands its position to the callback and closes the sheet. Entry types 3 and 4 hide the tally
 * and draw answered cells in a neutral style instead of right or wrong.
 */
package com.bratatro.studymodule.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.QuestionAnswerBean;

import java.util.List;

public class ExerciseBottomPopup extends BottomPopupView {
    MyAdapter myAdapter;
    RecyclerView recyclerView;
    TextView tvTrue, tvError, tvAll;
    /**
     * Both counters start at zero and are only incremented inside onCreate's tally loop.
     */
    int trueNum = 0;
    int errNum = 0;
    OnClickLister onClickLister;
    List<QuestionAnswerBean> listData;
    LinearLayout mLlRightError;
    /**
     * selectP is the zero-based index of the current question; it picks the highlighted cell and
     * feeds the counter text.
     */
    int selectP,intoType;//选中的item
    /**
     * intoType 从哪里进入习题，为 3 或 4 时不显示做题的正确或错误
     */
    public ExerciseBottomPopup(Context context, List<QuestionAnswerBean> listData, int selectP, int intoType,OnClickLister onClickLister) {
        super(context);
        this.listData = listData;
        this.onClickLister = onClickLister;
        this.selectP = selectP;
        this.intoType = intoType;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_exercise_bottom;
    }



    @Override
    protected void onCreate() {
        super.onCreate();
        tvTrue = findViewById(R.id.tv_true);
        tvError = findViewById(R.id.tv_error);
        tvAll = findViewById(R.id.tv_all);
        recyclerView = findViewById(R.id.recyclerView);
        mLlRightError = findViewById(R.id.ll_right_error);
        /**intoType 为 3 或 4 时，隐藏做题的正确或错误*/
        if (3==intoType || 4==intoType){
            mLlRightError.setVisibility(View.GONE);
        }else {
            mLlRightError.setVisibility(View.VISIBLE);
            // Only answered items are tallied, so an unanswered question counts as neither right
            // nor wrong.
            for (QuestionAnswerBean bean : listData) {
                if (bean.isDone) {
                    if (bean.isTrue) {
                        trueNum++;
                    } else {
                        errNum++;
                    }
                }
            }
            tvTrue.setText("" + trueNum);
            tvError.setText("" + errNum);
        }
        // Evaluated left to right, so selectP + 1 is integer addition before concatenation:
        // selectP 4 with 20 items shows "5/20".
        tvAll.setText(selectP + 1 + "/" + listData.size());
        myAdapter = new MyAdapter(listData);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 6));
        recyclerView.setAdapter(myAdapter);

        myAdapter.setOnItemClickListener((adapter, view, position) -> {
            // With no callback a tap does nothing and the sheet stays open; otherwise the callback
            // runs before dismiss.
            if (null != onClickLister) {
                onClickLister.OnClick(position);
                dismiss();
            }

        });

    }

    public interface OnClickLister {
        void OnClick(int position);
    }

    /**
     * Inner class so that convert can read the enclosing popup's intoType and selectP.
     */
    public class MyAdapter extends BaseQuickAdapter<QuestionAnswerBean, BaseViewHolder> {

        public MyAdapter(List<QuestionAnswerBean> listData) {
            super(R.layout.item_popup_exercise, listData);

        }

        @Override
        protected void convert(BaseViewHolder helper, QuestionAnswerBean item) {
            TextView textView = helper.getView(R.id.textview);

            // Labels are one-based, so position 0 shows "1".
            textView.setText((helper.getAdapterPosition() + 1) + "");

            // The background is chosen by answered or not, then entry type, then correctness. Each
            // case uses a "_sel" drawable when the cell's position equals selectP.
            if (item.isDone) {
                     /**intoType 为 3 或 4 时，隐藏做题的正确或错误*/
                if (3==intoType || 4==intoType){
                    textView.setBackgroundResource(selectP == helper.getAdapterPosition() ? R.drawable.item_exercise_do_sel : R.drawable.item_exercise_do);
                    textView.setTextColor(Color.parseColor("#919398"));
                }else {
                    if (item.isTrue) {
                        textView.setBackgroundResource(selectP == helper.getAdapterPosition() ? R.drawable.item_exercise_true_sel : R.drawable.item_exercise_true);
                    } else {
                        textView.setBackgroundResource(selectP == helper.getAdapterPosition() ? R.drawable.item_exercise_error_sel : R.drawable.item_exercise_error);
                    }
                    textView.setTextColor(Color.parseColor(item.isTrue ? "#20BC9E" : "#FF3A39"));
                }

            } else {
                textView.setBackgroundResource(selectP == helper.getAdapterPosition() ? R.drawable.item_exercise_sel : R.drawable.item_exercise_nor);
                textView.setTextColor(Color.parseColor("#919398"));
            }
        }
    }


}
