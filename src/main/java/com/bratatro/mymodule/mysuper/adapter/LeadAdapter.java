/*
 * Binds loan records as a timeline. Each row shows the label given at construction as the borrower
 * field's key, the borrower's name, the amount with a currency sign, the judgement time and, when
 * present, the agreed repayment date. Times arrive as millisecond strings and are parsed with
 * Long.parseLong before formatting. The first row hides its upper connector line and the last row
 * its lower ones; taps on root reach the child click listener, and rows are non-recyclable.
 * getApproval maps approval codes 1, 2 and 3 to a status text and a text colour on tv_status and
 * returns the text.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.LendData;

import java.text.SimpleDateFormat;

public class LeadAdapter extends BaseQuickAdapter<LendData.DataBean.LendEntitiesBean, BaseViewHolder> {

    /**
     * Shown as the key of the borrower field on every row.
     */
    private String mValue;
    private int mType;

    public LeadAdapter(int type,String mValue) {

        super(R.layout.loan_list_item);
        this.mType = type;
        this.mValue = mValue;

    }


    @Override
    protected void convert(BaseViewHolder holder, LendData.DataBean.LendEntitiesBean entity) {

        MergeTextView mtv_borrower = holder.getView(R.id.mtv_borrower);
        MergeTextView mtv_lender = holder.getView(R.id.mtv_lender);

        mtv_borrower.setTextKey(mValue);

        mtv_lender.setTextValue( "￥".concat(entity.money));

        int layoutPosition = holder.getLayoutPosition();
        // A one-item list takes only this first branch, so its bottom lines stay visible.
        if(layoutPosition==0){//第一条
            holder.setVisible(R.id.v_line_top1,false);

        }else if (layoutPosition==getData().size()-1){//最后一条
            holder.setVisible(R.id.v_line_bottom,false);
            holder.setVisible(R.id.v_line_top2,false);

        }

        // judgeDate must be a decimal millisecond string; anything else makes Long.parseLong throw
        // NumberFormatException.
        holder.setText(R.id.tv_time, TimeUtils.millis2String(Long.parseLong(entity.judgeDate), new SimpleDateFormat("yyyy-MM-dd HH:mm")));

        mtv_borrower.setTextValue(entity.name);

        MergeTextView mtv_huankuanyueding = holder.getView(R.id.mtv_huankuanyueding);
        // Without an agreed date the whole field is set GONE, so the row shrinks instead of
        // keeping an empty line.
        if (ObjectUtils.isNotEmpty(entity.appointDate)) {
            mtv_huankuanyueding.setTextValue(TimeUtils.millis2String(Long.parseLong(entity.appointDate), new SimpleDateFormat("yyyy-MM-dd HH:mm")));
            mtv_huankuanyueding.setVisibility(View.VISIBLE);

            // The agreed date is formatted and measured in whole days from now, before or after;
            // under 31 days it is shown in the price colour.
            if (TimeUtils.getTimeSpanByNow(TimeUtils.millis2String(Long.parseLong(entity.appointDate), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")),
                    24 * 60 * 60 * 1000) < 31) {
                mtv_huankuanyueding.getTextViewValue().setTextColor(mtv_huankuanyueding.getResources().getColor(R.color.s_price_f, null));

            } else {
                mtv_huankuanyueding.getTextViewValue().setTextColor(mtv_huankuanyueding.getResources().getColor(R.color.s_black_3, null));

            }

        } else {

            mtv_huankuanyueding.setVisibility(View.GONE);

        }

        holder.addOnClickListener(R.id.root);

        holder.setIsRecyclable(false);

    }

    @SuppressLint("SetTextI18n")
    private String getApproval(BaseViewHolder holder,String approval,String money){
        TextView tv_status = holder.getView(R.id.tv_status);
        String statusText = "";
        // Any approval value other than 1, 2 or 3 returns an empty text and leaves tv_status's
        // colour unchanged.
        switch (approval){
            case "1":
                statusText = "我给他￥"+money;
                tv_status.setTextColor(Color.parseColor("#2E7FFF"));
                break;
            case "2":
                statusText = "他给我￥"+money;
                tv_status.setTextColor(Color.parseColor("#FF3A39"));
                break;
            case "3":
                statusText = "平账";
                tv_status.setTextColor(Color.parseColor("#919398"));
                break;
        }

        return statusText;
    }

}
