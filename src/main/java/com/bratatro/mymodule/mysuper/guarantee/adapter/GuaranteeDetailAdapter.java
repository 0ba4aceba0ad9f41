/*
 * Lists goods categories, each row a category name over a nested list of its goods drawn by
 * GuaranteeDetailChildAdapter. Taps on a child's instalment amount are forwarded, with the tapped
 * goods bean, to the one listener set through setOnClickListener.
 */
package com.bratatro.mymodule.mysuper.guarantee.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.AffirmInstallmentDataOrderGoodsInfoBean;
import com.bratatro.mymodule.mysuper.bean.AffirmInstallmentDataOrderInfoGoodsBean;

public class GuaranteeDetailAdapter extends BaseQuickAdapter<AffirmInstallmentDataOrderGoodsInfoBean, BaseViewHolder> {

    /**
     * Stays null until setOnClickListener is called, and amount taps are dropped while it is null.
     */
    private OnGuaranteeItemClickListener onItemClickListener;

    public GuaranteeDetailAdapter() {
        super(R.layout.item_guarantee_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, AffirmInstallmentDataOrderGoodsInfoBean item) {
        holder.setText(R.id.tv_goods_type_name, item.getName());
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // A new layout manager and child adapter are made on every bind, so a recycled row shows
        // only the current item's goods.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // 复用的条目已带分割线，避免重复添加
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        }
        GuaranteeDetailChildAdapter childAdapter = new GuaranteeDetailChildAdapter(item.getGoodsList());
        recyclerView.setAdapter(childAdapter);

        // Position indexes item.getGoodsList(), the same list the child adapter was given, so
        // get(position) returns the tapped goods.
        childAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the amount view, which the child adapter registers for clicks, leads to the
                // callback.
                if (view.getId() == R.id.instal_amount_content) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClickListener(view, item.getGoodsList().get(position));
                    }
                }
            }
        });
    }

    public void setOnClickListener(OnGuaranteeItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the tapped view and the goods bean behind it.
     */
    public interface OnGuaranteeItemClickListener {
        void onClickListener(View view, AffirmInstallmentDataOrderInfoGoodsBean goodsBean);
    }

}
