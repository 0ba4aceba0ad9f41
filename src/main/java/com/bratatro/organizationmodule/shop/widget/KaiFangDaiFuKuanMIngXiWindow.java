/*
 * Bottom popup that shows the price breakdown of a pending, held order from a single list item.
 * onCreate finds the views, makes both the confirm button and the close icon dismiss the popup,
 * and writes each amount into its view. Each amount is shown with a currency sign prefix, or as
 * 0.00 when the bean value is empty. The already-paid section is shown only when the bean carries
 * an already-paid amount.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.DaiFuKuanBean;

//待付款挂单明细底部弹出
public class KaiFangDaiFuKuanMIngXiWindow extends BottomPopupView {

    /**
     * Read only in onCreate, so it must not be null by the time the popup is shown.
     */
    public DaiFuKuanBean.DataBean.ListBean dataBean;

    public static void showPop(Context context,DaiFuKuanBean.DataBean.ListBean dataBean) {
        new XPopup.Builder(context)
                .autoFocusEditText(false)
                .asCustom(new KaiFangDaiFuKuanMIngXiWindow(context,dataBean))
                .show();
    }

    public KaiFangDaiFuKuanMIngXiWindow(@NonNull Context context,DaiFuKuanBean.DataBean.ListBean dataBean) {
        super(context);
        this.dataBean = dataBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_kai_fang_dai_fu_kuan_ming_xi;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RTextView tvSure = findViewById(R.id.tv_sure);
        ImageView iv_close = findViewById(R.id.iv_close);
        tvSure.setOnClickListener(view -> {
            dismiss();
        });
        iv_close.setOnClickListener(view -> {
            dismiss();
        });
        TextView tv_price = findViewById(R.id.tv_price);
        TextView tv_member_price = findViewById(R.id.tv_member_price);
        TextView tv_activity = findViewById(R.id.tv_activity);
        TextView tv_coupon = findViewById(R.id.tv_coupon);
        TextView tv_subtotal = findViewById(R.id.tv_subtotal);
        TextView et_arrears = findViewById(R.id.et_arrears);
        TextView et_instal = findViewById(R.id.et_instal);
        TextView tv_toPayPrice = findViewById(R.id.tv_toPayPrice);
        LinearLayout ll = findViewById(R.id.ll);
        TextView tv_yi_fu = findViewById(R.id.tv_yi_fu);
        TextView tv_xian_xu_fu = findViewById(R.id.tv_xian_xu_fu);

        // Draws the original price with a line through it.
        tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线


        // Each block below uses the same rule: a non-empty bean value is shown after the "¥" sign
        // and an empty one falls back to "¥0.00"; the coupon line instead uses a full-width "-￥"
        // prefix, so it reads as a deduction.
        if (ObjectUtils.isNotEmpty(dataBean.originPrice)) {
            tv_price.setText("¥"+dataBean.originPrice + "");
        }else {
            tv_price.setText("¥0.00");
        }

        if (ObjectUtils.isNotEmpty(dataBean.discountPrice)) {
            tv_coupon.setText("-￥" + dataBean.discountPrice + "");
        }else {
            tv_coupon.setText("-￥0.00");
        }

        if (ObjectUtils.isNotEmpty(dataBean.payableAmount)) {

            tv_subtotal.setText( "¥"+dataBean.payableAmount + "");
        }else {
            tv_subtotal.setText( "¥0.00");
        }
        if (ObjectUtils.isNotEmpty(dataBean.debtAmount)) {
            et_arrears.setText("¥"+dataBean.debtAmount + "");
        }else {
            et_arrears.setText("¥0.00");
        }
        if (ObjectUtils.isNotEmpty(dataBean.instalAmount)) {
            et_instal.setText("¥"+dataBean.instalAmount + "");
        }else {
            et_instal.setText("¥0.00");
        }
        if (ObjectUtils.isNotEmpty(dataBean.originTotalDebt)) {
            tv_toPayPrice.setText("¥"+dataBean.originTotalDebt + "");
        }else {
            tv_toPayPrice.setText("¥0.00");
        }
        // The already-paid row group is hidden unless alreadyPayAmount is present. When it is
        // shown, toPayAmount is printed as it is, with no empty-value fallback.
        if (ObjectUtils.isNotEmpty(dataBean.alreadyPayAmount)) {
            ll.setVisibility(VISIBLE);
            tv_yi_fu.setText("¥"+dataBean.alreadyPayAmount  + "");
            tv_xian_xu_fu.setText("¥"+ dataBean.toPayAmount  + "");
        }else {
            ll.setVisibility(GONE);
        }
    }
}
