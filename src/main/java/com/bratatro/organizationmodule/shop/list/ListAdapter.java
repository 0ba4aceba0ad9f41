package com.bratatro.organizationmodule.shop.list;

import android.graphics.Typeface;
import android.widget.TextView;

import com.bratatro.organizationmodule.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Price breakdown rows: the label on the left and the amount on the right; total rows (item type
 * 1) have a bold label.
 */
public class ListAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {

    public ListAdapter(List<ListBean> data) {
        super(R.layout.item_refund_bounds, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListBean item) {
        TextView label = helper.getView(R.id.tv_date);
        label.setText(item.getmText());
        // Set the typeface on every row, not just total rows, because a recycled view keeps the
        // bold of a former total row.
        label.setTypeface(null, item.getItemType() == 1 ? Typeface.BOLD : Typeface.NORMAL);
        // A CharSequence, so spans such as colour reach the TextView intact.
        helper.setText(R.id.tv_bounds, item.getSpannableValue());
    }
}
