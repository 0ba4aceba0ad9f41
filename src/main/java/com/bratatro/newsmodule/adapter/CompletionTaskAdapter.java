package com.bratatro.newsmodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.bean.CompletionTaskData;

/**
 * Finished tasks of the work assistant: icon, title, content and time; a tap on the row goes to
 * the item child listener.
 */
public class CompletionTaskAdapter extends BaseQuickAdapter<CompletionTaskData, BaseViewHolder> {

    public CompletionTaskAdapter() {
        super(R.layout.item_completion_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompletionTaskData item) {
        // icon is a drawable resource id, so it must name an existing drawable.
        helper.setImageResource(R.id.iv_icon, item.getIcon());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_time, item.getTime());
        // Only the row container is registered, so the screen handles taps through its item child
        // click listener.
        helper.addOnClickListener(R.id.ll_item);
    }
}
