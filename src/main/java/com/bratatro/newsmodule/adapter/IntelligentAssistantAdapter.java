package com.bratatro.newsmodule.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.bean.AssistantNewsData;

/**
 * Work assistant messages as cards: title, time (hidden when empty), the formatted content and a
 * "查看详情" link that goes to the item child listener.
 */
public class IntelligentAssistantAdapter extends BaseQuickAdapter<AssistantNewsData, BaseViewHolder> {

    public IntelligentAssistantAdapter() {
        super(R.layout.item_intelligent_assistant);
    }

    @Override
    protected void convert(BaseViewHolder helper, AssistantNewsData item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, item.getTime());
        // The time view is hidden when the time is null or empty.
        helper.setGone(R.id.tv_time, !TextUtils.isEmpty(item.getTime()));
        // The content is Spanned, so its styling is shown as set.
        helper.setText(R.id.tv_content, item.getContent());
        // Only the "查看详情" view is registered; a tap elsewhere on the card is not reported as a
        // child click.
        helper.addOnClickListener(R.id.tv_look);
    }
}
