/*
 * Draws rows as a vertical timeline. Every row sets both connectors explicitly: the top one is
 * hidden on the first row and the bottom one on the last, so a reused view never keeps a stale
 * hidden line.
 */
package com.bratatro.financemodule.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;

public class FinanceAdvanceDetailsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FinanceAdvanceDetailsAdapter() {
        super(R.layout.item_advance_details);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int p = helper.getAdapterPosition();
        helper.getView(R.id.v_line_top).setVisibility(p==0 ? View.INVISIBLE : View.VISIBLE);
        // With a single row, position 0 is also the last, so both connectors are hidden.
        helper.getView(R.id.v_line_bottom).setVisibility(p==getData().size()-1 ? View.INVISIBLE : View.VISIBLE);
        helper.addOnClickListener(R.id.lly);
    }
}
