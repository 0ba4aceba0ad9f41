/*
 * Renders leave records as cards on a vertical timeline. Each card shows a connector line, the
 * timestamp, the leave type, the approval state, the date range and the reason. The type comes
 * from the record's status code and the state from its approval code, and both map to fixed labels
 * in convert. Taps on the card's rl_item view are registered as child clicks, so the hosting
 * screen decides what a tap opens.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.AttendanceLeaveRecordBean;

import java.util.List;

public class AttendanceLeaveRecordAdapter extends BaseQuickAdapter<AttendanceLeaveRecordBean.DataBean, BaseViewHolder> {

    public AttendanceLeaveRecordAdapter(List<AttendanceLeaveRecordBean.DataBean> data) {
        super(R.layout.item_attendance_leave_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttendanceLeaveRecordBean.DataBean item) {
        // The first row hides its top connector so the timeline starts at the first card. The line
        // is set in both branches because a row view can be reused at any position.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.v_line_top, false);
        } else {
            helper.setVisible(R.id.v_line_top, true);
        }
        helper.setText(R.id.tv_time_all, item.timestamp);

        MergeTextView itvLeixing = helper.getView(R.id.itv_leixing);
        // Only status codes "4" to "14" have labels here; any other code sets no type text in this
        // pass.
        switch (item.status) {
            case "4"://事假
                itvLeixing.setTextValue("事假");
                break;
            case "5"://病假
                itvLeixing.setTextValue("病假");
                break;
            case "6"://年假
                itvLeixing.setTextValue("年假");
                break;
            case "7"://公出
                itvLeixing.setTextValue("公出");
                break;
            case "8"://调休
                itvLeixing.setTextValue("调休");
                break;
            case "9"://其他
                itvLeixing.setTextValue("其他");
                break;
            case "10"://休息
                itvLeixing.setTextValue("休息");
                break;
            case "11"://丧假
                itvLeixing.setTextValue("丧假");
                break;
            case "12"://婚假
                itvLeixing.setTextValue("婚假");
                break;
            case "13"://补卡
                itvLeixing.setTextValue("补卡");
                break;
            case "14"://外勤
                itvLeixing.setTextValue("外勤");
                break;

        }

        TextView tvStatus = helper.getView(R.id.tv_status);
        // Registering rl_item as a child-click view routes taps to the adapter's item-child click
        // listener, together with this row's position.
        helper.addOnClickListener(R.id.rl_item);
        // In this list "0" means awaiting approval, while the details adapter uses "4" for that
        // state and "0" for the applicant's own step.
        switch (item.approval) {
            case "0":
                tvStatus.setText("待审批");
                tvStatus.setTextColor(Color.parseColor("#FF9038"));
                break;
            case "1":
                tvStatus.setText("已驳回 ");
                tvStatus.setTextColor(Color.parseColor("#FF3A39"));
                break;
            case "2":
                tvStatus.setText("已通过 ");
                tvStatus.setTextColor(Color.parseColor("#20BC9E"));
                break;
            case "3":
                tvStatus.setText("已撤销");
                tvStatus.setTextColor(Color.parseColor("#919398"));
                break;
        }

        MergeTextView itvTime = helper.getView(R.id.itv_time);
        // Both ends pass through getDateStr. A full timestamp is shortened to month, day and time,
        // and an empty end gives an empty side around the separator.
        itvTime.setTextValue(getDateStr(item.start_time) + "至" + getDateStr(item.end_time));
        MergeTextView itvShiyou = helper.getView(R.id.itv_shiyou);
        itvShiyou.setTextValue(item.remark);
    }

    /**
     * For a 19-character "yyyy-MM-dd HH:mm:ss" value it keeps characters 5–7 (month), 8–10 (day)
     * and 11–16 (HH:mm), drops the year and the seconds, and joins them with the month and day
     * suffixes. Empty input returns "", and any other length is returned unchanged.
     */
    private String getDateStr(String date) {
        if (StringUtils.isEmpty(date)) {
            return "";
        } else {
            if (date.length() == 19) {
                return date.substring(5, 7) + "月" + date.substring(8, 10) + "日" + " " + date.substring(11, 16);
            } else {
                return date;
            }
        }
    }

}
