/*
 * Binds patient order records to an outer RecyclerView row and picks the nested list for each row
 * from its webStatus. Statuses 1, 2 and 4 show a ConsumeBodyAdapter over the order's child items,
 * after packageData sorts them and flags group headers. Status 3 shows a TuiKuanAdapter over the
 * single refund record, if there is one. Taps go to one of three places: the host's
 * ItemClickListener, a bottom popup built by getFuKuanMingXiData or getYiFuData, or a payment
 * popup whose QR-code callback posts a HuanKuanEventBusBean tagged with intoType. The
 * constructor's isGuanLian flag hides the related-order and repay buttons on both levels.
 * fukuanPopupView is shared by both levels.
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
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.activity.ViewProtocolsActivity;
import com.bratatro.organizationmodule.shop.bean.HuanKuanEventBusBean;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerListBean;
import com.bratatro.organizationmodule.shop.bean.RefundInfoBean;
import com.bratatro.organizationmodule.shop.dialog.PopupBottomGuanLianOrderWindow;
import com.bratatro.organizationmodule.shop.dialog.PopupBottomRefundBoundsWindow;
import com.bratatro.organizationmodule.shop.list.ListBean;
import com.bratatro.organizationmodule.shop.widget.EldaRoFuKuanMaPop;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each row is one order; the adapter starts with an empty list, so rows appear only after data is
 * supplied through BaseQuickAdapter's data methods.
 */
public class PatientConsumeAllAdapter extends BaseQuickAdapter<OrderCustomerListBean.DataBean, BaseViewHolder> {
    /**
     * 申请退款列表 1
     */
    public  static int ConsumeRefundFragment = 1  ;
    /**
     * 患者消费--全部消费 2
     */
    public  static int ConsumeAllFragment = 2 ;

    /**
     * 患者消费--患者回头历史订单 3
     */
    public  static int ConsumeAllActivity = 3 ;

    /**
     * 关联订单弹框 4
     */
    public  static int PopupGuanLianOrderWindow = 4 ;

    /**
     * Null until setItemListener is called; every click path checks for null before calling
     * onConvertClick, so taps do nothing without a listener.
     */
    private ItemClickListener mItemClickListener = null;
    /**
     * When true, the related-order button and both repay buttons (order-level and per-item) stay
     * hidden, whatever hasOrder or the remaining debt says.
     */
    private boolean isGuanLian;
    /**
     * Not used for layout; it is only copied into each HuanKuanEventBusBean posted after a payment
     * QR code succeeds, at both the order and the item level.
     */
    int intoType;
    /**
     * Overwritten each time either repay button is tapped, so it refers to the payment popup shown
     * last, from any row.
     */
    public BasePopupView fukuanPopupView;




    /**
     * Click lambdas read the listener field when tapped, not when bound, so a listener set later
     * also applies to rows already on screen.
     */
    public void setItemListener(ItemClickListener itemListener) {
        mItemClickListener = itemListener;
    }

    /**
     * onConvertClick receives the outer row's position even when the tap lands on a nested item,
     * so the nested item's own position is never passed on.
     */
    public interface ItemClickListener {
        void onConvertClick(int position);
    }


    /**
     * Uses the outer row layout and a new empty list; isGuanLian and intoType are fixed for the
     * adapter's life.
     */
    public PatientConsumeAllAdapter(boolean isGuanLian, int intoType) {
        super(R.layout.adapter_patient_consume_all, new ArrayList<OrderCustomerListBean.DataBean>());
        this.isGuanLian = isGuanLian;
        this.intoType = intoType;
    }

