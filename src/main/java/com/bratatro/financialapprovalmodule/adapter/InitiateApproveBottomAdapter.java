/*
 * Draws one initiate_approve_bottom_item row for each string in the list without binding the
 * string itself. It hides the v_bottom connector on the last row with setVisible, which keeps that
 * view's space, so the chain ends there.
 */
package com.bratatro.financialapprovalmodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financialapprovalmodule.R;

/**
 * 描述：发起申请底部申请流程
 */
public class InitiateApproveBottomAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public InitiateApproveBottomAdapter() {
        super(R.layout.initiate_approve_bottom_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        if (holder.getLayoutPosition()==getData().size()-1){
            holder.setVisible(R.id.v_bottom,false);
        }else {
            holder.setVisible(R.id.v_bottom,true);
        }
    }
}
