/*
 * Shows a read-only list of digest entries in approval_zhaiyao_show_item. Each row is numbered
 * from its layout position plus one and shows the type name, the digest name and the amount after
 * a yen sign.
 */
package com.bratatro.financialapprovalmodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.bean.DigestBean;

/**
 * 描述：发起申请摘要展示
 */
public class ApproveZhaiYaoShowAdapter extends BaseQuickAdapter<DigestBean, BaseViewHolder> {

    public ApproveZhaiYaoShowAdapter() {
        super(R.layout.approval_zhaiyao_show_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, DigestBean item) {
        holder.setText(R.id.tv_title_num,"摘要"+(holder.getLayoutPosition()+1));
        holder.setText(R.id.tv_name,item.digestTypeName);
        holder.setText(R.id.et_name,item.digestName);
        holder.setText(R.id.et_danjia,"￥"+item.amount);
    }
}
