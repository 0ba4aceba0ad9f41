/*
 * A bottom-sheet XPopup that shows instalment details as one block of text, picked by a type code
 * passed with a generic payload. onCreate checks both the type and the payload's class, then
 * builds the text in a StringBuilder. Type 1 walks the order's groups and goods lines and ends
 * with the order's instalment total. Type 2 shows one line's price, count and instalment, and for
 * goods type "4" each product of its dynamic cache list. Amounts go through
 * BigDecimalUtils.showText with scale 2, null strings become empty through text, and the sure
 * button only dismisses.
 */
package com.bratatro.mymodule.mysuper.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.AffirmInstallmentDataOrderBean;
import com.bratatro.mymodule.mysuper.bean.AffirmInstallmentDataOrderGoodsInfoBean;
import com.bratatro.mymodule.mysuper.bean.AffirmInstallmentDataOrderInfoGoodsBean;
import com.bratatro.mymodule.mysuper.bean.AffirmInstallmentDataOrderItemDynamicCacheListProductListBean;
import com.bratatro.mymodule.mysuper.utils.BigDecimalUtils;

/**
 * 分期明细. Type 1 takes the whole order (AffirmInstallmentDataOrderBean) and lists every goods line
 * with its instalment and the order total; type 2 takes one goods line
 * (AffirmInstallmentDataOrderInfoGoodsBean) with its price, count and instalment, and for a bundle
 * its products.
 */
public class StagesPopWindow<T> extends BottomPopupView {

    /**
     * Only 1 and 2 are handled. With any other value, or a payload of the wrong class, the title
     * keeps its layout text and the content stays empty.
     */
    private int type;
    private T data;

    public StagesPopWindow(Context context, int type, T data) {
        super(context);
        this.type = type;
        this.data = data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_stages;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        StringBuilder content = new StringBuilder();
        if (type == 1 && data instanceof AffirmInstallmentDataOrderBean) {
            AffirmInstallmentDataOrderBean order = (AffirmInstallmentDataOrderBean) data;
            tvTitle.setText("分期明细");
            content.append("顾客：").append(text(order.getPatientName())).append("\n");
            content.append("开单：").append(text(order.getDoctorName())).append("  ").append(text(order.getPlaceDate()));
            // Null lists are skipped at each level, so a partly filled order still shows its
            // header and total.
            if (order.getGoodsInfoList() != null) {
                for (AffirmInstallmentDataOrderGoodsInfoBean group : order.getGoodsInfoList()) {
                    // Each group name follows a blank line, and each of its goods lines follows on
                    // a line of its own.
                    content.append("\n\n").append(text(group.getName()));
                    if (group.getGoodsList() != null) {
                        for (AffirmInstallmentDataOrderInfoGoodsBean goods : group.getGoodsList()) {
                            content.append("\n").append(text(goods.getGoodsName()))
                                    .append("  分期￥").append(BigDecimalUtils.showText(goods.getInstalAmount(), 2));
                        }
                    }
                }
            }
            // The total is the order's own instalment amount, not a sum of the lines shown above.
            content.append("\n\n分期合计：￥").append(BigDecimalUtils.showText(order.getInstalAmount(), 2));
        } else if (type == 2 && data instanceof AffirmInstallmentDataOrderInfoGoodsBean) {
            AffirmInstallmentDataOrderInfoGoodsBean goods = (AffirmInstallmentDataOrderInfoGoodsBean) data;
            // Type 2 uses the goods name as the title instead of the fixed 分期明细.
            tvTitle.setText(text(goods.getGoodsName()));
            content.append("单价：￥").append(BigDecimalUtils.showText(goods.getPrice(), 2)).append("\n");
            // projectNum is a String and goes through text, so a null count prints as empty.
            content.append("数量：").append(text(goods.getProjectNum())).append("\n");
            content.append("分期：￥").append(BigDecimalUtils.showText(goods.getInstalAmount(), 2));
            // Each step from getDynamicData through getCacheList to getProductList is null-checked
            // before the loop, so other goods types or incomplete data just skip the product
            // lines.
            if ("4".equals(goods.getGoodsType()) && goods.getDynamicData() != null
                    && goods.getDynamicData().getCacheList() != null
                    && goods.getDynamicData().getCacheList().getProductList() != null) {
                // Each product adds one line in the form name ￥price *disposeNum.
                for (AffirmInstallmentDataOrderItemDynamicCacheListProductListBean product : goods.getDynamicData().getCacheList().getProductList()) {
                    content.append("\n").append(text(product.getProjectName()))
                            .append(" ￥").append(BigDecimalUtils.showText(product.getPrice(), 2))
                            .append(" *").append(text(product.getDisposeNum()));
                }
            }
        }
        tvContent.setText(content.toString());
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Stops null getters from printing the word "null", which StringBuilder.append writes for a
     * null String.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }
}
