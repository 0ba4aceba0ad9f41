/*
 * Lists organisation-tree nodes with the stores_company_select_item layout, binding only each
 * node's name.
 */
package com.bratatro.mymodule.mysuper.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.OrgTreeBeanTreeBean;

public class StoresCompanySelectAdapter extends BaseQuickAdapter<OrgTreeBeanTreeBean, BaseViewHolder> {


    public StoresCompanySelectAdapter() {
        super(R.layout.stores_company_select_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrgTreeBeanTreeBean item) {
        // Only the node name from getNodeName is shown, and no child click targets are registered.
        helper.setText(R.id.tv_organ_name,item.getNodeName());

    }
}