    /**
     * Runs for every bound row. Holders are recycled, so branches 2, 3 and 4 disable tvPriceTotal
     * and ivRedDown instead of removing their listeners; a listener left by an earlier webStatus 1
     * row then cannot fire.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderCustomerListBean.DataBean item) {
        TextView tvDateTime = helper.getView(R.id.tv_date_time);
        TextView tvOrderNumber = helper.getView(R.id.tv_order_number);
        TextView tvPriceTotal = helper.getView(R.id.tv_price_total);
        TextView tvType = helper.getView(R.id.tv_type);
        RTextView buttonAbout = helper.getView(R.id.button_about);
        RecyclerView recyclerOrder = helper.getView(R.id.recycler_order);
        ImageView ivRedDown = helper.getView(R.id.iv_red_down);

        // Stays empty for channels other than 1 and 2, and for channel 1 with a null creatorName,
        // so the date line then ends in a single trailing space.
        String creatorName = "";
        // Only channel 1 and 2 are handled. tvType shows only for channel 2.
        tvType.setVisibility(View.GONE);
        if (item.channel == 1) {
            if (item.creatorName != null) {
                creatorName = item.creatorName;
            }
        } else if (item.channel == 2) {
            tvType.setVisibility(View.VISIBLE);
            creatorName = "App电商";
            // 0未自提   1已自提
            if (item.pickedUp == 0) {
                tvType.setText("待自提");
                tvType.setTextColor(mContext.getResources().getColor(R.color.C_FF9419));
            } else if (item.pickedUp == 1) {
                tvType.setText("已自提");
                tvType.setTextColor(mContext.getResources().getColor(R.color.s_main_2));
            }
        }

        // placeDate is read as epoch milliseconds and formatted with zero-padded month, day, hour
        // and minute; a new formatter is built on each bind.
        tvDateTime.setText(TimeUtils.millis2String(item.placeDate, new SimpleDateFormat("yyyy.MM.dd HH:mm")) + " " + creatorName);
        // Concatenating with an empty string turns orderNo into text whatever its type; a null
        // reference shows as the word null.
        tvOrderNumber.setText(item.orderNo + "");

        // 如果这个患者是 已经关联过的 那么就没有关联订单按钮
        if (isGuanLian){
            buttonAbout.setVisibility(View.GONE);
        }else {
            // The button shows only when hasOrder is exactly "Y"; null or any other value hides
            // it, and calling equals on the literal means a null hasOrder cannot throw.
            if ("Y".equals(item.hasOrder))
                buttonAbout.setVisibility(View.VISIBLE);
            else
                buttonAbout.setVisibility(View.GONE);
        }

        //商品状态
        if (1 == item.webStatus) {
            tvPriceTotal.setVisibility(View.VISIBLE);
            // A non-zero debtAmount switches the header to the debt label; otherwise the header
            // shows paidAmount.
            if (item.debtAmount != 0) {
                //剩余未还的欠款金额
                final double value = item.debtAmount -item.debtRepaidAmount;
                // Example: debtAmount 300 and debtRepaidAmount 100 give 200, so the repay button
                // shows unless isGuanLian is set; 300 and 300 give 0 and hide it. The header still
                // shows the full 300, not the 200 left.
                helper.setGone(R.id.button_huankuan, value > 0 && !isGuanLian);
                tvPriceTotal.setText(getPriceValue("欠款￥", item.debtAmount));
            } else {
                // Hidden explicitly because a recycled holder may come from a row where the button
                // was shown.
                helper.setGone(R.id.button_huankuan, false);
                tvPriceTotal.setText(getPriceValue("￥", item.paidAmount));
            }
            ivRedDown.setVisibility(View.VISIBLE);
            // Must run before the nested adapter is built: it sorts childElementList in place and
            // sets isShowGoodsTypeName, which ConsumeBodyAdapter reads while binding.
            packageData(item);
            ConsumeBodyAdapter adapter = new ConsumeBodyAdapter(item.childElementList,item.webStatus,item.id);
            // Vertical scrolling is turned off so the nested list does not scroll on its own
            // inside the outer row.
            recyclerOrder.setLayoutManager(new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            recyclerOrder.setAdapter(adapter);
            // Re-enabled here because the other branches disable these views on holders that may
            // be reused for this row.
            tvPriceTotal.setEnabled(true);
            ivRedDown.setEnabled(true);
            // The popup rows are built at tap time from the item captured at bind, so each tap
            // builds a fresh list.
            tvPriceTotal.setOnClickListener(v -> PopupBottomRefundBoundsWindow.newReboundsInstance(mContext, "付款明细", getFuKuanMingXiData(item)));
            ivRedDown.setOnClickListener(v -> PopupBottomRefundBoundsWindow.newReboundsInstance(mContext, "付款明细", getFuKuanMingXiData(item)));
            // A tap on any nested item reports the outer row's position, the same value a
            // whole-row tap reports.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                if (mItemClickListener != null) mItemClickListener.onConvertClick(helper.getAdapterPosition());
            });
            // The listener is set even while the button is hidden. The amount is the remainder at
            // bind time, e.g. 300 - 100 = 200. This order-level call passes null as the goods
            // argument and the literal 1, where the per-item call passes the goods id and 3.
            helper.getView(R.id.button_huankuan).setOnClickListener(v -> {
                    fukuanPopupView = new XPopup.Builder(mContext).
                                asCustom(new EldaRoFuKuanMaPop(mContext, item.patientId, item.id, null, item.institutionId, 1, item.debtAmount -item.debtRepaidAmount,
                                        new EldaRoFuKuanMaPop.OnSuccessCallBackQrCode() {
                                            @Override
                                            public void successQrCode(String qrCode, Double money) {
                                                // money is not used; only intoType and the QR code
                                                // go into the event, which reaches every
                                                // LiveEventBus observer of HuanKuanEventBusBean.
                                                LiveEventBus.get(HuanKuanEventBusBean.class).post(new HuanKuanEventBusBean(intoType,qrCode));
                                            }
                                        }));
                    fukuanPopupView.show();
            });
        } else if (2 == item.webStatus || 4 == item.webStatus) {
            helper.setGone(R.id.button_huankuan, false);
            tvPriceTotal.setVisibility(View.VISIBLE);
            tvPriceTotal.setText(getPriceValue("总还款￥", item.totalDebtAmount));
            ivRedDown.setVisibility(View.GONE);
            tvPriceTotal.setEnabled(false);
            ivRedDown.setEnabled(false);

            // Same order as in the webStatus 1 branch: sort and flag group headers before the
            // nested adapter binds.
            packageData(item);
            ConsumeBodyAdapter adapter = new ConsumeBodyAdapter(item.childElementList,item.webStatus,item.id);
            recyclerOrder.setLayoutManager(new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            recyclerOrder.setAdapter(adapter);

            adapter.setOnItemClickListener((adapter1, view, position) -> {
                if (mItemClickListener != null) mItemClickListener.onConvertClick(helper.getAdapterPosition());
            });
        } else if (3 == item.webStatus) {
            helper.setGone(R.id.button_huankuan, false);
            // Only this branch hides tvPriceTotal outright. The other branches set it back to
            // visible.
            tvPriceTotal.setVisibility(View.GONE);
            ivRedDown.setVisibility(View.GONE);
            tvPriceTotal.setEnabled(false);
            ivRedDown.setEnabled(false);
            // The refund list holds at most one entry; a null refundDetail leaves it empty, so the
            // nested list shows no rows.
            List<RefundInfoBean> list = new ArrayList<>();
            if (item.refundDetail != null) list.add(item.refundDetail);
            TuiKuanAdapter adapter = new TuiKuanAdapter(list);
            recyclerOrder.setLayoutManager(new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            recyclerOrder.setAdapter(adapter);

            adapter.setOnItemClickListener((adapter1,view,position) -> {
                if (mItemClickListener != null) mItemClickListener.onConvertClick(helper.getAdapterPosition());
            });
        }

        // Set for every row whatever the button's visibility, so a recycled holder always opens
        // the popup with this row's patient, order and institution ids.
        buttonAbout.setOnClickListener(v -> {
            PopupBottomGuanLianOrderWindow.newGuanLianInstance(mContext,"关联订单",item.patientId,item.id,item.institutionId);
        });

        // getAdapterPosition is read at tap time, so it follows inserts and removals made since
        // the bind. It is RecyclerView.NO_POSITION (-1) for a row no longer in the adapter.
        helper.getView(R.id.convert_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onConvertClick(helper.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Joins label and price into one span with no styling. price is an Object, so a double goes
     * through Java's default conversion, e.g. 100.0 prints as 100.0 rather than with two fixed
     * decimals.
     */
    private static SpannableStringBuilder getPriceValue(String str, Object price) {
        return SpannableStringUtils.getBuilder(str + price).create();
    }

