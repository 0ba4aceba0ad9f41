/*
 * Fills one list row with two Item gauges, income and expenditure, plus a short month label, all
 * taken from HomePageYYJGTopDetailBeanData. Each gauge goes through the same steps. If its current
 * amount passes StringUtils.isNumeric, the row's max and min bounds and the current value are set,
 * and the last and next amounts are drawn only when they are numeric too. Otherwise both
 * neighbours are hidden and the bounds fall back to 0 and 1. Both gauges then get
 * setOriginal(false).
 */
package com.bratatro.companymodule.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.widget.Item;
import com.bratatro.companymodule.R;

import java.util.List;

public class CompanyTopDetailAdapter extends BaseQuickAdapter<HomePageYYJGTopDetailBeanData, BaseViewHolder> {
    public CompanyTopDetailAdapter(int layoutResId, List<HomePageYYJGTopDetailBeanData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageYYJGTopDetailBeanData item) {

        //收入
        Item income = helper.getView(R.id.item_income_sum);

        // The draw flags are set in every branch because recycled row views keep the flags of the
        // row they showed before.
        if (StringUtils.isNumeric(item.income_sum)) {
            income.setMaxMinValue(item.maxIn, item.minIn);
            income.setCurrentValue(Integer.valueOf(item.income_sum));
            if (StringUtils.isNumeric(item.income_sum_next)) {
                income.setNextValue(Integer.valueOf(item.income_sum_next));
                income.setDrawNext(true);
            } else {
                income.setDrawNext(false);
            }

            if (StringUtils.isNumeric(item.income_sum_last)) {
                income.setlastValue(Integer.valueOf(item.income_sum_last));
                income.setDrawLast(true);
            } else {
                income.setDrawLast(false);
            }
        } else {
            //缺省
            income.setDrawLast(false);
            income.setDrawNext(false);
            // A non-numeric current amount leaves the gauge's earlier current value in place; only
            // the bounds and the flags are reset.
            income.setMaxMinValue(0, 1);
        }
        income.setOriginal(false);

        //支出
        Item expend = helper.getView(R.id.item_expend_sum);
        // Same steps as income, using the maxOut and minOut bounds; the last and next checks run
        // in the other order, which changes nothing because they set separate values.
        if (StringUtils.isNumeric(item.expend_sum)) {
            expend.setMaxMinValue(item.maxOut, item.minOut);
            expend.setCurrentValue(Integer.valueOf(item.expend_sum));
            if (StringUtils.isNumeric(item.expend_sum_last)) {
                expend.setlastValue(Integer.valueOf(item.expend_sum_last));
                expend.setDrawLast(true);
            } else {
                expend.setDrawLast(false);
            }

            if (StringUtils.isNumeric(item.expend_sum_next)) {
                expend.setNextValue(Integer.valueOf(item.expend_sum_next));
                expend.setDrawNext(true);
            } else {
                expend.setDrawNext(false);
            }

        } else {
            //缺省
            expend.setDrawLast(false);
            expend.setDrawNext(false);
            expend.setMaxMinValue(0, 1);
        }
        expend.setOriginal(false);

        TextView month = helper.getView(R.id.tv_num);
        // Shows the last two characters of time_interval, for example "2023-07" gives "07"; a
        // shorter string is shown whole and a missing one as empty.
        String interval = item.time_interval == null ? "" : item.time_interval;
        month.setText(interval.substring(Math.max(0, interval.length() - 2), interval.length()));

    }
}
