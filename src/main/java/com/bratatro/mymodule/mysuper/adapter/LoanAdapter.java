/*
 * Binds each credit summary to a timeline row with a borrower field keyed by the constructor's
 * label and valued with the creditor name, the amount, the earliest credit time, and the most
 * recent credit time colored by its age. The row root is registered as a click target for the
 * adapter's child-click listener.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.LendLoanNewData;

import java.text.SimpleDateFormat;

/**
 * 借款列表adapter
 */
public class LoanAdapter extends BaseQuickAdapter<LendLoanNewData.DataBean.CreditHomeDetailsVosBean, BaseViewHolder> {
    private String mValue;
    private int mType;
    public LoanAdapter(int type, String value) {
        super(R.layout.loan_list_item);
        this.mType = type;
        this.mValue = value;
    }

    @Override
    protected void convert(BaseViewHolder helper, LendLoanNewData.DataBean.CreditHomeDetailsVosBean item) {
        MergeTextView mtv1 = helper.getView(R.id.mtv_borrower);
        mtv1.setTextKey(mValue);
        MergeTextView mtv2 = helper.getView(R.id.mtv_lender);
        // money must be non-null, because String.concat throws NullPointerException on null; "50"
        // becomes ￥50.
        mtv2.setTextValue("￥".concat(item.money));

        int layoutPosition = helper.getLayoutPosition();
        // The last row hides both the bottom connector and the second top connector. In a
        // single-item list only the first top connector is hidden, since position 0 matches first.
        if (layoutPosition == 0) {
            helper.setVisible(R.id.v_line_top1, false);
        } else if (layoutPosition == getData().size() - 1) {
            helper.setVisible(R.id.v_line_bottom, false);
            helper.setVisible(R.id.v_line_top2, false);
        }
        helper.setText(R.id.tv_time, TimeUtils.millis2String(Long.parseLong(item.earliestCreditDate), new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        mtv1.setTextValue(item.creditorName);
        MergeTextView mtv3 = helper.getView(R.id.mtv_huankuanyueding);
        if (ObjectUtils.isNotEmpty(item.recentCreditDate)) {
            mtv3.setVisibility(View.VISIBLE);
            mtv3.setTextValue(TimeUtils.millis2String(Long.parseLong(item.recentCreditDate), new SimpleDateFormat("yyyy-MM-dd HH:mm")));
            //取记录时间超过一个月后字体显示变化
            long days = TimeUtils.getTimeSpanByNow((TimeUtils.millis2String(Long.parseLong(item.recentCreditDate), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"))), 86400000);
            // days comes from TimeUtils with a one-day unit. Below 31 gives s_price_f and anything
            // else gives s_black_3, so 30 is s_price_f and 31 is s_black_3.
            if (days < 31) {
                mtv3.getTextViewValue().setTextColor(mtv3.getResources().getColor(R.color.s_price_f, null));
            }  else {
                mtv3.getTextViewValue().setTextColor(mtv3.getResources().getColor(R.color.s_black_3, null));
            }
        }else {
            mtv3.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.root);
        // Non-recyclable, so connectors hidden on the first or last row never reappear hidden on
        // reused middle rows.
        helper.setIsRecyclable(false);//不复用
    }

    /**
     * 设置借出的审批状态
     */
    private String getApproval(BaseViewHolder holder, String type, String money) {
        TextView textView = holder.getView(R.id.tv_status);
        String sumNumber = "";
        // Maps type "1", "2" and "3" to a label and a text color; "1" with money "50" returns
        // 我给他￥50. Any other type returns an empty string and leaves the color untouched.
        switch (type) {
            case "1"://借给他人
                sumNumber = "我给他￥" + money;
                textView.setTextColor(Color.parseColor("#2E7FFF"));
                break;
            case "2":
                sumNumber = "他给我￥" + money;
                //红色当前借款金额
                textView.setTextColor(Color.parseColor("#FF3A39"));
                break;
            case "3":
                //灰色平账
                sumNumber = "平账";
                textView.setTextColor(Color.parseColor("#919398"));
                break;
        }
        return sumNumber;
    }
}