    // 数据包裹
    private void packageData(OrderCustomerListBean.DataBean item){
        // Nothing to sort or flag when the item or its child list is empty.
        if(ObjectUtils.isEmpty(item) || ObjectUtils.isEmpty(item.childElementList)){
            return;
        }
        List<OrderCustomerListBean.DataBean.ChildElementListBean> dataBeans = item.childElementList;
        if(dataBeans.size() > 0){
            Collections.sort(dataBeans);
            String tempStr = "";
            for(OrderCustomerListBean.DataBean.ChildElementListBean child:dataBeans){
                if(tempStr.equals(child.goodsTypeId)){
                    child.isShowGoodsTypeName = false;
                }else{
                    child.isShowGoodsTypeName = true;
                    tempStr = child.goodsTypeId;
                }
            }
        }
    }

    /**
     * 退款
     */
    private static class TuiKuanAdapter extends BaseQuickAdapter<RefundInfoBean, BaseViewHolder> {
        /**
         * A static class, so it holds no reference to the outer adapter; it shows the refund
         * record's image, type name, status, goods name, quantity and refund amount.
         */
        public TuiKuanAdapter(List<RefundInfoBean> dataBeanList) {
            super(R.layout.adapter_patient_consume_all_class_tuikuan, dataBeanList);
        }

