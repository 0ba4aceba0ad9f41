/*
 * Adapter for string entries that inflates item_processor_complaint_feedback once per entry; the
 * feedback screen supplies six entries.
 */
package com.bratatro.mymodule.mysuper.complaint.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.mymodule.R;

public class ProcessorComplaintFeedbackAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ProcessorComplaintFeedbackAdapter() {
        super(R.layout.item_processor_complaint_feedback);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
