/*
 * Binds each customer order row in a BaseQuickAdapter list: the goods name and the amount text go
 * into the adapter_patient_consume_paid_in layout as given, and the amount's colour depends on its
 * value.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerPaidInXiaoLeiListBean;

import java.util.List;

public class ConsumeRealpayDetailsBottomAdapter extends BaseQuickAdapter<OrderCustomerPaidInXiaoLeiListBean.DataBean.CustomerOrderListBean, BaseViewHolder> {
    public ConsumeRealpayDetailsBottomAdapter(List<OrderCustomerPaidInXiaoLeiListBean.DataBean.CustomerOrderListBean> data) {
        super(R.layout.adapter_patient_consume_paid_in, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderCustomerPaidInXiaoLeiListBean.DataBean.CustomerOrderListBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvPrice = helper.getView(R.id.tv_price);
        tvName.setText(item.goodsName);
        tvPrice.setText(item.amount);
        // The amount is compared as text, so only the exact string "0.00" gets the s_line_2
        // colour. "0", "0.0" or any other value falls through to s_black_3. Both branches set a
        // colour, so a recycled row never keeps the colour of the item bound before it.
        if (item.amount.equals("0.00")) {
            tvPrice.setTextColor(mContext.getResources().getColor(R.color.s_line_2));
        } else {
            tvPrice.setTextColor(mContext.getResources().getColor(R.color.s_black_3));
        }
    }
}
