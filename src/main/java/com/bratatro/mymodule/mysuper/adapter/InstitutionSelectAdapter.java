/*
 * Shows each institution's name in the layout's android.R.id.text1 view and passes long presses on
 * that view, with the row position, to the adapter's child long-click listener.
 */
package com.bratatro.mymodule.mysuper.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.mymodule.mysuper.bean.InstitutionDataBean;

public class InstitutionSelectAdapter extends BaseQuickAdapter<InstitutionDataBean, BaseViewHolder> {


    public InstitutionSelectAdapter(int resId) {
        super(resId);
    }

    @Override
    protected void convert(BaseViewHolder holder, InstitutionDataBean entry) {

        holder.setText(android.R.id.text1, entry.name);
        holder.addOnLongClickListener(android.R.id.text1);
    }

}
