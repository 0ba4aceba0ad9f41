/*
 * Nested-row adapter that takes its data at construction, so the parent's three-entry list sets
 * the child row count at three.
 */
package com.bratatro.mymodule.mysuper.complaint.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.mymodule.R;

import java.util.List;

public class ManagerComplaintVerifyChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ManagerComplaintVerifyChildAdapter(List<String> data) {
        super(R.layout.item_manager_complaint_verify_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
