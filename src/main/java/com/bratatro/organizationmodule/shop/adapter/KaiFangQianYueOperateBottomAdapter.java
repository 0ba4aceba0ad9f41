/*
 * Shows one row per extra product of a signed contract, with name and count, quantity as "*num ",
 * and the price when one is present.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;

import java.util.List;

public class KaiFangQianYueOperateBottomAdapter extends BaseQuickAdapter<
        ShopListBean.DataBean.GoodTypeListBean.GoodsListBean.DynamicDataBean.CacheListBean.ProductListBean,
        BaseViewHolder> {
    public KaiFangQianYueOperateBottomAdapter(List<ShopListBean.DataBean.GoodTypeListBean.GoodsListBean.DynamicDataBean.CacheListBean.ProductListBean> data) {
        super(R.layout.item_kaifang_qianyue_operate_bottom, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListBean.DataBean.GoodTypeListBean.GoodsListBean.DynamicDataBean.CacheListBean.ProductListBean item) {
        //项目次数
        String disposeStr = "";
        // The count suffix is added only for a present, positive value. For example, name "A" with
        // disposeNum 4 gives "A4次", and 0 gives just "A".
        if (ObjectUtils.isNotEmpty(item.disposeNum) && item.disposeNum > 0) {
            disposeStr = item.disposeNum + "次";
        }
        //项目名称
        helper.setText(R.id.tv_name, item.projectName + disposeStr);
        //项目数量
        helper.setText(R.id.tv_num, "*" + item.num + " ");
        //项目价格
        if (ObjectUtils.isNotEmpty(item.price)) {
            // The price is written only when present and is formatted by BigDecimalUtils.showText
            // with scale 2. The radio-free layout has no other price source.
            helper.setText(R.id.tv_price, "￥" + BigDecimalUtils.showText(String.valueOf(item.price), 2));
        }
    }
}
