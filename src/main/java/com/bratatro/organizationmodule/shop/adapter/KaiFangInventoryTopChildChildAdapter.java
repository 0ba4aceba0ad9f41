/*
 * Shows one line per extra product in a signed contract. The key text is the name with its count,
 * price and quantity, and the value text is the remaining-count note; both are cleared when the
 * product has no price.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;

import java.util.List;

public class KaiFangInventoryTopChildChildAdapter extends BaseQuickAdapter<ShopListBean.DataBean.GoodTypeListBean.GoodsListBean.DynamicDataBean.CacheListBean.ProductListBean, BaseViewHolder> {
    public KaiFangInventoryTopChildChildAdapter(List<ShopListBean.DataBean.GoodTypeListBean.GoodsListBean.DynamicDataBean.CacheListBean.ProductListBean> data) {
        super(R.layout.item_kaifang_inventory_local_qianyue_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListBean.DataBean.GoodTypeListBean.GoodsListBean.DynamicDataBean.CacheListBean.ProductListBean item) {
        MergeTextView mergeTextView = helper.getView(R.id.tv_name);
        // Each suffix depends only on ObjectUtils reporting a value. For example, disposeNum 3
        // gives "3次", and currDisposeNum 2 gives " (可护肤2次)".
        String disposeStr = ObjectUtils.isNotEmpty(item.disposeNum) ? item.disposeNum + "次" : "";
        String canDisposeStr = ObjectUtils.isNotEmpty(item.currDisposeNum) ? " (可护肤" + item.currDisposeNum + "次)" : "";
        // Without a price, both texts are cleared so a recycled view shows nothing stale.
        if (ObjectUtils.isNotEmpty(item.price)) {
            // For example, name "A", disposeNum 3 and num 2 give "A3次￥<price>*2", where the price
            // has been passed through BigDecimalUtils.showText with scale 2.
            mergeTextView.setTextKey(item.projectName + disposeStr + "￥" + BigDecimalUtils.showText(String.valueOf(item.price), 2) + "*" + item.num);
            mergeTextView.setTextValue(canDisposeStr);
        } else {
            mergeTextView.setTextKey("");
            mergeTextView.setTextValue("");
        }
    }
}
