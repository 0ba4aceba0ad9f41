/*
 * Binds activity log entries as a date-grouped timeline. A row flagged as head shows the day's
 * date, and a row flagged as foot ends the connector line. Each row shows its time, a description
 * prefixed by the event's category label, and a status label. The whole row is reported as a child
 * click.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.MyLogInfoBean;

public class LogRecordAdapter extends BaseQuickAdapter<MyLogInfoBean.DataBean, BaseViewHolder> {

    public LogRecordAdapter() {
        super(R.layout.logrecord_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyLogInfoBean.DataBean item) {
        // A head row starts a new date group. It shows the date and hides the line above, because
        // nothing precedes it in the group.
        if (item.isHead) {
            helper.setGone(R.id.tv_date, true);
            helper.setText(R.id.tv_date, item.dateString);
            helper.setVisible(R.id.v_line_top, false);
        } else {
            helper.setGone(R.id.tv_date, false);
            helper.setVisible(R.id.v_line_top, true);
        }

        if (item.isFoot) {
            helper.setVisible(R.id.v_line_bottom, false);
        } else {
            helper.setVisible(R.id.v_line_bottom, true);
        }
        helper.setText(R.id.tv_time, item.timeString);
        helper.setText(R.id.tv_describe, getDescribeData(item.event, item.substance));

        // The status icon is shown by default and hidden only in the cancelled cases below.
        helper.setGone(R.id.iv_status, true);
        // event 2 carries an approval state
        if (item.event == 2) {
            // Only event 2 has an approval flow. States 1, 2 and 3 map to pending, approved and
            // rejected, each with its own colour, and state 0 means cancelled.
            switch (item.state) {
                case 1:
                    helper.setText(R.id.tv_status, "待审批");
                    helper.setTextColor(R.id.tv_status, Color.parseColor("#FFA928"));
                    break;
                case 2:
                    helper.setText(R.id.tv_status, "审批通过");
                    helper.setTextColor(R.id.tv_status, Color.parseColor("#20BC9E"));
                    break;
                case 3:
                    helper.setText(R.id.tv_status, "审批驳回");
                    helper.setTextColor(R.id.tv_status, Color.parseColor("#FF3A39"));
                    break;
                case 0:
                    helper.setText(R.id.tv_status, "已取消");
                    helper.setTextColor(R.id.tv_status, Color.parseColor("#919398"));
                    helper.setGone(R.id.iv_status, false);
                    break;
                default:
                    // Any unknown state clears the label, so text from an earlier bind does not
                    // stay on the row.
                    helper.setText(R.id.tv_status, "");
                    break;
            }
        } else {
            // For every other event, only state 0, cancelled, shows a label; all other states
            // leave the status empty.
            switch (item.state) {
                case 0:
                    helper.setText(R.id.tv_status, "已取消");
                    helper.setTextColor(R.id.tv_status, Color.parseColor("#919398"));
                    helper.setGone(R.id.iv_status, false);
                    break;
                default:
                    helper.setText(R.id.tv_status, "");
                    break;
            }
        }

        // Taps on the root view reach the adapter's OnItemChildClickListener, which receives the
        // row position.
        helper.addOnClickListener(R.id.root);
    }

    /**
     * Prefixes the content with the category label for events 1 through 9. Any other event returns
     * an empty string, so the content itself is not shown.
     */
    private String getDescribeData(int event, String substance) {
        switch (event) {
            case 1:
                return "茶话会：" + substance;
            case 2:
                return "团建：" + substance;
            case 3:
                return "谈话：" + substance;
            case 4:
                return "大扫除：" + substance;
            case 5:
                return "培训：" + substance;
            case 6:
                return "会议：" + substance;
            case 7:
                return "月会：" + substance;
            case 8:
                return "项目：" + substance;
            case 9:
                return "晨会：" + substance;
            default:
                return "";
        }
    }

}
