/*
 * Adapter for string entries that inflates item_manager_comolaint_tag once per entry; the manager
 * screen lays these cells out two to a row.
 */
package com.bratatro.mymodule.mysuper.complaint.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.mymodule.R;

public class ManagerComplaintTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ManagerComplaintTagAdapter() {
        super(R.layout.item_manager_comolaint_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
