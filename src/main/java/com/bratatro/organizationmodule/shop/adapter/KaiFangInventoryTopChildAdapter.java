/*
 * Binds one row per goods item in a nested goods list, choosing a layout from the item's
 * goodsType: 1 and 3 use the plain goods layout, and 2 and 4 use the contract layout. In operation
 * mode (type 1) the radio button and unit price are hidden; otherwise the row shows the selection
 * state taken from blnIsSelected. Contract rows build multi-line styled text from the first
 * signInfoList entry and every productList entry. Quantity steps and radio taps are reported to
 * OnDataChangeListener with the row position and an action code (-1 decrease, -2 increase, 2
 * select). Taps and long presses on other child views go through the adapter's child click
 * listeners.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.CartAddDelView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;

import java.util.List;

/**
 * 商品二级列表
 */

public class KaiFangInventoryTopChildAdapter extends BaseQuickAdapter<ShopListBean.DataBean.GoodTypeListBean.GoodsListBean,
        BaseViewHolder> {
    /**
     * Mode flag: 1 is operation mode; any other value, including the default -1, is the selectable
     * display. It is read on every bind and again before scheduling the delayed hide.
     */
    private int type = -1; //1表示当前操作模式

    /**
     * Both the mode and the listener are stored before the delegate is installed. goodsType then
     * picks the layout here and also picks the fill-in branch in convert, so the two mappings must
     * stay in step.
     */
    public KaiFangInventoryTopChildAdapter(List<ShopListBean.DataBean.GoodTypeListBean.GoodsListBean> data,
                                           int type, OnDataChangeListener numberChangeListeners) {
        super(data);
        this.type = type;
        this.numberChangeListener = numberChangeListeners;
        //判断类型决定渲染哪个布局
        setMultiTypeDelegate(new MultiTypeDelegate<ShopListBean.DataBean.GoodTypeListBean.GoodsListBean>() {
            @Override
            protected int getItemType(ShopListBean.DataBean.GoodTypeListBean.GoodsListBean entity) {
                // The raw goodsType is used as the view type, so the registered keys below must
                // match its values exactly.
                return entity.goodsType;
            }
        });
        // Types 1 and 3 share the goods layout, and types 2 and 4 share the contract layout.
        // convert looks up contract-only views such as tv_xie_yi and rey_qian_yue only for 2 and
        // 4, so moving a type to the other layout would break that lookup.
        getMultiTypeDelegate().registerItemType(1, R.layout.item_kaifang_inventory_local_shangpin)
                .registerItemType(2, R.layout.item_kaifang_inventory_local_qianyue)
                .registerItemType(3, R.layout.item_kaifang_inventory_local_shangpin)
                .registerItemType(4, R.layout.item_kaifang_inventory_local_qianyue);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListBean.DataBean.GoodTypeListBean.GoodsListBean item) {
        // The view is looked up once because the delayed Runnable at the end of convert captures
        // it to hide it.
        final ImageView img = helper.getView(R.id.img);
        // In operation mode isSelect is not refreshed from blnIsSelected, and the pay-amount block
        // is always shown.
        if (type == 1) { //操作模式下隐藏单选框和单价
            helper.setGone(R.id.iv_select, false);
            helper.setGone(R.id.tv_price, false);
            helper.setGone(R.id.lly_dai_fu, true);
            img.setVisibility(View.GONE);
        } else {
            //blnIsSelected Y表示被选中 N表示未选中
            if (item.blnIsSelected.equals("Y")) {
                // Only "Y" and "N" change isSelect; any other value keeps whatever isSelect held
                // before this bind.
                item.isSelect = true;
            } else if (item.blnIsSelected.equals("N")) {
                item.isSelect = false;
            }
            helper.setChecked(R.id.iv_select, false);
            helper.setImageResource(R.id.iv_select, item.isSelect ? R.mipmap.radio_sel : R.mipmap.radio_nor);
            // Price and amount-due swap with the selection: when isSelect is true, tv_price is
            // gone and lly_dai_fu is visible, and when it is false the reverse holds.
            helper.setGone(R.id.tv_price, !item.isSelect);
            helper.setGone(R.id.lly_dai_fu, item.isSelect);
        }

        // The same empty-image resource serves as both the loading placeholder and the error
        // image.
        RImageView rImageView = helper.getView(R.id.iv_image);
        //设置商品图片
        ImageApi.displayImage(mContext, rImageView, item.goodsUrl, R.mipmap.img_empty, R.mipmap.img_empty);
        //商品名称
        helper.setText(R.id.tv_name, item.goodsName);
        //加减组件
        CartAddDelView addDelView = helper.getView(R.id.cart_add_del);
        //设置商品数量
        addDelView.setNumberText(String.valueOf(item.quantity));
        //失效标识
        TextView tvShiXiao = helper.getView(R.id.tv_shi_xiao);
        // Visibility is set in both branches because row views are recycled and would otherwise
        // keep an earlier row's badge.
        if (item.status == -1) { //商品已下架
            tvShiXiao.setVisibility(View.VISIBLE);
        } else {
            tvShiXiao.setVisibility(View.GONE);
        }
        //根据goodsType区分出两种显示类型
        if (item.goodsType == 1 || item.goodsType == 3) { //商品
            //单位价格
            if(ObjectUtils.isNotEmpty(item.originUnitPrice)){
                // The price is turned to a String and passed to BigDecimalUtils.showText with
                // scale 2. The text is written only when ObjectUtils reports a value.
                helper.setText(R.id.tv_price, "单价￥" + BigDecimalUtils.showText(String.valueOf(item.originUnitPrice), 2));
            }
            //待付金额
            if(ObjectUtils.isNotEmpty(item.toPayAmount)){
                helper.setText(R.id.tv_dai_fu,  "待付￥" + BigDecimalUtils.showText(String.valueOf(item.toPayAmount), 2));
            }
        } else if (item.goodsType == 2 || item.goodsType == 4) { //签约
            // These four views exist only in the contract layout, which is why they are looked up
            // inside this branch.
            TextView tvXieYi = helper.getView(R.id.tv_xie_yi);
            TextView tvProjectName = helper.getView(R.id.tv_project_name);
            RelativeLayout rlyXuanZe = helper.getView(R.id.rly_xuan_ze);
            RelativeLayout rlyQianYue = helper.getView(R.id.rey_qian_yue);
            //设置价格
            if(ObjectUtils.isNotEmpty(item.originUnitPrice)){
                helper.setText(R.id.tv_price, "单价￥" + BigDecimalUtils.showText(String.valueOf(item.originUnitPrice), 2));
            }
            //设置待付金额
            if(ObjectUtils.isNotEmpty(item.toPayAmount)){
                helper.setText(R.id.tv_dai_fu, "待付￥" + BigDecimalUtils.showText(String.valueOf(item.toPayAmount), 2));
            }
            // When signFlag is 1 and cacheList is present, the signed block, the agreement link
            // and the project text are shown. When signFlag is 1 but cacheList is empty, only the
            // rly_xuan_ze entry is shown.
            if (item.signFlag == 1) {
                tvProjectName.setVisibility(View.VISIBLE);
                if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList)) {
                    //签约项目页面
                    rlyXuanZe.setVisibility(View.GONE);
                    rlyQianYue.setVisibility(View.VISIBLE);
                    tvXieYi.setVisibility(View.VISIBLE);
                    // Only the first signInfoList entry feeds the name, count and price, and it
                    // must carry a price before any project text is built.
                    if(ObjectUtils.isNotEmpty(item.dynamicData.cacheList.signInfoList) && ObjectUtils.isNotEmpty(item.dynamicData.cacheList.signInfoList.get(0).price)){
                        String levelStr = "";
                        //签约项目级别为0时不显示级别数
                        if (item.dynamicData.cacheList.signInfoList.get(0).level == 0) {  //0级
                            levelStr = "";
                        } else {
                            // For example, goodsName "A" with level 2 is shown as "A【2级】", while
                            // level 0 leaves the name as "A".
                            levelStr = "【" + item.dynamicData.cacheList.signInfoList.get(0).level + "级】";
                        }
                        //设置商品名称 改为 商品名称【x级】或者 商品名称
                        helper.setText(R.id.tv_name, item.goodsName + levelStr);
                        //项目次数
                        String disposeStr = "";
                        // The count is shown only when it is present and positive: disposeNum 5
                        // gives "5次", and 0 gives nothing.
                        if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList.signInfoList.get(0).disposeNum) && item.dynamicData.cacheList.signInfoList.get(0).disposeNum > 0) {
                            disposeStr = item.dynamicData.cacheList.signInfoList.get(0).disposeNum + "次";
                        }
                        //可护肤次数
                        String canDisposeStr = "";
                        if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList.signInfoList.get(0).currDisposeNum) && item.dynamicData.cacheList.signInfoList.get(0).currDisposeNum > 0) {
                            canDisposeStr = " (可护肤" + item.dynamicData.cacheList.signInfoList.get(0).currDisposeNum + "次)";
                        }
                        // The builder starts empty and collects one line for the signing time, one
                        // for the main project and one for each extra product, each ending in
                        // "\n".
                        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                        // Outside operation mode, signingTime is followed by "  >" before the line
                        // break.
                        if (type == 1) {
                            builder.append(item.dynamicData.cacheList.signingTime + "\n");
                        } else {
                            builder.append(item.dynamicData.cacheList.signingTime + "  >\n");
                        }
                        //签约项目
                        builder.append(item.dynamicData.cacheList.signInfoList.get(0).projectName + disposeStr
                                + " ¥" + BigDecimalUtils.showText(String.valueOf(item.dynamicData.cacheList.signInfoList.get(0).price), 2));
                        //可护肤次数
                        builder.append(canDisposeStr + "\n").setForegroundColor(Color.parseColor("#FF3A39"));
                        //拼接额外项目
                        if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList.productList)) {
                            // Each extra product adds name + count + " ¥" + price + "*" + num,
                            // then its remaining-count note. For example, name "B", disposeNum 3,
                            // num 2 and currDisposeNum 1 give "B3次 ¥<price>*2 (可护肤1次)".
                            for (int i = 0; i < item.dynamicData.cacheList.productList.size(); i++) {
                                //项目次数
                                String disposeStrBean = "";
                                if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList.productList.get(i).disposeNum) && item.dynamicData.cacheList.productList.get(i).disposeNum > 0) {
                                    disposeStrBean = item.dynamicData.cacheList.productList.get(i).disposeNum + "次";
                                }
                                String canDisposeStrBean = "";
                                if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList.productList.get(i).currDisposeNum) && item.dynamicData.cacheList.productList.get(i).currDisposeNum > 0) {
                                    canDisposeStrBean = " (可护肤" + item.dynamicData.cacheList.productList.get(i).currDisposeNum + "次)";
                                }
                                //已签额外项目
                                builder.append(item.dynamicData.cacheList.productList.get(i).projectName + disposeStrBean
                                        + " ¥" + BigDecimalUtils.showText(String.valueOf(item.dynamicData.cacheList.productList.get(i).price), 2)
                                        + "*" + item.dynamicData.cacheList.productList.get(i).num);
                                //可护肤次数
                                builder.append(canDisposeStrBean + "\n").setForegroundColor(Color.parseColor("#FF3A39"));
                            }
                        }
                        //点击签约项目TextView
                        tvProjectName.setText(builder.create());
                    }
                } else {
                    // 选择
                    rlyXuanZe.setVisibility(View.VISIBLE);
                    rlyQianYue.setVisibility(View.GONE);
                    tvXieYi.setVisibility(View.GONE);
                }
            } else {
                // When signFlag is not 1, the signed block is shown without the agreement link or
                // the project text view. tvProjectName is still filled from productList below.
                rlyXuanZe.setVisibility(View.GONE);
                rlyQianYue.setVisibility(View.VISIBLE);
                tvXieYi.setVisibility(View.GONE);
                tvProjectName.setVisibility(View.GONE);

                // If cacheList or productList is empty, the builder stays empty, so setText clears
                // any text left from a recycled row.
                SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList)) {
                    if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList.productList)) {
                        //拼接额外项目
                        for (int i = 0; i < item.dynamicData.cacheList.productList.size(); i++) {
                            //项目次数
                            String disposeStrBean = "";
                            if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList.productList.get(i).disposeNum) && item.dynamicData.cacheList.productList.get(i).disposeNum > 0) {
                                disposeStrBean = item.dynamicData.cacheList.productList.get(i).disposeNum + "次";
                            }
                            String canDisposeStrBean = "";
                            //可护肤次数
                            if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList.productList.get(i).currDisposeNum) && item.dynamicData.cacheList.productList.get(i).currDisposeNum > 0) {
                                canDisposeStrBean = " (可护肤" + item.dynamicData.cacheList.productList.get(i).currDisposeNum + "次)";
                            }
                            //已签额外项目
                            builder.append(item.dynamicData.cacheList.productList.get(i).projectName + disposeStrBean
                                    + " ¥" + BigDecimalUtils.showText(String.valueOf(item.dynamicData.cacheList.productList.get(i).price), 2)
                                    + "*" + item.dynamicData.cacheList.productList.get(i).num);
                            //可护肤次数
                            builder.append(canDisposeStrBean + "\n").setForegroundColor(Color.parseColor("#FF3A39"));
                        }
                    }
                }
                tvProjectName.setText(builder.create());
            }
            // tv_project_name becomes clickable through the adapter's child click listener only on
            // contract rows.
            helper.addOnClickListener(R.id.tv_project_name);
        }

        //加减按钮点击事件
        addDelView.addOnNumberChangeListener(new CartAddDelView.onClickButtonListener() {
            @Override  //减小数量
            public void onDelNum(int num) {
                // The amount-due check runs before the off-shelf check. For example, toPayAmount
                // 50 and originUnitPrice 80 give -30, so the toast shows and the count goes back
                // up by one.
                if (item.toPayAmount - item.originUnitPrice < 0) { //待付价格不能小于0
                    ToastUtils.showShort("待付价格不能小于0");
                    addDelView.setNumberText("" + (addDelView.getCountNumber() + 1));
                } else { //是否下架
                    if (item.status == -1) {
                        ToastUtils.showShort("商品已下架");
                        addDelView.setNumberText("" + (addDelView.getCountNumber() + 1));
                    } else {
                        // The new quantity is written to the item before the listener runs, so the
                        // listener sees the updated value at this position.
                        item.quantity = num;
                        if (numberChangeListener != null) {
                            //-1表示减
                            numberChangeListener.changeValue(true, helper.getAdapterPosition(), -1);
                        }
                    }
                }
            }

            @Override  //增大数量
            public void onAddNum(int num) {
                //是否下架
                if (item.status == -1) {
                    ToastUtils.showShort("商品已下架");
                    // An increase on an off-shelf item is undone by stepping the displayed count
                    // back down by one.
                    addDelView.setNumberText("" + (addDelView.getCountNumber() - 1));
                } else {
                    item.quantity = num;
                    if (numberChangeListener != null) {
                        //-2表示加
                        numberChangeListener.changeValue(true, helper.getAdapterPosition(), -2);
                    }
                }
            }
        });
        //单选框点击
        helper.getView(R.id.iv_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (numberChangeListener != null) {
                    // The adapter passes isSelect as it was before the tap, with code 2, and
                    // leaves the toggle to the listener.
                    numberChangeListener.changeValue(item.isSelect, helper.getAdapterPosition(), 2);
                }
            }
        });
        //设置长按事件
        helper.addOnLongClickListener(R.id.rl_all);
        //设置按钮点击事件
        helper.addOnClickListener(R.id.lly_dai_fu, R.id.rly_xuan_ze, R.id.tv_xie_yi);

        //设置3秒后 标签自动消失
        if (type != 1) {
            // Outside operation mode, each bind of a row marked "Y" schedules img to be hidden
            // 3000 ms later on a Handler created for the calling thread.
            if (item.blnIsSelected.equals("Y")) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        img.setVisibility(View.GONE);
                    }
                }, 3000);
            }
        }
    }

    /**
     * The listener can be null, and every call site checks for that before using it.
     */
    private OnDataChangeListener numberChangeListener;


    /**
     * changeValue receives (isSelectAll, position, code), with code -1 or -2 for quantity changes
     * and 2 for the radio button. This adapter never calls changeEditTextValue.
     */
    public interface OnDataChangeListener {
        void changeValue(boolean isSelectAll, int position, int type);

        void changeEditTextValue();
    }
}
