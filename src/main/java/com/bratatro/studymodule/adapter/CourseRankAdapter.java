/*
 * Binds course ranking rows with the item name plus a fixed course-title suffix, and the rank
 * text. The rank color comes from exact string matches: the first three places get one color, the
 * last two another, and everything else a neutral color.
 */
package com.bratatro.studymodule.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.CourseRankBean;

import java.util.List;

public class CourseRankAdapter extends BaseQuickAdapter<CourseRankBean.DataBean.BadCourseRankBean, BaseViewHolder> {
    public CourseRankAdapter(List<CourseRankBean.DataBean.BadCourseRankBean> list) {
        super(R.layout.item_course_rank, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseRankBean.DataBean.BadCourseRankBean item) {

        // The same title literal is appended to every item's name.
        helper.setText(R.id.tv_name, item.name + "《企业文化学习》");
        helper.setText(R.id.tv_rank, item.rank);

        // Matches only these exact literals, so any other wording, e.g. "第4名" or extra spaces,
        // gets the neutral color.
        if ("第1名".equals(item.rank)
                || "第2名".equals(item.rank)
                || "第3名".equals(item.rank)) {
            helper.setTextColor(R.id.tv_rank, Color.parseColor("#2E7FFF"));
        } else if ("倒数第一".equals(item.rank)
                || "倒数第二".equals(item.rank)) {
            helper.setTextColor(R.id.tv_rank, Color.parseColor("#F04B4A"));
        } else {
            helper.setTextColor(R.id.tv_rank, Color.parseColor("#919398"));
        }
    }
}
