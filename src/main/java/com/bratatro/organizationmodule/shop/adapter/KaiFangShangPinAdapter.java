/*
 * Binds each project bean to a grid cell with a type label, image, name, price and a
 * CartAddDelView quantity stepper. The stepper's starting count comes from item.selectNum. Each
 * change goes out through OnNumberChangeListener as the new count plus the bean, so the host keeps
 * the selection totals. Decrements are always reported. Increments are checked first in onAddNum,
 * which may roll the shown count back by one and report nothing.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.widget.CartAddDelView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.SquareListSmallBean;

import java.util.List;

public class KaiFangShangPinAdapter extends BaseQuickAdapter<SquareListSmallBean.DataBean.ProjectListBean, BaseViewHolder> {
    /**
     * May be null; both stepper callbacks check it, so a null listener just means quantity changes
     * are not reported.
     */
    private OnNumberChangeListener numberChangeListener;

    public KaiFangShangPinAdapter(List<SquareListSmallBean.DataBean.ProjectListBean> data, OnNumberChangeListener numberChangeListener) {
        super(R.layout.item_kaifang_shangpin, data);
        this.numberChangeListener = numberChangeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SquareListSmallBean.DataBean.ProjectListBean item) {
        RImageView ivBg = helper.getView(R.id.iv_bg);
        TextView tv_type = helper.getView(R.id.tv_type);
        // projectType values 1 to 4 each pick a fixed label; any other value leaves the label text
        // as it was.
        if(item.projectType==1){
            tv_type.setText("服务");
        }else if(item.projectType==2){
            tv_type.setText("签约");
        }else if(item.projectType==3){
            tv_type.setText("商品");
        }else if(item.projectType==4){
            tv_type.setText("组合");
        }

        ImageApi.displayImage(mContext, ivBg, item.projectPhotoFileUrl, R.mipmap.img_empty, R.mipmap.img_empty);
        helper.setText(R.id.tv_name, item.projectName);
        helper.setText(R.id.tv_price, "￥" + item.projectPrice);
        CartAddDelView addDelView = helper.getView(R.id.cart_add_del);
        // The adapter never writes selectNum back, so the host has to update the bean for a
        // changed count to survive rebinding.
        addDelView.setNumberText("" + item.selectNum);
        addDelView.addOnNumberChangeListener(new CartAddDelView.onClickButtonListener() {
            @Override
            public void onDelNum(int num) {
                if (numberChangeListener != null) {
                    numberChangeListener.changeValue(num, item);
                }
            }

            @Override
            public void onAddNum(int num) {
                // Items with priceType 2 can't be increased while isTypeRate is 0: a toast is
                // shown and the display drops back one, so a tap from 0 to 1 shows 0 again, and
                // the listener is not called.
                if (item.isTypeRate == 0 && item.priceType == 2) {
                    ToastUtils.showShort("请先对顾客分型定级");
                    addDelView.setNumberText("" + (num - 1));
                } else if(item.projectType==2&&num==2) {
                    // at most one of this type can be selected
                    addDelView.setNumberText("" + (num - 1));
                }else if(item.projectType==4&&item.signFlag==1&&num==2) {
                    // Type 4 items with signFlag 1 are capped at one, like type 2: reaching 2
                    // resets the display to 1 without notifying.
                    addDelView.setNumberText("" + (num - 1));
                }else {
                    // Only increments that pass all three checks reach the host.
                    if (numberChangeListener != null) {
                        numberChangeListener.changeValue(num, item);
                    }
                }
            }
        });
    }

    /**
     * Receives the stepper's new count and the bean it belongs to.
     */
    public interface OnNumberChangeListener {
        void changeValue(int number, SquareListSmallBean.DataBean.ProjectListBean bean);
    }

}
