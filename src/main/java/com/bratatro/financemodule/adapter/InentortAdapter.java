/*
 * Draws timeline rows from item_inentort, hiding the top connector on the first row and the bottom
 * connector on the last. Nothing is read from the String item.
 */
package com.bratatro.financemodule.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;

public class InentortAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public InentortAdapter() {
        super(R.layout.item_inentort);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int position = helper.getLayoutPosition();
        // In a one-row list, position 0 matches this branch first, so only the top line is hidden.
        if (position == 0) {
            helper.getView(R.id.v_line_top).setVisibility(View.INVISIBLE);
        } else if (position == getData().size() - 1) {
            helper.getView(R.id.v_line_bottom).setVisibility(View.INVISIBLE);
        }
    }
}
