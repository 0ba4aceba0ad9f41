/*
 * Binds each HomePageYYJGTopDetailBeanData to two Item line views, one for income and one for
 * expense, plus a short label. For each series the current value is set only when its string is
 * numeric, and the last and next points are enabled only when those strings are numeric too.
 * Otherwise the view gets a 0 to 1 range with both neighbours off. Every path sets both draw flags
 * explicitly, so a recycled view does not keep flags from an earlier row.
 */
package com.bratatro.pooled_module.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.widget.Item;
import com.bratatro.pooled_module.R;

import java.util.List;

public class PooledLineAdapter extends BaseQuickAdapter<HomePageYYJGTopDetailBeanData, BaseViewHolder> {


    public PooledLineAdapter(int layoutResId, @Nullable List<HomePageYYJGTopDetailBeanData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageYYJGTopDetailBeanData item) {
        Item itemIncomeSum = helper.getView(R.id.item_income_sum);
        // isNumeric gates each Integer.valueOf below. Example: income_sum "1200" sets the range
        // from maxIn/minIn and a current value of 1200, while "--" takes the else branch.
        if (StringUtils.isNumeric(item.income_sum)){
            // The range comes with the item as maxIn and minIn; it is not computed here.
            itemIncomeSum.setMaxMinValue(item.maxIn, item.minIn);
            itemIncomeSum.setCurrentValue(Integer.valueOf(item.income_sum));
            if (StringUtils.isNumeric(item.income_sum_next)) {
                itemIncomeSum.setNextValue(Integer.valueOf(item.income_sum_next));
                itemIncomeSum.setDrawNext(true);
            }else{
                itemIncomeSum.setDrawNext(false);
            }
            if (StringUtils.isNumeric(item.income_sum_last)) {
                itemIncomeSum.setlastValue(Integer.valueOf(item.income_sum_last));
                itemIncomeSum.setDrawLast(true);
            }else{
                itemIncomeSum.setDrawLast(false);
            }
        }else{
            itemIncomeSum.setDrawLast(false);
            itemIncomeSum.setDrawNext(false);
            // With no numeric sum, the view is given a fixed 0 to 1 range and draws neither
            // neighbour.
            itemIncomeSum.setMaxMinValue(0, 1);
        }
        // Applied after either branch, so every row leaves the income view with original off.
        itemIncomeSum.setOriginal(false);

        // The expense series follows the same rules as income, using maxOut/minOut and the
        // expend_sum fields.
        Item itemExpendSum = helper.getView(R.id.item_expend_sum);
        if (StringUtils.isNumeric(item.expend_sum)) {
            itemExpendSum.setMaxMinValue(item.maxOut, item.minOut);
            itemExpendSum.setCurrentValue(Integer.valueOf(item.expend_sum));

            if (StringUtils.isNumeric(item.expend_sum_last)) {
                itemExpendSum.setlastValue(Integer.valueOf(item.expend_sum_last));
                itemExpendSum.setDrawLast(true);
            }else{
                itemExpendSum.setDrawLast(false);
            }

            if (StringUtils.isNumeric(item.expend_sum_next)) {
                itemExpendSum.setNextValue(Integer.valueOf(item.expend_sum_next));
                itemExpendSum.setDrawNext(true);
            }else{
                itemExpendSum.setDrawNext(false);
            }
        }else{
            itemExpendSum.setDrawLast(false);
            itemExpendSum.setDrawNext(false);
            itemExpendSum.setMaxMinValue(0, 1);
        }
        itemExpendSum.setOriginal(false);

        TextView tv = helper.getView(R.id.tv_num);
        // Shows only the last two characters of time_interval; a shorter string is shown whole
        // and a missing one as empty.
        String interval = item.time_interval == null ? "" : item.time_interval;
        // Example: "W12" gives a start index of 1 and shows "12"; "7" gives max(0, -1) = 0 and
        // shows "7".
        tv.setText(new StringBuilder(interval).substring(Math.max(0, interval.length() - 2), interval.length()));

    }
}
