/*
 * Binds date strings into rows from a layout chosen by the caller, which must contain tv_date,
 * v_line_top, v_line_bottom and root. The first row hides its top line and the last row hides its
 * bottom line.
 */
package com.bratatro.pooled_module.fragment.business.customer_service.activity.personal.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.pooled_module.R;

public class MoveRecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MoveRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // With a single item, position 0 matches this branch first, so only the top line is
        // hidden.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.v_line_top).setVisibility(View.INVISIBLE);
        } else if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.getView(R.id.v_line_bottom).setVisibility(View.INVISIBLE);
        }
        helper.setText(R.id.tv_date, item);
        // Taps on root are reported through the adapter's item child click listener rather than
        // the item click listener.
        helper.addOnClickListener(R.id.root);
        // Rows are kept out of recycling, so a line hidden on one position is never reused by
        // another row.
        helper.setIsRecyclable(false);
    }
}
