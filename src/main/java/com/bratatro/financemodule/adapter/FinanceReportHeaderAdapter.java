/*
 * Binds each HomePageYYJGTopDetailBeanData into two custom Item gauges, one for income and one for
 * expense, plus a coloured time-interval label. For each gauge, a numeric current value sets the
 * range from the bean's max and min fields along with the current value. Numeric neighbouring
 * values then set the next and last markers and switch on their drawing. The date text and its
 * colour both come from SStringUtil applied to time_interval.
 */
package com.bratatro.financemodule.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.widget.Item;
import com.bratatro.financemodule.R;

import java.util.List;

public class FinanceReportHeaderAdapter extends BaseQuickAdapter<HomePageYYJGTopDetailBeanData, BaseViewHolder> {

    public FinanceReportHeaderAdapter(int layoutResId, List<HomePageYYJGTopDetailBeanData> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, final HomePageYYJGTopDetailBeanData item) {
        Item item_income_sum = helper.getView(R.id.item_income_sum);

        // Integer.valueOf is reached only after StringUtils.isNumeric has accepted the same field.
        if (StringUtils.isNumeric(item.income_sum)) {
            item_income_sum.setMaxMinValue(item.maxIn, item.minIn);
            item_income_sum.setCurrentValue(Integer.valueOf(item.income_sum));
            if (StringUtils.isNumeric(item.income_sum_next)) {
                item_income_sum.setNextValue(Integer.valueOf(item.income_sum_next));
                item_income_sum.setDrawNext(true);
            } else {
                item_income_sum.setDrawNext(false);
            }
            if (StringUtils.isNumeric(item.income_sum_last)) {
                item_income_sum.setlastValue(Integer.valueOf(item.income_sum_last));
                item_income_sum.setDrawLast(true);
            } else {
                item_income_sum.setDrawLast(false);
            }
        } else {
            // With no numeric current value, both markers are switched off and the range is set
            // with the fixed arguments 0 and 1.
            item_income_sum.setDrawLast(false);
            item_income_sum.setDrawNext(false);
            item_income_sum.setMaxMinValue(0, 1);
        }
        // setOriginal(false) runs on both branches, after the values have been set.
        item_income_sum.setOriginal(false);


        Item item_expend_sum = helper.getView(R.id.item_expend_sum);

        // Same pattern as the income gauge, using maxOut, minOut and the expend_sum fields.
        if (StringUtils.isNumeric(item.expend_sum)) {
            item_expend_sum.setMaxMinValue(item.maxOut, item.minOut);
            item_expend_sum.setCurrentValue(Integer.valueOf(item.expend_sum));
            if (StringUtils.isNumeric(item.expend_sum_last)) {
                item_expend_sum.setlastValue(Integer.valueOf(item.expend_sum_last));
                item_expend_sum.setDrawLast(true);
            }

            if (StringUtils.isNumeric(item.expend_sum_next)) {
                item_expend_sum.setNextValue(Integer.valueOf(item.expend_sum_next));
                item_expend_sum.setDrawNext(true);
            } else {
                item_expend_sum.setDrawNext(false);
            }
        } else {
            item_expend_sum.setDrawLast(false);
            item_expend_sum.setDrawNext(false);
            item_expend_sum.setMaxMinValue(0, 1);
        }
        item_expend_sum.setOriginal(false);

        helper.setText(R.id.tv_time_interval, SStringUtil.INSTANCE.formatYYJGDetailItemDate(item.time_interval));

        // Color.parseColor throws IllegalArgumentException if the returned string is not a colour
        // format it accepts, such as "#RRGGBB".
        String dateColor = SStringUtil.INSTANCE.getYYJGDetailItemDateColor(item.time_interval);
        helper.setTextColor(R.id.tv_time_interval, Color.parseColor(dateColor));
        // Keeping the holder out of recycling lets each row's gauges keep the values and flags set
        // here.
        helper.setIsRecyclable(false);
    }

}
