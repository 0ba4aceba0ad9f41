/*
 * Lists institutions by organName only. It starts with an empty list, so rows appear once data is
 * supplied through the base adapter.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.InstitutionListBean;

import java.util.ArrayList;

public class InstitutionListAdapter extends BaseQuickAdapter<InstitutionListBean.DataBean, BaseViewHolder> {
    public InstitutionListAdapter() {
        super(R.layout.item_institution_list, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, InstitutionListBean.DataBean item) {
        helper.setText(R.id.tv_name, item.organName);
    }
}
