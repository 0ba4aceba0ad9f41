/*
 * Binds one paid-in row per item into the adapter_patient_consume_paid_in layout. The tag goes
 * into tv_name and the amount string into tv_price. The price colour then depends on whether that
 * amount reads exactly "0.00".
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerPaidInListBean;

import java.util.ArrayList;

public class PatientConsumePaidInAdapter extends BaseQuickAdapter<OrderCustomerPaidInListBean.DataBean, BaseViewHolder> {

    public PatientConsumePaidInAdapter() {
        // Starts from an empty ArrayList, so no rows show until data is supplied through the base
        // adapter.
        super(R.layout.adapter_patient_consume_paid_in, new ArrayList<>());
    }




    @Override
    protected void convert(BaseViewHolder helper, OrderCustomerPaidInListBean.DataBean item) {

        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_price = helper.getView(R.id.tv_price);

        // A null or empty tag shows "---" instead; any other tag is trimmed before display.
        if (!TextUtils.isEmpty(item.tagName)) {
            tv_name.setText(item.tagName.trim());
        }else {
            tv_name.setText("---");
        }
        tv_price.setText(item.amount);

        // This is an exact string match. "0.00" gets the lighter s_line_2 colour, while "0" or
        // "0.0" keep the normal s_black_3 colour.
        if(item.amount.equals("0.00")){
            tv_price.setTextColor(mContext.getResources().getColor(R.color.s_line_2));
        }else {
            tv_price.setTextColor(mContext.getResources().getColor(R.color.s_black_3));
        }



    }
}
