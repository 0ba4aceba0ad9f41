/*
 * Binds each string of the list to an item_agency row without reading the string's value, and
 * hides the top connector line of the first row.
 */
package com.bratatro.personnelrecruitmodule.Induction.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.personnelrecruitmodule.R;

public class AgencyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public AgencyAdapter() {
        super(R.layout.item_agency);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        //位置
        int pos = helper.getAdapterPosition();
        View lineTop=helper.getView(R.id.v_line_top);
        // Adapter position 0 is the first row; GONE removes its top line and also frees the space
        // it took.
        if (pos==0){
            lineTop.setVisibility(View.GONE);
        }
    }
}
