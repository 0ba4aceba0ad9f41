/*
 * Binds each refunded line of a RefundInfoBean to an item_patient_spend_all_tuikuan_name row, as
 * the nested list inside PatientSpendAllRefundAdapter rows. The key reads name*quantity, for
 * example "Cream*2". The value shows receipts, and a second cell shows refund_sum, both prefixed
 * with ￥ and printed as given.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.widget.ItemTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.spend.RefundInfoBean;

import java.util.List;

public class PatientSpendAllRefundNameAdapter extends BaseQuickAdapter<RefundInfoBean.InfoBean, BaseViewHolder> {

    public PatientSpendAllRefundNameAdapter(List<RefundInfoBean.InfoBean> data) {
        super(R.layout.item_patient_spend_all_tuikuan_name, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundInfoBean.InfoBean item) {
        ItemTextView itemTextView = helper.getView(R.id.itv_name);
        itemTextView.setTextKey(item.s_name + "*" + item.refund_num);
        itemTextView.setTextValue("￥" + item.receipts);

        ItemTextView itv_htuikuan = helper.getView(R.id.itv_htuikuan);
        itv_htuikuan.setTextValue("￥" + item.refund_sum);
    }
}
