/*
 * Binds each comment string into the item_comments row as HTML styled text, with a fixed coloured
 * name label placed before the comment.
 */
package com.bratatro.pooled_module.fragment.business.scheme.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.pooled_module.R;

public class CommentsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CommentsAdapter() {
        super(R.layout.item_comments);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Html.fromHtml parses the label and the comment together, so the row shows styled text
        // rather than a plain string.
        helper.setText(R.id.rtv_comments, Html.fromHtml("<font color='#2E7FFF'>张三: </font>"+item));
    }
}
