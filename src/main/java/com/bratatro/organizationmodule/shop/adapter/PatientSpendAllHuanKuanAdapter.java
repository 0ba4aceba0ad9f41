/*
 * Binds RepaymentArrBean entries to item_patient_spend_all_huankuan rows. Each row shows the
 * entry's receipts amount with a ￥ prefix. When the constructor flag is set, a link view is also
 * shown, and its clicks go to the adapter's child-click listener.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.widget.ItemTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.spend.RepaymentArrBean;

import java.util.List;

public class PatientSpendAllHuanKuanAdapter extends
        BaseQuickAdapter<RepaymentArrBean, BaseViewHolder> {

    /**
     * Fixed at construction and the same for every row: true shows tv_huankuan_guanlian and
     * registers it for clicks, false sets it gone.
     */
    private boolean isShowGuanLian;

    public PatientSpendAllHuanKuanAdapter(List<RepaymentArrBean> data, boolean isShowGuanLian) {
        super(R.layout.item_patient_spend_all_huankuan, data);
        this.isShowGuanLian = isShowGuanLian;
    }

    @Override
    protected void convert(BaseViewHolder helper, RepaymentArrBean item) {
        ItemTextView itemTextView = helper.getView(R.id.itv_huankuan);
        itemTextView.setTextValue("￥" + item.receipts);

        if (isShowGuanLian) {
            helper.addOnClickListener(R.id.tv_huankuan_guanlian);
            helper.setGone(R.id.tv_huankuan_guanlian, true);
        } else {
            helper.setGone(R.id.tv_huankuan_guanlian, false);
        }
    }
}
