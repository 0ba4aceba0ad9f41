/*
 * Binds ContentArrBean entries to item_patient_spend_all_xiaofei rows. The key is name*num and the
 * value is the ￥-prefixed price, after which setTextValueDelectLine is applied to the value.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.widget.ItemTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.spend.ContentArrBean;

import java.util.List;

public class PatientSpendAllXiaoFeiAdapter extends BaseQuickAdapter<ContentArrBean, BaseViewHolder> {

    public PatientSpendAllXiaoFeiAdapter(List<ContentArrBean> data) {
        super(R.layout.item_patient_spend_all_xiaofei, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentArrBean item) {
        ItemTextView itemTextView = helper.getView(R.id.itv_name);
        // Fields are joined as given, so s_name "Mask" and num 2 give "Mask*2".
        itemTextView.setTextKey(item.s_name + "*" + item.num);
        itemTextView.setTextValue("￥" + item.price);
        itemTextView.setTextValueDelectLine();
    }
}
