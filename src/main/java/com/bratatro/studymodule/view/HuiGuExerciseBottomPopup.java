/*
 * Shows a bottom sheet grid, in six columns, of numbered cells for reviewed exam answers, with
 * right and wrong totals and the current position as "n/total". Each item counts as right only
 * when isAnswerRight is 1, and there is no answered-or-not or entry-type distinction. The tally,
 * counter and adapter are set up in onCreate. Tapping a cell passes its position to the callback
 * and then closes the sheet.
 */
package com.bratatro.studymodule.view;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.KaoShiHuiFuBean;

import java.util.List;

public class HuiGuExerciseBottomPopup extends BottomPopupView {
    MyAdapter myAdapter;
    RecyclerView recyclerView;
    TextView tvTrue, tvError, tvAll;
    int trueNum = 0;
    int errNum = 0;
    OnClickLister onClickLister;
    List<KaoShiHuiFuBean.DataBean> listData;
    int selectP;//选中的item

    public HuiGuExerciseBottomPopup(Context context, List<KaoShiHuiFuBean.DataBean> listData, int selectP, OnClickLister onClickLister) {
        super(context);
        this.listData = listData;
        this.onClickLister = onClickLister;
        this.selectP = selectP;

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
        // Any isAnswerRight other than 1 counts as wrong, so the right and wrong totals always add
        // up to the list size.
        for (KaoShiHuiFuBean.DataBean bean : listData) {
            if (bean.isAnswerRight==1) {
                trueNum++;
            } else {
                errNum++;
            }
        }
        tvTrue.setText("" + trueNum);
        tvError.setText("" + errNum);
        // The position is shown one-based: selectP 0 with 10 items gives "1/10".
        tvAll.setText(selectP + 1 + "/" + listData.size());
        myAdapter = new MyAdapter(listData);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 6));
        recyclerView.setAdapter(myAdapter);

        // Without a callback a tap is ignored and the sheet stays open.
        myAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (null != onClickLister) {
                onClickLister.OnClick(position);
                dismiss();
            }

        });

    }



    public interface OnClickLister {
        void OnClick(int position);
    }

    public class MyAdapter extends BaseQuickAdapter<KaoShiHuiFuBean.DataBean, BaseViewHolder> {

        public MyAdapter(List<KaoShiHuiFuBean.DataBean> listData) {
            super(R.layout.item_popup_exercise, listData);

        }

        @Override
        protected void convert(BaseViewHolder helper, KaoShiHuiFuBean.DataBean item) {
            TextView textView = helper.getView(R.id.textview);

            textView.setText((helper.getAdapterPosition() + 1) + "");


            // The selected cell uses the "_sel" variant of its right or wrong background, and the
            // text colour follows the same right or wrong choice.
            if (item.isAnswerRight==1) {
                textView.setBackgroundResource(selectP == helper.getAdapterPosition() ? R.drawable.item_exercise_true_sel : R.drawable.item_exercise_true);
            } else {
                textView.setBackgroundResource(selectP == helper.getAdapterPosition() ? R.drawable.item_exercise_error_sel : R.drawable.item_exercise_error);
            }
            textView.setTextColor(Color.parseColor(item.isAnswerRight == 1? "#20BC9E" : "#FF3A39"));
        }
    }


}