        @Override
        protected void convert(BaseViewHolder helper, RefundInfoBean item) {
            TextView tvClassName = helper.getView(R.id.tv_class_name);
            TextView tvClassStatus = helper.getView(R.id.tv_class_status);
            TextView tvGoodsDetail = helper.getView(R.id.tv_goods_detail);
            TextView tvGoodsNumber = helper.getView(R.id.tv_goods_number);
            TextView tvPricePay = helper.getView(R.id.tv_price_pay);
            RImageView goodsImage = helper.getView(R.id.goods_image);
            ImageApi.displayImage(mContext,goodsImage,item.goodsUrl, R.mipmap.personal_image_01, R.mipmap.personal_image_01);
            tvClassName.setText(item.goodsTypeName + "");
            // Only statuses 1 to 4 set text here; for any other value the view keeps the text it
            // already had.
            if (1 == item.status) {
                tvClassStatus.setText("审核中");
            } else if (2 == item.status) {
                tvClassStatus.setText("退款中");
            } else if (3 == item.status) {
                tvClassStatus.setText("已取消");
            } else if (4 == item.status) {
                tvClassStatus.setText("退款成功");
            }
            tvGoodsDetail.setText(item.goodsName);
            // The quantity follows an asterisk, e.g. quantity 2 shows *2.
            tvGoodsNumber.setText("*" + item.quantity);
            tvPricePay.setText(getPriceValue("退款￥", item.refundAmount));
        }
    }

    /**
     * 已付款弹框数据
     */
    private static List<ListBean> getYiFuData(OrderCustomerListBean.DataBean.ChildElementListBean item) {
        // Builds six rows for the per-item detail popup in a fixed order. The subtotal row and the
        // last two use setItemType(1); the rest keep the builder's default type. The first row's
        // price is struck through.
        List<ListBean> list = new ArrayList<>();
        final ListBean l1 = new ListBean.Builder().setText("原价").setValue(SpannableStringUtils.getBuilder("￥" + item.originUnitPrice)
                .setForegroundColor(Color.parseColor("#919398"))
                .setStrikethrough()
                .create()
        ).build();
        final ListBean l2 = new ListBean.Builder().setText("优惠金额").setValue(SpannableStringUtils.getBuilder("-￥" + item.discountPrice).setForegroundColor(Color.parseColor("#303132")).create()).build();
        final ListBean l3 = new ListBean.Builder().setItemType(1).setText("小计").setValue(SpannableStringUtils.getBuilder("￥" + item.payableAmount).setForegroundColor(Color.parseColor("#303132")).create()).build();
        final ListBean l4 = new ListBean.Builder().setText("欠款").setValue(SpannableStringUtils.getBuilder("￥" + item.debtAmount).setForegroundColor(Color.parseColor("#303132")).create()).build();
        final ListBean l5 = new ListBean.Builder().setItemType(1).setText("待付").setValue(SpannableStringUtils.getBuilder("￥" + item.toPayAmount).setForegroundColor(Color.parseColor("#F04B4A")).create()).build();
        final ListBean l6 = new ListBean.Builder().setItemType(1).setText("已付").setValue(SpannableStringUtils.getBuilder("￥" + item.toPayAmount).setForegroundColor(Color.parseColor("#F04B4A")).create()).build();

        list.add(l1);
        list.add(l2);
        list.add(l3);
        list.add(l4);
        list.add(l5);
        list.add(l6);
        return list;
    }

