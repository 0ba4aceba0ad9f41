/*
 * Runs a bottom sheet for one goods entry that lets the user pick a single signing plan and split
 * twelve months between two periods, and then re-prices the whole cart. onCreate binds the views
 * and builds two adapters and a load observer, then calls shopCalculate; the observer's success
 * restores any cached plan and period counts, fills both lists and shows a total. Tapping a plan
 * recomputes the price locally. Submit writes the chosen plans, counts and totalPrice into the
 * goods entry, sends every goods entry in a calculate request and, on success, dismisses and posts
 * a "refresh" event.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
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
import com.bratatro.basemodule.widget.CartAddDelView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.adapter.KaiFangQianYueOperateBottomAdapter;
import com.bratatro.organizationmodule.shop.adapter.KaiFangQianYueOperateTopAdapter;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.QianYueShopBean;
import com.bratatro.organizationmodule.shop.bean.ShopCalculateBean;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class KaiFangQianYuePopWindow extends BottomPopupView {
    private CartAddDelView cart_qudou_time;
    private CartAddDelView cart_weiyang_time;
    /**
     * The top adapter holds the selectable plans (signInfoList) and the bottom adapter holds the
     * products (productList); both start empty and are filled by setNewData once loading succeeds.
     */
    private KaiFangQianYueOperateTopAdapter topAdapter;
    private KaiFangQianYueOperateBottomAdapter bottomAdapter;
    private Context context;
    private String patient_id;
    private String projectId;

    private ShopCalculateBean.DataBean shopCalculateBean;
    public ApiNewDisposableObserver<QianYueShopBean> observer;
    public ApiNewDisposableObserver<ShopListBean> shopCalculateObserver;
    /**
     * Holds the caller's list reference as given, so the writes that submit makes to the entry at
     * [fatherP][childP] are visible to the caller after dismissal.
     */
    private List<ShopListBean.DataBean.GoodTypeListBean> goodTypeListBean;
    /**
     * Assigned only in the load observer's success; submit and plan clicks read its data.
     */
    private QianYueShopBean bean;

    private RTextView tv_submit;
    private TextView tv_he_ji;
    /**
     * Takes the server total when that total is non-zero, otherwise the locally summed price; on
     * submit it becomes both unit prices of the edited entry.
     */
    private Double totalPrice = 0.0;
    private String pr_id;
    private String parent_name;

    private int childP;//二级
    private int fatherP;//一级


    /**
     * Builds the popup with EditText auto-focus turned off and shows it; the six arguments go
     * straight to the constructor.
     */
    public static void showPop(Context context, List<ShopListBean.DataBean.GoodTypeListBean> goodTypeListBean, String patient_id, String projectId, int childP, int fatherP) {
        new XPopup.Builder(context)
                .autoFocusEditText(false)
                .asCustom(new KaiFangQianYuePopWindow(context, goodTypeListBean, patient_id, projectId, childP, fatherP))
                .show();
    }

    /**
     * Only stores the arguments, because views cannot be looked up until the layout is inflated in
     * onCreate.
     */
    public KaiFangQianYuePopWindow(Context context, List<ShopListBean.DataBean.GoodTypeListBean> goodTypeListBean, String patient_id, String projectId, int childP, int fatherP) {
        super(context);
        this.context = context;
        this.patient_id = patient_id;
        this.projectId = projectId;
        this.goodTypeListBean = goodTypeListBean;
        this.childP = childP;
        this.fatherP = fatherP;

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_kai_fang_qian_yue;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_submit = findViewById(R.id.tv_submit);
        TextView tv_title = findViewById(R.id.tv_title);
        tv_he_ji = findViewById(R.id.tv_he_ji);
        ImageView iv_close = findViewById(R.id.iv_close);
        RecyclerView rv_qianyue = findViewById(R.id.rv_qianyue);
        RecyclerView rv_fuwu = findViewById(R.id.rv_fuwu);
        cart_qudou_time = findViewById(R.id.cart_qudou_time);
        cart_weiyang_time = findViewById(R.id.cart_weiyang_time);

        iv_close.setOnClickListener(v -> {
            dismiss();
        });


        // fatherP indexes the type list and childP indexes that type's goodsList; an index outside
        // either range throws here.
        tv_title.setText(goodTypeListBean.get(fatherP).goodsList.get(childP).goodsName);


        tv_submit.setOnClickListener(v -> {


            bean.data.signInfoList = new ArrayList<>(topAdapter.getData());
            // iterate backwards so removals don't shift the indices still to be checked
            for (int i = bean.data.signInfoList.size() - 1; i >= 0; i--) {
                // bean.data.signInfoList is a copy of topAdapter's list in the same order, so
                // index i refers to the same item in both.
                if (!topAdapter.getData().get(i).isSelect) {
                    // Removing items trims only the copy, so the adapter keeps every option and
                    // pressing submit a second time works on the full list again.
                    bean.data.signInfoList.remove(i);
                }
            }
            // The counts are stored in the cache so that reopening the popup for the same entry
            // puts them back on the counters.
            bean.data.aNumber = cart_qudou_time.getCountNumber();
            bean.data.bNumber = cart_weiyang_time.getCountNumber();

            // Builds the display text from both counts, so with the defaults 3 and 9 the text
            // contains 3 and then 9 months.
            bean.data.signingTime = "集中祛痘" + cart_qudou_time.getCountNumber() + "个月 | 痘肌维养" + cart_weiyang_time.getCountNumber() + "个月";
            // Saving bean.data as cacheList makes the next load for this entry take the cache
            // branch, which restores the first saved plan and both counts.
            goodTypeListBean.get(fatherP).goodsList.get(childP).dynamicData.cacheList = bean.data;
            goodTypeListBean.get(fatherP).goodsList.get(childP).nowUnitPrice = totalPrice;
            goodTypeListBean.get(fatherP).goodsList.get(childP).originUnitPrice = totalPrice;


            // Every goods entry of every type is added, in type order and then goods order, so the
            // calculation covers the whole cart and not only the edited entry.
            shopCalculateBean = new ShopCalculateBean.DataBean();
            for (int i = 0; i < goodTypeListBean.size(); i++) {
                for (int j = 0; j < goodTypeListBean.get(i).goodsList.size(); j++) {
                    shopCalculateBean.childElementList.add(goodTypeListBean.get(i).goodsList.get(j));
                }
            }
            // On success it closes the sheet and posts an empty payload on the "refresh" channel;
            // on failure it shows a short toast and returns false.
            shopCalculateObserver = new ApiNewDisposableObserver<ShopListBean>(AppManager.getAppManager().currentActivity(), true) {
                @Override
                public void success(ShopListBean bean) {
                    dismiss();
                    LiveEventBus.get("refresh").post("");
                }

                @Override
                public boolean failed(int code, ApiNewBaseBean bean) {
                    ToastUtils.showShort("网络异常");
                    return false;
                }
            };


            //点击过账 算价

            RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                    .shopCalculate(RetrofitClient.buildRequestBody(shopCalculateBean)).
                    observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(shopCalculateObserver);


        });


        // The adapters start with empty lists so that the click handler and
        // checkSubmitButtonStatus can run before any data arrives.
        topAdapter = new KaiFangQianYueOperateTopAdapter(new ArrayList<>());
        rv_qianyue.setLayoutManager(new LinearLayoutManager(context));
        rv_qianyue.setAdapter(topAdapter);
        bottomAdapter = new KaiFangQianYueOperateBottomAdapter(new ArrayList<>());
        rv_fuwu.setLayoutManager(new LinearLayoutManager(context));
        rv_fuwu.setAdapter(bottomAdapter);

        // This must be assigned before shopCalculate runs, because that call subscribes whatever
        // the observer field holds at that moment.
        observer = new ApiNewDisposableObserver<QianYueShopBean>(AppManager.getAppManager().currentActivity(), true) {
            @Override
            public void success(QianYueShopBean bean) {
                KaiFangQianYuePopWindow.this.bean = bean;


                String cachedSignId = "";
                // The cache exists only after an earlier submit on this entry; only the id of its
                // first plan is restored, and the counters are restored only when that plan list
                // is non-empty.
                boolean hasCache = ObjectUtils.isNotEmpty(goodTypeListBean.get(fatherP).goodsList.get(childP).dynamicData.cacheList);
                if (hasCache) {
                    if (goodTypeListBean.get(fatherP).goodsList.get(childP).dynamicData.cacheList.signInfoList.size() > 0) {
                        cachedSignId = goodTypeListBean.get(fatherP).goodsList.get(childP).dynamicData.cacheList.signInfoList.get(0).id;

                        cart_qudou_time.setNumberText(goodTypeListBean.get(fatherP).goodsList.get(childP).dynamicData.cacheList.aNumber + "");
                        cart_weiyang_time.setNumberText(goodTypeListBean.get(fatherP).goodsList.get(childP).dynamicData.cacheList.bNumber + "");
                    }
                }


                if (ObjectUtils.isNotEmpty(KaiFangQianYuePopWindow.this.bean.data)) {
                    // A non-zero server total is shown directly and replaces totalPrice; the local
                    // sum below is then used only for display when the total is zero.
                    if (KaiFangQianYuePopWindow.this.bean.data.totalPrice != 0.0D) {
                        totalPrice = KaiFangQianYuePopWindow.this.bean.data.totalPrice;
                        tv_he_ji.setText("¥ " + BigDecimalUtils.showText(String.valueOf(KaiFangQianYuePopWindow.this.bean.data.totalPrice), 2));
                    }

                    Double localPrice = 0D;

                    // Each plan whose id matches the cached id is marked selected and enables
                    // submit, and localPrice becomes that plan's price plus each product's price ×
                    // num; for example a plan of 100 with products 20×2 and 5×1 gives 145.
                    if (ObjectUtils.isNotEmpty(KaiFangQianYuePopWindow.this.bean.data.signInfoList)) {
                        for (int i = 0; i < KaiFangQianYuePopWindow.this.bean.data.signInfoList.size(); i++) {
                            // With no cache, cachedSignId is "", so an item is preselected only if
                            // its id equals "".
                            if (KaiFangQianYuePopWindow.this.bean.data.signInfoList.get(i).id.equals(cachedSignId)) {
                                KaiFangQianYuePopWindow.this.bean.data.signInfoList.get(i).isSelect = true;
                                tv_submit.setEnabled(true);
                                localPrice = KaiFangQianYuePopWindow.this.bean.data.signInfoList.get(i).price;
                                if (ObjectUtils.isNotEmpty(KaiFangQianYuePopWindow.this.bean.data.productList)) {
                                    for (int j = 0; j < KaiFangQianYuePopWindow.this.bean.data.productList.size(); j++) {
                                        localPrice += (KaiFangQianYuePopWindow.this.bean.data.productList.get(j).price * KaiFangQianYuePopWindow.this.bean.data.productList.get(j).num);
                                    }
                                }
                            }
                        }
                    }

                    // Exactly zero from the server switches the popup to local pricing; if no plan
                    // matched, localPrice stays 0 and ¥ 0.00 is shown.
                    boolean face_to_face = KaiFangQianYuePopWindow.this.bean.data.totalPrice == 0D;

                    if (face_to_face) {
                        totalPrice = localPrice;
                        updateCalculatePriceUi(String.valueOf(localPrice));
                    }


                    // The isSelect flags set above travel with these lists, so the restored plan
                    // appears selected.
                    topAdapter.setNewData(KaiFangQianYuePopWindow.this.bean.data.signInfoList);
                    bottomAdapter.setNewData(KaiFangQianYuePopWindow.this.bean.data.productList);

                }
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean bean) {
                ToastUtils.showShort("网络异常");
                return false;
            }
        };


        // Starts the asynchronous load; its result can arrive after the counter defaults below and
        // overwrite them with cached counts.
        shopCalculate();


        // Makes the plans single-select by clearing every flag before setting the tapped one, then
        // redraws the whole list.
        topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < topAdapter.getItemCount(); i++) {
                    topAdapter.getItem(i).isSelect = false;
                }
                topAdapter.getItem(position).isSelect = true;
                topAdapter.notifyDataSetChanged();

                parent_name = topAdapter.getItem(position).projectName;
                pr_id = topAdapter.getItem(position).id;

                checkSubmitButtonStatus();


                // Uses the same sum as the load step (plan price plus price × num for each
                // product) but applies it only while the server total is zero.
                Double localPrice = topAdapter.getItem(position).price;
                if (ObjectUtils.isNotEmpty(KaiFangQianYuePopWindow.this.bean.data.productList)) {
                    for (int j = 0; j < KaiFangQianYuePopWindow.this.bean.data.productList.size(); j++) {
                        localPrice += (KaiFangQianYuePopWindow.this.bean.data.productList.get(j).price * KaiFangQianYuePopWindow.this.bean.data.productList.get(j).num);
                    }
                }

                if (KaiFangQianYuePopWindow.this.bean.data.totalPrice==0D) {
                    totalPrice = localPrice;
                    updateCalculatePriceUi(String.valueOf(localPrice));

                }
            }
        });


        // Runs before any data arrives, so no plan is selected yet and the button keeps the state
        // it had.
        checkSubmitButtonStatus();


        // the two periods together make up 12 months
        cart_qudou_time.setMaxNum(12);
        cart_weiyang_time.setMaxNum(12);
        // The defaults 3 and 9 already add up to 12, which both listeners keep true after each
        // change.
        cart_qudou_time.setNumberText(3 + "");
        cart_weiyang_time.setNumberText(9 + "");

        cart_qudou_time.addOnNumberChangeListener(new CartAddDelView.onClickButtonListener() {
            @Override
            public void onDelNum(int num) {
                // Going down to 0 is undone by setting the count back to 1 and leaving the other
                // counter alone, so 1 and 11 stays 1 and 11; any other value sets the partner to
                // 12 − num, so 4 going down to 3 gives 3 and 9.
                if (num == 0) {
                    cart_qudou_time.setNumberText((num + 1) + "");

               } else {
                    // balance

                    cart_qudou_time.setNumberText(num + "");
                    cart_weiyang_time.setNumberText((12 - num) + "");
                }
                checkSubmitButtonStatus();
            }

            @Override
            public void onAddNum(int num) {

                // Reaching 12 would leave the partner at 0, so a toast is shown and the count goes
                // back to 11 with the partner unchanged; this branch skips
                // checkSubmitButtonStatus.
                if (num == 12) {
                    ToastUtils.showShort("两项累计合计12个月");
                    cart_qudou_time.setNumberText((num - 1) + "");
                } else {
                    //balance
                    cart_qudou_time.setNumberText(num + "");
                    cart_weiyang_time.setNumberText((12 - num) + "");
                    checkSubmitButtonStatus();
                }
            }
        });

        // Mirrors the first counter's listener with the roles swapped, so the two counters keep
        // each other at a sum of 12.
        cart_weiyang_time.addOnNumberChangeListener(new CartAddDelView.onClickButtonListener() {
            @Override
            public void onDelNum(int num) {
                if (num == 0) {
                    cart_weiyang_time.setNumberText((num + 1) + "");

                } else {
                    // balance

                    cart_weiyang_time.setNumberText(num + "");
                    cart_qudou_time.setNumberText((12 - num) + "");
                }
                checkSubmitButtonStatus();
            }

            @Override
            public void onAddNum(int num) {

                if (num == 12) {
                    ToastUtils.showShort("两项累计合计12个月");
                    cart_weiyang_time.setNumberText((num - 1) + "");
                } else {
                    //balance
                    cart_weiyang_time.setNumberText(num + "");
                    cart_qudou_time.setNumberText((12 - num) + "");
                    checkSubmitButtonStatus();
                }
            }
        });

    }

    /**
     * Enables submit only when some plan is selected and both counts are above zero; when no plan
     * is selected the button's enabled state is left unchanged.
     */
    private void checkSubmitButtonStatus() {
        boolean hasSelection = false;
        for (int i = 0; i < topAdapter.getItemCount(); i++) {
            if (topAdapter.getItem(i).isSelect) {
                hasSelection = true;
                break;
            }
        }

        if (hasSelection) {
            if (cart_qudou_time.getCountNumber() > 0 && cart_weiyang_time.getCountNumber() > 0) {
                tv_submit.setEnabled(true);
            } else {
                tv_submit.setEnabled(false);
            }
        }
    }


    /**
     * Sends patientId and projectId as the request body, makes the call on the io scheduler and
     * delivers the result to the observer field on the main thread.
     */
    public void shopCalculate() {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("patientId", patient_id);
        map.put("projectId", projectId);


        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .qianYueShop(RetrofitClient.buildRequestBody(map)).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Prefixes "¥ " and passes the price with 2 to BigDecimalUtils.showText, the same formatting
     * used for a non-zero server total.
     */
    private void updateCalculatePriceUi(String price) {
        tv_he_ji.setText("¥ " + BigDecimalUtils.showText(price, 2));
    }
}
