/*
 * Lists the institutions linked to a device, one row each, labelled by a 1-based number and
 * showing the institution name.
 */
package com.bratatro.mymodule.mysuper.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.InstitutionDeviceListBean;

public class EditLocationAdapter extends BaseQuickAdapter<InstitutionDeviceListBean, BaseViewHolder> {

    public EditLocationAdapter() {
        super(R.layout.edit_location_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, InstitutionDeviceListBean item) {
        // The label adds one to the adapter position, so the first row reads 关联1 and the second
        // 关联2.
        helper.setText(R.id.tv_key, String.format("关联%d", helper.getPosition() + 1));
        helper.setText(R.id.tv_value, item.getInstitutionName());
    }
}
