/*
 * Binds legend rows for a pie chart. Each row shows the name with a dot tinted to the item's
 * color, the amount with a question suffix, and its share as a percentage. The percentage is
 * scaled by 100 and rounded half-up to one decimal through round.
 */
package com.bratatro.studymodule.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.bean.PieDataEntity;
import com.bratatro.studymodule.R;

import java.math.BigDecimal;

public class ErrorsBztAdapter extends BaseQuickAdapter<PieDataEntity, BaseViewHolder> {
    public ErrorsBztAdapter() {
        super(R.layout.item_errors);
    }

    @Override
    protected void convert(BaseViewHolder helper, PieDataEntity item) {

        TextView tvName = helper.getView(R.id.tv_name);
        //设置颜色与名称（说明）
        setDrawable(tvName, item.name, tvName.getContext().getResources().getDrawable(R.drawable.shape_round), item.color);

        helper.setText(R.id.tv_amount, item.value + "题");
        // proportion is a fraction string: "0.1234" becomes 12.34, rounds to 12.3 and shows
        // "12.3%". A null or non-numeric proportion throws.
        BigDecimal big = new BigDecimal(Double.parseDouble(item.proportion) * 100);
        helper.setText(R.id.tv_percent, String.valueOf(round(Double.parseDouble(big.toPlainString()),1)).concat("%"));

    }

    //颜色实心点
    private void setDrawable(TextView tv, String text, Drawable drawable, int color) {

        tv.setText(text);
        // Wrapping lets DrawableCompat apply the tint list on every API level.
        drawable= DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(drawable, ColorStateList.valueOf(color));
        drawable.setBounds(drawable.getMinimumWidth()/2,drawable.getMinimumWidth()/2, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawablePadding(4);
        tv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    //按指定小数位数四舍五入
    public double round(double value, int scale) {
        // Goes through Double.toString so the decimal digits are rounded, not the binary
        // expansion. Dividing by one at the given scale rounds half up, e.g. 12.35 at scale 1
        // gives 12.4. A negative scale throws.
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b = new BigDecimal(Double.toString(value));
        BigDecimal one = new BigDecimal("1");
        return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


}
