/*
 * Binds reimbursement requests as a timeline of approval records. Each row shows the update time,
 * the title (with a blue draft marker when it is a draft), the total amount, the apply type, the
 * cost nature, the payment type, and the rejection reason when the request was rejected. The
 * approval state chooses the corner badge and which of the two action buttons, tv_xiugai and
 * tv_chexiao, are shown. Both buttons report child clicks to the adapter's listener.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.ReimbursementDataBean;

public class ReimbursementAdapter extends BaseQuickAdapter<ReimbursementDataBean, BaseViewHolder> {
    public ReimbursementAdapter() {
        super(R.layout.item_approval_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReimbursementDataBean item) {
        // The top connector is hidden only on the first row. The bottom pair is hidden only on the
        // last row, and both are reset in the other branch.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.v_line_top, false);
        } else {
            helper.setVisible(R.id.v_line_top, true);
        }

        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setVisible(R.id.v_line_bottom, false);
            helper.setVisible(R.id.v_line_bottom1, false);
        } else {
            helper.setVisible(R.id.v_line_bottom, true);
            helper.setVisible(R.id.v_line_bottom1, true);
        }

        // Both buttons are always registered for clicks, and the approval switch below decides
        // whether each one is visible.
        helper.addOnClickListener(R.id.tv_xiugai,R.id.tv_chexiao);

        helper.setText(R.id.tv_time_all, TimeUtils.millis2String(item.updateDate, TimeUtils.DEFAULT_YMDHm));

        // The trailing space separates the title from the draft marker that is appended only when
        // approval is 0.
        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder(item.title + " ");
        if (0 == item.approval) {
            builder.append("（草稿）").setForegroundColor(Color.parseColor("#2E7FFF"));
        }
        helper.setText(R.id.tv_sqlx, builder.create());



        MergeTextView itvMoney = (MergeTextView)helper.getView(R.id.itv_money);
        itvMoney.setTextValue("￥" + item.totalAmount);

        MergeTextView itvSqlx = (MergeTextView)helper.getView(R.id.itv_sqlx);
        itvSqlx.setTextValue(""+item.applyTypeName);

        MergeTextView itvFyxz = (MergeTextView)helper.getView(R.id.itv_fyxz);
        // Only costNature 1 reads as physical goods; every other value, including 0, shows the
        // non-physical label.
        itvFyxz.setTextValue((1 == item.costNature) ? "实物" : "非实物");

        MergeTextView itvFukuanleixing = (MergeTextView)helper.getView(R.id.itv_fukuanleixing);
        // Only payType 1 reads as prepaid by finance; every other value shows the self-advanced
        // label.
        itvFukuanleixing.setTextValue((1 == item.payType) ? "财务预付" : "自己垫付");

        // The rejection reason row is shown only for state 1, rejected, and removed in every other
        // state.
        if(1==item.approval){
            helper.setGone(R.id.itv_bohuiyuanyin, true);
            MergeTextView itvBohuiyuanyin = (MergeTextView)helper.getView(R.id.itv_bohuiyuanyin);
            itvBohuiyuanyin.setTextValue(""+item.reviewMsg);
        }else {
            helper.setGone(R.id.itv_bohuiyuanyin, false);
        }
        /**
         * 审批流程（0：草稿 1：已驳回 2：已完成 3：审批中 4：已撤销）
         */
        switch (item.approval) {
            // tv_chexiao is shown only in state 3, and tv_xiugai in every listed state except 2.
            // iv_right is hidden for drafts and shows a state badge otherwise. A value outside 0
            // to 4 matches no case and leaves these views as they were.
            case 0://0：草稿
                helper.setVisible(R.id.iv_right, false);
                helper.setGone(R.id.tv_xiugai, true);
                helper.setGone(R.id.tv_chexiao, false);
                break;
            case 1://1：已驳回
                helper.setVisible(R.id.iv_right, true);
                helper.setBackgroundRes(R.id.iv_right, R.mipmap.icon_approval_yibohui);
                helper.setGone(R.id.tv_xiugai, true);
                helper.setGone(R.id.tv_chexiao, false);
                break;
            case 2://2：已完成
                helper.setVisible(R.id.iv_right, true);
                helper.setBackgroundRes(R.id.iv_right, R.mipmap.icon_approval_yiwancheng);
                helper.setGone(R.id.tv_xiugai, false);
                helper.setGone(R.id.tv_chexiao, false);
                break;
            case 3://3：审批中
                helper.setVisible(R.id.iv_right, true);
                helper.setBackgroundRes(R.id.iv_right, R.mipmap.icon_approval_shengpizhong);
                helper.setGone(R.id.tv_xiugai, true);
                helper.setGone(R.id.tv_chexiao, true);
                break;
            case 4://4：已撤销
                helper.setVisible(R.id.iv_right, true);
                helper.setBackgroundRes(R.id.iv_right, R.mipmap.icon_approval_yichexiao);
                helper.setGone(R.id.tv_xiugai, true);
                helper.setGone(R.id.tv_chexiao, false);
                break;
        }
    }

}
