/*
 * Binds one hour cell in the horizontal header. Connector lines are hidden at the outer ends, so
 * the strip looks like one continuous timeline. Each cell shows the hour and three "done/target"
 * pairs coloured like the person rows.
 */
package com.bratatro.znzs.sales_performance;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.newsmodule.R;

public class SalesPerformanceHeadAdapter extends BaseQuickAdapter<SalesPerformanceHeadBean, BaseViewHolder> {
    public SalesPerformanceHeadAdapter() {
        super(R.layout.item_header_sales_performance);
    }

    @Override
    protected void convert(BaseViewHolder holder, SalesPerformanceHeadBean item) {
        // Cell 0 has no left neighbour, so its left line is hidden. The else branches are needed
        // because recycled holders may have had a line hidden earlier.
        if (holder.getAdapterPosition() == 0) {
            holder.setVisible(R.id.v_line_left, false);
        } else {
            holder.setVisible(R.id.v_line_left, true);
        }
        // getItemCount includes every cell, so the last position is getItemCount() - 1. In a list
        // of one cell, both lines are hidden.
        if (holder.getAdapterPosition() == getItemCount() - 1) {
            holder.setVisible(R.id.v_line_right, false);
        } else {
            holder.setVisible(R.id.v_line_right, true);
        }
        // time holds the hour as sent or as zero-padded by the view model, so "09" becomes
        // "09:00".
        holder.setText(R.id.tv_time, item.time + ":00");
        SpannableString xinkeSpan = new SpannableString(item.cz_dd + "/" + item.cz_yy);
        xinkeSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#2E7FFF")), 0, item.cz_dd.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        xinkeSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#919398")), item.cz_dd.length(), xinkeSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.tv_xinke, xinkeSpan);
        SpannableString fukeSpan = new SpannableString(item.fz_dd + "/" + item.fz_yy);
        fukeSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#2E7FFF")), 0, item.fz_dd.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        fukeSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#919398")), item.fz_dd.length(), fukeSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.tv_fuke, fukeSpan);
        // tv_zhongdian is built from the same fz_dd and fz_yy values as tv_fuke. Its second span
        // ends at fukeSpan's length, which equals this string's length.
        SpannableString zhongdianSpan = new SpannableString(item.fz_dd + "/" + item.fz_yy);
        zhongdianSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#2E7FFF")), 0, item.fz_dd.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        zhongdianSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#919398")), item.fz_dd.length(), fukeSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.tv_zhongdian, zhongdianSpan);
    }
}
