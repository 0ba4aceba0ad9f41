/*
 * Binds one time-slot header of the day's patient list, shown as item_header_today_patient. It
 * shows the slot time, a new-client value, and two arrived/appointed pairs rendered as
 * blue-over-grey spans.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.TodayPatientHeadBean;

public class TodayPatientHeadAdapter extends BaseQuickAdapter<TodayPatientHeadBean, BaseViewHolder> {

    public TodayPatientHeadAdapter() {
        super(R.layout.item_header_today_patient);
    }

    @Override
    protected void convert(BaseViewHolder helper, TodayPatientHeadBean todayPatientHeadBean) {
        // setVisible in this BaseViewHolder uses INVISIBLE rather than GONE, so a hidden connector
        // line still takes its space and the header keeps its alignment.
        helper.setVisible(R.id.v_line_left, !todayPatientHeadBean.isHideLeftLine);
        helper.setVisible(R.id.v_line_right, !todayPatientHeadBean.isHideRightLine);
        helper.setText(R.id.tv_time, todayPatientHeadBean.time);
        helper.setText(R.id.tv_xinke, todayPatientHeadBean.cz_yy);
        // Empty counts display as "0", so a slot with no data reads "0/0" rather than "/".
        String fzdd = ObjectUtils.isEmpty(todayPatientHeadBean.fz_dd) ? "0" : todayPatientHeadBean.fz_dd;
        String fzyy = ObjectUtils.isEmpty(todayPatientHeadBean.fz_yy) ? "0" : todayPatientHeadBean.fz_yy;
        // The arrived count is blue, and the "/" and the appointed count are grey; e.g. fz_dd "3"
        // and fz_yy "5" show "3/5".
        helper.setText(R.id.tv_fuke, SpannableStringUtils.getBuilder("")
                .append(fzdd).setForegroundColor(Color.parseColor("#2E7FFF"))
                .append("/").setForegroundColor(Color.parseColor("#919398"))
                .append(fzyy).setForegroundColor(Color.parseColor("#919398")).create());
        String zddd = ObjectUtils.isEmpty(todayPatientHeadBean.zd_dd) ? "0" : todayPatientHeadBean.zd_dd;
        String zdyy = ObjectUtils.isEmpty(todayPatientHeadBean.zd_yy) ? "0" : todayPatientHeadBean.zd_yy;
        helper.setText(R.id.tv_zhongdian, SpannableStringUtils.getBuilder("")
                .append(zddd).setForegroundColor(Color.parseColor("#2E7FFF"))
                .append("/").setForegroundColor(Color.parseColor("#919398"))
                .append(zdyy).setForegroundColor(Color.parseColor("#919398")).create());
    }
}
