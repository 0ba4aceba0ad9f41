/*
 * Shows one feedback tag as HTML-styled text. The plain part is "m_name s_name " followed by the
 * price. The coloured feedback suffix is red when the option is "感兴趣" and blue for every other
 * option.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.text.Html;
import android.text.Spanned;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.SummaryArrBean;

import java.util.List;

public class TagArrAdapter extends BaseQuickAdapter<SummaryArrBean.SummaryFeedbackBean.ArrBeanX, BaseViewHolder> {

    public TagArrAdapter(int resId, List<SummaryArrBean.SummaryFeedbackBean.ArrBeanX> list) {
        super(resId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SummaryArrBean.SummaryFeedbackBean.ArrBeanX arrBean) {

        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(arrBean.m_name + " " + arrBean.s_name + " ");

        // The price is left out only when it is exactly the string "0". Any other value, "0.0"
        // included, is shown after ￥.
        if (!"0".equals(arrBean.price))
            stringBuffer.append("￥" + arrBean.price);

        String strings = stringBuffer.toString();

        String feedback = "-" + arrBean.option_val_txt;
        // For the "担心" option the suffix also carries worry_option_txt in brackets. Every other
        // option is shown as just "-option_val_txt".
        if ("担心".equals(arrBean.option_val_txt)) {
            feedback = "-担心（" + arrBean.worry_option_txt + ")";
        }
         Spanned fromHtml;
        if ("感兴趣".equals(arrBean.option_val_txt)) {
            // The text is built as HTML and parsed with Html.fromHtml, so the font tag turns into
            // a colour span on the feedback part alone.
            fromHtml = Html.fromHtml(strings + "<font color=\"#FF3A39\" >" + feedback + "</font>");
        } else {
            fromHtml = Html.fromHtml(strings + "<font color=\"#2e7fff\" >" + feedback + "</font>");
        }
        helper.setText(R.id.txt_product_data, fromHtml);
    }
}
