/*
 * A bottom popup for editing one cart item's price breakdown and care counts. The
 * price-percentage, changed-price and paid-now fields are linked by text watchers that recompute
 * changePrice, coupon, payableAmount, toPayAmount and arrears; the first two watchers share one
 * flag so they don't re-trigger each other. On confirm, the edited amounts and counts are written
 * into bean, bean is put back at goodTypeListBean[fatherP].goodsList[childP], and every goods item
 * of every type is sent in one calculate request. Both the success and failure callbacks of that
 * request call sureListener and dismiss the popup.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.adapter.KaiFangMingXiPopAdapter;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.ShopCalculateBean;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;
import com.bratatro.organizationmodule.shop.utils.MoneyEditUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 开方二级明细
 */
public class KaiFangShopMingXiPopWindow extends BottomPopupView {
    /**
     * Shared by the percent and changed-price watchers. The watcher that runs while this is true
     * sets it to false, then writes into the other field. That field's watcher sees false and only
     * resets it to true, so a single programmatic setText is not recomputed back.
     */
    private boolean flag = true;

    //百分比
    private EditText edt_percent;
    //原价
    private Double originPrice = 0.00;
    //改价后的价格
    private Double changePrice = 0.00;
    /**
     * Two-decimal text from BigDecimalUtils.showText, or "100" when nothing is discounted.
     */
    private String percent;
    //优惠
    private Double coupon = 0.00;
    /**
     * edt_coupon holds the changed price with a "¥" prefix, not the discount; tv_coupon shows the
     * discount from the bean.
     */
    private EditText tv_coupon, edt_coupon;
    //小计
    private TextView tv_subtotal;
    //欠款
    private Double arrears = 0.00;
    private TextView et_arrears;
    //应付款
    private Double payableAmount = 0.00;
    //实收款
    private Double toPayAmount = 0.00;
    /**
     * Editable amount paid now; its text carries a "¥" prefix that is stripped before parsing.
     */
    private EditText tv_toPayPrice;

    /**
     * Invoked with two empty strings once the calculate request has either succeeded or failed.
     */
    public SureListener sureListener;

    private LinearLayout lly_jzqd;
    private TextView tv_jzqd_num;
    private EditText edt_jzqd_num;

    private RecyclerView recyclerView;

    /**
     * Edited in place by the confirm handler and applyCountEdits.
     */
    public ShopListBean.DataBean.GoodTypeListBean.GoodsListBean bean;
    public int fatherP;
    public int childP;
    public List<ShopListBean.DataBean.GoodTypeListBean> goodTypeListBean;
    public ApiNewDisposableObserver<ShopListBean> shopCalculateObserver;

    private KaiFangMingXiPopAdapter kaiFangMingXiPopAdapter;
    //改过的护理次数，确定时写回
    private List<ProductListBean> productEditList;
    /**
     * Null until a non-empty count is typed; applyCountEdits skips it while null.
     */
    private Integer editJzqdNum;

    public KaiFangShopMingXiPopWindow(Context context, ShopListBean.DataBean.GoodTypeListBean.GoodsListBean bean, int fatherP, int childP, List<ShopListBean.DataBean.GoodTypeListBean> goodTypeListBean, SureListener sureListener) {
        super(context);
        this.bean = bean;
        this.fatherP = fatherP;
        this.childP = childP;
        this.goodTypeListBean = goodTypeListBean;
        this.sureListener = sureListener;
    }

    public static void showPop(Context context, ShopListBean.DataBean.GoodTypeListBean.GoodsListBean bean, int fatherP, int childP, List<ShopListBean.DataBean.GoodTypeListBean> goodTypeListBean, SureListener sureListener) {
        // autoFocusEditText(false) stops XPopup from focusing an input field when the popup opens.
        new XPopup.Builder(context)
                .autoFocusEditText(false)
                .asCustom(new KaiFangShopMingXiPopWindow(context, bean, fatherP, childP, goodTypeListBean, sureListener))
                .show();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_kai_fang_shop_ming_xi;
    }

    @Override
    protected void onCreate() {
        // Views are filled before any watcher is attached, so the initial setText calls below
        // don't run the recalculation methods.
        super.onCreate();
        RTextView tv_sure = findViewById(R.id.tv_sure);
        ImageView iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> dismiss());

        recyclerView = findViewById(R.id.recyclerView);

