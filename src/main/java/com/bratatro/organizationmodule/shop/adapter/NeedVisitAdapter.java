/*
 * Lists patients with their name and to_time_ago text, coloring the name by treat_num. Taps on
 * rl_all, tv_weixin and tv_telphone are registered as child clicks, so the host's child-click
 * listener tells them apart by view id.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.PatientDetailsBean;

public class NeedVisitAdapter extends BaseQuickAdapter<PatientDetailsBean,BaseViewHolder> {
    public NeedVisitAdapter() {
        super(R.layout.item_needvisit);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatientDetailsBean item) {
        helper.setText(R.id.tv_name,item.name);
        // treat_num is compared as the string "1", so a null value takes the else color instead of
        // throwing.
        if ("1".equals(item.treat_num)){
            helper.setTextColor(R.id.tv_name, Color.parseColor("#FB364D"));
        }else {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#303132"));
        }
        // The "| " prefix puts a separator between name and time in the row.
        helper.setText(R.id.tv_message,"| "+item.to_time_ago);
        helper.addOnClickListener(R.id.rl_all);
        helper.addOnClickListener(R.id.tv_weixin);
        helper.addOnClickListener(R.id.tv_telphone);
    }
}
