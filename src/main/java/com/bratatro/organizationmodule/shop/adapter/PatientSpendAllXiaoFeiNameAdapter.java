/*
 * Renders the same item_patient_spend_all_xiaofei row as PatientSpendAllXiaoFeiAdapter, but for
 * PatientSpendBean.DataBean.ContentArrBean entries. The key is name*num, the value is ￥price, and
 * setTextValueDelectLine is then applied to the value.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.widget.ItemTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.PatientSpendBean;

import java.util.List;

public class PatientSpendAllXiaoFeiNameAdapter extends BaseQuickAdapter<PatientSpendBean.DataBean.ContentArrBean, BaseViewHolder> {

    public PatientSpendAllXiaoFeiNameAdapter(List<PatientSpendBean.DataBean.ContentArrBean> data) {
        super(R.layout.item_patient_spend_all_xiaofei, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatientSpendBean.DataBean.ContentArrBean item) {
        ItemTextView itemTextView = helper.getView(R.id.itv_name);
        // No spacing or null handling: a null s_name with num 3 shows "null*3".
        itemTextView.setTextKey(item.s_name+"*"+item.num);
        itemTextView.setTextValue("￥"+item.price);
        itemTextView.setTextValueDelectLine();
    }
}
