/*
 * Binds class rows with the open–end time range, class name, head teacher, student count, and a
 * status badge. A colored left line is also chosen from gradeStatus. Status 0, 1 and 2 each have
 * their own text, badge color and line drawable. Any other value is drawn exactly like status 2.
 */
package com.bratatro.studymodule.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.ClassListBeanResponse;

import java.text.MessageFormat;
import java.util.List;

public class ClassCourseAdapter extends BaseQuickAdapter<ClassListBeanResponse.ClassData, BaseViewHolder> {


    public ClassCourseAdapter(int layoutResId, List<ClassListBeanResponse.ClassData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassListBeanResponse.ClassData item) {
        // Both times go through DateUtil.getSecondFormatTime and are joined with a hyphen by the
        // "{0}-{1}" pattern.
        helper.setText(R.id.tv_open_class_time, MessageFormat.format("{0}-{1}",
                DateUtil.getSecondFormatTime(item.openGradeTime),
                DateUtil.getSecondFormatTime(item.endGradeTime)));
        helper.setText(R.id.tv_class_name, item.name);
        // Concatenating with "" turns the value into a String before formatting, so a null name
        // prints "null".
        helper.setText(R.id.tv_master_name, MessageFormat.format("班主任: {0}", "" + item.masterName));
        // Passing a String instead of a number keeps MessageFormat from adding locale grouping,
        // e.g. 1234 stays "1234" rather than "1,234".
        helper.setText(R.id.tv_student_number, MessageFormat.format("共{0}人", "" + item.studentCount));

        View leftLine = helper.getView(R.id.left_line);
        TextView tvClassStatus = helper.getView(R.id.tv_class_status);
        if (item.gradeStatus == 0) { // 待开班
            leftLine.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_line_class_wait));
            tvClassStatus.setBackgroundColor(Color.parseColor("#2E7FFF"));
            tvClassStatus.setText("待开班");
        } else if (item.gradeStatus == 1) { // 开班中
            tvClassStatus.setText("开班中");
            leftLine.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_line_class_ing));
            tvClassStatus.setBackgroundColor(Color.parseColor("#FFA928"));
        } else if (item.gradeStatus == 2) { // 已结束
            leftLine.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_line_class_finish));
            tvClassStatus.setText("已结束");
            tvClassStatus.setBackgroundColor(Color.parseColor("#B6B8BD"));
        } else {
            leftLine.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_line_class_finish));
            tvClassStatus.setText("已结束");
            tvClassStatus.setBackgroundColor(Color.parseColor("#B6B8BD"));
        }
    }
}
