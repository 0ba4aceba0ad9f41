/*
 * Binds eight fixed finance categories to rows by adapter position rather than by the string item.
 * Positions 0 to 7 each get a Chinese label, plus a fixed number and a color that are passed to
 * the row's CirclePgBar. Positions beyond 7 leave the label and bar as they are.
 */
package com.bratatro.financemodule.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.widget.CirclePgBar;
import com.bratatro.financemodule.R;

public class CapitalAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CapitalAdapter() {
        super(R.layout.item_finance);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Only the position is read, so the number and order of list entries decide which
        // categories appear; the item text is never shown.
        int p = helper.getAdapterPosition();
        CirclePgBar pBar = helper.getView(R.id.cp_bar);
        TextView mName = helper.getView(R.id.tv_name);
        if (p == 0) {
            mName.setText("新增应付");
            pBar.setData(50, mContext.getResources().getColor(R.color.s_green));
        } else if (p == 1) {
            mName.setText("新增应收");
            pBar.setData(30, mContext.getResources().getColor(R.color.s_price_f));
        } else if (p == 2) {
            mName.setText("新增预付");
            pBar.setData(30, mContext.getResources().getColor(R.color.s_orange));
        } else if (p == 3) {
            mName.setText("银行");
            pBar.setData(30, mContext.getResources().getColor(R.color.C_D4A78A));
        } else if (p == 4) {
            mName.setText("分期");
            pBar.setData(70, mContext.getResources().getColor(R.color.s_price_f));
        } else if (p == 5) {
            mName.setText("支付宝");
            pBar.setData(80, mContext.getResources().getColor(R.color.custom_tab_select_color));
        } else if (p == 6) {
            mName.setText("微信");
            pBar.setData(80, mContext.getResources().getColor(R.color.s_green));
        } else if (p == 7) {
            mName.setText("保险柜");
            pBar.setData(80, mContext.getResources().getColor(R.color.C_9C75EF));
        }
        // Makes lly a child-click target so taps reach the host's OnItemChildClickListener with
        // this row's position.
        helper.addOnClickListener(R.id.lly);
    }
}
