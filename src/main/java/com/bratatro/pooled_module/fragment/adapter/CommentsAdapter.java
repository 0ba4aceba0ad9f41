/*
 * Shows each comment string in one row, after a fixed colored speaker prefix.
 */
package com.bratatro.pooled_module.fragment.adapter;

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
        // Html.fromHtml turns the font tag into styled text, so only the prefix gets the blue
        // color.
        helper.setText(R.id.rtv_comments, Html.fromHtml("<font color='#2E7FFF'>张三: </font>" + item));
    }
}
