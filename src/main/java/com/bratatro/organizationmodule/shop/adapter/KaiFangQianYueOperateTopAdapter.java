/*
 * Shows one row per signed project: the name with an optional level tag and count, the price when
 * present, and a radio icon chosen from isSelect.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;

import java.util.List;

public class KaiFangQianYueOperateTopAdapter extends BaseQuickAdapter<
        ShopListBean.DataBean.GoodTypeListBean.GoodsListBean.DynamicDataBean.CacheListBean.SignInfoListBean,
        BaseViewHolder> {
    public KaiFangQianYueOperateTopAdapter(List<ShopListBean.DataBean.GoodTypeListBean.GoodsListBean.DynamicDataBean.CacheListBean.SignInfoListBean> data) {
        super(R.layout.item_kaifang_qianyue_operate_top, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListBean.DataBean.GoodTypeListBean.GoodsListBean.DynamicDataBean.CacheListBean.SignInfoListBean item) {
        //签约项目级别为0时不显示级别数
        String dj = "";
        if (item.level == 0) {  //0级
            dj = "";
        } else {
            // For example, level 2 gives "  （2级）" after the name, while level 0 adds nothing.
            dj = "  （" + item.level + "级）";
        }
        //项目次数
        String disposeStr = "";
        if (ObjectUtils.isNotEmpty(item.disposeNum) && item.disposeNum > 0) {
            // For example, disposeNum 6 gives "6次". A missing or non-positive value leaves the
            // name followed by a single space.
            disposeStr = item.disposeNum + "次";
        }
        //项目名称
        helper.setText(R.id.tv_name, item.projectName + dj + " " + disposeStr);
        //项目价格
        if (ObjectUtils.isNotEmpty(item.price)) {
            // This is set only when a price is present; the radio icon below is updated on every
            // bind.
            helper.setText(R.id.tv_price, "￥" + BigDecimalUtils.showText(String.valueOf(item.price), 2));
        }
        //判断选框是否选中
        helper.setImageResource(R.id.iv_select, item.isSelect ? R.mipmap.radiochoice_sel : R.mipmap.radiochoice_nor);
    }
}