    /**
     * Order-level counterpart of getYiFuData with the same six rows and styles. It reads the
     * order's originPrice for the first row and paidAmount for the last.
     */
    private static List<ListBean> getFuKuanMingXiData(OrderCustomerListBean.DataBean item) {
        List<ListBean> list = new ArrayList<>();
        final ListBean l1 = new ListBean.Builder().setText("原价").setValue(SpannableStringUtils.getBuilder("￥" + item.originPrice)
                .setForegroundColor(Color.parseColor("#919398"))
                .setStrikethrough()
                .create()
        ).build();
        final ListBean l2 = new ListBean.Builder().setText("优惠金额").setValue(SpannableStringUtils.getBuilder("-￥" + item.discountPrice).setForegroundColor(Color.parseColor("#303132")).create()).build();
        final ListBean l3 = new ListBean.Builder().setItemType(1).setText("小计").setValue(SpannableStringUtils.getBuilder("￥" + item.payableAmount).setForegroundColor(Color.parseColor("#303132")).create()).build();
        final ListBean l4 = new ListBean.Builder().setText("欠款").setValue(SpannableStringUtils.getBuilder("￥" + item.debtAmount).setForegroundColor(Color.parseColor("#303132")).create()).build();
        final ListBean l5 = new ListBean.Builder().setItemType(1).setText("待付").setValue(SpannableStringUtils.getBuilder("￥" + item.toPayAmount).setForegroundColor(Color.parseColor("#F04B4A")).create()).build();
        final ListBean l6 = new ListBean.Builder().setItemType(1).setText("已付").setValue(SpannableStringUtils.getBuilder("￥" + item.paidAmount).setForegroundColor(Color.parseColor("#F04B4A")).create()).build();

        list.add(l1);
        list.add(l2);
        list.add(l3);
        list.add(l4);
        list.add(l5);
        list.add(l6);
        return list;
    }


    /**
     * 消费
     */
    class ConsumeBodyAdapter extends BaseQuickAdapter<OrderCustomerListBean.DataBean.ChildElementListBean, BaseViewHolder> {

        /**
         * Both values are copied from the parent order at construction. webStatus selects the
         * price layout, and orderId goes to the per-item payment popup.
         */
        int webStatus;
        String orderId;

        public ConsumeBodyAdapter(List<OrderCustomerListBean.DataBean.ChildElementListBean> dataBeanList,int webStatus,String orderId) {
            super(R.layout.adapter_patient_consume_all_class_body, dataBeanList);
            this.webStatus = webStatus;
            this.orderId = orderId;
        }

