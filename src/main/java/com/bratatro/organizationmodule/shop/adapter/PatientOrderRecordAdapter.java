/*
 * Renders an appointment change log as a vertical timeline. Each row shows when the change was
 * made, who made it and what happened to the numbered appointment. A row records either a
 * cancellation or a move from an old time to a new one, with all times formatted to minute
 * precision by TimeUtils.
 */
package com.bratatro.organizationmodule.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.PatientOrderRecordListBean;

import java.util.List;

public class PatientOrderRecordAdapter extends BaseQuickAdapter<PatientOrderRecordListBean.DataBean.ListBean, BaseViewHolder> {

    public PatientOrderRecordAdapter(List<PatientOrderRecordListBean.DataBean.ListBean> data) {
        super(R.layout.item_patient_order_record, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, PatientOrderRecordListBean.DataBean.ListBean item) {
        // The top connector line is hidden only for the first row, so the timeline starts without
        // a line above it.
        if (helper.getLayoutPosition() == 0) {
            helper.setVisible(R.id.v_line_top, false);
        } else {
            helper.setVisible(R.id.v_line_top, true);
        }
        helper.setText(R.id.tv_time_all, TimeUtils.millis2String(item.createDate, TimeUtils.DEFAULT_YMDHm));
        MergeTextView itvShenqingren = helper.getView(R.id.itv_shenqingren);
        itvShenqingren.setTextKey("操作人　");
        itvShenqingren.setTextValue(item.operateName);
        MergeTextView itvOrderTime = helper.getView(R.id.itv_order_time);
        itvOrderTime.setTextKey("预约" + (helper.getLayoutPosition() + 1) + "　");
        String appointmentTime = TimeUtils.millis2String(item.appointmentTime, TimeUtils.DEFAULT_YMDHm);
        // updateType 2 means cancelled and shows the old time followed by "已取消". Any other value
        // shows the change: old time A and new time B give "A"修改为"B" after a leading space.
        if (item.updateType == 2) {
            itvOrderTime.setTextValue(" " + appointmentTime + " 已取消");
        } else {
            itvOrderTime.setTextValue(" \"" + appointmentTime + "\"修改为\"" + TimeUtils.millis2String(item.newAppointmentTime, TimeUtils.DEFAULT_YMDHm) + "\"");
        }
    }

}
