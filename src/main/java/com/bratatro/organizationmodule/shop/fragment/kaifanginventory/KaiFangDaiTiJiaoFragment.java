/*
 * Shows a patient's pending order list of goods, grouped by type with per-item selection marks,
 * and keeps selection, totals and submission in step with the view model. Loading goes from
 * shopList to the data observer, which sets default marks and sends every item to shopCalculate.
 * The dataShopCalculate result then becomes the adapter's data, the select-all state and the
 * payable amount. Every tap that changes marks (one item, a whole group or select-all) edits the
 * adapter's beans in place and resends all items for recalculation. Off-shelf items (status -1)
 * cannot be selected, a signing item (signFlag 1) needs a non-empty dynamicData.cacheList, and at
 * most one signing item may be selected at a time.
 */
package com.bratatro.organizationmodule.shop.fragment.kaifanginventory;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.donkingliang.groupedadapter.BR;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityKaifangInventoryDaiTiJiaoBinding;
import com.bratatro.organizationmodule.shop.activity.KaiFangQianYueAgreementActivity;
import com.bratatro.organizationmodule.shop.adapter.KaiFangInventoryTopAdapter;
import com.bratatro.organizationmodule.shop.bean.ShopCalculateBean;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;
import com.bratatro.organizationmodule.shop.vm.KaiFangInventoryVM;
import com.bratatro.organizationmodule.shop.widget.DingDanQueRenPop;
import com.bratatro.organizationmodule.shop.widget.KaiFangQianYuePopWindow;
import com.bratatro.organizationmodule.shop.widget.KaiFangShopMingXiPopWindow;
import com.bratatro.organizationmodule.shop.widget.KaiFangXiPopWindow;

import java.util.ArrayList;

public class KaiFangDaiTiJiaoFragment extends BaseFragment<ActivityKaifangInventoryDaiTiJiaoBinding, KaiFangInventoryVM> {
    /**
     * The four ids come from the arguments set in newInstance and are passed unchanged to every
     * shopList call, to the order confirmation popup and to the direct order request.
     */
    private String patient_id, therapistId, institutionId, doctorId;
    private KaiFangInventoryTopAdapter topAdapter;
    /**
     * True when every item is marked "Y". It is recomputed from each recalculation result, and
     * both the select-all click and the list observer invert it.
     */
    private boolean isAllSelect = false;
    /**
     * Latest response from either the list request or the recalculation; the order confirmation
     * popup and the payment-detail popup both read it.
     */
    private ShopListBean.DataBean dataBean;
    /**
     * Request body last built for shopCalculate or deleteShop. Submission reuses it and fills in
     * the ids, so it carries the marks from the most recent recalculation or delete request.
     */
    private ShopCalculateBean.DataBean shopCalculateBean;

