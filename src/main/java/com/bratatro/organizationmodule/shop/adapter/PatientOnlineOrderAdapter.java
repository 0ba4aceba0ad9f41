/*
 * Binds appointment time slots into item_realtime_order rows as a read-only view, with no click
 * handling. Each row shows the slot time and a label for its numeric status. Frozen (2) and
 * unavailable (9) slots get separate labels, and booked names are cut shorter than in the offline
 * list.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.AppointmentNewBean;

import java.util.List;

public class PatientOnlineOrderAdapter extends BaseQuickAdapter<AppointmentNewBean.DataBodyBean, BaseViewHolder> {

    private String showDate;

    public PatientOnlineOrderAdapter(List<AppointmentNewBean.DataBodyBean> data, String showDate) {
        super(R.layout.item_realtime_order, data);
        this.showDate = showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AppointmentNewBean.DataBodyBean item) {
        helper.setText(R.id.tv_time, item.date);
        TextView tv_status = helper.getView(R.id.tv_status);
        // Only the background is reset before the branches; the text and text color are set inside
        // each handled status.
        tv_status.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
        if (ObjectUtils.isNotEmpty(item.status)) {
            // A non-numeric status makes parseInt throw.
            int status = Integer.parseInt(item.status);
            if (status == 1) {//有约
                // Names longer than 6 characters are cut to their first 5. A 7-character name
                // shows 5 characters, and a 6-character name is shown whole.
                tv_status.setText(item.patientName.length() > 6 ? item.patientName.substring(0, 5) : item.patientName);
                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_3));
            } else if (status == 0) {//空闲
                tv_status.setText("空闲");
                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
            } else if (status == 2) {//冻结
                tv_status.setText("冻结");
                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
            } else if (status == 9) {//不可约
                tv_status.setText("不可约");
                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
            }
        }
    }
}
