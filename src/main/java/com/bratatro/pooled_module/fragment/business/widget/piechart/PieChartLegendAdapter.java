/*
 * Binds each PieDataEntity to one legend row: the name with a dot tinted in the entry's color, the
 * amount, the entry's percent of the sum of all rows, and a ratio text. Every row re-reads the
 * adapter's full data list, so the percents depend on which list was set last.
 */
package com.bratatro.pooled_module.fragment.business.widget.piechart;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.SViewUtils;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.bean.PieDataEntity;

public class PieChartLegendAdapter extends BaseQuickAdapter<PieDataEntity, BaseViewHolder> {
    public PieChartLegendAdapter() {
        super(R.layout.item_promotion_legend);
    }

    @Override
    protected void convert(BaseViewHolder helper, PieDataEntity item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        setDrawable(tv_name, item.name, tv_name.getContext().getResources().getDrawable(R.drawable.shape_round), item.color);
        // The value is truncated toward zero by the int cast, e.g. 1234.9 shows as "￥1234";
        // amount and chain text use this same truncated value, percent is its share of the total.
        helper.setText(R.id.tv_amount, "￥"+(int) item.value);
        // The total is summed again for every bound row. For values 30 and 70 it is 100, so the
        // first row shows 30*100/100 = "30%". For 1 and 2 it shows Math.round(33.33) = "33%". If
        // the total is 0, 0/0 gives NaN, and Math.round turns that into 0.
        float total = 0;
        for (PieDataEntity entity : getData()) {
            total += entity.value;
        }
        helper.setText(R.id.tv_percent, String.valueOf(Math.round(item.value * 100 / total)).concat("%"));
        SViewUtils.INSTANCE.initRatio(helper.getView(R.id.tv_chain), String.valueOf((int) item.value).concat("%"));
    }

    /**
     * Wraps the drawable before tinting it, so a tint list built from one color paints the dot in
     * that color in every state. The drawable is placed left of the text with a 4px gap.
     */
    private void setDrawable(TextView tvName, String text, Drawable drawable, int color) {
        tvName.setText(text);
        Drawable drawable1 = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(drawable1, ColorStateList.valueOf(color));
        drawable1.setBounds(drawable1.getMinimumWidth() / 2, drawable1.getMinimumWidth() / 2, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        tvName.setCompoundDrawablePadding(4);
        tvName.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
    }
}
