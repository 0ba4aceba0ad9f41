/*
 * Binds one column per time interval into item_organ_home_top. Each column has two custom Item
 * gauges (income and expense), a bar whose colour and height come from new-user figures, a
 * coloured interval label and several plain text metrics. Each gauge gets a range from the row's
 * maxIn/minIn or maxOut/minOut and a current value. It may also get neighbour values from the
 * _last and _next fields, each shown or hidden with setDrawLast/setDrawNext. A non-numeric current
 * value hides both neighbours and sets a fixed (0, 1) range. The body matches
 * OrganTopDetailAdapter except for the fixed layout and the fields that adapter adds.
 */
package com.bratatro.organizationmodule.organization.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.widget.Item;
import com.bratatro.organizationmodule.R;

import java.util.List;

public class OrganHomeTopDetailAdapter extends BaseQuickAdapter<HomePageYYJGTopDetailBeanData, BaseViewHolder> {

    public OrganHomeTopDetailAdapter(List<HomePageYYJGTopDetailBeanData> data) {
        super(R.layout.item_organ_home_top, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageYYJGTopDetailBeanData item) {

        Item item_income_sum = helper.getView(R.id.item_income_sum);
        // Each Integer.valueOf below runs only after StringUtils.isNumeric has accepted the same
        // field.
        if(StringUtils.isNumeric(item.income_sum)){
            item_income_sum.setMaxMinValue(item.maxIn, item.minIn);
            item_income_sum.setCurrentValue(Integer.valueOf(item.income_sum));

            // Each neighbour is drawn only when its own field passes the check. Every branch sets
            // the flag explicitly, so recycled views don't keep the old setting.
            if(StringUtils.isNumeric(item.income_sum_next)){
                item_income_sum.setNextValue(Integer.valueOf(item.income_sum_next));
                item_income_sum.setDrawNext(true);
            }else {
                item_income_sum.setDrawNext(false);
            }
            if(StringUtils.isNumeric(item.income_sum_last)){
                item_income_sum.setlastValue(Integer.valueOf(item.income_sum_last));
                item_income_sum.setDrawLast(true);
            }else {
                item_income_sum.setDrawLast(false);
            }
        }else {
            // In the fallback both neighbours are hidden and the range is fixed at (0, 1). No
            // current value is set in this branch.
            item_income_sum.setDrawLast(false);
            item_income_sum.setDrawNext(false);
            item_income_sum.setMaxMinValue(0, 1);
        }
        // This call runs for every row, whichever branch was taken.
        item_income_sum.setOriginal(false);




        // The expense gauge follows the same rules as income, using maxOut/minOut. Its last and
        // next checks are independent of each other.
        Item item_expend_sum = helper.getView(R.id.item_expend_sum);
        if(StringUtils.isNumeric(item.expend_sum)){
            item_expend_sum.setMaxMinValue(item.maxOut, item.minOut);
            item_expend_sum.setCurrentValue(Integer.valueOf(item.expend_sum));

            if(StringUtils.isNumeric(item.expend_sum_last)){
                item_expend_sum.setlastValue(Integer.valueOf(item.expend_sum_last));
                item_expend_sum.setDrawLast(true);
            }else {
                item_expend_sum.setDrawLast(false);
            }
            if(StringUtils.isNumeric(item.expend_sum_next)){
                item_expend_sum.setNextValue(Integer.valueOf(item.expend_sum_next));
                item_expend_sum.setDrawNext(true);
            }else {
                item_expend_sum.setDrawNext(false);
            }
        }else {
            item_expend_sum.setDrawLast(false);
            item_expend_sum.setDrawNext(false);
            item_expend_sum.setMaxMinValue(0, 1);
        }

        item_expend_sum.setOriginal(false);





        helper.setText(R.id.tv_new_user, item.yx_cz_sum);


        View new_user_view = helper.getView(R.id.view_new_user);

        // getYYJGDetailItemColor must return a string that Color.parseColor accepts, such as
        // "#RRGGBB". Otherwise parseColor throws IllegalArgumentException.
        new_user_view.setBackgroundColor(Color.parseColor(SStringUtil.INSTANCE.getYYJGDetailItemColor(item.yx_cz_sum)));

        // The cast requires the bar's parent to be a LinearLayout. The height is in pixels, and
        // setting the params again asks the view to re-layout with it.
        LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) new_user_view.getLayoutParams();
        ll.height = SStringUtil.INSTANCE.formatForInt(item.yx_cz_sum_height);
        new_user_view.setLayoutParams(ll);

        // The label's text and colour both come from time_interval through two separate
        // SStringUtil calls.
        helper.setText(R.id.tv_time_interval, SStringUtil.INSTANCE.formatYYJGDetailItemDate(item.time_interval));
        String yyjgDetailItemDateColor = SStringUtil.INSTANCE.getYYJGDetailItemDateColor(item.time_interval);
        helper.setTextColor(R.id.tv_time_interval, Color.parseColor(yyjgDetailItemDateColor));


        // These metrics are displayed as received, without formatting.
        helper.setText(R.id.tv_capita, item.capita);


        helper.setText(R.id.tv_fz_sum, item.fz_sum);
        helper.setText(R.id.tv_lz_capita, item.lz_capita);

        helper.setText(R.id.tv_signing_capita, item.signing_capita);
        helper.setText(R.id.tv_quit_num, item.quit_num);
    }


}
