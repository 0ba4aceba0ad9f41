/*
 * Shows a bottom popup for editing one goods item's price and its remaining use counts, and writes
 * the results onto the given bean only when the user confirms. The discounted price can be entered
 * either as an amount or as a percentage of the original price, and each field recalculates the
 * other. Both fields reset the to-pay amount, and any to-pay edit recalculates the subtotal and
 * the arrears. Working values live in fields while the popup is open, so closing it with the close
 * icon leaves the bean untouched. huFuNum builds the count editors from the goods type, and the
 * confirm button copies the counts and amounts back, then calls the listener.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RTextView;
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

public class KaiFangShopMingXiXiuGaiPopWindow extends BottomPopupView {

    private EditText tv_coupon, edt_coupon, edt_percent, tv_toPayPrice;
    private TextView tv_subtotal, et_arrears;
    private TextView tv_jzqd_num;
    private EditText edt_jzqd_num;
    private LinearLayout lly_jzqd;
    /**
     * The caller's item; on confirm its amounts and counts are overwritten in place, so the caller
     * sees the changes through its own reference.
     */
    public ShopListBean.DataBean.GoodTypeListBean.GoodsListBean bean;

    public SureListener sureListener;
    private RecyclerView recyclerView;
    private KaiFangMingXiPopAdapter kaiFangMingXiPopAdapter;
    /**
     * Edited product counts and edited count, held until the confirm button writes them back.
     */
    private List<KaiFangShopMingXiPopWindow.ProductListBean> productEditList;
    /**
     * Stays null until the count field is edited, so confirming without an edit leaves the stored
     * count as it was.
     */
    private Integer editJzqdNum;
    /**
     * Shared by the percent and amount watchers, and a watcher recalculates only when it finds the
     * flag true. It sets the flag false first, so the other field's watcher, fired by the
     * resulting setText, flips it back to true and skips, instead of the two fields updating each
     * other endlessly.
     */
    private boolean flag = true;
    public List<ShopListBean.DataBean.GoodTypeListBean> goodTypeListBean;
    /**
     * Working money values; each starts at 0.0 so a missing bean value counts as zero in the
     * arithmetic below.
     */
    private Double originPrice = 0.0, changePrice = 0.0, coupon = 0.0, arrears = 0.0, payableAmount = 0.0, toPayAmount = 0.0;
    private String percent;

    public int fatherP, childP;

    public KaiFangShopMingXiXiuGaiPopWindow(Context context, ShopListBean.DataBean.GoodTypeListBean.GoodsListBean bean, int fatherP, int childP, List<ShopListBean.DataBean.GoodTypeListBean> goodTypeListBean, SureListener sureListener) {
        super(context);
        this.bean = bean;
        this.fatherP = fatherP;
        this.childP = childP;
        this.goodTypeListBean = goodTypeListBean;
        this.sureListener = sureListener;
    }

    /**
     * autoFocusEditText(false) stops XPopup from focusing an edit field and raising the keyboard
     * as the popup opens.
     */
    public static void showPop(Context context, ShopListBean.DataBean.GoodTypeListBean.GoodsListBean bean, int
            fatherP, int childP, List<ShopListBean.DataBean.GoodTypeListBean> goodTypeListBean, SureListener sureListener) {

        new XPopup.Builder(context)
                .autoFocusEditText(false)
                .asCustom(new KaiFangShopMingXiXiuGaiPopWindow(context, bean, fatherP, childP, goodTypeListBean, sureListener))
                .show();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_kai_fang_shop_ming_xi;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RTextView tvSure = findViewById(R.id.tv_sure);
        ImageView ivClose = findViewById(R.id.iv_close);
        //设置监听器
        ivClose.setOnClickListener(v -> {
            dismiss();
        });
        recyclerView = findViewById(R.id.recyclerView);

        lly_jzqd = findViewById(R.id.lly_jzqd);
        tv_jzqd_num = findViewById(R.id.tv_jzqd_num);
        edt_jzqd_num = findViewById(R.id.edt_jzqd_num);
        // Must run after lly_jzqd, tv_jzqd_num, edt_jzqd_num and recyclerView are looked up,
        // because huFuNum writes into all of them.
        huFuNum();

        TextView tv_price, tv_member_price, tv_activity, num;
        EditText et_instal;
        tv_price = findViewById(R.id.tv_price);
        tv_member_price = findViewById(R.id.tv_member_price);
        tv_activity = findViewById(R.id.tv_activity);
        tv_coupon = findViewById(R.id.tv_coupon);
        edt_coupon = findViewById(R.id.edt_coupon);
        edt_percent = findViewById(R.id.edt_percent);
        tv_subtotal = findViewById(R.id.tv_subtotal);
        et_arrears = findViewById(R.id.et_arrears);
        et_instal = findViewById(R.id.et_instal);
        tv_toPayPrice = findViewById(R.id.tv_toPayPrice);
        num = findViewById(R.id.num);

        /**
         * 限制百分比输入
         */
        MoneyEditUtils.afterDotTwo(edt_percent);
        // Strikes through the original price to show it is superseded by the discounted amount.
        tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        if (ObjectUtils.isNotEmpty(bean.originPrice)) {
            originPrice = bean.originPrice;
            tv_price.setText("¥" + BigDecimalUtils.showText(String.valueOf(bean.originPrice), 2));
        }
        if (ObjectUtils.isNotEmpty(bean.activityDisAmount)) {
            coupon = bean.activityDisAmount;
            // This local string shadows the coupon field, which already holds the numeric
            // discount; a discount that formats as "0.00" leaves the row blank.
            String coupon = BigDecimalUtils.showText(String.valueOf(bean.activityDisAmount), 2);
            if (!coupon.equals("0.00"))
                tv_coupon.setText("-¥" + coupon);
        }
        if (ObjectUtils.isNotEmpty(bean.payableAmount)) {
            payableAmount = bean.payableAmount;
            tv_subtotal.setText("¥" + BigDecimalUtils.showText(String.valueOf(bean.payableAmount), 2));
        }
        if (ObjectUtils.isNotEmpty(bean.debtAmount)) {
            arrears = bean.debtAmount;
            String arrears = BigDecimalUtils.showText(String.valueOf(bean.debtAmount), 2);
            if (!arrears.equals("0.00"))
                et_arrears.setText("¥" + arrears);
        }

        if (ObjectUtils.isNotEmpty(bean.instalAmount)) {
            et_instal.setText("¥" + BigDecimalUtils.showText(String.valueOf(bean.instalAmount), 2));
        }
        if (ObjectUtils.isNotEmpty(bean.toPayAmount)) {
            toPayAmount = bean.toPayAmount;
            tv_toPayPrice.setText("¥" + BigDecimalUtils.showText(String.valueOf(bean.toPayAmount), 2));
        }

        if (ObjectUtils.isNotEmpty(bean.dynamicData.productPushNum)) {
            // The displayed total is the sum of the instalment and to-pay counts; a missing
            // productPushNum shows 0.
            num.setText("可护肤" + (bean.dynamicData.productPushNum.instalAmountPushNum + bean.dynamicData.productPushNum.toPayAmountPushNum) + "次");
        } else {
            num.setText("可护肤" + 0 + "次");
        }


        // Derives the starting discounted price and percentage, for example originPrice 200 and
        // coupon 50 give changePrice 150 and percent "75.00".
        if (coupon == 0) {
            changePrice = originPrice;
            percent = "100";
        } else {
            changePrice = originPrice - coupon;
            percent = BigDecimalUtils.showText(changePrice / originPrice * 100 + "", 2);
        }
        edt_coupon.setText("¥" + BigDecimalUtils.showText(changePrice + "", 2));
        // Takes the text after the last dot. "75.00" gives "00", so a whole number is shown
        // instead. "100" has no dot, so lastIndexOf returns -1, the whole string is kept, it is
        // not "00", and "100" is shown as is.
        String s = percent.substring(percent.lastIndexOf(".") + 1);
        if (s.equals("00")) {
            // Integer cast truncates; 150 / 200 * 1000 / 10 gives 75.
            int per = (int) (changePrice / originPrice * 1000 / 10);
            edt_percent.setText(per + "");
        } else {
            edt_percent.setText(percent + "");
        }


        /**
         * 百分比发生改变，实时更新金额和输入框
         */
        edt_percent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (ObjectUtils.isNotEmpty(editable.toString())) {
                    // A lone "." becomes "0." with the cursor after it; that setText re-enters
                    // this watcher before the flag check below runs.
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
                    // An empty field still recalculates, and updateCouponUi treats empty as 0
                    // percent.
                    if (flag) {
                        flag = false;
                        updateCouponUi();
                    } else {
                        flag = true;
                    }
                }

            }
        });

        /**
         * 金额发生改变实时更新百分比和输入框
         */
        edt_coupon.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {


                if (ObjectUtils.isNotEmpty(editable.toString())) {
                    // Same lone-dot handling as the percent field; updatePercentUi appends "0" to
                    // a trailing dot before parsing.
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
                    // Clearing the amount still recalculates, and updatePercentUi treats it as a
                    // discounted price of 0.
                    if (flag) {
                        flag = false;
                        updatePercentUi();
                    } else {
                        flag = true;
                    }
                }

            }
        });
        /**
         * 实收金额发生改变实时更新欠款
         */
        tv_toPayPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // No flag here: every change recalculates, including the setText calls from
                // updateCouponUi and updatePercentUi, so updateUi runs twice on those paths.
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

        tvSure.setOnClickListener(v -> {
            // Only the confirm button copies the working values onto the bean.
            bean.activityDisAmount = coupon;
            bean.debtAmount = arrears;
            bean.payableAmount = payableAmount;
            bean.toPayAmount = toPayAmount;
            // Counts are applied before sure() so the listener already sees them.
            applyCountEdits();
            sureListener.sure();
            dismiss();
        });
    }

    /**
     * Copies the edited counts back onto the bean, matching products by id.
     */
    private void applyCountEdits() {
        // Null until the adapter first reports an edit. Every product with a matching id receives
        // the edited count.
        if (productEditList != null) {
            for (int j = 0; j < productEditList.size(); j++) {
                for (int y = 0; y < bean.dynamicData.cacheList.productList.size(); y++) {
                    if (productEditList.get(j).id.equals(bean.dynamicData.cacheList.productList.get(y).id)) {
                        bean.dynamicData.cacheList.productList.get(y).disposeNum = productEditList.get(j).disposeNum;
                    }
                }
            }
        }
        if (editJzqdNum != null) {
            // Goods type 1 keeps its count on the bean itself; every other type stores it in the
            // first sign-info entry.
            if (bean.goodsType == 1) {
                bean.newProjectNum = editJzqdNum;
            } else {
                bean.dynamicData.cacheList.signInfoList.get(0).disposeNum = editJzqdNum;
            }
        }
    }

    /**
     * 输入百分比，金额也随之改变
     */
    private void updateCouponUi() {
        // Recomputes the amount from the percentage. For example, originPrice 200 at 80 gives
        // changePrice 160 and coupon 40. It also resets to-pay to the full 160.00.
        String percen = edt_percent.getText().toString();
        Double per = 0.0;
        if (ObjectUtils.isNotEmpty(percen))
            per = Double.parseDouble(percen);
        // Caps at 100 percent and rewrites the field so the text matches the value used.
        if (per > 100) {
            per = 100.0;
            edt_percent.setText("100");
        }
        changePrice = originPrice * (per / 100);
        coupon = originPrice - changePrice;
        edt_coupon.setText("¥" + BigDecimalUtils.showText(String.valueOf(changePrice), 2));
        // This setText fires the to-pay watcher, which runs updateUi before the explicit call
        // below.
        tv_toPayPrice.setText("¥" + BigDecimalUtils.showText(String.valueOf(changePrice), 2));
        updateUi();
    }

    /**
     * 输入金额，百分比也随之改变
     */
    private void updatePercentUi() {
        // Strips the currency sign; "12." is parsed as "12.0".
        String coup = edt_coupon.getText().toString().replace("¥", "");
        Log.e("-------","coup="+coup);
        if (ObjectUtils.isEmpty(coup)) {
            changePrice = 0.0;
        } else {
            if (coup.endsWith(".")) {
                changePrice = Double.parseDouble(coup + "0");
            } else {
                changePrice = Double.parseDouble(coup);
            }

        }
        // Compares against the bean's original price; a larger amount is rejected with a toast and
        // replaced by the original price.
        if (bean.originPrice < changePrice) {
            ToastUtils.showShort("金额不能大于原价");
            edt_coupon.setText("¥" + BigDecimalUtils.showText(String.valueOf(bean.originPrice), 2));
            changePrice = bean.originPrice;
        }
        // An unchanged price shows exactly "100" rather than a formatted fraction.
        if (originPrice - changePrice == 0) {
            percent = "100";
        } else {
            percent = BigDecimalUtils.showText(changePrice / originPrice * 100 + "", 2);
        }
        coupon = originPrice - changePrice;
        // Same whole-number display rule as in onCreate.
        String s = percent.substring(percent.lastIndexOf(".") + 1);
        if (s.equals("00")) {
            int per = (int) (changePrice / originPrice * 1000 / 10);
            edt_percent.setText(per + "");
        } else {
            edt_percent.setText(percent);
        }
        // A new discounted amount resets to-pay to the full discounted price.
        tv_toPayPrice.setText("¥" + BigDecimalUtils.showText(String.valueOf(changePrice), 2));
        updateUi();
    }

    /**
     * Sets the subtotal to the discounted price and reads to-pay, capping it at that price.
     * Arrears is the remainder: with changePrice 160, entering 100 gives arrears 60, while
     * entering 200 is cut to 160, giving arrears 0.
     */
    private void updateUi() {

        tv_subtotal.setText("¥" + BigDecimalUtils.showText(String.valueOf(changePrice), 2));

        payableAmount = changePrice;
        String toP = tv_toPayPrice.getText().toString().replace("¥", "");
        if (ObjectUtils.isEmpty(toP)) {
            toPayAmount = 0.0;
        } else {
            if (toP.endsWith(".")) {
                toPayAmount = Double.parseDouble(toP + "0");
            } else {
                toPayAmount = Double.parseDouble(toP);
            }
        }

        if (changePrice < toPayAmount) {
            // Rewriting to-pay fires its watcher again, and that pass finds the value within the
            // cap.
            tv_toPayPrice.setText("¥" + BigDecimalUtils.showText(String.valueOf(changePrice), 2));
            toPayAmount = changePrice;
        }
        arrears = changePrice - toPayAmount;
        et_arrears.setText("¥" + BigDecimalUtils.showText(String.valueOf(arrears), 2));
    }


    //开放计算
    public void shopCalculate(ShopCalculateBean.DataBean dataBean) {
        // Sends the request on the io scheduler and delivers the result on the main thread to
        // shopCalculateObserver, which has to be assigned before this call.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .shopCalculate(RetrofitClient.buildRequestBody(dataBean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(shopCalculateObserver);
    }

    /**
     * Assigned from outside and receives the shopCalculate response.
     */
    public ApiNewDisposableObserver<ShopListBean> shopCalculateObserver;


    /**
     * 护肤次数
     */
    public void huFuNum() {
        // Types 2 and 4 edit the first sign-info entry's count and a product list, goods type 1
        // edits the item's own project count, and any other type shows no count editor.
        if (bean.goodsType == 2 || bean.goodsType == 4) {
            //护肤次数
            if (ObjectUtils.isNotEmpty(bean.dynamicData.cacheList.signInfoList) && bean.dynamicData.cacheList.signInfoList.get(0).oldDisposeNum > 0) {
                lly_jzqd.setVisibility(View.VISIBLE);
                tv_jzqd_num.setText(bean.dynamicData.cacheList.signInfoList.get(0).projectName + ": " + bean.dynamicData.cacheList.signInfoList.get(0).oldDisposeNum + "次");
                edt_jzqd_num.setText(bean.dynamicData.cacheList.signInfoList.get(0).disposeNum + "");
            }
            if (ObjectUtils.isNotEmpty(bean.dynamicData.cacheList.productList)) {
                List<KaiFangShopMingXiPopWindow.ProductListBean> list = new ArrayList<>();
                for (int i = 0; i < bean.dynamicData.cacheList.productList.size(); i++) {
                    // Only products with remaining uses and a projectType other than 3 are listed.
                    // They are copied into new beans so that edits do not touch the bean before
                    // confirm.
                    if (bean.dynamicData.cacheList.productList.get(i).oldDisposeNum > 0 && bean.dynamicData.cacheList.productList.get(i).projectType != 3) {
                        KaiFangShopMingXiPopWindow.ProductListBean productListBean = new KaiFangShopMingXiPopWindow.ProductListBean();
                        productListBean.id = bean.dynamicData.cacheList.productList.get(i).id;
                        productListBean.projectName = bean.dynamicData.cacheList.productList.get(i).projectName;
                        productListBean.oldDisposeNum = bean.dynamicData.cacheList.productList.get(i).oldDisposeNum;
                        productListBean.disposeNum = bean.dynamicData.cacheList.productList.get(i).disposeNum;
                        list.add(productListBean);
                    }
                }
                if (ObjectUtils.isNotEmpty(list)) {
                    recyclerView.setVisibility(View.VISIBLE);
                    kaiFangMingXiPopAdapter = new KaiFangMingXiPopAdapter(list, new KaiFangMingXiPopAdapter.OnDataChangeListener() {
                        @Override
                        public void changeEditTextValue() {
                            // Keeps the edited counts; they are copied onto the matching product
                            // in the bean, by id, on confirm.
                            productEditList = list;

                        }
                    });
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    recyclerView.setAdapter(kaiFangMingXiPopAdapter);
                }
            }
        } else {
            if (bean.goodsType == 1 && bean.oldProjectNum > 0) {
                lly_jzqd.setVisibility(View.VISIBLE);
                tv_jzqd_num.setText(bean.goodsName + ": " + bean.oldProjectNum + "次");
                // Shows an earlier edit when one exists, otherwise the full remaining count.
                if (ObjectUtils.isNotEmpty(bean.newProjectNum))
                    edt_jzqd_num.setText(bean.newProjectNum + "");
                else
                    edt_jzqd_num.setText(bean.oldProjectNum + "");

            }
        }
        // Attached for every goods type, even when the count row stays hidden.
        edt_jzqd_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (ObjectUtils.isNotEmpty(s.toString())) {
                    // Clamps to the remaining count. For example, with 5 left, typing 8 rewrites
                    // the field to 5, and that rewrite re-enters this watcher, which now finds it
                    // in range.
                    int num = Integer.parseInt(s.toString());
                    if (bean.goodsType == 1) {
                        if (num > bean.oldProjectNum) {
                            num = bean.oldProjectNum;
                            edt_jzqd_num.setText(num + "");
                        }
                        editJzqdNum = num;
                    } else {
                        if (num > bean.dynamicData.cacheList.signInfoList.get(0).oldDisposeNum) {
                            num = bean.dynamicData.cacheList.signInfoList.get(0).oldDisposeNum;
                            edt_jzqd_num.setText(num + "");
                        }
                        editJzqdNum = num;
                    }
                }
            }
        });
    }


    public static class ProductListBean {
        public int currDisposeNum;
        public int disposeNum;
        public String id;
        public int level;
        public int num;
        public int oldDisposeNum;
        public Double price;
        public String projectName;
        public Integer projectType;
        public String projectTypeName;
    }


    /**
     * Called once on confirm, after the bean has been updated and before the popup closes.
     */
    public interface SureListener {
        public void sure();
    }

}
