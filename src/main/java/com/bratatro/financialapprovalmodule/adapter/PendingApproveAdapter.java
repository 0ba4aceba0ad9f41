/*
 * Binds pending-approval entries into item_wait_approve_list rows. Each row shows the title, the
 * submit time as received, and the total amount with a ￥ sign joined on as plain text, with no
 * number formatting.
 */
package com.bratatro.financialapprovalmodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.bean.PendingApproveBean;

public class PendingApproveAdapter extends BaseQuickAdapter<PendingApproveBean.DataBean.ListBean, BaseViewHolder> {

    public PendingApproveAdapter() {
        super(R.layout.item_wait_approve_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PendingApproveBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_name, item.title);
        helper.setText(R.id.tv_date, item.submitTime);
        helper.setText(R.id.tv_price, "￥"+item.totalAmount);
    }
}
