/*
 * Adapter for string entries that inflates item_processor_comolaint_tag once per entry, one cell
 * per list item.
 */
package com.bratatro.mymodule.mysuper.complaint.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.mymodule.R;

public class ProcessorComplaintTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ProcessorComplaintTagAdapter() {
        super(R.layout.item_processor_comolaint_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