        lly_jzqd = findViewById(R.id.lly_jzqd);
        tv_jzqd_num = findViewById(R.id.tv_jzqd_num);
        edt_jzqd_num = findViewById(R.id.edt_jzqd_num);

        // Must come after the recyclerView and count views are looked up, because huFuNum writes
        // into them.
        huFuNum();

        TextView tv_price = findViewById(R.id.tv_price);
        TextView tv_member_price = findViewById(R.id.tv_member_price);
        TextView tv_activity = findViewById(R.id.tv_activity);
        tv_coupon = findViewById(R.id.tv_coupon);
        edt_coupon = findViewById(R.id.edt_coupon);
        edt_percent = findViewById(R.id.edt_percent);
        tv_subtotal = findViewById(R.id.tv_subtotal);
        et_arrears = findViewById(R.id.et_arrears);
        EditText et_instal = findViewById(R.id.et_instal);
        tv_toPayPrice = findViewById(R.id.tv_toPayPrice);

        TextView num = findViewById(R.id.num);

        MoneyEditUtils.afterDotTwo(edt_percent);
        //设置删除线
        tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // Each amount is copied only when present; otherwise the field keeps its 0.00 default and
        // its view keeps the layout text.
        if (ObjectUtils.isNotEmpty(bean.originPrice)) {
            originPrice = bean.originPrice;
            tv_price.setText("¥" + BigDecimalUtils.showText(String.valueOf(bean.originPrice), 2));
        }
        if (ObjectUtils.isNotEmpty(bean.activityDisAmount)) {
            coupon = bean.activityDisAmount;
            String s = BigDecimalUtils.showText(String.valueOf(bean.activityDisAmount), 2);
            // A zero discount or zero debt leaves the view unchanged instead of showing "-¥0.00".
            if (!s.equals("0.00"))
                tv_coupon.setText("-¥" + s);
        }
        if (ObjectUtils.isNotEmpty(bean.payableAmount)) {
            payableAmount = bean.payableAmount;
            tv_subtotal.setText("¥" + BigDecimalUtils.showText(String.valueOf(bean.payableAmount), 2));
        }
        if (ObjectUtils.isNotEmpty(bean.debtAmount)) {
            arrears = bean.debtAmount;
            String s = BigDecimalUtils.showText(String.valueOf(bean.debtAmount), 2);
            if (!s.equals("0.00"))
                et_arrears.setText("¥" + s);
        }
        if (ObjectUtils.isNotEmpty(bean.instalAmount)) {
            et_instal.setText("¥" + BigDecimalUtils.showText(String.valueOf(bean.instalAmount), 2));
        }
        if (ObjectUtils.isNotEmpty(bean.toPayAmount)) {
            toPayAmount = bean.toPayAmount;
            tv_toPayPrice.setText("¥" + BigDecimalUtils.showText(String.valueOf(bean.toPayAmount), 2));
        }
        //可护肤次数
        if (ObjectUtils.isNotEmpty(bean.dynamicData.productPushNum)) {
            // The count shown is the sum of the instalment and paid-now push counts;
            // bean.dynamicData itself must be non-null here.
            num.setText("可护肤" + (bean.dynamicData.productPushNum.instalAmountPushNum + bean.dynamicData.productPushNum.toPayAmountPushNum) + "次");
        } else {
            num.setText("可护肤0次");
        }

        //源价格 100%
        //改价金额
        //比例
        if (coupon == 0) {
            changePrice = originPrice;
            percent = "100";
        } else {
            changePrice = originPrice - coupon;
            // Example: originPrice 200 and coupon 50 give changePrice 150, and 150 / 200 * 100 =
            // 75, shown as "75.00".
            percent = BigDecimalUtils.showText(String.valueOf(changePrice / originPrice * 100), 2);
        }
        edt_coupon.setText("¥" + BigDecimalUtils.showText(String.valueOf(changePrice), 2));
        // A percentage ending in ".00" is shown as a whole number: "75.00" becomes (int)(150 / 200
        // * 1000 / 10) = 75. Any other value, such as "33.33", is shown as it stands.
        if (percent.substring(percent.lastIndexOf(".") + 1).equals("00")) {
            int floor = (int) (changePrice / originPrice * 1000 / 10);
            edt_percent.setText(floor + "");
        } else
            edt_percent.setText(percent);