    /**
     * The argument keys here must match the ones read back in initParam; a null id is stored as
     * given.
     */
    public static KaiFangDaiTiJiaoFragment newInstance(String patient_id, String doctorId, String institutionId, String therapistId) {
        KaiFangDaiTiJiaoFragment fragment = new KaiFangDaiTiJiaoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("patientId", patient_id);
        bundle.putString("doctorId", doctorId);
        bundle.putString("institutionId", institutionId);
        bundle.putString("therapistId", therapistId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_kaifang_inventory_dai_ti_jiao;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // The id fields stay null when the fragment was created without arguments.
        Bundle bundle = getArguments();
        if (bundle != null) {
            patient_id = bundle.getString("patientId");
            doctorId = bundle.getString("doctorId");
            institutionId = bundle.getString("institutionId");
            therapistId = bundle.getString("therapistId");
        }
        Log.e("TAG", "patient_id--" + patient_id);
        Log.e("TAG", "doctorId--" + doctorId);
        Log.e("TAG", "institutionId--" + institutionId);
        Log.e("TAG", "therapistId--" + therapistId);
    }

    @Override
    public void initData() {
        // Initial load; the reply is handled by the data observer registered in
        // initViewObservable.
        viewModel.shopList(patient_id, doctorId, institutionId, therapistId);
    }

    @Override
    public void initView() {
        // Starts empty and is filled only from recalculation results; the listener passed here
        // receives every per-row action.
        topAdapter = new KaiFangInventoryTopAdapter(new ArrayList<>(), -1, dataChangeListener);
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvDetail.setAdapter(topAdapter);
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setEnableRefresh(true);
        // Pull-to-refresh repeats the initial load, so the data observer applies its rules again
        // to the fresh data.
        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.shopList(patient_id, doctorId, institutionId, therapistId);
            }
        });

        binding.llySelect.setOnClickListener(v -> {
            //如果当前是非全选状态，全选前需校验：不能存在已下架项目、未签约的签约项目，签约项目最多只能有一个
            if (!isAllSelect) {
                // size counts signing items across all groups. Example: with two signed signing
                // items and nothing off-shelf, size ends at 2 and the toast stops the toggle; with
                // exactly one, the check passes.
                int size = 0;
                for (int i = 0; i < topAdapter.getData().size(); i++) {
                    for (int j = 0; j < topAdapter.getData().get(i).goodsList.size(); j++) {
                        if (topAdapter.getData().get(i).goodsList.get(j).status == -1) {
                            ToastUtils.showShort("存在已下架项目");
                            return;
                        }
                        if (topAdapter.getData().get(i).goodsList.get(j).signFlag == 1 && ObjectUtils.isEmpty(topAdapter.getData().get(i).goodsList.get(j).dynamicData.cacheList)) {
                            ToastUtils.showShort("存在暂未签约的项目");
                            return;
                        }
                        if (topAdapter.getData().get(i).goodsList.get(j).signFlag == 1) {
                            size++;
                        }
                    }
                }
                if (size > 1) {
                    ToastUtils.showShort("只能选择一个签约项目");
                    return;
                }
            }
            // Deselecting skips the checks and marks every item "N". Either way all items go into
            // the new request, not only the changed ones.
            isAllSelect = !isAllSelect;
            shopCalculateBean = new ShopCalculateBean.DataBean();
            for (int i = 0; i < topAdapter.getData().size(); i++) {
                for (int j = 0; j < topAdapter.getData().get(i).goodsList.size(); j++) {
                    if (isAllSelect) {
                        topAdapter.getData().get(i).goodsList.get(j).blnIsSelected = "Y";
                    } else {
                        topAdapter.getData().get(i).goodsList.get(j).blnIsSelected = "N";
                    }
                    shopCalculateBean.childElementList.add(topAdapter.getData().get(i).goodsList.get(j));
                }
            }
            // The reply arrives in the dataShopCalculate observer, which replaces the adapter data
            // and sets isAllSelect again from the returned marks.
            viewModel.shopCalculate(shopCalculateBean);
        });
        binding.tvSubmit.setOnClickListener(v -> {
            //必须勾选了项目才能提交
            boolean isSelected = false;//是否存在勾选的项目
            boolean isQianYue = false;//是否勾选了签约项目

            //需判断一下 当前请求列表的数据。判断状态。
            for (int i = 0; i < topAdapter.getData().size(); i++) {
                for (int j = 0; j < topAdapter.getData().get(i).goodsList.size(); j++) {
                    if (topAdapter.getData().get(i).goodsList.get(j).blnIsSelected.equals("Y")) {
                        isSelected = true;
                        if (topAdapter.getData().get(i).goodsList.get(j).signFlag == 1) {
                            isQianYue = true;
                        }
                    }
                }
            }
            // If any selected item is a signing item, the confirmation popup is shown with the ids
            // and the latest dataBean. Otherwise the order is placed directly from the last built
            // request.
            if (isSelected) {
                if (isQianYue) {
                    new XPopup.Builder(getActivity())
                            .asCustom(new DingDanQueRenPop(getActivity(), patient_id, doctorId, institutionId, therapistId, dataBean))
                            .show();
                } else {
                    // The ids are written onto the bean built by the last select-all, item, group
                    // or delete action. therapistId is set only when non-empty, so an empty one
                    // leaves that field as it was.
                    shopCalculateBean.institutionId = institutionId;
                    shopCalculateBean.patientId = patient_id;
                    shopCalculateBean.doctorId = doctorId;
                    if (ObjectUtils.isNotEmpty(therapistId)) {
                        shopCalculateBean.therapistId = therapistId;
                    }
                    // A reply reaches the postPlaceOrder observer, which reloads the list.
                    viewModel.postPlaceOrderAsync(shopCalculateBean);
                }
            } else {
                ToastUtils.showShort("请先勾选商品");
            }
        });
        // The payment-detail popup reads dataBean, so it shows the amounts from the latest
        // response.
        binding.daiFuMingXi.setOnClickListener(v -> KaiFangXiPopWindow.showPop(getActivity(), dataBean));
    }

    /**
     * Receives callbacks from the adapter rows. changeValue updates check marks and recalculates;
     * the other methods open popups, start the agreement screen or ask to delete.
     */
    private final KaiFangInventoryTopAdapter.OnDataChangeListener dataChangeListener = new KaiFangInventoryTopAdapter.OnDataChangeListener() {
        // isCheck is the mark before the tap, so false means the user is checking. Type 2 is the
        // single item pos in group topPos, and type 1 is the whole group topPos. A rejected check
        // returns with a toast before the recalculation at the end, so it sends nothing.
        @Override
        public void changeValue(boolean isCheck, int type, int pos, int topPos) {
            if (type == 2) {
                // The bean is taken from the adapter's list and edited in place, so the request
                // built at the end sees the new mark.
                ShopListBean.DataBean.GoodTypeListBean.GoodsListBean goodsListBean = topAdapter.getData().get(topPos).goodsList.get(pos);
                /**
                 * 当 isCheck == false  意味着即将勾选
                 *     签约项目  更新为 勾选状态 需要判断一下当前有没有已存在的签约项目
                 *     非签约项目  更新为 勾选状态
                 *
                 *  else 意味着 即将取消勾选
                 * */
                if (!isCheck) {
                    if (goodsListBean.status == -1) {
                        ToastUtils.showShort("商品已下架");
                        return;
                    }

                    /**
                     * 勾选签约时，需要判断一下是否已经签约、是否存在其他签约项目已勾选
                     * 勾选非签约项目，无需提示
                     * */

                    if (goodsListBean.signFlag == 1) {
                        if (ObjectUtils.isEmpty(goodsListBean.dynamicData.cacheList)) {
                            ToastUtils.showShort("请先签约");
                            return;
                        }
                        //判断当前页面是否存在其他 已选中签约项目
                        boolean isNeedTip = false;
                        // Items are compared by goodsId, so a signing item that is already marked
                        // "Y" does not block itself; any other selected signing item blocks the
                        // check.
                        for (int i = 0; i < topAdapter.getData().size(); i++) {
                            for (int j = 0; j < topAdapter.getData().get(i).goodsList.size(); j++) {
                                if (topAdapter.getData().get(i).goodsList.get(j).blnIsSelected.equals("Y") && topAdapter.getData().get(i).goodsList.get(j).signFlag == 1) {
                                    if (!topAdapter.getData().get(i).goodsList.get(j).goodsId.equals(topAdapter.getData().get(topPos).goodsList.get(pos).goodsId)) {
                                        isNeedTip = true;
                                    }
                                }
                            }
                        }
                        //需要给出手动弹窗提示
                        if (isNeedTip) {
                            ToastUtils.showShort("只能选择一个签约项目");
                            return;
                        } else {
                            //满足勾选条件,将查询出来的请求数据更新为勾选状态
                            goodsListBean.blnIsSelected = "Y";
                        }
                    } else {
                        //满足勾选条件,将查询出来的请求数据更新为勾选状态
                        goodsListBean.blnIsSelected = "Y";
                    }
                } else {
                    //即将取消勾选，更新数据状态
                    goodsListBean.blnIsSelected = "N";
                }
            } else if (type == 1) {
                /**
                 * 当 isCheck == false  意味着即将勾选
                 *     首先 也要检查一下 当前页面是否已经存在 之前勾选过的 签约项目
                 * else 意味着 即将取消勾选
                 *          直接将其勾选的所有项目 替换为 未勾选提交即可
                 * */
                if (!isCheck) {
                    //判断页面中是否存在已勾选的签约项目
                    boolean isTypeExits = false;
                    // size counts signed signing items in the tapped group only. isQianYueExits
                    // and qianYueId record a signing item in that group already marked "Y", the
                    // last one if there are several.
                    boolean isQianYueExits = false;
                    String qianYueId = "";
                    int size = 0;

                    // An off-shelf item aborts only when it is in the tapped group. isTypeExits is
                    // set by a selected signing item in any group, including the tapped one.
                    for (int i = 0; i < topAdapter.getData().size(); i++) {
                        if (i == topPos) {
                            for (int j = 0; j < topAdapter.getData().get(topPos).goodsList.size(); j++) {
                                if ( topAdapter.getData().get(topPos).goodsList.get(j).status == -1 ){
                                    ToastUtils.showShort("存在已下架项目");
                                    return;
                                }
                                if (topAdapter.getData().get(topPos).goodsList.get(j).signFlag==1&& ObjectUtils.isNotEmpty(topAdapter.getData().get(topPos).goodsList.get(j).dynamicData.cacheList)){
                                    size++;
                                }

                                if (topAdapter.getData().get(topPos).goodsList.get(j).blnIsSelected.equals("Y") && topAdapter.getData().get(topPos).goodsList.get(j).signFlag == 1) {
                                    isQianYueExits = true;
                                    qianYueId = topAdapter.getData().get(topPos).goodsList.get(j).goodsId;
                                }
                            }
                        }
                        for (int j = 0; j < topAdapter.getData().get(i).goodsList.size(); j++) {
                            if (topAdapter.getData().get(i).goodsList.get(j).blnIsSelected.equals("Y") && topAdapter.getData().get(i).goodsList.get(j).signFlag == 1) {
                                isTypeExits = true;
                            }
                        }
                    }
                    // Saved so that a rejected group check can undo the marks set earlier in the
                    // loop below.
                    ArrayList<String> oldMarks = new ArrayList<>();
                    for (int i = 0; i < topAdapter.getData().get(topPos).goodsList.size(); i++) {
                        oldMarks.add(topAdapter.getData().get(topPos).goodsList.get(i).blnIsSelected);
                    }
                    //更改当前页面 查询数据状态          仅仅签约项目因为可能存在多个选中项目，因此需校验处理
                    for (int i = 0; i < topAdapter.getData().get(topPos).goodsList.size(); i++) {
                        // Example: a group has one signed signing item plus plain items, and no
                        // signing item is selected anywhere. size is 1 and isTypeExits is false,
                        // so every item becomes "Y". If the group has two signed signing items,
                        // size is 2, so the first one falls to the else branch with no matching
                        // qianYueId, and the whole group is restored.
                        if (topAdapter.getData().get(topPos).goodsList.get(i).signFlag == 1) {
                            if (size < 2 && !isTypeExits && ObjectUtils.isNotEmpty(topAdapter.getData().get(topPos).goodsList.get(i).dynamicData.cacheList)) {
                                topAdapter.getData().get(topPos).goodsList.get(i).blnIsSelected = "Y";
                            } else {
                                // A signing item already selected in this group keeps its "Y". Any
                                // other signing item in the group triggers the rollback, even one
                                // that would pass when checked alone.
                                if (isQianYueExits && topAdapter.getData().get(topPos).goodsList.get(i).goodsId.equals(qianYueId)) {
                                    topAdapter.getData().get(topPos).goodsList.get(i).blnIsSelected = "Y";
                                } else {
                                    if (ObjectUtils.isEmpty(topAdapter.getData().get(topPos).goodsList.get(i).dynamicData.cacheList)) {
                                        ToastUtils.showShort("存在暂未签约的项目");
                                    } else {
                                        ToastUtils.showShort("只能选择一个签约组合项目");
                                    }
                                    // Returning here puts back the marks this group had before
                                    // the tap, and no recalculation is sent.
                                    for (int k = 0; k < oldMarks.size(); k++) {
                                        topAdapter.getData().get(topPos).goodsList.get(k).blnIsSelected = oldMarks.get(k);
                                    }
                                    return;
                                }
                            }
                        } else {
                            // Plain items are marked without checks, but the rollback still resets
                            // them if a later signing item in the group is rejected.
                            topAdapter.getData().get(topPos).goodsList.get(i).blnIsSelected = "Y";
                        }
                    }
                } else {
                    // Unchecking a group clears every item in it, signing items included, with no
                    // checks.
                    for (int i = 0; i < topAdapter.getData().get(topPos).goodsList.size(); i++) {
                        topAdapter.getData().get(topPos).goodsList.get(i).blnIsSelected = "N";
                    }
                }
            }
            // Reached after accepted checks, unchecks and any other type value. The full item list
            // is resent so the totals cover all groups.
            shopCalculateBean = new ShopCalculateBean.DataBean();
            for (int i = 0; i < topAdapter.getData().size(); i++) {
                for (int j = 0; j < topAdapter.getData().get(i).goodsList.size(); j++) {
                    shopCalculateBean.childElementList.add(topAdapter.getData().get(i).goodsList.get(j));
                }
            }
            viewModel.shopCalculate(shopCalculateBean);
        }

        // Left empty, so edits made in the rows start no recalculation from here.
        @Override
        public void changeEditTextValue() {
        }

        @Override
        public void delectChildItem(int topPostion, int childPosition) {
            // Deletion waits for the user to confirm in showDelectPop.
            showDelectPop(topPostion, childPosition);
        }

        @Override
        public void daiFuChildItem(int topPosition, int childPosition, ShopListBean.DataBean.GoodTypeListBean.GoodsListBean mBean) {
            // When the popup confirms, its arguments are ignored and the whole list is reloaded,
            // which runs the data observer's rules again.
            KaiFangShopMingXiPopWindow.showPop(getActivity(), mBean, topPosition, childPosition, topAdapter.getData(), new KaiFangShopMingXiPopWindow.SureListener() {
                @Override
                public void sure(String type, String beanPosition) {
                    viewModel.shopList(patient_id, doctorId, institutionId, therapistId);
                }
            });
        }

        @Override
        public void xuanZeQianYueItem(String flag, int topPosition, int childPosition) {
            // Both signing callbacks open the same popup over the adapter's data; they differ only
            // in the flag passed through.
            KaiFangQianYuePopWindow.showPop(getActivity(), topAdapter.getData(), patient_id, flag, topPosition, childPosition);
        }

        @Override
        public void qianYueXiuGaiItem(String flag, int topPosition, int childPosition) {
            KaiFangQianYuePopWindow.showPop(getActivity(), topAdapter.getData(), patient_id, flag, topPosition, childPosition);
        }

        @Override
        public void qianYueXieYiItem(ShopListBean.DataBean.GoodTypeListBean.GoodsListBean bean) {
            // Opens the agreement screen for this item bean, together with the patient id.
            KaiFangQianYueAgreementActivity.start(getActivity(), patient_id, bean);
        }
    };

    @Override
    public void initViewObservable() {
        // Runs after each shopList reply. Default marks are applied only while isAllSelect is
        // false; then the flag is inverted and all items are sent for recalculation, whose
        // observer sets isAllSelect again from the marks.
        viewModel.data.observe(this, new Observer<ShopListBean.DataBean>() {
            @Override
            public void onChanged(ShopListBean.DataBean dataBean) {
                KaiFangDaiTiJiaoFragment.this.dataBean = dataBean;
                if (ObjectUtils.isNotEmpty(KaiFangDaiTiJiaoFragment.this.dataBean) && ObjectUtils.isNotEmpty(KaiFangDaiTiJiaoFragment.this.dataBean.goodTypeList)) {
                    if (!isAllSelect) {
                        // firstSignedGroup and firstSignedChild remember the position of the first
                        // selectable signed item, so it can be cleared later.
                        int firstSignedGroup = 0;
                        int firstSignedChild = 0;
                        // selectNum counts signed signing items. Example: the first, at group 0
                        // item 2, is marked "Y". A second, at group 1 item 0, raises selectNum to
                        // 2 and clears both, and any later ones are set "N". So two or more signed
                        // signing items leave all of them unselected, while a single one stays
                        // selected.
                        int selectNum = 0;
                        for (int i = 0; i < KaiFangDaiTiJiaoFragment.this.dataBean.goodTypeList.size(); i++) {
                            for (int k = 0; k < KaiFangDaiTiJiaoFragment.this.dataBean.goodTypeList.get(i).goodsList.size(); k++) {
                                if (KaiFangDaiTiJiaoFragment.this.dataBean.goodTypeList.get(i).goodsList.get(k).status == -1) {
                                    KaiFangDaiTiJiaoFragment.this.dataBean.goodTypeList.get(i).goodsList.get(k).blnIsSelected = "N";
                                } else if (KaiFangDaiTiJiaoFragment.this.dataBean.goodTypeList.get(i).goodsList.get(k).signFlag == 1 && ObjectUtils.isEmpty(KaiFangDaiTiJiaoFragment.this.dataBean.goodTypeList.get(i).goodsList.get(k).dynamicData.cacheList)) {
                                    KaiFangDaiTiJiaoFragment.this.dataBean.goodTypeList.get(i).goodsList.get(k).blnIsSelected = "N";
                                } else if (KaiFangDaiTiJiaoFragment.this.dataBean.goodTypeList.get(i).goodsList.get(k).signFlag == 1) {
                                    selectNum++;
                                    if (selectNum > 1) {
                                        KaiFangDaiTiJiaoFragment.this.dataBean.goodTypeList.get(firstSignedGroup).goodsList.get(firstSignedChild).blnIsSelected = "N";
                                        KaiFangDaiTiJiaoFragment.this.dataBean.goodTypeList.get(i).goodsList.get(k).blnIsSelected = "N";
                                    } else {
                                        KaiFangDaiTiJiaoFragment.this.dataBean.goodTypeList.get(i).goodsList.get(k).blnIsSelected = "Y";
                                        firstSignedGroup = i;
                                        firstSignedChild = k;
                                    }
                                } else {
                                    // Plain items that are not off-shelf are always preselected.
                                    KaiFangDaiTiJiaoFragment.this.dataBean.goodTypeList.get(i).goodsList.get(k).blnIsSelected = "Y";
                                }
                            }
                        }
                    }
                    // When isAllSelect was already true, no marks are set, and the beans keep the
                    // marks from the reply.
                    isAllSelect = !isAllSelect;
                    shopCalculateBean = new ShopCalculateBean.DataBean();
                    for (int i = 0; i < KaiFangDaiTiJiaoFragment.this.dataBean.goodTypeList.size(); i++) {
                        for (int j = 0; j < KaiFangDaiTiJiaoFragment.this.dataBean.goodTypeList.get(i).goodsList.size(); j++) {
                            shopCalculateBean.childElementList.add(KaiFangDaiTiJiaoFragment.this.dataBean.goodTypeList.get(i).goodsList.get(j));
                        }
                    }
                    viewModel.shopCalculate(shopCalculateBean);
                } else {
                    // Missing or empty data clears the list, stops the refresh animation, shows
                    // the empty layout and hides the bottom bar. An empty string is posted on the
                    // "sum" key for its other observers.
                    LiveEventBus.get("sum").post("");
                    topAdapter.setNewData(new ArrayList<>());
                    binding.mRefreshView.finishRefresh();
                    topAdapter.setEmptyView(R.layout.view_empty, binding.mRefreshView);
                    binding.bottomView.setVisibility(View.GONE);
                }
            }
        });
        // Result of shopCalculate. It replaces dataBean and the adapter's data, so later taps act
        // on these recalculated beans.
        viewModel.dataShopCalculate.observe(this, new Observer<ShopListBean.DataBean>() {
            @Override
            public void onChanged(ShopListBean.DataBean dataBean) {
                KaiFangDaiTiJiaoFragment.this.dataBean = dataBean;
                int isSelectCount = 0;
                if (ObjectUtils.isNotEmpty(KaiFangDaiTiJiaoFragment.this.dataBean) && ObjectUtils.isNotEmpty(KaiFangDaiTiJiaoFragment.this.dataBean.goodTypeList)) {
                    topAdapter.setNewData(KaiFangDaiTiJiaoFragment.this.dataBean.goodTypeList);
                    binding.bottomView.setVisibility(View.VISIBLE);
                    // Starts true and becomes false at the first "N"; every other mark adds to
                    // isSelectCount. If no group holds any goods, the flag stays true and the
                    // count stays 0.
                    isAllSelect = true;
                    for (int i = 0; i < KaiFangDaiTiJiaoFragment.this.dataBean.goodTypeList.size(); i++) {
                        for (int j = 0; j < KaiFangDaiTiJiaoFragment.this.dataBean.goodTypeList.get(i).goodsList.size(); j++) {
                            if (KaiFangDaiTiJiaoFragment.this.dataBean.goodTypeList.get(i).goodsList.get(j).blnIsSelected.equals("N"))
                                isAllSelect = false;
                            else isSelectCount++;
                        }

                    }
                    // The payment-detail row is shown only when at least one item is selected.
                    if (isSelectCount > 0)
                        binding.llyDaiFuMingXi.setVisibility(View.VISIBLE);
                    else {
                        binding.llyDaiFuMingXi.setVisibility(View.GONE);
                    }
                    binding.ivSelect.setImageResource(isAllSelect ? R.mipmap.radio_sel : R.mipmap.radio_nor);
                    // toPayAmount is shown with two decimals after a yuan sign; when it is empty,
                    // the previous text stays.
                    if (ObjectUtils.isNotEmpty(dataBean.toPayAmount)) {
                        binding.tvDaiFu.setText("¥" + BigDecimalUtils.showText(String.valueOf(dataBean.toPayAmount), 2));
                    }
                    binding.mRefreshView.finishRefresh();
                    LiveEventBus.get("sum").post("");
                }else {
                    // Unlike the list observer, an empty result here leaves the bottom bar
                    // visibility and the refresh animation unchanged.
                    LiveEventBus.get("sum").post("");
                    topAdapter.setNewData(new ArrayList<>());
                    topAdapter.setEmptyView(R.layout.view_empty, binding.mRefreshView);
                }
            }
        });
        viewModel.postPlaceOrder.observe(this, new Observer<ShopListBean.DataBean>() {
            @Override
            public void onChanged(ShopListBean.DataBean dataBean) {
                // After an order is placed, the list is reloaded from the start.
                viewModel.shopList(patient_id, doctorId, institutionId, therapistId);
            }
        });

        // Any "refresh" event posted elsewhere reloads the list while this fragment is observing.
        LiveEventBus.get("refresh", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //重新请求列表更新界面
                viewModel.shopList(patient_id, doctorId, institutionId, therapistId);
            }
        });
    }

    /**
     * fatherP is the group index and childP the item index, as passed through delectChildItem.
     */
    private void showDelectPop(int fatherP, int childP) {
        new XPopup.Builder(getActivity())
                .asConfirm(null, "确定要删除此项吗？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The item stays in the list with delFlag set to 1, and the whole list,
                        // including it, is sent to deleteShop.
                        topAdapter.getData().get(fatherP).goodsList.get(childP).delFlag = 1;
                        shopCalculateBean = new ShopCalculateBean.DataBean();
                        for (int i = 0; i < topAdapter.getData().size(); i++) {
                            for (int j = 0; j < topAdapter.getData().get(i).goodsList.size(); j++) {
                                shopCalculateBean.childElementList.add(topAdapter.getData().get(i).goodsList.get(j));
                            }
                        }
                        viewModel.deleteShop(shopCalculateBean);
                    }
                })
                .show();
    }
}
