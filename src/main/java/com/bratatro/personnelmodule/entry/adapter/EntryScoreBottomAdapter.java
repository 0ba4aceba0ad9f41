/*
 * Lower-list adapter for the score screen: every String item inflates item_entry_score_bottom, and
 * convert sets no views, so all rows look identical.
 */
package com.bratatro.personnelmodule.entry.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.personnelmodule.R;

/**
 * 描述 认证评分页面下方列表适配器
 */
public class EntryScoreBottomAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public EntryScoreBottomAdapter() {
        super(R.layout.item_entry_score_bottom);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
