/*
 * Binds footprint rows to item_look_footmark. Each row shows a name, an entry time and two
 * labelled values. In each labelled value, a grey label ("查看：" or "日均次：") and the value share one
 * TextView and differ only by colour spans.
 */
package com.bratatro.organizationmodule.organization.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.bean.FootMarkBean;

public class FootMarkAdapter extends BaseQuickAdapter<FootMarkBean.DataBean, BaseViewHolder> {


    public FootMarkAdapter() {
        super(R.layout.item_look_footmark);
    }

    @Override
    protected void convert(BaseViewHolder helper, FootMarkBean.DataBean item) {


        helper.setText(R.id.tv_name, item.name);

        TextView chakanTv = helper.getView(R.id.tv_chakan);
        String start1 = "查看：";
        // Label and value are joined into one string. The label's length marks where the grey
        // colour ends and the dark colour begins.
        String contentChk = start1 + item.cost_time;
        SpannableString sstr = new SpannableString(contentChk);
        // The grey span covers the range [0, label length). "查看：" is 3 characters, so the span
        // covers indexes 0–2. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the
        // span.
        sstr.setSpan(new ForegroundColorSpan(Color.parseColor("#919398")), 0, start1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The dark span starts right after the label and covers the whole value.
        sstr.setSpan(new ForegroundColorSpan(Color.parseColor("#303132")), start1.length(), sstr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//需要改颜色的字段
        chakanTv.setText(sstr);

        TextView rijunciTv = helper.getView(R.id.tv_rijunci);

        String start3 = "日均次：";
        String content3 = start3 + item.daily_average;
        SpannableString sstr3 = new SpannableString(content3);
        // The same split applies here. "日均次：" is 4 characters long, so the grey span ends at index
        // 4.
        sstr3.setSpan(new ForegroundColorSpan(Color.parseColor("#919398")), 0, start3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Same offset as above: for "日均次：12" the dark colour covers "12".
        sstr3.setSpan(new ForegroundColorSpan(Color.parseColor("#303132")), start3.length(), sstr3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//需要改颜色的字段
        rijunciTv.setText(sstr3);


        // into_time is shown exactly as received, with no formatting.
        helper.setText(R.id.tv_time, item.into_time);


    }



}
