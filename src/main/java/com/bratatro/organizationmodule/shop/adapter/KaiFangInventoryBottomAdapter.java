/*
 * Renders goods groups, each with a name, a divider, and a nested vertical list of its goodsList
 * drawn by KaiFangInventoryBottomChildAdapter.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.DaiFuKuanBean;

import java.util.List;

public class KaiFangInventoryBottomAdapter extends BaseQuickAdapter<DaiFuKuanBean.DataBean.ListBean.GoodsInfoListBean, BaseViewHolder> {
    public KaiFangInventoryBottomAdapter(List<DaiFuKuanBean.DataBean.ListBean.GoodsInfoListBean> data) {
        super(R.layout.item_kaifang_inventory_net, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DaiFuKuanBean.DataBean.ListBean.GoodsInfoListBean item) {
        helper.setText(R.id.tv_name, item.name);
        View lineView = helper.getView(R.id.tv_line);
        // The divider hides only on the row whose adapter position equals the last data index, so
        // the final group has no trailing line. With three groups, position 2 hides it and
        // positions 0 and 1 show it. Both branches set visibility because rows are recycled.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            lineView.setVisibility(View.GONE);
        } else {
            lineView.setVisibility(View.VISIBLE);
        }
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new child adapter and layout manager are made on every bind rather than reused, so
        // each row lists only its own group's goods.
        KaiFangInventoryBottomChildAdapter adapter = new KaiFangInventoryBottomChildAdapter(item.goodsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }
}
