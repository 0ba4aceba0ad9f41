/*
 * Binds one goods row inside a nested inventory list. It picks the layout from goodsType: 1 and 3
 * use the goods layout, and 2 and 4 use the signing layout. Every bind first hides the image,
 * price-change, select and cart widgets and shows the pay-due row. It then fills in the picture,
 * the name, the invalid badge and the amount due. For signing rows it builds the project text from
 * the item's dynamicData.cacheList with a SpannableStringUtils builder. Tapping the pay-due row
 * opens KaiFangShiXiaoShopMingXiPopWindow for the item.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.CartAddDelView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.activity.ShopViewProtocolsActivity;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;
import com.bratatro.organizationmodule.shop.widget.KaiFangShiXiaoShopMingXiPopWindow;

import java.util.List;

/**
 * 线上商品选择
 */
public class KaiFangInventoryBottomChildAdapter extends BaseQuickAdapter<ShopListBean.DataBean.GoodTypeListBean.GoodsListBean, BaseViewHolder> {
    /**
     * The layout passed to super is only the default; the type delegate registered below chooses
     * the layout for each item by its goodsType.
     */
    public KaiFangInventoryBottomChildAdapter(List<ShopListBean.DataBean.GoodTypeListBean.GoodsListBean> data) {
        super(R.layout.item_kaifang_inventory_net_child, data);
        //设置MultiTypeDelegate,树立与type之间的关系
        setMultiTypeDelegate(new MultiTypeDelegate<ShopListBean.DataBean.GoodTypeListBean.GoodsListBean>() {
            // The item's goodsType is used directly as the view type, and only the values 1 to 4
            // are registered for it below.
            @Override
            protected int getItemType(ShopListBean.DataBean.GoodTypeListBean.GoodsListBean entity) {
                //根据你的实体类来判断布局类型
                return entity.goodsType;
            }
        });
        // Types 1 and 3 share the goods layout and types 2 and 4 share the signing layout, which
        // matches the two branches in convert.
        getMultiTypeDelegate().registerItemType(1, R.layout.item_kaifang_inventory_local_shangpin).
                registerItemType(2, R.layout.item_kaifang_inventory_local_qianyue).
                registerItemType(3, R.layout.item_kaifang_inventory_local_shangpin).
                registerItemType(4, R.layout.item_kaifang_inventory_local_qianyue);
    }

