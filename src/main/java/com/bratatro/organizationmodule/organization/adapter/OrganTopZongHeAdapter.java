/*
 * Binds one HomePageTopBeanData to each list row. BaseQuickAdapter inflates the layout id given to
 * the constructor and then calls convert for each item. The histogram gets three heights and three
 * amounts formatted by formatForWan, and the text views get counts and sums. Three ratio views are
 * passed to SViewUtils.initRatio instead of being given plain text.
 */
package com.bratatro.organizationmodule.organization.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.bean.HomePageTopBeanData;
import com.bratatro.basemodule.constants.ConstantForPage;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.utils.SViewUtils;
import com.bratatro.basemodule.widget.HistogramView;
import com.bratatro.organizationmodule.R;

import java.util.List;

public class OrganTopZongHeAdapter extends BaseQuickAdapter<HomePageTopBeanData, BaseViewHolder> {


    public OrganTopZongHeAdapter(int layoutResId, List<HomePageTopBeanData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageTopBeanData item) {
        HistogramView histogramView = (HistogramView) helper.getView(R.id.hv_view);
        histogramView.changeData(item.height1, item.height2,
                item.height3, SStringUtil.INSTANCE.formatForWan(item.income_sum),
                SStringUtil.INSTANCE.formatForWan(item.expend_sum)
                , SStringUtil.INSTANCE.formatForWan(item.reduce));

        helper.setText(R.id.tv_institution_name, SStringUtil.INSTANCE.splitString(item.institution_name,4,"\n"));
        // The level color is looked up in COLOR_MAP by level_name, and Color.parseColor throws on
        // a null or unparsable string, so every level_name that can arrive needs an entry there.
        helper.setTextColor(R.id.tv_level_name, Color.parseColor(ConstantForPage.INSTANCE.getCOLOR_MAP().get(item.level_name)));
        helper.setText(R.id.tv_level_name, item.capita.concat(item.level_name));
        helper.setText(R.id.tv_new_person, item.new_person);
        SViewUtils.INSTANCE.initRatio((TextView) helper.getView(R.id.tv_new_person_ring_ratio), item.new_person_ring_ratio);
        helper.setText(R.id.tv_today_newperson, item.today_newperson);
        // Only today_income goes through cutToInt; the other numeric fields are shown as received.
        helper.setText(R.id.tv_today_income, SStringUtil.INSTANCE.cutToInt(item.today_income));
        helper.setText(R.id.tv_qy_lv, item.qy_lv);
        helper.setText(R.id.tv_refund_sum, item.refund_sum);
        SViewUtils.INSTANCE.initRatio((TextView) helper.getView(R.id.tv_income_ring_ratio), item.income_ring_ratio);
        SViewUtils.INSTANCE.initRatio((TextView) helper.getView(R.id.tv_income_year_on_year), item.income_year_on_year);
    }
}
