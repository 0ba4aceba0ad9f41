/*
 * Binds one period row of a detail chart. An ItemLineView bar shows the income sum and its
 * neighbour values, two labels and two plain bars are filled from the same yx_cz_sum source, and a
 * date label gets text and colour derived from time_interval. Each convert call rewrites every
 * view it touches, and the holder is then withheld from recycling, so no row's state carries into
 * another.
 */
package com.bratatro.financemodule.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.widget.ItemLineView;
import com.bratatro.financemodule.R;

import java.util.List;

public class MonthlyTimeAdapter extends BaseQuickAdapter<HomePageYYJGTopDetailBeanData, BaseViewHolder> {
    public MonthlyTimeAdapter(int layoutResId, @Nullable List<HomePageYYJGTopDetailBeanData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomePageYYJGTopDetailBeanData data) {
        //第一个柱状图
        ItemLineView item_income_sum = helper.getView(R.id.item_income_sum);
        // Neighbour values are only read when the current income is numeric. Example: income_sum
        // "120", income_sum_next "abc" and income_sum_last "90" give a current value of 120, no
        // next bar and a last bar of 90.
        if (StringUtils.isNumeric(data.income_sum)) {
            item_income_sum.setMaxMinValue(data.maxIn, data.minIn);
            item_income_sum.setCurrentValue(Integer.valueOf(data.income_sum));
            if (StringUtils.isNumeric(data.income_sum_next)) {
                item_income_sum.setNextValue(Integer.valueOf(data.income_sum_next));
                item_income_sum.setDrawNext(true);
            } else {
                item_income_sum.setDrawNext(false);
            }
            if (StringUtils.isNumeric(data.income_sum_last)) {
                item_income_sum.setlastValue(Integer.valueOf(data.income_sum_last));
                item_income_sum.setDrawLast(true);
            } else {
                item_income_sum.setDrawLast(false);
            }
        } else {
            // With a non-numeric current value, both neighbours are hidden and the range falls
            // back to 0..1; setCurrentValue is not called in this branch.
            item_income_sum.setDrawLast(false);
            item_income_sum.setDrawNext(false);
            item_income_sum.setMaxMinValue(0, 1);
        }
        item_income_sum.setOriginal(false);


        helper.setText(R.id.tv_new_user, data.yx_cz_sum);
        helper.setText(R.id.tv_new_user_two, data.yx_cz_sum);

        View view_new_user = helper.getView(R.id.view_new_user);
        LinearLayout.LayoutParams viewNewUserParams = (LinearLayout.LayoutParams) view_new_user.getLayoutParams();
        // Both bars take their height from the same yx_cz_sum_height value. formatForInt's result
        // is used as a pixel height in the LayoutParams.
        viewNewUserParams.height = SStringUtil.INSTANCE.formatForInt(data.yx_cz_sum_height);
        view_new_user.setLayoutParams(viewNewUserParams);

        View view_new_user_two = helper.getView(R.id.view_new_user_two);
        LinearLayout.LayoutParams viewNewUserTwoParams = (LinearLayout.LayoutParams) view_new_user_two.getLayoutParams();
        viewNewUserTwoParams.height = SStringUtil.INSTANCE.formatForInt(data.yx_cz_sum_height);
        view_new_user_two.setLayoutParams(viewNewUserTwoParams);

        helper.setText(R.id.tv_time_interval, SStringUtil.INSTANCE.formatYYJGDetailItemDate(data.time_interval));
        String color = SStringUtil.INSTANCE.getYYJGDetailItemDateColor(data.time_interval);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // colour helper must return a form such as "#RRGGBB".
        helper.setTextColor(R.id.tv_time_interval, Color.parseColor(color));

        //设置不缓存
        helper.setIsRecyclable(false);
    }
}
