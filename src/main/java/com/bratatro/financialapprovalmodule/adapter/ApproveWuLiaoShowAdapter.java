/*
 * Shows a read-only list of material entries in approval_wuliao_show_item. Each row is numbered
 * from its layout position plus one and shows name, specification, unit, quantity, maker, supplier
 * and a price. The price depends on organType, which setOrganType must set before the list is
 * bound.
 */
package com.bratatro.financialapprovalmodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.bean.MaterialBean;

/**
 * 描述：发起申请物料展示
 */
public class ApproveWuLiaoShowAdapter extends BaseQuickAdapter<MaterialBean, BaseViewHolder> {
    private int organType;
    public ApproveWuLiaoShowAdapter() {
        super(R.layout.approval_wuliao_show_item);
    }
    public void setOrganType(int organType) {
        this.organType = organType;
    }
    @Override
    protected void convert(BaseViewHolder holder, MaterialBean item) {
        holder.setText(R.id.tv_title_num,"物料"+(holder.getLayoutPosition()+1));
        holder.setText(R.id.et_name,item.productName);
        holder.setText(R.id.tv_guige,item.productSpecification);
        holder.setText(R.id.tv_danwei,item.unit);
        holder.setText(R.id.tv_number,item.amount);
        holder.setText(R.id.tv_changjia,item.manufacturer);
        holder.setText(R.id.tv_gongying,item.supplier);
        // organType 2 shows purchasePrice, and any other value, including the default 0, shows
        // referencePrice. Rows bound before setOrganType keep the old price until they are bound
        // again.
        if (organType==2){
            holder.setText(R.id.tv_jiage,"￥"+item.purchasePrice);
        }else {
            holder.setText(R.id.tv_jiage,"￥"+item.referencePrice);
        }
    }
}