        //计算选中的明细之后
        shopCalculateObserver = new ApiNewDisposableObserver<ShopListBean>(AppManager.getAppManager().currentActivity(), false) {
            @Override
            public void success(ShopListBean s) {
                sureListener.sure("", "");
                dismiss();
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean entity) {
                ToastUtils.showShort("网络异常");
                sureListener.sure("", "");
                dismiss();
                return true;
            }
        };


        // Percent edits drive the changed price. A lone "." is rewritten to "0." with the cursor
        // after it, and empty text counts as 0% in updateCouponUi.
        edt_percent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both branches apply the same flag toggle; emptiness matters only for the "."
                // rewrite.
                if (ObjectUtils.isNotEmpty(editable.toString())) {
                    if (editable.toString().equals(".")) {
                        edt_percent.setText("0.");
                        edt_percent.setSelection(2);
                    }
                    if (flag) {
                        flag = false;
                        updateCouponUi();
                    } else {
                        flag = true;
                    }
                } else {
                    if (flag) {
                        flag = false;
                        updateCouponUi();
                    } else {
                        flag = true;
                    }
                }

            }
        });
        // Changed-price edits drive the percentage through updatePercentUi, using the same "."
        // rewrite and shared flag as the percent field.
        edt_coupon.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (ObjectUtils.isNotEmpty(editable.toString())) {
                    if (editable.toString().equals(".")) {
                        edt_coupon.setText("0.");
                        edt_coupon.setSelection(2);
                    }
                    if (flag) {
                        flag = false;
                        updatePercentUi();
                    } else {
                        flag = true;
                    }
                } else {
                    if (flag) {
                        flag = false;
                        updatePercentUi();
                    } else {
                        flag = true;
                    }
                }
            }
        });
        // No flag here: every edit of the paid-now amount, including the ones made by the update
        // methods, reruns updateUi to recompute the debt.
        tv_toPayPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (ObjectUtils.isNotEmpty(editable.toString())) {
                    if (editable.toString().equals(".")) {
                        tv_toPayPrice.setText("0.");
                        tv_toPayPrice.setSelection(2);
                    }
                    updateUi();
                } else {
                    updateUi();
                }
            }
        });


        // Order matters: the amounts and counts go into bean before bean is stored back into the
        // list, and the list is flattened only after that, so the request carries the edits.
        tv_sure.setOnClickListener(v -> {
            bean.activityDisAmount = coupon;
            bean.debtAmount = arrears;
            bean.payableAmount = payableAmount;
            bean.toPayAmount = toPayAmount;
            applyCountEdits();
            goodTypeListBean.get(fatherP).goodsList.set(childP, bean);

            /**
             * 上传二级明细之后
             */
            ShopCalculateBean.DataBean dataBean1 = new ShopCalculateBean.DataBean();
            // Items are added type by type and then item by item, so the request holds every goods
            // entry of every type, not only the edited one.
            for (int i = 0; i < goodTypeListBean.size(); i++) {
                for (int j = 0; j < goodTypeListBean.get(i).goodsList.size(); j++) {
                    dataBean1.childElementList.add(goodTypeListBean.get(i).goodsList.get(j));
                }
            }
            shopCalculate(dataBean1);
        });
    }

    /**
     * Converts the percentage into a changed price. Example: originPrice 200 at "30" gives
     * changePrice 60 and coupon 140. Values above 100 are clamped to 100 and the field is
     * rewritten.
     */
    private void updateCouponUi() {
        String s = edt_percent.getText().toString();
        Double percent_double = 0.00;
        if (ObjectUtils.isNotEmpty(s)) {
            percent_double = Double.valueOf(s);
        }

        if (percent_double > 100) {
            percent_double = 100.00;
            edt_percent.setText("100");
        }
        changePrice = originPrice * (percent_double / 100);
        coupon = originPrice - changePrice;
        edt_coupon.setText("¥" + BigDecimalUtils.showText(String.valueOf(changePrice), 2));
        // Setting the paid-now field to the full changed price fires its watcher, so after a
        // percentage change the debt starts again from 0.
        tv_toPayPrice.setText("¥" + BigDecimalUtils.showText(String.valueOf(changePrice), 2));
        updateUi();
    }

    /**
     * Converts a typed changed price into a percentage. The "¥" is removed and a trailing "." gets
     * a "0", so "12." parses as 12.0. Empty text means a price of 0.
     */
    private void updatePercentUi() {
        String s = edt_coupon.getText().toString().replace("¥", "");
        Log.e("-------", "coup=" + s);
        if (ObjectUtils.isEmpty(s)) {
            changePrice = 0.00;
        } else {
            changePrice = Double.parseDouble(s.endsWith(".") ? s + "0" : s);
        }

        // A price above the original shows a toast and is clamped back to the original price,
        // which makes the percentage "100".
        if (bean.originPrice < changePrice) {
            ToastUtils.showShort("金额不能大于原价");
            edt_coupon.setText("¥" + BigDecimalUtils.showText(String.valueOf(bean.originPrice), 2));
            changePrice = bean.originPrice;
        }

        if (originPrice - changePrice == 0) {
            percent = "100";
        } else {
            // Example: originPrice 200 and a typed 150 give "75.00", which the check below shows
            // as 75; coupon becomes 50.
            percent = BigDecimalUtils.showText(String.valueOf((changePrice / originPrice * 100)), 2);
        }

        coupon = originPrice - changePrice;
        if (percent.substring(percent.lastIndexOf(".") + 1).equals("00")) {
            int floor = (int) (changePrice / originPrice * 1000 / 10);
            edt_percent.setText(floor + "");
        } else
            edt_percent.setText(percent);

        tv_toPayPrice.setText("¥" + BigDecimalUtils.showText(String.valueOf(changePrice), 2));
        updateUi();
    }

    /**
     * Reads the paid-now field and caps it at changePrice; the rest becomes the debt. Example:
     * changePrice 150 with 100 typed gives arrears 50, and 180 typed is capped to 150 with arrears
     * 0.
     */
    private void updateUi() {
        tv_subtotal.setText("¥" + BigDecimalUtils.showText(String.valueOf(changePrice), 2));
        payableAmount = changePrice;
        String topay = tv_toPayPrice.getText().toString().replace("¥", "");
        if (ObjectUtils.isEmpty(topay)) {
            toPayAmount = 0.00;
        } else {
            toPayAmount = Double.parseDouble(topay.endsWith(".") ? topay + "0" : topay);
        }
        if (changePrice < toPayAmount) {
            tv_toPayPrice.setText("¥" + BigDecimalUtils.showText(String.valueOf(changePrice), 2));
            toPayAmount = changePrice;
        }
        arrears = changePrice - toPayAmount;
        et_arrears.setText("¥" + BigDecimalUtils.showText(String.valueOf(arrears), 2));
    }

    public interface SureListener {
        /**
         * Both arguments are passed as empty strings in this class.
         */
        void sure(String fatherId, String ChildrenId);
    }

    /**
     * 购物车结算
     */
    public void shopCalculate(ShopCalculateBean.DataBean dataBean) {
        // The request is built from dataBean as a request body and sent on the io scheduler.
        // Results come back on the main thread, so the observer can dismiss the popup and show
        // toasts.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .shopCalculate(RetrofitClient.buildRequestBody(dataBean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(shopCalculateObserver);
    }


    /**
     * 护肤次数
     */
    public void huFuNum() {
        // Types 2 and 4 use the first sign-in entry and the product list under
        // dynamicData.cacheList, type 1 uses the item's own project counts, and any other type
        // shows no count rows.
        if (bean.goodsType == 2 || bean.goodsType == 4) {
            // Only the first sign-in entry is read, and its row is shown only when its old count
            // is above zero.
            if (ObjectUtils.isNotEmpty(bean.dynamicData.cacheList.signInfoList) && bean.dynamicData.cacheList.signInfoList.get(0).oldDisposeNum > 0) {
                lly_jzqd.setVisibility(VISIBLE);
                tv_jzqd_num.setText(bean.dynamicData.cacheList.signInfoList.get(0).projectName + ": " + bean.dynamicData.cacheList.signInfoList.get(0).oldDisposeNum + "次");
                // The editable count starts at the entry's current disposeNum, not at the old
                // count.
                edt_jzqd_num.setText(bean.dynamicData.cacheList.signInfoList.get(0).disposeNum + "");
            }

            if (ObjectUtils.isNotEmpty(bean.dynamicData.cacheList.productList)) {
                List<ProductListBean> list = new ArrayList<>();
                for (int i = 0; i < bean.dynamicData.cacheList.productList.size(); i++) {
                    // Only products with a positive old count and a project type other than 3 are
                    // listed. They are copied, and confirm writes disposeNum back by matching id.
                    if (bean.dynamicData.cacheList.productList.get(i).oldDisposeNum > 0 && bean.dynamicData.cacheList.productList.get(i).projectType != 3) {
                        ProductListBean productListBean = new ProductListBean();
                        productListBean.id = bean.dynamicData.cacheList.productList.get(i).id;
                        productListBean.projectName = bean.dynamicData.cacheList.productList.get(i).projectName;
                        productListBean.oldDisposeNum = bean.dynamicData.cacheList.productList.get(i).oldDisposeNum;
                        productListBean.disposeNum = bean.dynamicData.cacheList.productList.get(i).disposeNum;
                        list.add(productListBean);
                    }
                }
                if (ObjectUtils.isNotEmpty(list)) {
                    recyclerView.setVisibility(VISIBLE);
                    // The callback only records the list; applyCountEdits later reads disposeNum
                    // from these copies and writes it into the matching source entries.
                    kaiFangMingXiPopAdapter = new KaiFangMingXiPopAdapter(list, new KaiFangMingXiPopAdapter.OnDataChangeListener() {
                        @Override
                        public void changeEditTextValue() {
                            productEditList = list;
                        }
                    });

                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    recyclerView.setAdapter(kaiFangMingXiPopAdapter);
                }
            }
        } else {
            // The row appears only when an old count exists. Its field starts at newProjectNum
            // when set, otherwise at oldProjectNum.
            if (bean.goodsType == 1 && bean.oldProjectNum > 0) {
                lly_jzqd.setVisibility(VISIBLE);
                tv_jzqd_num.setText(bean.goodsName + ": " + bean.oldProjectNum + "次");
                if (ObjectUtils.isNotEmpty(bean.newProjectNum)) {
                    edt_jzqd_num.setText(bean.newProjectNum + "");
                } else {
                    edt_jzqd_num.setText(bean.oldProjectNum + "");
                }
            }
        }


        // Attached whether or not the count row was made visible.
        edt_jzqd_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (ObjectUtils.isNotEmpty(editable.toString())) {
                    // Typed counts are capped at the old count and kept until confirm. Type 1
                    // saves to newProjectNum; any other type saves to the first sign-in entry, so
                    // those types need signInfoList to be non-empty here. An empty field leaves
                    // the stored count unchanged.
                    int newNumber = Integer.parseInt(editable.toString());
                    if (bean.goodsType == 1) {
                        if (newNumber > bean.oldProjectNum) {
                            newNumber = bean.oldProjectNum;
                            // Rewriting the field re-enters this watcher with the capped value,
                            // which passes the check and is stored.
                            edt_jzqd_num.setText(newNumber + "");
                        }
                        editJzqdNum = newNumber;
                    } else {
                        if (newNumber > bean.dynamicData.cacheList.signInfoList.get(0).oldDisposeNum) {
                            newNumber = bean.dynamicData.cacheList.signInfoList.get(0).oldDisposeNum;
                            edt_jzqd_num.setText(newNumber + "");
                        }
                        editJzqdNum = newNumber;
                    }
                }


            }
        });
    }

    /**
     * 确定时写回改过的护理次数
     */
    private void applyCountEdits() {
        // Each edited copy is matched against every source product by id, so every source entry
        // with that id gets the new count.
        if (productEditList != null) {
            for (int i = 0; i < productEditList.size(); i++) {
                for (int j = 0; j < bean.dynamicData.cacheList.productList.size(); j++) {
                    if (productEditList.get(i).id.equals(bean.dynamicData.cacheList.productList.get(j).id)) {
                        bean.dynamicData.cacheList.productList.get(j).disposeNum = productEditList.get(i).disposeNum;
                    }
                }
            }
        }
        // Type 1 stores the typed count in newProjectNum; any other type stores it in the first
        // sign-in entry.
        if (editJzqdNum != null) {
            if (bean.goodsType == 1) {
                bean.newProjectNum = editJzqdNum;
            } else {
                bean.dynamicData.cacheList.signInfoList.get(0).disposeNum = editJzqdNum;
            }
        }
    }

    /**
     * Row model for the product-count list. huFuNum fills only id, projectName, oldDisposeNum and
     * disposeNum; the other fields keep their defaults here.
     */
    public static class ProductListBean {
        public String id;
        //项目名称
        public String projectName;
        //项目等级
        public int level;
        public int num;

        //原护理次数
        public int oldDisposeNum;
        //护理次数
        public int disposeNum;
        //原价
        public Double price;
        //当前设置护理次数
        public int currDisposeNum;
        //项目类型
        public Integer projectType;
        //项目类型名
        public String projectTypeName;
    }
}
