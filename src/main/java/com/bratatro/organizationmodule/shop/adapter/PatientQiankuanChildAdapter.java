/*
 * Fills one nested row per debt entry with the owed amount, the repaid amount and a balance line,
 * each amount prefixed with "￥".
 */
package com.bratatro.organizationmodule.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.widget.ItemTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.PatientRepaymentDetailBean;

import java.util.List;

public class PatientQiankuanChildAdapter extends BaseQuickAdapter<PatientRepaymentDetailBean.DataBean.ArrBean, BaseViewHolder> {

    public PatientQiankuanChildAdapter(List<PatientRepaymentDetailBean.DataBean.ArrBean> data) {
        super(R.layout.item_patient_qiankuan_child, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PatientRepaymentDetailBean.DataBean.ArrBean item) {
        ((ItemTextView) helper.getView(R.id.itv_qiankuan)).setTextValue("￥" + item.total_sum);
        ((ItemTextView) helper.getView(R.id.itv_huankuan)).setTextValue("￥" + item.receipts);
        ItemTextView itvHeji = helper.getView(R.id.itv_heji);
        // Only the exact strings "0.00" and "0" count as no debt and show "无欠款". Any other value,
        // such as "12.50", shows "欠款￥12.50".
        if ("0.00".equals(item.debt) || "0".equals(item.debt)) {
            itvHeji.setTextValue("无欠款");
        } else {
            itvHeji.setTextValue("欠款￥" + item.debt);
        }
    }
}
