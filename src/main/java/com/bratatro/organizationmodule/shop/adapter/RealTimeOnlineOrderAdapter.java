/*
 * Binds appointment time slots to item_realtime_order rows for display only. Each row shows the
 * slot's date and a status label whose text and color come from the numeric status string. No view
 * is registered for clicks. showDate is kept and can be replaced, but binding does not read it.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.AppointmentNewBean;

import java.util.List;

public class RealTimeOnlineOrderAdapter extends BaseQuickAdapter<AppointmentNewBean.DataBodyBean, BaseViewHolder> {

    private String showDate;

    public RealTimeOnlineOrderAdapter(List<AppointmentNewBean.DataBodyBean> data, String showDate) {
        super(R.layout.item_realtime_order, data);
        this.showDate = showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppointmentNewBean.DataBodyBean item) {
        helper.setText(R.id.tv_time, item.date);
        TextView tv_status = (TextView) helper.getView(R.id.tv_status);
        // Only the background is reset before the switch. Each listed status sets both the text
        // and the text color itself.
        tv_status.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
        if (ObjectUtils.isNotEmpty(item.status)) {
            // A non-numeric status makes Integer.parseInt throw.
            switch (Integer.parseInt(item.status)) {
                case 1:
                    // This limit is shorter than in the offline adapter: names over 6 characters
                    // become their first 5, so a 7-character name shows 5 characters and a
                    // 6-character name shows in full.
                    String patientName = item.patientName.length() > 6 ? item.patientName.substring(0, 5) : item.patientName;
                    tv_status.setText(patientName);
                    tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_3));
                    break;
                case 0:
                    tv_status.setText("空闲");
                    tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
                    break;

                // Status 2 gets its own label here, whereas the offline adapter merges it with 9.
                case 2:
                    tv_status.setText("冻结");
                    tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
                    break;
                case 9:
                    tv_status.setText("不可约");
                    tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
                    break;
            }
        }
    }
}
