/*
 * Binds appointment time slots into rows of item_realtime_order, showing each slot's time and a
 * status label chosen from its numeric status string. Booked slots show the patient's name, and
 * unavailable or frozen slots show a grey "不可约". Free slots show either a grey "空闲" or a clickable
 * "+" button, depending on the login_type fixed at construction. Taps on the "+" reach the
 * adapter's child-click listener, because that row registers tv_status for child clicks.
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

public class PatientOfflineOrderAdapter extends BaseQuickAdapter<AppointmentNewBean.DataBodyBean, BaseViewHolder> {

    private String showDate;
    private final int login_type;

    public PatientOfflineOrderAdapter(List<AppointmentNewBean.DataBodyBean> data, String showDate, int login_type) {
        super(R.layout.item_realtime_order, data);
        this.showDate = showDate;
        this.login_type = login_type;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AppointmentNewBean.DataBodyBean item) {
        helper.setText(R.id.tv_time, item.date);
        TextView tv_status = helper.getView(R.id.tv_status);
        // Rows are recycled, so the label text and background are cleared before the status
        // branches. A status outside 0, 1, 2 and 9 therefore shows an empty label, and a "+" row's
        // drawable background does not carry over to another row. A non-numeric status makes
        // Integer.parseInt throw.
        tv_status.setText("");
        tv_status.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
        if (ObjectUtils.isNotEmpty(item.status)) {
            int status = Integer.parseInt(item.status);
            if (status == 1) {//有约
                // Names longer than 8 characters are cut to their first 7. A 9-character name
                // shows 7 characters, while an 8-character name is shown whole.
                tv_status.setText(item.patientName.length() > 8 ? item.patientName.substring(0, 7) : item.patientName);
                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_3));
                tv_status.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
            } else if (status == 2 || status == 9) {//不可约、冻结
                tv_status.setText("不可约");
                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
                tv_status.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
            } else if (status == 0) {//空闲
                // login_type 1 gets a read-only "空闲". Any other value gets the "+" button, and
                // only this branch registers tv_status for child clicks.
                if (login_type == 1) {
                    tv_status.setText("空闲");
                    tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
                    tv_status.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                } else {
                    tv_status.setText("+");
                    tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.custom_tab_pressed_color));
                    tv_status.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_button_main));
                    helper.addOnClickListener(R.id.tv_status);
                }
            }
        }
    }
}
