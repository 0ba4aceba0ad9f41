/*
 * Lists leaving reasons as checkbox rows through BaseQuickAdapter, using the item_leavingreason
 * layout for every item in the given list.
 */
package com.bratatro.personnelmodule.dimission_manage.adapter;

import android.graphics.Color;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.dimission_manage.bean.LeavingReasonBean;

import java.util.List;

public class LeavingReasonAdapter extends BaseQuickAdapter<LeavingReasonBean, BaseViewHolder> {


    public LeavingReasonAdapter(List<LeavingReasonBean> data) {
        super(R.layout.item_leavingreason, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LeavingReasonBean item) {
        // The checked state and the text colour both follow isSelect, and each branch sets both so
        // a reused row never keeps the previous item's look.
        CheckBox cb = helper.getView(R.id.tv);
        cb.setText(item.name);
        if (item.isSelect) {
            cb.setChecked(true);
            cb.setTextColor(Color.parseColor("#2E7FFF"));
        } else {
            cb.setChecked(false);
            cb.setTextColor(Color.parseColor("#303132"));
        }
    }
}
