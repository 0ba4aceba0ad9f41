/*
 * Renders one visited-patient row. The name turns red when treat_num is exactly "1" and is dark
 * grey otherwise. The elapsed-time text gets a bar prefix. Four child views are registered so
 * their taps reach the adapter's child-click listener, which tells them apart by view id.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.PatientDetailsBean;

public class VisitedListAdapter extends BaseQuickAdapter<PatientDetailsBean, BaseViewHolder> {
    public VisitedListAdapter() {
        super(R.layout.item_visited);
    }

    @Override
    protected void convert(BaseViewHolder holder, PatientDetailsBean item) {
        holder.setText(R.id.tv_name, item.name);
        holder.setTextColor(R.id.tv_name, Color.parseColor("1".equals(item.treat_num) ? "#FB364D"  : "#303132"));
        holder.setText(R.id.tv_message, "| " + item.to_time_ago);

        // Without these registrations, taps on these views would not be delivered to the
        // item-child click listener.
        holder.addOnClickListener(R.id.rl_all);
        holder.addOnClickListener(R.id.tv_weixin);
        holder.addOnClickListener(R.id.tv_telphone);
        holder.addOnClickListener(R.id.tv_look_visit);
    }
}
