/*
 * Lets a user edit a pending order that arrives through the intent, then submit it again. initData
 * copies the order's amounts and goods groups into a ShopListBean.DataBean, which feeds
 * KaiFangInventoryTopAdapter and the amount-to-pay label. The adapter reports quantity steps and
 * detail edits through dataChangeListener, which changes the goods items in place and keeps that
 * DataBean's totals in step. The submit button reads the adapter's current items into a SubmitData
 * request for viewModel.squareOrder, and any value the view model later posts to data closes the
 * screen. initParam has to run before initData, because initData reads listBean.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityXiuGaiOrderBinding;
import com.bratatro.organizationmodule.shop.adapter.KaiFangInventoryTopAdapter;
import com.bratatro.organizationmodule.shop.bean.DaiFuKuanBean;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;
import com.bratatro.organizationmodule.shop.vm.KaiFangXiuGaiOrderVM;
import com.bratatro.organizationmodule.shop.widget.KaiFangShopMingXiXiuGaiPopWindow;
import com.bratatro.organizationmodule.shop.widget.KaiFangXiPopWindow;

import java.util.ArrayList;
import java.util.List;

public class KaiFangXiuGaiOrderActivity extends BaseActivity<ActivityXiuGaiOrderBinding, KaiFangXiuGaiOrderVM> {

    /**
     * Order-level totals, shown in the label and the detail pop-up; dataChangeListener updates
     * toPayAmount, originPrice and payableAmount after every quantity or detail change.
     */
    private ShopListBean.DataBean dataBean;
    private KaiFangInventoryTopAdapter adapter;
    private String patient_id, institutionId;
    /**
     * The order being edited. It is read back with getSerializableExtra, so whatever start passes
     * must be Serializable.
     */
    private DaiFuKuanBean.DataBean.ListBean listBean;

    /**
     * Each extra key here must match the key read in initParam. listBean is required, because
     * initData reads its fields and goods list without a null check.
     */
    public static void start(Activity activity, String patient_id, String institutionId, DaiFuKuanBean.DataBean.ListBean listBean) {
        Intent intent = new Intent(activity, KaiFangXiuGaiOrderActivity.class);
        intent.putExtra("patient_id", patient_id);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("listBean", listBean);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
        institutionId = getIntent().getStringExtra("institutionId");
        listBean = (DaiFuKuanBean.DataBean.ListBean) getIntent().getSerializableExtra("listBean");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_xiu_gai_order;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> this.finish());
    }

    @Override
    public void initData() {
        // Each goods group gets the same goodsList object as its source entry, not a copy, so
        // edits made through the adapter also change listBean's lists.
        dataBean = new ShopListBean.DataBean();
        dataBean.debtAmount = listBean.debtAmount;
        dataBean.discountPrice = listBean.discountPrice;
        dataBean.instalAmount = listBean.instalAmount;
        dataBean.originPrice = listBean.originPrice;
        dataBean.payableAmount = listBean.payableAmount;
        dataBean.toPayAmount =listBean. toPayAmount;
        List<ShopListBean.DataBean.GoodTypeListBean> data = new ArrayList<>();
        for (int i = 0; i < listBean.goodsInfoList.size(); i++) {
            ShopListBean.DataBean.GoodTypeListBean goodTypeListBean = new ShopListBean.DataBean.GoodTypeListBean();
            goodTypeListBean.goodsTypeName=listBean.goodsInfoList.get(i).name;
            goodTypeListBean.goodsList=listBean.goodsInfoList.get(i).goodsList;
            data.add(goodTypeListBean);
        }
        dataBean.goodTypeList =data;

        // dataChangeListener is how the adapter reports edits; without it the totals and the label
        // would never follow quantity or detail changes.
        adapter = new KaiFangInventoryTopAdapter(dataBean.goodTypeList, 1, dataChangeListener);
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetail.setAdapter(adapter);
        // Shows the order's toPayAmount after a currency sign, formatted by
        // BigDecimalUtils.showText with 2 as its precision argument.
        binding.tvDaiFu.setText("¥" + BigDecimalUtils.showText(String.valueOf(dataBean.toPayAmount), 2));

        binding.daiFuMingXi.setOnClickListener(v -> {
            KaiFangXiPopWindow.showPop(this, dataBean);
        });
        binding.tvSubmit.setOnClickListener(v -> {
            // Builds one DetailList per goods item across all groups, in adapter order, from each
            // item's current (possibly edited) values.
            SubmitData submitData = new SubmitData();
            submitData.orderId = listBean.id;
            submitData.institutionId = institutionId;
            submitData.patientId = patient_id;
            List<SubmitData.DetailList> detail = new ArrayList<>();
            for (int i = 0; i < adapter.getData().size(); i++) {
                for (int i1 = 0; i1 < adapter.getData().get(i).goodsList.size(); i1++) {
                    SubmitData.DetailList detailList = new SubmitData.DetailList();
                    detailList.orderItemId = adapter.getData().get(i).goodsList.get(i1).id;
                    detailList.toPayAmount = adapter.getData().get(i).goodsList.get(i1).toPayAmount;
                    detailList.activityDisAmount = adapter.getData().get(i).goodsList.get(i1).activityDisAmount;
                    detailList.goodsNum = adapter.getData().get(i).goodsList.get(i1).quantity;
                    // Only goodsType 1 sends newDisposeNum; for every other type the field stays
                    // null.
                    if (adapter.getData().get(i).goodsList.get(i1).goodsType==1){
                        detailList.newDisposeNum=adapter.getData().get(i).goodsList.get(i1).newProjectNum;
                    }
                    // Every DetailList gets a list. It stays empty unless the item is goodsType 2
                    // or 4, so the field is never null in the request.
                    List<SubmitData.DetailList.GroupProjectList> groupProjectList = new ArrayList<>();
                    if (adapter.getData().get(i).goodsList.get(i1).goodsType==2 || adapter.getData().get(i).goodsList.get(i1).goodsType==4) {
                        // For goodsType 2 and 4, dynamicData and its cacheList must be non-null.
                        // Only the first signInfoList entry is sent, and only when its
                        // oldDisposeNum is above 0; its current disposeNum goes out as
                        // newDisposeNum.
                        if (ObjectUtils.isNotEmpty(adapter.getData().get(i).goodsList.get(i1).dynamicData.cacheList.signInfoList) && adapter.getData().get(i).goodsList.get(i1).dynamicData.cacheList.signInfoList.get(0).oldDisposeNum > 0) {
                            SubmitData.DetailList.GroupProjectList groupProjectList1 = new SubmitData.DetailList.GroupProjectList();
                            groupProjectList1.productId = adapter.getData().get(i).goodsList.get(i1).dynamicData.cacheList.signInfoList.get(0).id;
                            groupProjectList1.newDisposeNum = adapter.getData().get(i).goodsList.get(i1).dynamicData.cacheList.signInfoList.get(0).disposeNum;
                            groupProjectList.add(groupProjectList1);
                        }
                        if (ObjectUtils.isNotEmpty(adapter.getData().get(i).goodsList.get(i1).dynamicData.cacheList.productList)) {
                            for (int j = 0; j < adapter.getData().get(i).goodsList.get(i1).dynamicData.cacheList.productList.size(); j++) {
                                // A product is sent when its oldDisposeNum is above 0 and its
                                // projectType is not 3. For example, products with (oldDisposeNum,
                                // projectType) of (2,1), (0,1) and (1,3) send only the first.
                                if (adapter.getData().get(i).goodsList.get(i1).dynamicData.cacheList.productList.get(j).oldDisposeNum > 0&&adapter.getData().get(i).goodsList.get(i1).dynamicData.cacheList.productList.get(j).projectType!=3) {
                                    SubmitData.DetailList.GroupProjectList groupProjectList1 = new SubmitData.DetailList.GroupProjectList();
                                    groupProjectList1.productId = adapter.getData().get(i).goodsList.get(i1).dynamicData.cacheList.productList.get(j).id;
                                    groupProjectList1.newDisposeNum = adapter.getData().get(i).goodsList.get(i1).dynamicData.cacheList.productList.get(j).disposeNum;
                                    groupProjectList.add(groupProjectList1);
                                }
                            }
                        }
                    }
                    detailList.groupProjectList = groupProjectList;
                    detail.add(detailList);
                }

            }
            submitData.detailList = detail;
            viewModel.squareOrder(submitData);
        });

    }


    /**
     * Applies adapter edits to the goods items and to the order totals. Inside changeValue the
     * local dataBean is the goods item, and the order is reached through
     * KaiFangXiuGaiOrderActivity.this.
     */
    private final KaiFangInventoryTopAdapter.OnDataChangeListener dataChangeListener = new KaiFangInventoryTopAdapter.OnDataChangeListener() {
        @Override
        public void changeValue(boolean isSelect, int type, int childPosition, int groupPosition) {
            ShopListBean.DataBean.GoodTypeListBean.GoodsListBean dataBean = adapter.getData().get(groupPosition).goodsList.get(childPosition);
            // -1 减少一件, -2 增加一件
            if (type == -1) {
                // A quantity of 0 is put back to 1 with a toast, and the method returns before any
                // amount changes, so totals only move on steps that keep at least one unit.
                if (dataBean.quantity == 0) {
                    dataBean.quantity = 1;
                    adapter.notifyDataSetChanged();
                    ToastUtils.showShort("数量不能小于1");
                    return;
                }
                // Each step moves the line's toPayAmount and originPrice, and the order's
                // toPayAmount, originPrice and payableAmount, by one originUnitPrice. The order's
                // debtAmount and discountPrice and the line's activityDisAmount are not touched.
                dataBean.toPayAmount = dataBean.toPayAmount - dataBean.originUnitPrice;
                dataBean.originPrice = dataBean.originPrice - dataBean.originUnitPrice;
                KaiFangXiuGaiOrderActivity.this.dataBean.toPayAmount = KaiFangXiuGaiOrderActivity.this.dataBean.toPayAmount - dataBean.originUnitPrice;
                KaiFangXiuGaiOrderActivity.this.dataBean.originPrice = KaiFangXiuGaiOrderActivity.this.dataBean.originPrice - dataBean.originUnitPrice;
                // Payable drops by the same unit price, so every line's activity discount stays
                // taken off. With order origin 500, payable 420 and unit price 100, payable becomes
                // 320.
                KaiFangXiuGaiOrderActivity.this.dataBean.payableAmount = KaiFangXiuGaiOrderActivity.this.dataBean.payableAmount - dataBean.originUnitPrice;
            } else if (type == -2) {
                // Mirrors the decrease. With order toPayAmount 300 and originUnitPrice 100,
                // toPayAmount becomes 400.
                dataBean.toPayAmount = dataBean.toPayAmount + dataBean.originUnitPrice;
                dataBean.originPrice = dataBean.originPrice + dataBean.originUnitPrice;
                KaiFangXiuGaiOrderActivity.this.dataBean.toPayAmount = KaiFangXiuGaiOrderActivity.this.dataBean.toPayAmount + dataBean.originUnitPrice;
                KaiFangXiuGaiOrderActivity.this.dataBean.originPrice = KaiFangXiuGaiOrderActivity.this.dataBean.originPrice + dataBean.originUnitPrice;
                KaiFangXiuGaiOrderActivity.this.dataBean.payableAmount = KaiFangXiuGaiOrderActivity.this.dataBean.payableAmount + dataBean.originUnitPrice;
            }
            binding.tvDaiFu.setText("¥" + BigDecimalUtils.showText(String.valueOf(KaiFangXiuGaiOrderActivity.this.dataBean.toPayAmount), 2));
            // notifyDataSetChanged redraws every row, so the item's new amounts and quantity
            // appear.
            adapter.notifyDataSetChanged();
        }



        @Override
        public void changeEditTextValue() {

        }

        @Override
        public void daiFuChildItem(int position, int childPosition, ShopListBean.DataBean.GoodTypeListBean.GoodsListBean dataBean) {
            // The pop-up gets the item, its group and child positions and the whole data list;
            // sure runs once it confirms the edit.
            KaiFangShopMingXiXiuGaiPopWindow.showPop(KaiFangXiuGaiOrderActivity.this, dataBean, position, childPosition, adapter.getData(), new KaiFangShopMingXiXiuGaiPopWindow.SureListener() {
                @Override
                public void sure() {
                    // Rebuilds the order totals by summing every goods item, instead of stepping
                    // them the way changeValue does. Example: items with originPrice 200 and 300
                    // and activityDisAmount 20 and 30 give originPrice 500, discountPrice 50 and
                    // payableAmount 450.
                    Double total=0.0,activityPrice=0.0,tukuan=0.0,yinghou=0.0;
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        for (int i1 = 0; i1 < adapter.getData().get(i).goodsList.size(); i1++) {
                            activityPrice+= adapter.getData().get(i).goodsList.get(i1).activityDisAmount;
                            tukuan += adapter.getData().get(i).goodsList.get(i1).debtAmount;
                            total +=  adapter.getData().get(i).goodsList.get(i1).toPayAmount;
                            yinghou+=adapter.getData().get(i).goodsList.get(i1).originPrice;
                        }
                    }
                    KaiFangXiuGaiOrderActivity.this.dataBean.toPayAmount=total;
                    KaiFangXiuGaiOrderActivity.this.dataBean.debtAmount = tukuan;
                    KaiFangXiuGaiOrderActivity.this.dataBean.discountPrice= activityPrice;
                    KaiFangXiuGaiOrderActivity.this.dataBean.originPrice = yinghou;
                    KaiFangXiuGaiOrderActivity.this.dataBean.payableAmount = yinghou-activityPrice;//折扣后金额
                    binding.tvDaiFu.setText("¥" + BigDecimalUtils.showText(String.valueOf(KaiFangXiuGaiOrderActivity.this.dataBean.toPayAmount), 2));
                    adapter.notifyDataSetChanged();
                }
            });
        }

        @Override
        public void qianYueXiuGaiItem(String id, int position, int childPosition) {

        }

        @Override
        public void delectChildItem(int position, int childPosition) {

        }

        @Override
        public void qianYueXieYiItem(ShopListBean.DataBean.GoodTypeListBean.GoodsListBean goodsListBean) {
            // Opens the protocol screen for this goods item's id.
            ShopViewProtocolsActivity.startActivity(mContext, goodsListBean.id);
        }

        @Override
        public void xuanZeQianYueItem(String id, int position, int childPosition) {

        }
    };

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        // Finishes on any value posted to data, without looking at its content; here such a value
        // follows the squareOrder call in the submit handler.
        viewModel.data.observe(this, new Observer<ApiNewBaseBean>() {
            @Override
            public void onChanged(ApiNewBaseBean apiNewBaseBean) {
                finish();
            }
        });
    }

    //提交订单当goodsType为2或者4时需要传递groupProjectList

    public static class SubmitData {
        public String orderId;//订单id
        public String institutionId;//当前所在机构ID
        public String patientId;//患者ID
        /**
         * One entry per goods item on the order, filled by the submit handler.
         */
        public List<DetailList> detailList;

        public static class DetailList {
            public String orderItemId;//子订单id
            public Double toPayAmount;//应付金额
            public Double activityDisAmount;//活动优惠金额
            public int goodsNum;//购买数量
            public Integer newDisposeNum;//单品购买项目次数,goodsType为1时有效
            public List<GroupProjectList> groupProjectList;//团购产品项目信息列表

            public static class GroupProjectList {
                public String productId;//产品项目id
                public int newDisposeNum;//购买次数
            }
        }
    }
}
