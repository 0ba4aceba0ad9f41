/*
 * Binds approval-history entries into timeline rows. Each row shows a connector line, the
 * formatted submit time, the title, the amount with a ￥ sign, the current handler name, and a
 * status icon chosen from the approval code.
 */
package com.bratatro.financialapprovalmodule.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.bean.ApproveHistoryListBean;

public class PendingHistoryApproveAdapter extends BaseQuickAdapter<ApproveHistoryListBean.DataBean.ListBean, BaseViewHolder> {

    public PendingHistoryApproveAdapter() {
        super(R.layout.item_approve_history_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApproveHistoryListBean.DataBean.ListBean item) {
        // Layout position 0 hides the top connector with INVISIBLE, which keeps its space so rows
        // stay aligned. Both branches set visibility because recycled holders keep their last
        // state.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.line_top).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.line_top).setVisibility(View.VISIBLE);
        }
        // submitTime is epoch milliseconds, a long in the bean, formatted with the TimeUtils
        // DEFAULT_MDHm pattern.
        helper.setText(R.id.history_time, TimeUtils.millis2String(item.submitTime, TimeUtils.DEFAULT_MDHm));
        helper.setText(R.id.history_name, item.title);
        helper.setText(R.id.tv_history_num, "￥" + item.totalAmount);
        helper.setText(R.id.tv_person, item.currentHandlerName);
        // Codes 1 to 4 each pick one status image. Any other value sets no background, so
        // iv_status keeps whatever it showed before.
        switch (item.approval) {
            case 1:
                helper.setBackgroundRes(R.id.iv_status, R.mipmap.icon_approval_yibohui);
                break;
            case 2:
                helper.setBackgroundRes(R.id.iv_status, R.mipmap.icon_approval_yiwancheng);
                break;
            case 3:
                helper.setBackgroundRes(R.id.iv_status, R.mipmap.icon_approval_shengpizhong);
                break;
            case 4:
                helper.setBackgroundRes(R.id.iv_status, R.mipmap.icon_approval_yichexiao);

                break;
        }

    }
}
