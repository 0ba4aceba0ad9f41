/*
 * Shows a read-only bottom popup with a price breakdown of the given data: original price struck
 * through, discount, subtotal, arrears, instalment and to-pay amounts. Each row is filled only
 * when both the data object and that value are present; otherwise the layout's own text stays.
 * Both the confirm button and the close icon just dismiss, with no callback.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;

public class KaiFangXiPopWindow extends BottomPopupView {
    public ShopListBean.DataBean  dataBean;

    /**
     * Opens the popup with autoFocusEditText(false), so no field takes focus on open.
     */
    public static void showPop(Context context,ShopListBean.DataBean  dataBean) {

        new XPopup.Builder(context)
                .autoFocusEditText(false)
                .asCustom(new KaiFangXiPopWindow(context,dataBean))
                .show();
    }
    public KaiFangXiPopWindow(Context context, ShopListBean.DataBean  dataBean) {
        super(context);
        this.dataBean=dataBean;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_kai_fang_ming_xi;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RTextView tvSure=findViewById(R.id.tv_sure);
        ImageView ivClose=findViewById(R.id.iv_close);
        //设置监听器
        tvSure.setOnClickListener(v -> {
            dismiss();
        });
        ivClose.setOnClickListener(v -> {
            dismiss();
        });
        TextView tv_price,tv_member_price,tv_activity,tv_coupon,tv_subtotal,et_arrears,et_instal,tv_toPayPrice;
        tv_price=findViewById(R.id.tv_price);
        tv_member_price=findViewById(R.id.tv_member_price);
        tv_activity=findViewById(R.id.tv_activity);
        tv_coupon=findViewById(R.id.tv_coupon);
        tv_subtotal=findViewById(R.id.tv_subtotal);
        et_arrears=findViewById(R.id.et_arrears);
        et_instal=findViewById(R.id.et_instal);
        tv_toPayPrice=findViewById(R.id.tv_toPayPrice);

        // Strikes through the original price to show it is not the amount charged.
        tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        if (ObjectUtils.isNotEmpty(dataBean)&&ObjectUtils.isNotEmpty(dataBean.originPrice)){
            tv_price.setText("¥" + BigDecimalUtils.showText(String.valueOf(dataBean.originPrice), 2));
        }
        if (ObjectUtils.isNotEmpty(dataBean)&&ObjectUtils.isNotEmpty(dataBean.discountPrice)){

        // Unlike the editing popup, a zero discount is still shown, as "-¥0.00".
        tv_coupon.setText("-¥" + BigDecimalUtils.showText(String.valueOf(dataBean.discountPrice), 2));

    }
        if (ObjectUtils.isNotEmpty(dataBean)&& ObjectUtils.isNotEmpty(dataBean.payableAmount)) {
            tv_subtotal.setText("¥" + BigDecimalUtils.showText(String.valueOf(dataBean.payableAmount), 2));
        }

        if (ObjectUtils.isNotEmpty(dataBean) && ObjectUtils.isNotEmpty(dataBean.debtAmount)) {
            et_arrears.setText("¥" + BigDecimalUtils.showText(String.valueOf(dataBean.debtAmount), 2));
        }

        if (ObjectUtils.isNotEmpty(dataBean) && ObjectUtils.isNotEmpty(dataBean.instalAmount)) {
            et_instal.setText("¥" + BigDecimalUtils.showText(String.valueOf(dataBean.instalAmount), 2));
        }
        if (ObjectUtils.isNotEmpty(dataBean) && ObjectUtils.isNotEmpty(dataBean.toPayAmount)) {
            // Amounts are formatted to two decimal places behind a "¥" sign.
            tv_toPayPrice.setText("¥" + BigDecimalUtils.showText(String.valueOf(dataBean.toPayAmount), 2));
        }


    }

}
