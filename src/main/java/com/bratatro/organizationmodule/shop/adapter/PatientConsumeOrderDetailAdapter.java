/*
 * Binds one ordered goods line in a customer's order detail. It shows an optional type heading,
 * image, name, quantity, and a content block of signing time, signed projects and products. The
 * amount reads as paid or as repayment, depending on webStatus. webStatus and login_flag are fixed
 * per adapter instance; the status button's label follows item.status, and the button is
 * registered as a child click for the host.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerListBean;

import java.util.List;

public class PatientConsumeOrderDetailAdapter extends BaseQuickAdapter<OrderCustomerListBean.DataBean.ChildElementListBean, BaseViewHolder> {
    /**
     * 1 means paid mode and 2 repayment mode; any other value leaves tv_price_pay and the button's
     * visibility untouched.
     */
    int webStatus;
    /**
     * In paid mode, 1 shows the refund button and any other value hides it.
     */
    private int login_flag;

    public PatientConsumeOrderDetailAdapter(List<OrderCustomerListBean.DataBean.ChildElementListBean> data, int webStatus,int login_flag) {
        super(R.layout.adapter_order_detail_class, data);
        this.webStatus = webStatus;
        this.login_flag = login_flag;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderCustomerListBean.DataBean.ChildElementListBean item) {
        TextView tv_class_name = helper.getView(R.id.tv_class_name);
        TextView tv_goods_detail = helper.getView(R.id.tv_goods_detail);
        TextView tv_goods_number = helper.getView(R.id.tv_goods_number);
        TextView tv_goods_content = helper.getView(R.id.tv_goods_content);
        TextView tv_price_pay = helper.getView(R.id.tv_price_pay);
        TextView tv_goods_ckxy = helper.getView(R.id.tv_goods_ckxy);
        RImageView goods_image = helper.getView(R.id.goods_image);
        RTextView button_status = helper.getView(R.id.button_status);
        // Visibility comes only from the bean's flag, not from comparing this row with its
        // neighbors.
        if (item.isShowGoodsTypeName) {
            tv_class_name.setVisibility(View.VISIBLE);
        } else {
            tv_class_name.setVisibility(View.GONE);
        }
        tv_class_name.setText("" + item.goodsTypeName);
        ImageApi.displayImage(mContext, goods_image, item.goodsUrl, R.mipmap.personal_image_01, R.mipmap.personal_image_01);

        // Set here, then overwritten with a level suffix by each signInfo entry below, so the last
        // entry's level is what shows.
        tv_goods_detail.setText("" + item.goodsName);
        tv_goods_number.setText("*" + item.quantity);
        // Collects the content lines; every line added below ends with "\n", and none is trimmed
        // before display.
        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
        // The signing-time line appears only when the whole dynamicData.cacheList chain and
        // signingTime are present.
        if (item!=null&&item.dynamicData!=null&&item.dynamicData.cacheList!=null&&item.dynamicData.cacheList.signingTime!=null){
            builder.append(item.dynamicData.cacheList.signingTime).append("\n");
        }
        if (item != null && item.dynamicData != null && item.dynamicData.cacheList!= null && item.dynamicData.cacheList.signInfoList != null &&item.dynamicData.cacheList. signInfoList.size() > 0) {
            for (OrderCustomerListBean.DataBean.ChildElementListBean.DynamicDataBean.CacheListBean.SignInfoListBean signInfo : item.dynamicData.cacheList. signInfoList) {
                String level = "";
                // level, disposeNum and currDisposeNum are shown only when positive: level 2 gives
                // "[2级]", disposeNum 5 gives "5次", and currDisposeNum 3 adds " (可护肤3次)".
                if (ObjectUtils.isNotEmpty(signInfo.level) && signInfo.level > 0) {
                    level = "[" + signInfo.level + "级]";
                }
                tv_goods_detail.setText(item.goodsName + level);
                String disposeNumber = "";
                String currDisposeNumber = "";
                if (ObjectUtils.isNotEmpty(signInfo.disposeNum) && signInfo.disposeNum > 0) {
                    disposeNumber = signInfo.disposeNum + "次";
                }
                if (ObjectUtils.isNotEmpty(signInfo.currDisposeNum) && signInfo.currDisposeNum > 0) {
                    currDisposeNumber = " (可护肤" + signInfo.currDisposeNum + "次)";
                }

                // Line shape: projectName, count, then " ¥" and the price passed through
                // BigDecimalUtils.showText with scale 2.
                builder.append(signInfo.projectName + disposeNumber + " ¥" + BigDecimalUtils.showText(String.valueOf(
                        signInfo.price), 2));
                // The color call comes after the remaining-count segment and before the newline;
                // it runs even when that segment is empty.
                builder.append(currDisposeNumber).setForegroundColor(Color.parseColor("#FF3A39")).append("\n");
            }
        }

        if (item != null && item.dynamicData != null && item.dynamicData.cacheList != null && item.dynamicData.cacheList. productList != null && item.dynamicData.cacheList.productList.size() > 0) {
            for (OrderCustomerListBean.DataBean.ChildElementListBean.DynamicDataBean.CacheListBean.ProductListBean product : item.dynamicData.cacheList. productList) {
                String disposeNumber = "";
                String currDisposeNumber = "";
                if (ObjectUtils.isNotEmpty(product.disposeNum) && product.disposeNum > 0) {
                    disposeNumber = product.disposeNum + "次";
                }
                if (ObjectUtils.isNotEmpty(product.currDisposeNum) && product.currDisposeNum > 0) {
                    currDisposeNumber = " (可护肤" + product.currDisposeNum + "次)";
                }

                // Product lines use the project line shape plus "*" and the product's num.
                builder.append(product.projectName + disposeNumber + " ¥" + BigDecimalUtils.showText(String.valueOf(
                        product.price), 2)+"*"+product.num);
                builder.append(currDisposeNumber).setForegroundColor(Color.parseColor("#FF3A39")).append("\n");
            }
        }
        tv_goods_content.setText(builder.create());
        if (1 == webStatus) {
            // The amount is a double: its two decimals are drawn at 0.67 of the normal size.
            String paid = BigDecimalUtils.showText(String.valueOf(item.toPayAmount), 2);
            // With paid "128.50", "已付￥128" is drawn at normal size and ".50" at 0.67; the split
            // assumes showText returns at least a dot and two digits.
            tv_price_pay.setText(SpannableStringUtils.getBuilder("已付￥" + paid.substring(0, paid.length() - 3)).append(paid.substring(paid.length() - 3)).setProportion(0.67f).create());
            // The refund button shows only when login_flag is 1 in paid mode and is always hidden
            // in repayment mode.
            button_status.setVisibility(login_flag==1?View.VISIBLE:View.GONE);
        } else if (2 == webStatus) {
            String debt = BigDecimalUtils.showText(String.valueOf(item.debtAmount), 2);
            tv_price_pay.setText(SpannableStringUtils.getBuilder("还款￥" + debt.substring(0, debt.length() - 3)).append(debt.substring(debt.length() - 3)).setProportion(0.67f).create());
            button_status.setVisibility(View.GONE);
        }
        // Status 4, 3 and 2 get fixed labels; any other value, 0 or 1 included, shows the plain
        // refund label.
        if (item.status == 4) {
            button_status.setText("退款成功");
        } else if (item.status == 3) {
            button_status.setText("退款中");
        } else if (item.status == 2) {
            button_status.setText("审核中");
        } else {
            button_status.setText("退款");
        }
        // Registered on every bind whatever the status or visibility, so the host's child-click
        // handler gets taps in every state.
        helper.addOnClickListener(R.id.button_status);
    }
}