    /**
     * Runs on every bind, including onto recycled holders, which is why each visibility is set
     * explicitly instead of being left to the layout's defaults.
     */
    @Override
    protected void convert(BaseViewHolder helper, ShopListBean.DataBean.GoodTypeListBean.GoodsListBean item) {
        //商品和服务
        RImageView iv_image = helper.getView(R.id.iv_image);
        CartAddDelView cart_add_del = helper.getView(R.id.cart_add_del);
        ImageView ivSelect = helper.getView(R.id.iv_select);
        LinearLayout llyDaiFu = helper.getView(R.id.lly_dai_fu);
        TextView tvShiXiao = helper.getView(R.id.tv_shi_xiao);
        TextView tvGaiJia = helper.getView(R.id.tv_gai_jia);
        //隐藏不需要的
        ImageView img = helper.getView(R.id.img);
        // These widgets exist in the shared layouts but are not used in this list, so every bind
        // hides them and forces the pay-due row visible.
        img.setVisibility(View.GONE);
        tvGaiJia.setVisibility(View.GONE);
        ivSelect.setVisibility(View.GONE);
        cart_add_del.setVisibility(View.GONE);
        llyDaiFu.setVisibility(View.VISIBLE);
        //图片
        ImageApi.displayImage(mContext, iv_image, item.goodsUrl, R.mipmap.img_empty, R.mipmap.img_empty);
        // The plain name is set first, and a signing row may overwrite it further down with a
        // level suffix.
        helper.setText(R.id.tv_name, item.goodsName);

        // Status -1 shows the invalid badge; both branches set visibility because the holder may
        // still show another item's state.
        if (item.status == -1) {
            //失效
            tvShiXiao.setVisibility(View.VISIBLE);
        } else {
            tvShiXiao.setVisibility(View.GONE);
        }
        // Goods rows (1, 3) only show the amount due, while signing rows (2, 4) also switch the
        // select, agreement and project views. The amount is concatenated exactly as toPayAmount
        // holds it.
        if (item.goodsType == 1 || item.goodsType == 3) {
            //商品
            helper.setText(R.id.tv_dai_fu, "待付￥" + item.toPayAmount);
        } else if (item.goodsType == 2 || item.goodsType == 4) {
            //签约
            TextView tvXieYi = helper.getView(R.id.tv_xie_yi);
            RelativeLayout rlyXuanZe = helper.getView(R.id.rly_xuan_ze);
            RelativeLayout rlyQianYue = helper.getView(R.id.rey_qian_yue);
            TextView tvProjectName = helper.getView(R.id.tv_project_name);

            helper.setText(R.id.tv_dai_fu, "待付￥" + item.toPayAmount);
            // signFlag 1 means a signing choice applies: a non-empty cacheList counts as a chosen
            // project and shows the agreement views, otherwise only the select row shows.
            if (item.signFlag == 1) {
                tvProjectName.setVisibility(View.VISIBLE);
                if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList)) {
                    //已选择项目
                    rlyXuanZe.setVisibility(View.GONE);
                    rlyQianYue.setVisibility(View.VISIBLE);
                    tvXieYi.setVisibility(View.VISIBLE);

                    // The detail text is built only when the first signInfoList entry has a price;
                    // in the other case this bind does not set the project text.
                    if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList.signInfoList) && ObjectUtils.isNotEmpty(item.dynamicData.cacheList.signInfoList.get(0).price)) {
                        String levelStr = "";
                        String disposeStr = "";
                        String canDisposeStr = "";
                        // Level 0 adds nothing to the name; level 3, for example, makes the name
                        // end with 【3级】.
                        if (item.dynamicData.cacheList.signInfoList.get(0).level == 0) {
                            levelStr = "";
                        } else {
                            levelStr = "【" + item.dynamicData.cacheList.signInfoList.get(0).level + "级】";
                        }

                        helper.setText(R.id.tv_name, item.goodsName + levelStr);
                        // Counts appear only when positive: disposeNum 5 adds 5次 after the project
                        // name, and currDisposeNum 2 adds the trailing part (可护肤2次).
                        if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList.signInfoList.get(0).disposeNum) && item.dynamicData.cacheList.signInfoList.get(0).disposeNum > 0) {
                            disposeStr = item.dynamicData.cacheList.signInfoList.get(0).disposeNum + "次";
                        }
                        if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList.signInfoList.get(0).currDisposeNum) && item.dynamicData.cacheList.signInfoList.get(0).currDisposeNum > 0) {
                            canDisposeStr = " (可护肤" + item.dynamicData.cacheList.signInfoList.get(0).currDisposeNum + "次)";
                        }

                        // The text is assembled in this order: signing time, then the first
                        // signing entry, then one line per productList entry, each line ended by a
                        // newline.
                        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                        builder.append(item.dynamicData.cacheList.signingTime + "\n");

                        // The price is passed as a string to BigDecimalUtils.showText with 2 as
                        // its second argument.
                        builder.append(item.dynamicData.cacheList.signInfoList.get(0).projectName + disposeStr + " ¥" + BigDecimalUtils.showText(String.valueOf(item.dynamicData.cacheList.signInfoList.get(0).price), 2));//无格式
                        // setForegroundColor is chained right after appending the remaining-count
                        // segment and its newline.
                        builder.append(canDisposeStr + "\n").setForegroundColor(Color.parseColor("#FF3A39"));

                        if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList) && ObjectUtils.isNotEmpty(item.dynamicData.cacheList.productList)) {
                            // Each product line reads projectName, count, price and then *num; for
                            // example project A with disposeNum 3 and num 2 becomes A3次
                            // ¥<price>*2.
                            for (int i = 0; i < item.dynamicData.cacheList.productList.size(); i++) {
                                String disposeStrBean = "";
                                String canDisposeStrBean = "";
                                if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList.productList.get(i).disposeNum) && item.dynamicData.cacheList.productList.get(i).disposeNum > 0) {
                                    disposeStrBean = item.dynamicData.cacheList.productList.get(i).disposeNum + "次";
                                }
                                if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList.productList.get(i).currDisposeNum) && item.dynamicData.cacheList.productList.get(i).currDisposeNum > 0) {
                                    canDisposeStrBean = " (可护肤" + item.dynamicData.cacheList.productList.get(i).currDisposeNum + "次)";

                                }
                                builder.append(item.dynamicData.cacheList.productList.get(i).projectName + disposeStrBean + " ¥" + BigDecimalUtils.showText(String.valueOf(item.dynamicData.cacheList.productList.get(i).price), 2) + "*" + item.dynamicData.cacheList.productList.get(i).num);//无格式
                                builder.append(canDisposeStrBean + "\n").setForegroundColor(Color.parseColor("#FF3A39"));
                            }
                        }
                        tvProjectName.setText(builder.create());

                    }
                } else {
                    rlyXuanZe.setVisibility(View.VISIBLE);
                    rlyQianYue.setVisibility(View.GONE);
                    tvXieYi.setVisibility(View.GONE);
                }

                // The agreement listener is attached on every signFlag 1 bind, even when tvXieYi
                // is hidden, and it opens the protocols screen with the item's id.
                tvXieYi.setOnClickListener(v -> ShopViewProtocolsActivity.startActivity(mContext, item.id));

            } else {

                // Without signFlag 1 the signing row shows but the project text view is hidden.
                // The text is still rebuilt, from productList alone, without the signing time or
                // the first signing entry.
                rlyXuanZe.setVisibility(View.GONE);
                rlyQianYue.setVisibility(View.VISIBLE);
                tvXieYi.setVisibility(View.GONE);
                tvProjectName.setVisibility(View.GONE);

                SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList) && ObjectUtils.isNotEmpty(item.dynamicData.cacheList.productList)) {
                    for (int i = 0; i < item.dynamicData.cacheList.productList.size(); i++) {
                        String disposeStrBean = "";
                        String canDisposeStrBean = "";
                        if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList.productList.get(i).disposeNum) && item.dynamicData.cacheList.productList.get(i).disposeNum > 0) {
                            disposeStrBean = item.dynamicData.cacheList.productList.get(i).disposeNum + "次";
                        }
                        if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList.productList.get(i).currDisposeNum) && item.dynamicData.cacheList.productList.get(i).currDisposeNum > 0) {
                            canDisposeStrBean = " (可护肤" + item.dynamicData.cacheList.productList.get(i).currDisposeNum + "次)";

                        }
                        builder.append(item.dynamicData.cacheList.productList.get(i).projectName + disposeStrBean + " ¥" + BigDecimalUtils.showText(String.valueOf(item.dynamicData.cacheList.productList.get(i).price), 2) + "*" + item.dynamicData.cacheList.productList.get(i).num);//无格式
                        builder.append(canDisposeStrBean + "\n").setForegroundColor(Color.parseColor("#FF3A39"));
                    }
                }
                tvProjectName.setText(builder.create());
            }
        }

        //弹窗
        llyDaiFu.setOnClickListener(v -> KaiFangShiXiaoShopMingXiPopWindow.showPop(mContext, item));
    }
}
