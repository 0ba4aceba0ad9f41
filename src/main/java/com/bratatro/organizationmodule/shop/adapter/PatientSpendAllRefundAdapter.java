/*
 * Binds each RefundInfoBean to an item_patient_spend_all_tuikuan row. A nested list built with
 * PatientSpendAllRefundNameAdapter shows the refunded lines, and a total cell sums their
 * refund_sum values. Two text views show the refund reason and the remark. When the constructor
 * flag is set, a link view is shown and its clicks reach the adapter's child-click listener.
 */
package com.bratatro.organizationmodule.shop.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.widget.ItemTextView;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.spend.RefundInfoBean;

import java.math.BigDecimal;
import java.util.List;

public class PatientSpendAllRefundAdapter extends BaseQuickAdapter<RefundInfoBean, BaseViewHolder> {

    private boolean isShowGuanLian;

    public PatientSpendAllRefundAdapter(List<RefundInfoBean> data, boolean isShowGuanLian) {
        super(R.layout.item_patient_spend_all_tuikuan, data);
        this.isShowGuanLian = isShowGuanLian;
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundInfoBean item) {

        // A new nested adapter and layout manager are built on every bind, so a recycled row shows
        // the current item's info list. item.info must be non-null, because the loop below
        // iterates it as well.
        PatientSpendAllRefundNameAdapter patientSpendAllRefundNameAdapter = new PatientSpendAllRefundNameAdapter(item.info);
        RecyclerView rv_refund_name = helper.getView(R.id.rv_refund_name);
        rv_refund_name.setLayoutManager(new LinearLayoutManager(mContext));
        rv_refund_name.setAdapter(patientSpendAllRefundNameAdapter);

        // The total is summed from each item's refund_sum string. A null or non-numeric value
        // makes Double.valueOf throw. Each value is summed as a decimal, so 0.1 + 0.2 gives 0.3.
        BigDecimal total = BigDecimal.ZERO;
        for (RefundInfoBean.InfoBean info : item.info) {
            total = total.add(BigDecimal.valueOf(Double.valueOf(info.refund_sum)));
        }
        ItemTextView itv_tuikuan_heji = helper.getView(R.id.itv_tuikuan_heji);
        // toPlainString keeps exponent notation out of the label. Refund sums "12.5" and "3" add
        // to 15.5 and show "￥15.5"; an empty info list shows "￥0".
        itv_tuikuan_heji.setTextValue("￥" + total.toPlainString());

        MergeTextView mtv_tuikuan_liyou = helper.getView(R.id.mtv_tuikuan_liyou);
        mtv_tuikuan_liyou.setTextValue(item.refund_txt);

        MergeTextView mtv_tuikuan_beizhu = helper.getView(R.id.mtv_tuikuan_beizhu);
        mtv_tuikuan_beizhu.setTextValue(item.remark);

        // Same switch as in the repayment adapter: the link is visible and clickable only when the
        // flag is set, and gone otherwise.
        if (isShowGuanLian) {
            helper.addOnClickListener(R.id.tv_tuikuan_guanlian);
            helper.setGone(R.id.tv_tuikuan_guanlian, true);
        } else {
            helper.setGone(R.id.tv_tuikuan_guanlian, false);
        }
    }
}
