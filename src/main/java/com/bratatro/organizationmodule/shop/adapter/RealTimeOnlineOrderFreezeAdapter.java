/*
 * Binds appointment time slots to item_realtime_order rows for freezing and unfreezing. Slots with
 * status 0 or 2 get action labels in the select color and are registered as child-click targets.
 * Booked slots (1) show the patient name and unavailable slots (9) a grey label. The showDate
 * constructor argument is accepted but not stored.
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

public class RealTimeOnlineOrderFreezeAdapter extends BaseQuickAdapter<AppointmentNewBean.DataBodyBean, BaseViewHolder> {

    public RealTimeOnlineOrderFreezeAdapter(List<AppointmentNewBean.DataBodyBean> data, String showDate) {
        super(R.layout.item_realtime_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppointmentNewBean.DataBodyBean item) {
        helper.setText(R.id.tv_time, item.date);
        TextView tv_status = (TextView) helper.getView(R.id.tv_status);
        tv_status.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
        if (ObjectUtils.isNotEmpty(item.status)) {
            // A non-numeric status makes Integer.parseInt throw.
            switch (Integer.parseInt(item.status)) {
                case 1:
                    // Names over 8 characters become their first 7, the same limit as in the
                    // offline adapter.
                    String patientName = item.patientName.length() > 8 ? item.patientName.substring(0, 7) : item.patientName;
                    tv_status.setText(patientName);
                    tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_3));
                    break;
                case 0:
                    tv_status.setText("去冻结");
                    tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.custom_tab_select_color));
                    // Statuses 0 and 2 register the same view id, so a click handler can tell a
                    // status-0 click from a status-2 click only by reading the item's status.
                    helper.addOnClickListener(R.id.tv_status);
                    break;

                case 2:
                    tv_status.setText("取消冻结");
                    tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.custom_tab_select_color));
                    helper.addOnClickListener(R.id.tv_status);
                    break;
                case 9:
                    tv_status.setText("不可约");
                    tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
                    break;
            }
        }
    }
}
