/*
 * Shows one row per target group: its tag_txt plus "：" as a label. Beneath the label, a vertical
 * nested list shows the group's arr, drawn by TagArrDataAdapter with the item_tag_arr layout.
 */
package com.bratatro.organizationmodule.shop.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.SettingArrBean;

import java.util.List;

public class DirectionTargetArrAdapter extends BaseQuickAdapter<SettingArrBean.FXArrBean.SettingTargetBean, BaseViewHolder> {
    public DirectionTargetArrAdapter(int layoutResId, @Nullable List<SettingArrBean.FXArrBean.SettingTargetBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SettingArrBean.FXArrBean.SettingTargetBean item) {
        holder.setText(R.id.txt_m_name, item.tag_txt.concat("："));
        RecyclerView recyclerView = holder.getView(R.id.rlv_m_name);
        // A fresh layout manager and adapter are set on every bind, so a recycled row shows only
        // the current group's entries.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new TagArrDataAdapter(R.layout.item_tag_arr, item.arr));
    }
}
