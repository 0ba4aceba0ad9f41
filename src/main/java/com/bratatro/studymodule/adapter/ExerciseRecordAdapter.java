/*
 * Binds exercise record rows showing the composite score, the formatted duration and the start
 * time string.
 */
package com.bratatro.studymodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.ExerciseRecordBean;
import com.bratatro.studymodule.utils.TimeUtils;

import java.util.List;

public class ExerciseRecordAdapter extends BaseQuickAdapter<ExerciseRecordBean.DataBean, BaseViewHolder> {
    public ExerciseRecordAdapter(int layoutResId, List<ExerciseRecordBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExerciseRecordBean.DataBean item) {
        MergeTextView tvFen = helper.getView(R.id.itv_fen);
        MergeTextView tvTime = helper.getView(R.id.itv_time);

        // Adding "" turns the score into text, so a null score shows "null".
        tvFen.setTextValue(item.complexScore + "");
        // Duration is multiplied by 1000 and passed as a string to TimeUtils.getSecondString. When
        // it is empty, the time view is not updated and keeps its earlier value.
        if (ObjectUtils.isNotEmpty(item.duration)) {
            tvTime.setTextValue(TimeUtils.getSecondString(item.duration * 1000 + ""));
        }

        helper.setText(R.id.tv_time_all, item.startTime);
    }
}
