/*
 * Binds one HomePageYYJGTopDetailBeanData per row: ItemLineView charts for income and expense, a
 * bar whose colour and height come from the new-user fields, a formatted and coloured time
 * interval, and the per-capita text. A chart gets its scale and current value only when its sum
 * passes StringUtils.isNumeric. Its last and next neighbours are then drawn only if they are
 * numeric too.
 */
package com.bratatro.financemodule.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.widget.ItemLineView;
import com.bratatro.financemodule.R;

import java.util.List;

public class MonthlyReportHeaderAdapter extends BaseQuickAdapter<HomePageYYJGTopDetailBeanData, BaseViewHolder> {

    public MonthlyReportHeaderAdapter(int layoutResId, @Nullable List<HomePageYYJGTopDetailBeanData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageYYJGTopDetailBeanData item) {
        ItemLineView itemIncomeSum = helper.getView(R.id.item_income_sum);
        // The scale uses the item's own maxIn and minIn. A non-numeric sum turns both neighbours
        // off and falls back to the fixed range 0 to 1 without setting a current value.
        if (StringUtils.isNumeric(item.income_sum)) {
            itemIncomeSum.setMaxMinValue(item.maxIn, item.minIn);
            itemIncomeSum.setCurrentValue(Integer.valueOf(item.income_sum));

            if (StringUtils.isNumeric(item.income_sum_next)) {
                itemIncomeSum.setNextValue(Integer.valueOf(item.income_sum_next));
                itemIncomeSum.setDrawNext(true);
            } else {
                itemIncomeSum.setDrawNext(false);
            }
            if (StringUtils.isNumeric(item.income_sum_last)) {
                itemIncomeSum.setlastValue(Integer.valueOf(item.income_sum_last));
                itemIncomeSum.setDrawLast(true);
            } else {
                itemIncomeSum.setDrawLast(false);
            }
        } else {
            itemIncomeSum.setDrawLast(false);
            itemIncomeSum.setDrawNext(false);
            itemIncomeSum.setMaxMinValue(0, 1);
        }

        // Applied on both paths, whether or not the sum was numeric.
        itemIncomeSum.setOriginal(false);

        ItemLineView itemExpendSum = helper.getView(R.id.item_expend_sum);
        // Same scheme as income, using maxOut, minOut and the expend_sum fields, except that the
        // last value is checked before the next one.
        if (StringUtils.isNumeric(item.expend_sum)) {
            itemExpendSum.setMaxMinValue(item.maxOut, item.minOut);
            itemExpendSum.setCurrentValue(Integer.valueOf(item.expend_sum));

            if (StringUtils.isNumeric(item.expend_sum_last)) {
                itemExpendSum.setlastValue(Integer.valueOf(item.expend_sum_last));
                itemExpendSum.setDrawLast(true);
            }
            if (StringUtils.isNumeric(item.expend_sum_next)) {
                itemExpendSum.setNextValue(Integer.valueOf(item.expend_sum_next));
                itemExpendSum.setDrawNext(true);
            } else {
                itemExpendSum.setDrawNext(false);
            }
        } else {
            itemExpendSum.setDrawLast(false);
            itemExpendSum.setDrawNext(false);
            itemExpendSum.setMaxMinValue(0, 1);
        }

        itemExpendSum.setOriginal(false);

        helper.setText(R.id.tv_new_user, item.yx_cz_sum);
        View viewNewUser = helper.getView(R.id.view_new_user);
        // The colour comes from yx_cz_sum itself. The height comes from the separate
        // yx_cz_sum_height field, converted by formatForInt and written in pixels to LinearLayout
        // params, so the cast needs the view's parent to be a LinearLayout.
        viewNewUser.setBackgroundColor(Color.parseColor(SStringUtil.INSTANCE.getYYJGDetailItemColor(item.yx_cz_sum)));
        LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) viewNewUser.getLayoutParams();
        ll.height = SStringUtil.INSTANCE.formatForInt(item.yx_cz_sum_height);
        viewNewUser.setLayoutParams(ll);

        helper.setText(R.id.tv_time_interval, SStringUtil.INSTANCE.formatYYJGDetailItemDate(item.time_interval));
        String timeIntervalColor = SStringUtil.INSTANCE.getYYJGDetailItemDateColor(item.time_interval);
        helper.setTextColor(R.id.tv_time_interval, Color.parseColor(timeIntervalColor));


        helper.setText(R.id.tv_capita, item.capita);
        // The holder is marked not recyclable, so RecyclerView will not reuse this row's views for
        // another item.
        helper.setIsRecyclable(false);
    }
}
