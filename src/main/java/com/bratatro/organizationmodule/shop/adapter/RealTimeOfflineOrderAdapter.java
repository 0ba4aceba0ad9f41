/*
 * Binds appointment time slots to item_realtime_order rows. Each row shows the slot's date text
 * and a status view whose text, color and background follow the numeric status string. The
 * login_type given at construction changes how free slots (status 0) appear: 1 gives a passive
 * label, any other value gives a highlighted "+" whose clicks reach the adapter's child-click
 * listener. showDate is stored and can be replaced through setShowDate, but binding does not read
 * it.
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

public class RealTimeOfflineOrderAdapter extends BaseQuickAdapter<AppointmentNewBean.DataBodyBean, BaseViewHolder> {

    private String showDate;

    /**
     * Set once in the constructor and compared with 1 only for slots whose status is 0.
     */
    private int login_type;

    public RealTimeOfflineOrderAdapter(List<AppointmentNewBean.DataBodyBean> data, String showDate, int login_type) {
        super(R.layout.item_realtime_order, data);
        this.showDate = showDate;
        this.login_type = login_type;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppointmentNewBean.DataBodyBean item) {
        helper.setText(R.id.tv_time, item.date);
        TextView tv_status = helper.getView(R.id.tv_status);
        // An empty status, or a code outside 0, 1, 2 and 9, shows a blank slot. A click registered
        // by an earlier bind stays on the view; the host acts only on status 0.
        tv_status.setText("");
        // A plain color replaces any drawable background, so a recycled row that last showed the
        // bg_button_main "+" does not keep it.
        tv_status.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
        if (ObjectUtils.isNotEmpty(item.status)) {
            // Integer.parseInt throws NumberFormatException on a non-numeric status such as "1a".
            // The check above only keeps empty values out.
            switch (Integer.parseInt(item.status)) {
                case 1:
                    // Names longer than 8 characters are cut to their first 7: a 10-character name
                    // shows 7 characters, while an 8-character name shows in full. patientName
                    // must be non-null here.
                    String patientName = item.patientName.length() > 8 ? item.patientName.substring(0, 7) : item.patientName;
                    tv_status.setText(patientName);
                    tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_3));
                    tv_status.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                    break;

                case 2:
                // Statuses 2 and 9 share one unavailable label and style.
                case 9:
                    tv_status.setText("不可约");
                    tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
                    tv_status.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                    break;
                case 0:
                    if (login_type == 1) {
                        tv_status.setText("空闲");
                        tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
                        tv_status.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                    } else {
                        tv_status.setText("+");
                        tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.custom_tab_pressed_color));
                        tv_status.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_button_main));
                        // Only this branch registers tv_status as a child-click target, so only
                        // status-0 slots seen with a login_type other than 1 get one.
                        helper.addOnClickListener(R.id.tv_status);
                    }
                    break;
            }
        }
    }
}
