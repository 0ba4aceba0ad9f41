/*
 * Binds each SchedulingDataDetailBean row with the employee name and a shift summary. When
 * dutyModeType is "1", three fixed duty codes map to shift descriptions and colours, for example
 * alternating day and night shifts by odd and even dates. Any other mode shows only whether a duty
 * is set. Both text views are registered as child-click targets, so taps reach the
 * BaseQuickAdapter item-child click listener.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.SchedulingDataDetailBean;

public class SchedulingAdapter extends BaseQuickAdapter<SchedulingDataDetailBean, BaseViewHolder> {
    public SchedulingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchedulingDataDetailBean item) {
        helper.setText(R.id.tv_name, item.employeeName);
        String dutyType = item.dutyType;
        if (("1").equals(item.dutyModeType)) {
            String str = "";
            // A null dutyType is written back onto the bean as "0". The row then shows empty text,
            // and its text colour is left unchanged.
            if (dutyType == null) {
                item.dutyType = "0";
            } else if ("1123".equals(dutyType)) {//白天
                helper.setTextColor(R.id.tv_scheduling_content, Color.parseColor("#2E7FFF"));
                str = "单号白班 双号夜班";

            } else if ("1321".equals(dutyType)) {//夜晚
                helper.setTextColor(R.id.tv_scheduling_content, Color.parseColor("#FF9038"));
                str = "单号夜班 双号白班";

            } else if ("1222".equals(dutyType)) {//中班

                helper.setTextColor(R.id.tv_scheduling_content, Color.parseColor("#FF9038"));
                str = "中班";

            }
            // Any code other than the three listed leaves str empty, so the cell shows blank text.
            helper.setText(R.id.tv_scheduling_content, str);

        } else {
            helper.setTextColor(R.id.tv_scheduling_content, Color.parseColor("#2E7FFF"));
            // Outside mode "1", any non-empty code counts as scheduled ("已排班"), and null or empty
            // shows blank text.
            if (dutyType == null || "".equals(dutyType)) {
                helper.setText(R.id.tv_scheduling_content, "");
            } else {
                helper.setText(R.id.tv_scheduling_content, "已排班");
            }
        }
        helper.addOnClickListener(R.id.tv_name, R.id.tv_scheduling_content);
    }
}
