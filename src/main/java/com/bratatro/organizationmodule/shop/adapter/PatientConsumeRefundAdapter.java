/*
 * Binds refund rows into the adapter_patient_consume_refund layout. convert looks up the date,
 * order number, price and button views from the holder, and writes the item's appTime into the
 * date view.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.OrderRefundListBean;

import java.util.ArrayList;

public class PatientConsumeRefundAdapter extends BaseQuickAdapter<OrderRefundListBean.DataBean.ListBean, BaseViewHolder> {

    public PatientConsumeRefundAdapter() {
        // Starts from an empty ArrayList, so rows appear only once data is handed to the base
        // adapter.
        super(R.layout.adapter_patient_consume_refund, new ArrayList<>());
    }




    @Override
    protected void convert(BaseViewHolder helper, OrderRefundListBean.DataBean.ListBean item) {

        TextView tv_date_time = helper.getView(R.id.tv_date_time);

        TextView tv_order_number = helper.getView(R.id.tv_order_number);

        TextView tv_price_pay = helper.getView(R.id.tv_price_pay);

        RTextView button_about = helper.getView(R.id.button_about);

        // Concatenating with an empty string turns appTime, whatever its declared type, into its
        // String form for setText.
        tv_date_time.setText("" + item.appTime);

    }
}
