/*
 * Renders each approval record as a timeline card in item_approval_record. The card shows
 * connector lines, the update time, the title, the amount, the application type, cost nature,
 * payment type and a status badge. The approval code decides the coloured suffix after the title,
 * whether the reviewMsg row appears, which badge image is drawn and which of the tv_xiugai and
 * tv_chexiao buttons show. Clicks on those two buttons are registered with the base adapter, which
 * passes them to its item-child click listener with the view id.
 */
package com.bratatro.financialapprovalmodule.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.bean.FinancialApprovalBean;

/**
 * 描述：审批记录
 */
public class ApprovalRecordAdapter extends BaseQuickAdapter<FinancialApprovalBean, BaseViewHolder> {
    public ApprovalRecordAdapter() {
        super(R.layout.item_approval_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, FinancialApprovalBean item) {
        // The first row hides the upper connector and the last row hides both lower ones, so the
        // timeline starts and ends at a card. A one-row list hides all three.
        if (holder.getAdapterPosition()==0){
            holder.setVisible(R.id.v_line_top,false);
        }else {
            holder.setVisible(R.id.v_line_top,true);
        }
        if (holder.getLayoutPosition()==getData().size()-1){
            holder.setVisible(R.id.v_line_bottom,false);
            holder.setVisible(R.id.v_line_bottom1,false);
        }else {
            holder.setVisible(R.id.v_line_bottom,true);
            holder.setVisible(R.id.v_line_bottom1,true);
        }
        holder.addOnClickListener(R.id.tv_xiugai,R.id.tv_chexiao);
        // updateDate is read as epoch milliseconds and formatted with the DEFAULT_YMDHm pattern
        // from TimeUtils.
        holder.setText(R.id.tv_time_all,TimeUtils.millis2String(item.updateDate,TimeUtils.DEFAULT_YMDHm));
        // The title gets a trailing space. Only for approval 0 is a suffix in colour #2E7FFF
        // appended after it.
        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder(item.title+" ");
        if (item.approval == 0){
            builder.append("（草稿）").setForegroundColor(Color.parseColor("#2E7FFF"));
        }
        holder.setText(R.id.tv_sqlx,builder.create());
        MergeTextView itv_money = holder.getView(R.id.itv_money);
        itv_money.setTextValue("￥"+item.totalAmount);
        MergeTextView itv_sqlx = holder.getView(R.id.itv_sqlx);
        itv_sqlx.setTextValue(""+item.applyTypeName);
        MergeTextView itv_fyxz = holder.getView(R.id.itv_fyxz);
        // costNature and payType are compared only against 1, so every other value, including 0,
        // shows the second label.
        itv_fyxz.setTextValue(1==item.costNature ? "实物":"非实物");
        MergeTextView itv_fukuanleixing = holder.getView(R.id.itv_fukuanleixing);
        itv_fukuanleixing.setTextValue(1==item.payType? "财务预付" : "自己垫付");
        // The reviewMsg row is shown only for approval 1 and hidden for every other code.
        if (item.approval == 1){
            holder.setGone(R.id.itv_bohuiyuanyin,true);
            MergeTextView itv_bohuiyuanyin = holder.getView(R.id.itv_bohuiyuanyin);
            itv_bohuiyuanyin.setTextValue(""+item.reviewMsg);
        }else {
            holder.setGone(R.id.itv_bohuiyuanyin,false);
        }
        // Each handled code sets the badge and both buttons explicitly because rows are recycled.
        // iv_right uses setVisible, which keeps its space when hidden, while the buttons use
        // setGone. Codes outside 0 to 4 change none of these views.
        switch (item.approval){
            case 0://草稿
                holder.setVisible(R.id.iv_right,false);
                holder.setGone(R.id.tv_xiugai,true);
                holder.setGone(R.id.tv_chexiao,false);
                break;
            case 1://审批不通过
                holder.setVisible(R.id.iv_right,true);
                holder.setBackgroundRes(R.id.iv_right,R.mipmap.icon_approval_yibohui);
                holder.setGone(R.id.tv_xiugai,true);
                holder.setGone(R.id.tv_chexiao,false);
                break;
            case 2://审批通过
                holder.setVisible(R.id.iv_right,true);
                holder.setBackgroundRes(R.id.iv_right,R.mipmap.icon_approval_yiwancheng);
                holder.setGone(R.id.tv_xiugai,false);
                holder.setGone(R.id.tv_chexiao,false);
                break;
            // Code 3 is the only state that shows both action buttons.
            case 3:
                holder.setVisible(R.id.iv_right,true);
                holder.setBackgroundRes(R.id.iv_right,R.mipmap.icon_approval_shengpizhong);
                holder.setGone(R.id.tv_xiugai,true);
                holder.setGone(R.id.tv_chexiao,true);
                break;
            case 4://作废
                holder.setVisible(R.id.iv_right,true);
                holder.setBackgroundRes(R.id.iv_right,R.mipmap.icon_approval_yichexiao);
                holder.setGone(R.id.tv_xiugai,true);
                holder.setGone(R.id.tv_chexiao,false);
                break;
        }
    }
}
