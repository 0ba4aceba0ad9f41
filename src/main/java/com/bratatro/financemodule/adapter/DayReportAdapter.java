/*
 * Inflates item_day_report once per list entry; convert binds nothing from the string, so each row
 * shows only the layout's own content.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;

public class DayReportAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DayReportAdapter() {
        super(R.layout.item_day_report);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int p = helper.getAdapterPosition();

    }

    private void pBar() {
    }
}
