/*
 * Lists one debt line per row of a customer's consumption, goodsName beside debtAmount, using the
 * adapter_patient_consume_paid_in layout. It starts with an empty list, so rows come from data set
 * later.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.OrderDebrListBean;

import java.util.ArrayList;

public class PatientConsumeDebtAdapter extends BaseQuickAdapter<OrderDebrListBean.DataBean, BaseViewHolder> {
    public PatientConsumeDebtAdapter() {
        super(R.layout.adapter_patient_consume_paid_in, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDebrListBean.DataBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_price = helper.getView(R.id.tv_price);
        tv_name.setText(item.goodsName);
        // No currency sign or rounding is added here; the amount shows as the bean holds it.
        tv_price.setText(item.debtAmount);
    }
}
