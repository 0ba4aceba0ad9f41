/*
 * Binds one person row for either group list: an avatar, a name, two count pairs shown as
 * "done/target" in two colours, and the task and actual amounts.
 */
package com.bratatro.znzs.sales_performance;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.newsmodule.R;

public class SalesPerformanceAdapter extends BaseQuickAdapter<SalesPerformanceBean.DataDetailBean, BaseViewHolder> {
    public SalesPerformanceAdapter() {
        super(R.layout.item_sales_performance);
    }

    @Override
    protected void convert(BaseViewHolder holder, SalesPerformanceBean.DataDetailBean item) {
        RImageView ivRule = holder.getView(R.id.iv_rule);
        // The same placeholder image is passed for loading and for error, so a missing or failed
        // img shows the default avatar.
        ImageApi.displayImage(mContext, ivRule, item.img, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        holder.setText(R.id.tv_rule_name, item.name);

        MergeTextView tvFuke = holder.getView(R.id.tv_fuke);
        MergeTextView tvXinke = holder.getView(R.id.tv_xinke);
        MergeTextView tvRenwu = holder.getView(R.id.tv_renwu);
        MergeTextView tvShiji = holder.getView(R.id.tv_shiji);


        // The first span covers just the fz_dd characters, and the second covers the "/" and
        // fz_yy. For example, "3" and "10" give "3/10", with index 0 to 1 in blue and 1 to 4 in
        // dark grey. fz_dd and cz_dd must be non-null because their length is read.
        SpannableString fukeSpan = new SpannableString(item.fz_dd + "/" + item.fz_yy);
        fukeSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#2E7FFF")), 0, item.fz_dd.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        fukeSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#303132")), item.fz_dd.length(), fukeSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvFuke.getTextViewValue().setText(fukeSpan);
        SpannableString xinkeSpan = new SpannableString(item.cz_dd + "/" + item.cz_yy);
        xinkeSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#2E7FFF")), 0, item.cz_dd.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        xinkeSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#303132")), item.cz_dd.length(), xinkeSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvXinke.getTextViewValue().setText(xinkeSpan);


        // The amounts are shown as the server sends them, with no formatting.
        tvRenwu.setTextValue(item.task_sum);
        tvShiji.setTextValue(item.actual_sum);

    }
}
