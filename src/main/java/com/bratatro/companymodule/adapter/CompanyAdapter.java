/*
 * Binds each CompanyBean to one row of a BaseQuickAdapter list: it writes the name and four
 * amounts into text views and registers ll_all for child clicks. Taps on ll_all then go to the
 * adapter's item-child click listener rather than being handled here.
 */
package com.bratatro.companymodule.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.companymodule.R;
import com.bratatro.companymodule.bean.CompanyBean;

import java.util.List;

public class CompanyAdapter extends BaseQuickAdapter<CompanyBean, BaseViewHolder> {

    public CompanyAdapter(int layoutResId, List<CompanyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyBean item) {

        // Appending "" turns each value into text, so a null field shows as "null".
        helper.<TextView>getView(R.id.home_tv_company_name).setText(item.getName() + "");
        helper.<TextView>getView(R.id.today_expend_sum).setText(item.getToday_expend_sum() + "");
        helper.<TextView>getView(R.id.income_sum).setText(item.getIncome_sum() + "");
        helper.<TextView>getView(R.id.expend_sum).setText(item.getExpend_sum() + "");
        helper.<TextView>getView(R.id.reduce).setText(item.getReduce() + "");

        helper.addOnClickListener(R.id.ll_all);
    }

}
