/*
 * Binds refund records: image, goods type, name, quantity, and a refund amount whose decimals are
 * drawn smaller. A status button's label follows item.status and is registered as a child click
 * for the host.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.RefundInfoBean;

import java.util.List;

public class PatientConsumeOrderDetailTuiKuanAdapter extends BaseQuickAdapter<RefundInfoBean, BaseViewHolder> {
    /**
     * Only consulted for status 3, where 1 shows the button and any other value hides it.
     */
    private int login_flag;

    public PatientConsumeOrderDetailTuiKuanAdapter(List<RefundInfoBean> data,int login_flag) {
        super(R.layout.adapter_order_derails_class_tuikuan, data);
        this.login_flag = login_flag;
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundInfoBean item) {
        TextView tv_class_name = helper.getView(R.id.tv_class_name);
        RTextView button_status = helper.getView(R.id.button_status);
        TextView tv_goods_detail = helper.getView(R.id.tv_goods_detail);
        TextView tv_goods_number = helper.getView(R.id.tv_goods_number);
        TextView tv_price_pay = helper.getView(R.id.tv_price_pay);
        RImageView goods_image = helper.getView(R.id.goods_image);
        ImageApi.displayImage(mContext, goods_image, item.goodsUrl, R.mipmap.personal_image_01, R.mipmap.personal_image_01);
        tv_class_name.setText("" + item.goodsTypeName );
        // Numbering here: 1 under review, 2 refunding, 3 refund action, 4 refund succeeded; status
        // values outside 1 to 4 set no label.
        if (1 == item.status) {
            button_status.setText("审核中");
        } else if (2 == item.status) {
            button_status.setText("退款中");
        } else if (3 == item.status) {
            button_status.setText("退款");
            // Status 3 is the only case that changes the button's visibility.
            button_status.setVisibility(login_flag==1?View.VISIBLE:View.GONE);
        } else if (4 == item.status) {
            button_status.setText("退款成功");
        }
        tv_goods_detail.setText(item.goodsName);
        tv_goods_number.setText("*" + item.quantity);
        // refundAmount is a double: its two decimals are drawn at 0.67 of the normal size.
        String refund = BigDecimalUtils.showText(String.valueOf(item.refundAmount), 2);
        // With refund "35.00", "退款￥35" is drawn at normal size and ".00" at 0.67; the split needs
        // showText to give at least three characters.
        tv_price_pay.setText(SpannableStringUtils.getBuilder("退款￥" + refund.substring(0, refund.length() - 3)).append(refund.substring(refund.length() - 3)).setProportion(0.67f).create());
        helper.addOnClickListener(R.id.button_status);
    }
}
