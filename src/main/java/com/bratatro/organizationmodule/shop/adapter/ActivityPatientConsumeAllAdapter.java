/*
 * Binds a patient's consumption orders to a list, one card per order, and picks the card's body by
 * webStatus. Paid and repayment orders list their items through the nested ConsumeBodyAdapter, and
 * refund orders show a refund record through TuiKuanAdapter. Before a paid or repayment body is
 * built, packageData sorts the order's items in place and flags which ones start a new goods-type
 * group, and ConsumeBodyAdapter reads that flag to show or hide the group header. Taps on the card
 * or on a nested row go to the registered ItemClickListener with the outer card's position, while
 * price labels open popups of payment breakdowns built by getYiFuData and getFuKuanMingXiData.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.activity.ViewProtocolsActivity;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerListBean;
import com.bratatro.organizationmodule.shop.bean.RefundInfoBean;
import com.bratatro.organizationmodule.shop.dialog.PopupBottomGuanLianOrderWindow;
import com.bratatro.organizationmodule.shop.dialog.PopupBottomRefundBoundsWindow;
import com.bratatro.organizationmodule.shop.list.ListBean;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ActivityPatientConsumeAllAdapter extends BaseQuickAdapter<OrderCustomerListBean.DataBean, BaseViewHolder> {
    /**
     * Set once in the constructor; when true, the related-order button is hidden on every card
     * whatever the order's data says.
     */
    private boolean isGuanLian;
    /**
     * Optional; every click path checks it for null, so taps do nothing until setItemListener is
     * called.
     */
    private ItemClickListener mItemClickListener = null;

    public ActivityPatientConsumeAllAdapter(boolean isGuanLiant) {
        // The adapter starts with an empty list, so rows appear only once data is handed to the
        // base adapter.
        super(R.layout.adapter_patient_consume_all, new ArrayList<>());
        isGuanLian = isGuanLiant;
    }


    public void setItemListener(ItemClickListener itemListener) {
        mItemClickListener = itemListener;
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderCustomerListBean.DataBean item) {
        TextView tv_date_time = helper.getView(R.id.tv_date_time);
        TextView tv_order_number = helper.getView(R.id.tv_order_number);
        TextView tv_price_total = helper.getView(R.id.tv_price_total);
        RTextView button_about = helper.getView(R.id.button_about);
        RecyclerView recycler_order = helper.getView(R.id.recycler_order);
        ImageView iv_red_down = helper.getView(R.id.iv_red_down);


        // placeDate is read as epoch milliseconds and shown as year.month.day hour:minute.
        tv_date_time.setText(TimeUtils.millis2String(item.placeDate, new SimpleDateFormat("yyyy.MM.dd HH:mm")));
        tv_order_number.setText("" + item.orderNo);
        // INVISIBLE keeps the button's space in related-order mode, while GONE collapses it for
        // orders whose hasOrder is not "Y".
        if (isGuanLian){
            button_about.setVisibility(View.INVISIBLE);
        }else if ("Y".equals(item.hasOrder)){
            button_about.setVisibility(View.VISIBLE);
        } else {
            button_about.setVisibility(View.GONE);
        }

        //已付
        if (1 == item.webStatus) {
            // Paid card: the total is the order's paidAmount, and both the total and its arrow
            // open the whole-order payment breakdown.
            tv_price_total.setVisibility(View.VISIBLE);
            tv_price_total.setText(getPriceValue("￥", item.paidAmount));
            iv_red_down.setVisibility(View.VISIBLE);

            // Must run before the nested adapter binds, because ConsumeBodyAdapter reads the
            // isShowGoodsTypeName flags set here; it also reorders childElementList in place.
            packageData(item);
            ConsumeBodyAdapter mGoodsTypeAdapter = new ConsumeBodyAdapter(item.childElementList, 1);
            // Vertical scrolling is turned off so the nested list lays out all its rows inside the
            // outer card instead of scrolling by itself.
            recycler_order.setLayoutManager(new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            recycler_order.setAdapter(mGoodsTypeAdapter);

            // Re-enabled here because the repayment and refund branches disable these same views,
            // and a recycled card may come from either.
            tv_price_total.setEnabled(true);
            iv_red_down.setEnabled(true);
            tv_price_total.setOnClickListener((View v) -> {
                PopupBottomRefundBoundsWindow.newReboundsInstance(mContext, "付款明细", getFuKuanMingXiData(item));
            });
            iv_red_down.setOnClickListener((View v) -> {
                PopupBottomRefundBoundsWindow.newReboundsInstance(mContext, "付款明细", getFuKuanMingXiData(item));
            });
            // getAdapterPosition is read when the tap happens, so the reported position is the
            // card's current one rather than the one it had at bind time.
            mGoodsTypeAdapter.setOnItemClickListener((adapter1, view, position) -> {
                if (mItemClickListener != null){
                    mItemClickListener.onConvertClick(helper.getAdapterPosition());
                }
            });
        } else if (2 == item.webStatus || 4 == item.webStatus) { //还款
            // Repayment cards (webStatus 2 or 4) show totalDebtAmount with no breakdown; the
            // nested adapter gets the real webStatus so each row picks singleDebtAmount or
            // debtAmount.
            tv_price_total.setVisibility(View.VISIBLE);
            tv_price_total.setText(getPriceValue("总还款￥", item.totalDebtAmount));
            iv_red_down.setVisibility(View.GONE);
            tv_price_total.setEnabled(false);
            iv_red_down.setEnabled(false);

            packageData(item);

            ConsumeBodyAdapter mGoodsTypeAdapter = new ConsumeBodyAdapter(item.childElementList, item.webStatus);
            recycler_order.setLayoutManager(new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            recycler_order.setAdapter(mGoodsTypeAdapter);
            mGoodsTypeAdapter.setOnItemClickListener((adapter1, view, position) -> {
                if (mItemClickListener != null){
                    mItemClickListener.onConvertClick(helper.getAdapterPosition());
                }
            });
        } else if (3 == item.webStatus) {//退款
            // Refund card: no total is shown and the body holds at most one row, the order's
            // refundDetail; without one the body is empty.
            tv_price_total.setVisibility(View.GONE);
            iv_red_down.setVisibility(View.GONE);
            tv_price_total.setEnabled(false);
            iv_red_down.setEnabled(false);

            List<RefundInfoBean> refundInfoList = new ArrayList<>();
            if (item.refundDetail != null){
                refundInfoList.add(item.refundDetail);
            }
            TuiKuanAdapter mGoodsTypeAdapter = new TuiKuanAdapter(refundInfoList);
            recycler_order.setLayoutManager(new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            recycler_order.setAdapter(mGoodsTypeAdapter);
            mGoodsTypeAdapter.setOnItemClickListener((adapter1, view, position) -> {
                if (mItemClickListener != null){
                    mItemClickListener.onConvertClick(helper.getAdapterPosition());
                }
            });
        }

        //点击关联订单弹窗
        button_about.setOnClickListener((View v) -> {
            PopupBottomGuanLianOrderWindow.newGuanLianInstance(mContext, "关联订单", item.patientId, item.id, item.institutionId);
        });

        // Tapping anywhere on the card reports its position; the nested row listeners above report
        // that same position, so taps on the inner list act like taps on the card.
        helper.getView(R.id.convert_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemClickListener != null){
                    mItemClickListener.onConvertClick(helper.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Formats value to two decimals and shrinks the fractional part: for text "￥" and 12.5, "#.00"
     * gives "12.50", "￥12.50" splits at the dot into "￥12" and "50", and ".50" is appended with
     * proportion 0.67. "#.00" drops a leading zero, so 0.5 gives "￥" then ".50". The prefix text
     * must contain no dot, or the split lands in the wrong place.
     */
    private static SpannableStringBuilder getPriceValue(String text, Object value) {
        String foramtStr = new DecimalFormat("#.00").format(value);
        String[] split = (text + foramtStr).split("\\.");
        return SpannableStringUtils.getBuilder(split[0]).append("." + split[1]).setProportion(0.67f).create();
    }

    /**
     * Lists one order's items; webStatus comes from the outer card and picks the amount each row
     * shows: 1 uses payableAmount, 2 uses singleDebtAmount, 4 uses debtAmount.
     */
    private static class ConsumeBodyAdapter extends BaseQuickAdapter<OrderCustomerListBean.DataBean.ChildElementListBean, BaseViewHolder> {
        int webStatus;

        public ConsumeBodyAdapter(List<OrderCustomerListBean.DataBean.ChildElementListBean> data, int webStatus) {
            super(R.layout.adapter_patient_consume_all_class_body, data);
            this.webStatus = webStatus;
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderCustomerListBean.DataBean.ChildElementListBean item) {
            TextView tv_class_name = helper.getView(R.id.tv_class_name);
            TextView tv_goods_detail = helper.getView(R.id.tv_goods_detail);
            TextView tv_goods_number = helper.getView(R.id.tv_goods_number);
            TextView tv_goods_content = helper.getView(R.id.tv_goods_content);//内容
            TextView tv_price_pay = helper.getView(R.id.tv_price_pay);
            TextView tv_goods_ckxy = helper.getView(R.id.tv_goods_ckxy);
            RImageView goods_image = helper.getView(R.id.goods_image);
            ImageView iv_down = helper.getView(R.id.iv_down);

            // Only the first item of each goods-type run, as flagged by packageData, shows the
            // type header.
            tv_class_name.setVisibility(item.isShowGoodsTypeName ? View.VISIBLE : View.GONE);
            tv_class_name.setText("" + item.goodsTypeName);
            ImageApi.displayImage(mContext, goods_image, item.goodsUrl, R.mipmap.personal_image_01, R.mipmap.personal_image_01);
            tv_goods_detail.setText("" + item.goodsName);
            tv_goods_number.setText("*"+item.quantity);

            // Builds the content text from three sources in this order: each signed project with
            // its level, the signing time, then each product with its count, one per line; signed
            // project A at level 1 plus product B with num 2 gives "A[1]\nB*2".
            StringBuffer buffer =new StringBuffer();
            if (item != null && item.dynamicData != null
                    && item.dynamicData.cacheList != null
                    && item.dynamicData.cacheList.signInfoList != null
                    && item.dynamicData.cacheList.signInfoList.size() > 0){
                for (OrderCustomerListBean.DataBean.ChildElementListBean.DynamicDataBean.CacheListBean.SignInfoListBean signInfo : item.dynamicData.cacheList.signInfoList) {
                    buffer.append(signInfo.projectName+"["+signInfo.level+"]");
                    buffer.append("\n");
                }
            }
            if (item != null && item.dynamicData != null
                    && item.dynamicData.cacheList != null
                    && item.dynamicData.cacheList.signingTime != null) {
                buffer.append(item.dynamicData.cacheList.signingTime);
                buffer.append("\n");
            }
            if (item != null && item.dynamicData != null
                    && item.dynamicData.cacheList != null
                    && item.dynamicData.cacheList.productList != null
                    && item.dynamicData.cacheList.productList.size() > 0) {
                for (OrderCustomerListBean.DataBean.ChildElementListBean.DynamicDataBean.CacheListBean.ProductListBean product :
                        item.dynamicData.cacheList.productList) {
                    buffer.append(product.projectName + "*" + product.num);
                    buffer.append("\n");
                }
            }
            // Every appended line ends with a newline, so the last one is dropped here; an empty
            // buffer shows as empty text.
            tv_goods_content.setText(buffer.length() > 0 ? buffer.deleteCharAt(buffer.length() -1) : buffer);
            // Only paid rows get a per-item breakdown popup; repayment rows hide the arrow.
            if (1 == webStatus) {
                tv_price_pay.setText(getPriceValue("已付￥", item.payableAmount));
                iv_down.setVisibility(View.VISIBLE);

                tv_price_pay.setOnClickListener((View v) -> {
                    PopupBottomRefundBoundsWindow.newReboundsInstance(mContext, "已付", getYiFuData(item));
                });
                iv_down.setOnClickListener((View v) -> {
                    PopupBottomRefundBoundsWindow.newReboundsInstance(mContext, "已付", getYiFuData(item));
                });
            } else if (2 == webStatus) {
                tv_price_pay.setText(getPriceValue("还款￥", item.singleDebtAmount));
                iv_down.setVisibility(View.GONE);
            } else if (4 == webStatus) {
                tv_price_pay.setText(getPriceValue("还款￥", item.debtAmount));
                iv_down.setVisibility(View.GONE);
            }

            // The agreement link shows only when the item has cached dynamic data and blnIsSign is
            // "Y"; tapping it opens the agreement view for this patient and goods.
            if (item != null && item.dynamicData != null && item.dynamicData.cacheList != null){
                if ("Y".equals(item.blnIsSign)){
                    tv_goods_ckxy.setVisibility(View.VISIBLE);
                }else {
                    tv_goods_ckxy.setVisibility(View.GONE);
                }
            }else {
                tv_goods_ckxy.setVisibility(View.GONE);
            }

            tv_goods_ckxy.setOnClickListener((View v) -> {
                ViewProtocolsActivity.startActivity(mContext, item.patientId, item.goodsId);
            });
        }
    }

    /**
     * Shows refund records; the outer adapter passes it a list of zero or one entries.
     */
    private static class TuiKuanAdapter extends BaseQuickAdapter<RefundInfoBean, BaseViewHolder> {

        public TuiKuanAdapter(List<RefundInfoBean> data) {
            super(R.layout.adapter_patient_consume_all_class_tuikuan, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RefundInfoBean item) {
            TextView tv_class_name = helper.getView(R.id.tv_class_name);
            TextView tv_class_status = helper.getView(R.id.tv_class_status);
            TextView tv_goods_detail = helper.getView(R.id.tv_goods_detail);
            TextView tv_goods_number = helper.getView(R.id.tv_goods_number);
            TextView tv_price_pay = helper.getView(R.id.tv_price_pay);
            RImageView goods_image = helper.getView(R.id.goods_image);

            ImageApi.displayImage(mContext, goods_image, item.goodsUrl, R.mipmap.personal_image_01, R.mipmap.personal_image_01);
            // Status codes follow the comment below; a code outside 1 to 4 leaves tv_class_status
            // holding the text from its previous bind.
            tv_class_name.setText("" + item.goodsTypeName);

            //退款状态; 1:审核中,2:退款中,3:已取消,4:退款成功
            if (1 == item.status) {
                tv_class_status.setText("审核中");
            } else if (2 == item.status) {
                tv_class_status.setText("退款中");
            } else if (3 == item.status) {
                tv_class_status.setText("已取消");
            } else if (4 == item.status) {
                tv_class_status.setText("退款成功");
            }
            tv_goods_detail.setText(item.goodsName);
            tv_goods_number.setText("*"+item.quantity);

            // Uses the same two-decimal formatting as the paid and repayment rows, with the refund
            // label as prefix.
            tv_price_pay.setText(getPriceValue("退款￥", item.refundAmount));
        }
    }

    public interface ItemClickListener {
        void onConvertClick(int pos);
    }

    /**
     * Builds the seven rows of one item's paid popup: the original unit price struck through, the
     * discount with a minus sign, payable, debt, instalment, still to pay and paid, where the paid
     * row repeats payableAmount. Amounts are joined as their raw string form rather than through
     * getPriceValue, so they are not forced to two decimals. Rows three, five, six and seven set
     * item type 1, and the rest keep the builder's default.
     */
    private static List<ListBean> getYiFuData(OrderCustomerListBean.DataBean.ChildElementListBean bean) {
        ArrayList<ListBean> mData = new ArrayList<>();
        ListBean build1 = new ListBean.Builder()
                .setText("原价")
                .setValue(SpannableStringUtils.getBuilder("￥" + bean.originUnitPrice)
                        .setForegroundColor(Color.parseColor("#919398")).setStrikethrough().create())
                .build();
        ListBean build2 = new ListBean.Builder()
                .setText("优惠金额")
                .setValue(SpannableStringUtils.getBuilder("-￥" + bean.discountPrice)
                        .setForegroundColor(Color.parseColor("#303132")).create())
                .build();
        ListBean build3 = new ListBean.Builder()
                .setItemType(1)
                .setText("应付")
                .setValue(SpannableStringUtils.getBuilder("￥" + bean.payableAmount)
                        .setForegroundColor(Color.parseColor("#303132")).create())
                .build();
        ListBean build4 = new ListBean.Builder()
                .setText("欠款")
                .setValue(SpannableStringUtils.getBuilder("￥" + bean.debtAmount)
                        .setForegroundColor(Color.parseColor("#303132")).create())
                .build();
        ListBean build5 = new ListBean.Builder()
                .setItemType(1)
                .setText("分期")
                .setValue(SpannableStringUtils.getBuilder("￥" + bean.instalAmount)
                        .setForegroundColor(Color.parseColor("#303132")).create())
                .build();
        ListBean build6 = new ListBean.Builder()
                .setItemType(1)
                .setText("待付")
                .setValue(SpannableStringUtils.getBuilder("￥" + bean.toPayAmount)
                        .setForegroundColor(Color.parseColor("#F04B4A")).create())
                .build();
        ListBean build7 = new ListBean.Builder()
                .setItemType(1)
                .setText("已付")
                .setValue(SpannableStringUtils.getBuilder("￥" + bean.payableAmount)
                        .setForegroundColor(Color.parseColor("#F04B4A")).create())
                .build();
        // The order of these adds is the order the rows appear in the popup.
        mData.add(build1);
        mData.add(build2);
        mData.add(build3);
        mData.add(build4);
        mData.add(build5);
        mData.add(build6);
        mData.add(build7);
        return mData;
    }

    /**
     * Same seven-line layout as getYiFuData but for the whole order, using originPrice instead of
     * the unit price and the order's paidAmount, the row total, on the paid line.
     */
    private static List<ListBean> getFuKuanMingXiData(OrderCustomerListBean.DataBean bean) {
        ArrayList<ListBean> mData = new ArrayList<>();
        ListBean build1 = new ListBean.Builder()
                .setText("原价")
                .setValue(SpannableStringUtils.getBuilder("￥" + bean.originPrice)
                        .setForegroundColor(Color.parseColor("#919398")).setStrikethrough().create())
                .build();
        ListBean build2 = new ListBean.Builder()
                .setText("优惠金额")
                .setValue(SpannableStringUtils.getBuilder("-￥" + bean.discountPrice)
                        .setForegroundColor(Color.parseColor("#303132")).create())
                .build();
        ListBean build3 = new ListBean.Builder()
                .setItemType(1)
                .setText("应付")
                .setValue(SpannableStringUtils.getBuilder("￥" + bean.payableAmount)
                        .setForegroundColor(Color.parseColor("#303132")).create())
                .build();
        ListBean build4 = new ListBean.Builder()
                .setText("欠款")
                .setValue(SpannableStringUtils.getBuilder("￥" + bean.debtAmount)
                        .setForegroundColor(Color.parseColor("#303132")).create())
                .build();
        ListBean build5 = new ListBean.Builder()
                .setItemType(1)
                .setText("分期")
                .setValue(SpannableStringUtils.getBuilder("￥" + bean.instalAmount)
                        .setForegroundColor(Color.parseColor("#303132")).create())
                .build();
        ListBean build6 = new ListBean.Builder()
                .setItemType(1)
                .setText("待付")
                .setValue(SpannableStringUtils.getBuilder("￥" + bean.toPayAmount)
                        .setForegroundColor(Color.parseColor("#F04B4A")).create())
                .build();
        ListBean build7 = new ListBean.Builder()
                .setItemType(1)
                .setText("已付")
                .setValue(SpannableStringUtils.getBuilder("￥" + bean.paidAmount)
                        .setForegroundColor(Color.parseColor("#F04B4A")).create())
                .build();
        mData.add(build1);
        mData.add(build2);
        mData.add(build3);
        mData.add(build4);
        mData.add(build5);
        mData.add(build6);
        mData.add(build7);
        return mData;
    }

    /**
     * Sorts the items in place by their natural ordering, then flags the first item of each run of
     * equal goodsTypeId to show its header and the rest to hide it; type ids X, X, Y become shown,
     * hidden, shown. Only neighbouring items are merged, so the grouping depends on the sort
     * placing equal type ids together. Does nothing when ObjectUtils reports the bean or its list
     * empty.
     */
    private void packageData(OrderCustomerListBean.DataBean bean) {
        if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(bean.childElementList) || bean.childElementList.size() <= 0) return;
        Collections.sort(bean.childElementList);
        String temp = "";
        for (OrderCustomerListBean.DataBean.ChildElementListBean childElementListBean : bean.childElementList) {
            // temp holds the goodsTypeId of the last header shown, and equals matches type ids by
            // value.
            if (temp.equals(childElementListBean.goodsTypeId)) {
                childElementListBean.isShowGoodsTypeName = false;
                continue;
            }
            childElementListBean.isShowGoodsTypeName = true;
            temp = childElementListBean.goodsTypeId;
        }
    }
}
