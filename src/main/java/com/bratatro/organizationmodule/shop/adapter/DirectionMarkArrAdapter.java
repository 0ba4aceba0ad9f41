/*
 * Shows one row per mark group. The row has the group's parent_name followed by "：", then its arr
 * values joined with "、". Every match of the fixed phrase "退款倾向" in the joined text is painted red
 * by matcherSearchText.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.SettingArrBean;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DirectionMarkArrAdapter extends BaseQuickAdapter<SettingArrBean.FXArrBean.SettingMarkBean, BaseViewHolder> {

    public DirectionMarkArrAdapter(int layoutResId, @Nullable List<SettingArrBean.FXArrBean.SettingMarkBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SettingArrBean.FXArrBean.SettingMarkBean item) {
        holder.setText(R.id.txt_m_name, item.parent_name.concat("："));
        String arrContent = "";
        // Builds the joined text by adding "、" after each value; for ["x","y"] this gives "x、y、"
        // before the trailing mark is cut off.
        for(int i = 0; i < item.arr.size(); i++) {
            arrContent += item.arr.get(i) + "、";
        }
        // The check keeps an empty arr from calling substring with an end of -1; an empty string
        // is then shown as is.
        if (arrContent.length() > 0) {
            arrContent = arrContent.substring(0, arrContent.length() - 1);
        }
        holder.setText(R.id.txt_s_name, matcherSearchText(Color.parseColor("#FFFF3A39"), arrContent, "退款倾向"));
    }

    //匹配颜色
    public SpannableString matcherSearchText(final int color, final CharSequence text, final String s) {
        // The search phrase is compiled as a regular expression, so any regex characters in s act
        // as syntax rather than literal text. Each non-overlapping match gets its own colour span.
        SpannableString spannableString = SpannableString.valueOf(text);
        Pattern p = Pattern.compile(s);
        Matcher m = p.matcher(spannableString);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            //设置字体颜色
            spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
