/*
 * Shows one row per feedback group, labelled with type_txt plus "：". The group's arr is listed
 * below in a nested vertical list drawn by TagArrAdapter.
 */
package com.bratatro.organizationmodule.shop.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.SummaryArrBean;

import java.util.List;

public class FeedbackArrAdapter extends BaseQuickAdapter<SummaryArrBean.SummaryFeedbackBean, BaseViewHolder> {
    public FeedbackArrAdapter(int layoutResId, @Nullable List<SummaryArrBean.SummaryFeedbackBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SummaryArrBean.SummaryFeedbackBean item) {
        holder.setText(R.id.txt_m_name, item.type_txt.concat("："));
        RecyclerView recyclerView = holder.getView(R.id.rlv_m_name);
        // These entries go through TagArrAdapter, while the target-group rows use
        // TagArrDataAdapter, though both share the item_tag_arr layout. A new adapter is made on
        // each bind.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new TagArrAdapter(R.layout.item_tag_arr, item.arr));
    }
}