        /**
         * An inner, non-static class, so it can read the outer isGuanLian and intoType and write
         * the shared fukuanPopupView.
         */
        @Override
        protected void convert(BaseViewHolder helper, OrderCustomerListBean.DataBean.ChildElementListBean item) {

            TextView tvClassName = helper.getView(R.id.tv_class_name);
            TextView tvGoodsDetail = helper.getView(R.id.tv_goods_detail);
            TextView tvGoodsNumber = helper.getView(R.id.tv_goods_number);
            TextView tvGoodsContent = helper.getView(R.id.tv_goods_content);
            TextView tvPricePay = helper.getView(R.id.tv_price_pay);
            TextView tvGoodsCkxy = helper.getView(R.id.tv_goods_ckxy);

            RImageView goodsImage = helper.getView(R.id.goods_image);
            ImageView ivDown = helper.getView(R.id.iv_down);
            // isShowGoodsTypeName comes from packageData, so only the first item of each goods
            // type shows the type header.
            tvClassName.setVisibility(item.isShowGoodsTypeName?View.VISIBLE:View.GONE);
            tvClassName.setText(item.goodsTypeName+"");

            ImageApi.displayImage(mContext,goodsImage,item.goodsUrl, R.mipmap.personal_image_01, R.mipmap.personal_image_01);

            tvGoodsDetail.setText(item.goodsName + "");
            tvGoodsNumber.setText("*" + item.quantity);

            // Starts empty and each present part adds its own line; with no signing time and empty
            // lists, the content view is set to empty text.
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
            if (item != null && item.dynamicData != null && item.dynamicData.cacheList != null && item.dynamicData.cacheList.signingTime != null)
                builder.append(item.dynamicData.cacheList.signingTime).append("\n");
            if (item != null && item.dynamicData != null && item.dynamicData.cacheList != null
                    && item.dynamicData.cacheList.signInfoList != null && item.dynamicData.cacheList.signInfoList.size() > 0) {

                for (OrderCustomerListBean.DataBean.ChildElementListBean.DynamicDataBean.CacheListBean.SignInfoListBean signInfoListBean : item.dynamicData.cacheList.signInfoList) {
                    String levelString = "";
                    // A level shows only when it is present and positive, e.g. level 3 adds [3级]
                    // after the goods name.
                    if(ObjectUtils.isNotEmpty(signInfoListBean.level) && signInfoListBean.level>0){
                        levelString = "["+signInfoListBean.level+"级]";
                    }
                    // Runs on every pass, so the goods name keeps only the last sign entry's level
                    // suffix; e.g. levels 2 then 0 leave no suffix at all.
                    tvGoodsDetail.setText(item.goodsName + levelString);
                    String disposeNumStr ="";
                    if(ObjectUtils.isNotEmpty(signInfoListBean.disposeNum) && signInfoListBean.disposeNum>0 )
                        disposeNumStr = signInfoListBean.disposeNum+"次";
                    String currDisposeNumStr ="";
                    if(ObjectUtils.isNotEmpty(signInfoListBean.currDisposeNum) && signInfoListBean.currDisposeNum>0)
                        currDisposeNumStr =" (可护肤"+signInfoListBean.currDisposeNum+"次)";
                    builder.append(signInfoListBean.projectName+disposeNumStr + " ¥" + BigDecimalUtils.showText(String.valueOf(signInfoListBean.price),2));
                    builder.append(currDisposeNumStr).setForegroundColor(Color.parseColor("#FF3A39")).append("\n");
                }
            }

            if (item != null && item.dynamicData != null && item.dynamicData.cacheList != null && item.dynamicData.cacheList.productList != null && item.dynamicData.cacheList.productList.size() > 0)
                for (OrderCustomerListBean.DataBean.ChildElementListBean.DynamicDataBean.CacheListBean.ProductListBean productListBean : item.dynamicData.cacheList.productList) {
                    String disposeNumStr ="";
                    if(ObjectUtils.isNotEmpty(productListBean.disposeNum) && productListBean.disposeNum>0)
                        disposeNumStr = productListBean.disposeNum+"次";
                    String currDisposeNumStr ="";
                    // Unlike sign entries, product entries drop the remaining-count suffix when
                    // projectType is 3, and they append the quantity after an asterisk.
                    if(ObjectUtils.isNotEmpty(productListBean.currDisposeNum) && productListBean.currDisposeNum>0 && productListBean.projectType!=3)
                        currDisposeNumStr = " (可护肤"+productListBean.currDisposeNum+"次)";
                    builder.append(productListBean.projectName+disposeNumStr + " ¥" + BigDecimalUtils.showText(String.valueOf(productListBean.price),2) + "*" + productListBean.num);
                    builder.append(currDisposeNumStr).setForegroundColor(Color.parseColor("#FF3A39")).append("\n");
                }


            tvGoodsContent.setText(builder.create());

            // webStatus 3 never reaches this adapter, because the outer row builds TuiKuanAdapter
            // for that status.
            if (1 == webStatus) {
                if (item.debtAmount != 0) {
                    tvPricePay.setText(getPriceValue("欠款￥", item.debtAmount));
                    // The repaid note shows only when something has been repaid. E.g. debt 300
                    // with 100 repaid shows the note and offers per-item repayment of the 200
                    // left.
                    helper.setGone(R.id.tv_price_huankuan,item.debtRepaidAmount != 0);
                    helper.setText(R.id.tv_price_huankuan,"（已还￥"+item.debtRepaidAmount+"）");
                    final double value = item.debtAmount - item.debtRepaidAmount;
                    helper.setGone(R.id.tv_danxiang_huankuan,value > 0 && !isGuanLian);
                } else {
                    helper.setGone(R.id.tv_price_huankuan,false);
                    // With no debt, the paid label shows toPayAmount and both repay views are
                    // hidden.
                    tvPricePay.setText(getPriceValue("已付￥", item.toPayAmount));
                    helper.setGone(R.id.tv_danxiang_huankuan,false);
                }
                ivDown.setVisibility(View.VISIBLE);


                // Both the price and the arrow open the same item detail popup, whose rows are
                // built at tap time.
                tvPricePay.setOnClickListener(v -> {
                    PopupBottomRefundBoundsWindow.newReboundsInstance(mContext, "明细", getYiFuData(item));
                });
                ivDown.setOnClickListener(v -> {
                    PopupBottomRefundBoundsWindow.newReboundsInstance(mContext, "明细", getYiFuData(item));
                });

                // Same payment flow as the order-level button, scoped to one goods item by its
                // goodsId and the literal 3; it overwrites the shared fukuanPopupView.
                helper.getView(R.id.tv_danxiang_huankuan).setOnClickListener(v -> {
                    fukuanPopupView = new XPopup.Builder(mContext).
                            asCustom(new EldaRoFuKuanMaPop(mContext,item.patientId,orderId,item.goodsId, item.institutionId, 3, item.debtAmount - item.debtRepaidAmount,
                                    new EldaRoFuKuanMaPop.OnSuccessCallBackQrCode() {
                                        @Override
                                        public void successQrCode(String qrCode, Double money) {
                                            LiveEventBus.get(HuanKuanEventBusBean.class).post(new HuanKuanEventBusBean(intoType,qrCode));
                                        }
                                    }));
                    fukuanPopupView.show();


                });

            } else if (2 == webStatus) {
                helper.setGone(R.id.tv_price_huankuan,false);
                helper.setGone(R.id.tv_danxiang_huankuan,false);
                // Status 2 shows singleDebtAmount while status 4 shows debtAmount; neither shows
                // the arrow or the per-item repay button.
                tvPricePay.setText(getPriceValue("还款￥", item.singleDebtAmount));
                ivDown.setVisibility(View.GONE);
            } else if (4 == webStatus) {
                helper.setGone(R.id.tv_price_huankuan,false);
                helper.setGone(R.id.tv_danxiang_huankuan,false);
                tvPricePay.setText(getPriceValue("还款￥", item.debtAmount));
                ivDown.setVisibility(View.GONE);
            }

            // The protocol link shows only when cacheList exists and blnIsSign is exactly "Y";
            // tapping it opens ViewProtocolsActivity with this item's patient and goods ids.
            if (item != null && item.dynamicData != null && item.dynamicData.cacheList != null) {
                if ("Y".equals(item.blnIsSign))
                    tvGoodsCkxy.setVisibility(View.VISIBLE);
                else
                    tvGoodsCkxy.setVisibility(View.GONE);
            } else tvGoodsCkxy.setVisibility(View.GONE);

            tvGoodsCkxy.setOnClickListener(v -> {
                ViewProtocolsActivity.startActivity(mContext, item.patientId, item.goodsId);
            });

        }
    }

}
