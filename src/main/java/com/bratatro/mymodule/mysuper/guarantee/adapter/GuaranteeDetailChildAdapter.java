/*
 * Draws the goods of one category in two row layouts chosen by goods type. Type "4" uses
 * good_b_item with a nested product list shown by the inner ChildAdapter, and any other type uses
 * good_a_item with a quantity. Every row shows the instalment amount to two decimals, the goods
 * name and image. Each row registers its amount view for child clicks, which
 * GuaranteeDetailAdapter listens to.
 */
package com.bratatro.mymodule.mysuper.guarantee.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.AffirmInstallmentDataOrderInfoGoodsBean;
import com.bratatro.mymodule.mysuper.bean.AffirmInstallmentDataOrderItemDynamicCacheListProductListBean;
import com.bratatro.mymodule.mysuper.utils.BigDecimalUtils;

import java.util.List;

public class GuaranteeDetailChildAdapter extends BaseQuickAdapter< AffirmInstallmentDataOrderInfoGoodsBean, BaseViewHolder> {

    public GuaranteeDetailChildAdapter(List< AffirmInstallmentDataOrderInfoGoodsBean> data) {
        super(data);
        setMultiTypeDelegate(new MultiTypeDelegate< AffirmInstallmentDataOrderInfoGoodsBean>() {
            @Override
            protected int getItemType(AffirmInstallmentDataOrderInfoGoodsBean entity) {
                // "4" maps to type 3, and any other goodsType, null included, maps to type 1.
                int itemType = 1;
                if (!"4".equals(entity.getGoodsType())) {
                    itemType = 1;
                } else {
                    itemType = 3;
                }
                return itemType;
            }
        });
        // These ids must match every value getItemType can return, 1 and 3, or a row would have no
        // layout.
        getMultiTypeDelegate().registerItemType(1, R.layout.good_a_item).registerItemType(3, R.layout.good_b_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, AffirmInstallmentDataOrderInfoGoodsBean item) {

        String goodsType = item.getGoodsType();
        // Registered so the parent adapter's child-click listener receives taps on the amount.
        holder.addOnClickListener(R.id.instal_amount_content);
        // The amount is formatted to two decimals by BigDecimalUtils and prefixed with "分期￥".
        holder.setText(R.id.instal_amount_content, "分期￥" + BigDecimalUtils.showText(item.getInstalAmount(), 2));
        holder.setText(R.id.goods_content, item.getGoodsName());

        RImageView iv_goods_icon = holder.getView(R.id.iv_goods_icon);
        ImageApi.displayImage(mContext, iv_goods_icon, item.getGoodsUrl(), R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        if (!"4".equals(goodsType)) {
            // An empty projectNum is shown as "*1". Otherwise the value is used as-is, so "3"
            // becomes "*3".
            holder.setText(R.id.tv_num, "*" + ("".equals(item.getProjectNum()) ? "1" : item.getProjectNum()));
        } else {
            // Only good_b_item rows have this list. It is rebuilt on each bind from the dynamic
            // data's cache list products, so that chain must be non-null for type "4" goods.
            RecyclerView productList = holder.getView(R.id.recyclerView);
            productList.setLayoutManager(new LinearLayoutManager(mContext));
            ChildAdapter childAdapter = new ChildAdapter(item.getDynamicData().getCacheList().getProductList());
            productList.setAdapter(childAdapter);
        }
    }


    /**
     * Shows one text line per product inside a type "4" goods row.
     */
    public class ChildAdapter extends BaseQuickAdapter<AffirmInstallmentDataOrderItemDynamicCacheListProductListBean, BaseViewHolder> {

        public ChildAdapter(List<AffirmInstallmentDataOrderItemDynamicCacheListProductListBean> data) {
            super(R.layout.good_b_item_child, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, AffirmInstallmentDataOrderItemDynamicCacheListProductListBean item) {
            // Produces a line such as "name ￥12.50 *2", with the price to two decimals and the
            // count appended unformatted.
            holder.setText(R.id.tv_content1, item.getProjectName() + " " + "￥" + BigDecimalUtils.showText(item.getPrice(), 2) + " " + "*" + item.getDisposeNum());
        }
    }
}
