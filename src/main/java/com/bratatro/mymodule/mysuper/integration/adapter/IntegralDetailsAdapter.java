/*
 * Binds one integral entry inside a day group, in one of two layouts chosen by the stat given at
 * construction. With stat 2, it shows a push-status label, the patient name and a time taken from
 * serviceDate, and hides the amount. Any other stat shows the reason, the patient name, a time
 * taken from createDate and a signed amount.
 */
package com.bratatro.mymodule.mysuper.integration.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.integration.bean.IntegralListDetailsBean;

import java.text.SimpleDateFormat;

public class IntegralDetailsAdapter extends BaseQuickAdapter<IntegralListDetailsBean.DataBean.DataDataBean, BaseViewHolder> {

    private int stat;

    public IntegralDetailsAdapter(int stat) {
        super(R.layout.item_integral_details);
        this.stat = stat;
    }

    @Override
    protected void convert(BaseViewHolder holder, IntegralListDetailsBean.DataBean.DataDataBean item) {
        MergeTextView tvContent = holder.getView(R.id.itv_content);
        RTextView tv_mr = holder.getView(R.id.tv_mr);
        TextView tv_tui_song = holder.getView(R.id.tv_tui_song);
        TextView tv_money = holder.getView(R.id.tv_money);
        int layoutPosition = holder.getLayoutPosition();
        // v_line_top is hidden only for the first row of each inner list, so every day group
        // starts without it.
        if (layoutPosition == 0) {
            holder.setVisible(R.id.v_line_top, false);
        } else {
            holder.setVisible(R.id.v_line_top, true);
        }
        if (stat == 2) {
            tv_tui_song.setVisibility(View.VISIBLE);
            tv_mr.setVisibility(View.GONE);
            tv_money.setVisibility(View.GONE);
            holder.setGone(R.id.iv_right, false);
            // status 2 selects '未关注'; every other status, unknown ones included, falls to '推送失败'.
            if (item.status == 2) {
                tvContent.setTextKey("未关注");
            } else {
                tvContent.setTextKey("推送失败");
            }
            tvContent.setTextValue("（" + item.patientName + "）");
            // serviceDate must be a numeric millisecond string here. Null or non-numeric text
            // makes Long.parseLong throw, whereas createDate below is parsed as a formatted date
            // string.
            String time = TimeUtils.millis2String(Long.parseLong(item.serviceDate), new SimpleDateFormat("HH:mm"));
            holder.setText(R.id.tv_time_all, time);
        } else {
            tv_tui_song.setVisibility(View.GONE);

            tvContent.setTextKey(item.reason);
            tvContent.setTextValue("（" + item.patientName + "）");
            String time = TimeUtils.millis2String(TimeUtils.string2Millis(item.createDate), new SimpleDateFormat("HH:mm"));
            holder.setText(R.id.tv_time_all, time);
            if (item.tag == 1) {
                // tv_mr is shown only for tag 1 rows.
                tv_mr.setVisibility(View.VISIBLE);
            } else {
                tv_mr.setVisibility(View.GONE);
            }
            //保留两位小数
            Double d = Double.valueOf(BigDecimalUtils.showText(item.integralValue, 2));
            // The two-place text passes through Double, so trailing zeros drop: '3.50' becomes 3.5
            // and shows '+3.5'. '0.00' shows '0.0' with no sign, since only values above zero get
            // '+'.
            if (d > 0) {
                holder.setText(R.id.tv_money, "+" + d);
            } else {
                holder.setText(R.id.tv_money, d + "");
            }
        }

    }

}
