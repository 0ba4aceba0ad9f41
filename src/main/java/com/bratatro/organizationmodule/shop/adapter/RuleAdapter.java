/*
 * Binds WorkHeadRuleBean.DataBean entries to item_circle_rule cards. Each card gets a background
 * drawable and a photo from the item, the rule name, and up to ten key/value cells whose labels
 * and figures depend on the rule type. Type 1 fills eight cells and hides the last two; any other
 * type fills all ten with a different set of figures. Rates go through StrUtils.formatBaiFenbi,
 * and other figures are shown by appending "". The private getWorkYear turns a numeric day count
 * into a year/month/day label.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.WorkHeadRuleBean;

import java.text.SimpleDateFormat;

public class RuleAdapter extends BaseQuickAdapter<WorkHeadRuleBean.DataBean, BaseViewHolder> {

    public RuleAdapter() {
        super(R.layout.item_circle_rule);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkHeadRuleBean.DataBean item) {
        // getRuleBackground is passed to ContextCompat.getDrawable as a resource id, so it has to
        // name an existing drawable.
        helper.getView(R.id.content_view).setBackground(ContextCompat.getDrawable(mContext, item.getRuleBackground()));

        RImageView iv_rule = helper.getView(R.id.iv_rule);
        // The same personal_image_nor resource is passed for both trailing image arguments.
        ImageApi.displayImage(mContext,iv_rule,item.getRulePhoto(), R.mipmap.personal_image_nor,R.mipmap.personal_image_nor);

        helper.setText(R.id.tv_rule_name, item.getRuleName());

        MergeTextView textView1 = helper.getView(R.id.tv_1);
        MergeTextView textView2 = helper.getView(R.id.tv_2);
        MergeTextView textView3 = helper.getView(R.id.tv_3);
        MergeTextView textView4 = helper.getView(R.id.tv_4);
        MergeTextView textView5 = helper.getView(R.id.tv_5);
        MergeTextView textView6 = helper.getView(R.id.tv_6);
        MergeTextView textView7 = helper.getView(R.id.tv_7);
        MergeTextView textView8 = helper.getView(R.id.tv_8);
        MergeTextView textView9 = helper.getView(R.id.tv_9);
        MergeTextView textView10 = helper.getView(R.id.tv_10);

        // In the type-1 layout, tv_9 and tv_10 are made INVISIBLE rather than GONE, so they keep
        // their space and the other cells stay in place.
        if (item.getRuleType() == 1) {
            textView1.setTextKey("新客");
            // Appending "" turns each figure into its string form without formatting, so 12 shows
            // as "12".
            textView1.setTextValue(item.newCustomerNum + "");

            textView2.setTextKey("算号");
            textView2.setTextValue(item.calculateNum + "");

            textView3.setTextKey("留客");
            textView3.setTextValue(item.retainedCustomerNum + "");

            textView4.setTextKey("复客");
            textView4.setTextValue(item.returnedCustomerNum + "");

            textView5.setTextKey("签约");
            textView5.setTextValue(StrUtils.formatBaiFenbi(item.signedRate));

            textView6.setTextKey("人均");
            textView6.setTextValue(item.avgConsume + "");

            textView7.setTextKey("业绩");
            textView7.setTextValue(item.totalPaidAmount + "");

            textView8.setTextKey("退款");
            textView8.setTextValue(item.totalRefundAmount + "");

            textView9.setVisibility(View.INVISIBLE);
            textView10.setVisibility(View.INVISIBLE);

        } else {
            textView1.setTextKey("评分");
            // A null, "0.0" or "0" score shows "-". Any other string, such as "4.5" or even
            // "0.00", is shown as given.
            textView1.setTextValue((item.avgScore != null && !"0.0".equals(item.avgScore) && !"0".equals(item.avgScore)) ? item.avgScore + "" : "-");

            textView2.setTextKey("新客");
            textView2.setTextValue(item.newCustomerNum + "");
            textView3.setTextKey("复客");
            textView3.setTextValue(item.returnedCustomerNum + "");
            textView4.setTextKey("算号");
            textView4.setTextValue(item.calculateNum + "");
            textView5.setTextKey("护肤");
            textView5.setTextValue(item.careSkinNum + "");

            textView6.setTextKey("预约");
            textView6.setTextValue(item.appointedNum + "");
            textView7.setTextKey("约到");
            textView7.setTextValue(StrUtils.formatBaiFenbi(item.appointedReachedRate));

            textView8.setTextKey("业绩");
            textView8.setTextValue(item.totalPaidAmount + "");
            textView9.setTextKey("人均");
            textView9.setTextValue(item.avgConsume + "");
            textView10.setTextKey("退款");
            textView10.setTextValue(item.totalRefundAmount + "");

            // These must be set back to VISIBLE, because a recycled card last bound to a type-1
            // item has them INVISIBLE.
            textView9.setVisibility(View.VISIBLE);
            textView10.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Turns a day count given as text into a label built from the 年, 月 and 天 units.
     */
    private String getWorkYear(String workTime) {
        if (StringUtils.isEmpty(workTime)) {
            // Empty input gives "0", and a non-numeric string is returned unchanged.
            return "0";
        } else {
            if (StringUtils.isNumeric(workTime)) {

                // The day count is negated before TimeUtils.getOldDate. Its difference from
                // today's yyyy-MM-dd date comes back as three parts, read as years, months and
                // days.
                int[] yearMonthDay = TimeUtils.getDifferYearMonthDay(TimeUtils.getOldDate(0 - Integer.parseInt(workTime)), TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));

                // With at least one year, any leftover days round the month up: parts 1, 2, 5 give
                // "1年3月". Under a year, three or more months give months and days, so 0, 4, 10
                // gives "4月10天". Otherwise the raw count is kept, so "45" gives "45天".
                if (yearMonthDay[0] > 0) {
                    if (yearMonthDay[2] > 0) {
                        yearMonthDay[1] = yearMonthDay[1] + 1;
                    }
                    workTime = yearMonthDay[0] + "年" + yearMonthDay[1] + "月";
                } else if (yearMonthDay[1] >= 3) {
                    workTime = yearMonthDay[1] + "月" + yearMonthDay[2] + "天";
                } else {
                    workTime = workTime + "天";
                }
            }
        }
        return workTime;
    }

}
