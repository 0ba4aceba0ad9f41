/*
 * Shows a read-only cost breakdown for one goods entry in a bottom sheet. onCreate fills each
 * amount label from the bean passed to the constructor and uses a zero-amount text when
 * ObjectUtils reports a field empty; the close icon and the confirm button both only dismiss the
 * sheet.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;

public class KaiFangShiXiaoShopMingXiPopWindow extends BottomPopupView {
    /**
     * Stored by the constructor and read only in onCreate; the popup never writes to it.
     */
    public ShopListBean.DataBean.GoodTypeListBean.GoodsListBean bean;

    public static void showPop(Context context, ShopListBean.DataBean.GoodTypeListBean.GoodsListBean bean) {
        new XPopup.Builder(context)
                .autoFocusEditText(false)
                .asCustom(new KaiFangShiXiaoShopMingXiPopWindow(context,bean))
                .show();
    }

    public KaiFangShiXiaoShopMingXiPopWindow(Context context, ShopListBean.DataBean.GoodTypeListBean.GoodsListBean bean) {
        super(context);
        this.bean=bean;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_kai_shi_xiao_fang_shop_ming_xi;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RTextView tv_sure = findViewById(R.id.tv_sure);
        ImageView iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> {
            dismiss();
        });

        TextView tv_price = findViewById(R.id.tv_price);
        TextView tv_member_price = findViewById(R.id.tv_member_price);
        TextView tv_activity = findViewById(R.id.tv_activity);
        TextView tv_coupon = findViewById(R.id.tv_coupon);
        TextView tv_subtotal = findViewById(R.id.tv_subtotal);

        TextView tv_arrears = findViewById(R.id.tv_arrears);
        TextView tv_instal = findViewById(R.id.tv_instal);
        TextView tv_toPayPrice = findViewById(R.id.tv_toPayPrice);

        TextView num = findViewById(R.id.num);




        // Amounts are appended exactly as they appear on the bean, with no rounding, so their
        // decimal form is whatever the bean holds.
        if(ObjectUtils.isNotEmpty(bean.originPrice)) {
            tv_price.setText("¥" + bean.originPrice);
        }else{
            tv_price.setText("¥0.00");
        }

        if(ObjectUtils.isNotEmpty(bean.activityDisAmount)) {
            tv_coupon.setText("-￥" + bean.activityDisAmount);
        }else{
            tv_coupon.setText("-￥0.00");
        }

        if(ObjectUtils.isNotEmpty(bean.payableAmount)) {
            tv_subtotal.setText("¥" + bean.payableAmount);
        }else {
            tv_subtotal.setText("¥0.00");
        }

        if(ObjectUtils.isNotEmpty(bean.debtAmount)) {
            tv_arrears.setText("¥" + bean.debtAmount);
        }else{
            tv_arrears.setText("¥0.00");
        }

        if(ObjectUtils.isNotEmpty(bean.instalAmount)) {
            tv_instal.setText("¥" + bean.instalAmount);
        }else{
            tv_instal.setText("¥0.00");
        }

        if(ObjectUtils.isNotEmpty(bean.toPayAmount)) {
            tv_toPayPrice.setText("¥" + bean.toPayAmount);
        }else{
            tv_toPayPrice.setText("¥0.00");
        }

        // The count is the sum of the two push numbers, for example 3 + 2 gives 5; this reads
        // bean.dynamicData, which must be non-null.
        if(ObjectUtils.isNotEmpty(bean.dynamicData.productPushNum)) {
            int p_number = bean.dynamicData.productPushNum.instalAmountPushNum+bean.dynamicData.productPushNum.toPayAmountPushNum;
            num.setText("可护肤"+p_number+"次");
        }else{
            num.setText("可护肤0次");
        }

        // Confirming only closes the sheet; nothing is sent or written back.
        tv_sure.setOnClickListener(v -> {
            dismiss();
        });

    }
}
