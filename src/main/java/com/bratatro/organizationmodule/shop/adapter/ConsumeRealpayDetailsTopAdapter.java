/*
 * Renders tag rows for a selectable strip: each row shows its tagName. When the item's isTure flag
 * is set, the name is highlighted in s_main_2 and an underline view is shown; otherwise the name
 * is s_black_9 and the underline is gone.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerPaidInListBean;

import java.util.List;

public class ConsumeRealpayDetailsTopAdapter extends BaseQuickAdapter<OrderCustomerPaidInListBean.DataBean.ChildListBean, BaseViewHolder> {
    public ConsumeRealpayDetailsTopAdapter(List<OrderCustomerPaidInListBean.DataBean.ChildListBean> data) {
        super(R.layout.item_kaifang_top, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderCustomerPaidInListBean.DataBean.ChildListBean item) {
        helper.setText(R.id.tv_name, item.tagName);
        TextView tvLine = helper.getView(R.id.tv_line);
        // Both branches set the colour and the underline visibility. Rows are recycled, so leaving
        // either unset would carry over the look of the item bound before.
        if (item.isTure) {
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.s_main_2));
            tvLine.setVisibility(View.VISIBLE);
        } else {
            tvLine.setVisibility(View.GONE);
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.s_black_9));
        }
    }
}
