/*
 * Shows the list fetched with list code 10 for one patient. Each row can open its details, start
 * cancellation, open the edit screen, or start payment by payment code, after which the payment
 * outcome is polled. The list is reloaded on visibility, on resume, on pull-to-refresh, on a
 * "refresh" bus event and after each final payment status, and every list result posts to the
 * "sum" bus. Each tap stores the tapped order's id in orderId, which the cancel-amount and
 * payment-status observers read later, so the latest tap decides which order those results apply
 * to. Polling runs on a timer that is cancelled when a final status arrives, when a new poll
 * starts, or in onStop.
 */
package com.bratatro.organizationmodule.shop.fragment.kaifanginventory;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.groupedadapter.BR;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.CountDownTimerUtil;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityKaifangInventoryDaiFuKuanBinding;
import com.bratatro.organizationmodule.shop.activity.KaiFangFuKuanJieGuoActivity;
import com.bratatro.organizationmodule.shop.activity.KaiFangQuXiaoDingDanActivity;
import com.bratatro.organizationmodule.shop.activity.KaiFangXiuGaiOrderActivity;
import com.bratatro.organizationmodule.shop.adapter.KaiFangInventoryDaiFuKuanAdapter;
import com.bratatro.organizationmodule.shop.bean.DaiFuKuanBean;
import com.bratatro.organizationmodule.shop.bean.QueryOrderAmountBean;
import com.bratatro.organizationmodule.shop.vm.KaiFangInventoryVM;
import com.bratatro.organizationmodule.shop.widget.FuKuanMaPop;
import com.bratatro.organizationmodule.shop.widget.KaiFangDaiFuKuanMIngXiWindow;

import java.util.ArrayList;

/**
 * The four id fields are filled in initParam from the arguments that newInstance writes; until
 * then they are null, and any list request would send nulls.
 */
public class KaiFangDaiFuKuanFragment extends BaseFragment<ActivityKaifangInventoryDaiFuKuanBinding, KaiFangInventoryVM> {

    private KaiFangInventoryDaiFuKuanAdapter adapter;
    private String patient_id;
    private String doctorId;
    private String institutionId;
    private String therapistId;
    /**
     * Id of the order in the row that was tapped last. It is set on every child click before the
     * branch, and the cancel-amount and payment-status observers read it later.
     */
    private String orderId;
    /**
     * Polling timer for the current payment. Only one exists at a time, because getFuKuanJieGuo
     * cancels the old one before making a new one.
     */
    private CountDownTimerUtil timer;
    /**
     * Kept so that a final payment status can close the payment-code popup if it is still showing.
     */
    private BasePopupView fukuanPopupView;
    /**
     * Holds "2" for status 10 orders, "1" for status 12 or 13, and null otherwise. It is passed to
     * both the popup and the result screen.
     */
    private String payType;
    /**
     * Amount passed to the result screen: the popup's totalAmount divided by 100.
     */
    private Double price;

    public KaiFangDaiFuKuanFragment() {
    }

    /**
     * The keys written here must match the ones initParam reads; any argument may be null and is
     * stored as null.
     */
    public static KaiFangDaiFuKuanFragment newInstance(String patientId, String doctorId, String institutionId, String therapistId) {
        KaiFangDaiFuKuanFragment fragment = new KaiFangDaiFuKuanFragment();
        Bundle args = new Bundle();
        args.putString("patientId", patientId);
        args.putString("doctorId", doctorId);
        args.putString("institutionId", institutionId);
        args.putString("therapistId", therapistId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_kaifang_inventory_dai_fu_kuan;
    }

    @Override
    public void initParam() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            patient_id = bundle.getString("patientId");
            doctorId = bundle.getString("doctorId");
            institutionId = bundle.getString("institutionId");
            therapistId = bundle.getString("therapistId");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The list is requested each time the page becomes visible to the user, in addition to the
        // request made in onResume.
        super.setUserVisibleHint(isVisibleToUser);
        //可见的时候加载数据
        if (isVisibleToUser) {
            viewModel.daiFuKuanList(patient_id, doctorId, institutionId, 10);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.daiFuKuanList(patient_id, doctorId, institutionId, 10);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // The third argument is 1 here and 2 in KaiFangYiShiXiaoFragment, which uses the same
        // adapter class.
        adapter = new KaiFangInventoryDaiFuKuanAdapter(new ArrayList<>(), therapistId, 1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        // Only pull-to-refresh is enabled, so each request replaces the whole list and there is no
        // paging.
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setEnableRefresh(true);
        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.daiFuKuanList(patient_id, doctorId, institutionId, 10);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // orderId is overwritten before the branch, even for detail or edit taps. A
                // cancel-amount result that arrives after another tap therefore opens cancellation
                // for the newer order.
                orderId = KaiFangDaiFuKuanFragment.this.adapter.getData().get(position).id;
                if (view.getId() == R.id.tv_dai_fu_ming_xi) {//待支付详情
                    KaiFangDaiFuKuanMIngXiWindow.showPop(getActivity(), KaiFangDaiFuKuanFragment.this.adapter.getData().get(position));
                } else if (view.getId() == R.id.tv_qxdd) {//取消订单
                    // Cancelling first asks for the amount already paid; the queryOrderAmount
                    // observer then opens the cancellation screen with that order.
                    viewModel.queryOrderAmount(patient_id, orderId, institutionId);
                } else if (view.getId() == R.id.tv_xgdd) {//修改订单
                    KaiFangXiuGaiOrderActivity.start(getActivity(), patient_id, institutionId, KaiFangDaiFuKuanFragment.this.adapter.getItem(position));
                } else if (view.getId() == R.id.tv_fkm) {//付款码支付
                    // payType is reset so that an order with any other status gets null rather
                    // than the previous order's value. For example, status 12 gives "1", while
                    // status 11 leaves it null.
                    payType = null;
                    if (KaiFangDaiFuKuanFragment.this.adapter.getData().get(position).status == 10) {
                        payType = "2";
                    } else if (KaiFangDaiFuKuanFragment.this.adapter.getData().get(position).status == 12 || KaiFangDaiFuKuanFragment.this.adapter.getData().get(position).status == 13) {
                        payType = "1";
                    }
                    fukuanPopupView = new XPopup.Builder(getActivity())
                            .asCustom(new FuKuanMaPop(getActivity(), patient_id, orderId, institutionId, payType, KaiFangDaiFuKuanFragment.this.adapter.getData().get(position).toPayAmount, new FuKuanMaPop.OnSuccessCallBackQrCode() {
                                @Override
                                public void successQrCode(String bill_no, Double totalAmount) {
                                    // A Double divided by an int gives a double, so 2599 becomes
                                    // 25.99.
                                    price = totalAmount / 100;
                                    // Polling starts only once the popup reports a bill number.
                                    getFuKuanJieGuo(bill_no);
                                }
                            }));
                    fukuanPopupView.show();
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.daiFuKuanShop.observe(this, new Observer<DaiFuKuanBean.DataBean>() {
            @Override
            public void onChanged(DaiFuKuanBean.DataBean bean) {
                // A null or empty result falls to the else branch, which clears the rows, stops
                // the refresh spinner and shows the empty view over the refresh layout. Both
                // branches post to "sum".
                if (ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.list)) {
                    adapter.setNewData(bean.list);
                    binding.mRefreshView.finishRefresh();
                    if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(bean.list)) {
                        adapter.setEmptyView(R.layout.view_empty, binding.recyclerView);
                    }
                    LiveEventBus.get("sum").post("");
                } else {
                    LiveEventBus.get("sum").post("");
                    adapter.setNewData(new ArrayList<>());
                    binding.mRefreshView.finishRefresh();
                    adapter.setEmptyView(R.layout.view_empty, binding.mRefreshView);
                }
            }
        });
        viewModel.queryOrderAmount.observe(this, new Observer<QueryOrderAmountBean.DataBean>() {
            @Override
            public void onChanged(QueryOrderAmountBean.DataBean dataBean) {
                // When no paid amount is present, an empty string is passed instead, so the
                // cancellation screen opens in either case.
                if (ObjectUtils.isNotEmpty(dataBean.payTotalAmount)) {
                    KaiFangQuXiaoDingDanActivity.start(getActivity(), patient_id, orderId, institutionId, dataBean.payTotalAmount);
                } else {
                    KaiFangQuXiaoDingDanActivity.start(getActivity(), patient_id, orderId, institutionId, "");
                }
            }
        });

        viewModel.queryTranStatusData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String status) {
                // "0" changes nothing, so the timer keeps running and the next poll asks again.
                if ("0".equals(status)) {
                    return;
                } else if ("1".equals(status)) {
                    if (timer != null) {
                        timer.cancel();
                    }
                    if (null != fukuanPopupView && fukuanPopupView.isShow()) {
                        fukuanPopupView.dismiss();
                    }
                    viewModel.daiFuKuanList(patient_id, doctorId, institutionId, 10);
                    KaiFangFuKuanJieGuoActivity.start(getActivity(), 1, patient_id, orderId, institutionId, payType, price);
                } else {
                    if (timer != null) {
                        timer.cancel();
                    }
                    if (null != fukuanPopupView && fukuanPopupView.isShow()) {
                        fukuanPopupView.dismiss();
                    }
                    viewModel.daiFuKuanList(patient_id, doctorId, institutionId, 10);
                    KaiFangFuKuanJieGuoActivity.start(getActivity(), 0, patient_id, orderId, institutionId, payType, price);
                }
            }
        });

        // Any post to the "refresh" bus reloads the list, whatever its payload.
        LiveEventBus.get("refresh").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                viewModel.daiFuKuanList(patient_id, doctorId, institutionId, 10);
            }
        });
    }

    @Override
    public void initData() {

    }

    //刷新数据获取支付结果
    private void getFuKuanJieGuo(String bill_no) {
        // Cancelling the old timer keeps one poller per fragment; without it, a second payment
        // would poll both bill numbers.
        if (timer != null) {
            timer.cancel();
        }
        // The timer runs for 36000000 ms, which is 36000 seconds, ticking every 1000 ms. After
        // that, no more status queries are made for this bill.
        timer = new CountDownTimerUtil(36000000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int remainingSeconds = (int) (millisUntilFinished / 1000);
                // Elapsed seconds are derived from whole remaining seconds. With 35990 s left,
                // elapsed is 10 and 10 % 10 == 0, so a query is sent; with 35989 s left, elapsed
                // is 11 and nothing is sent.
                int elapsedSeconds = 36000 - remainingSeconds;
                if (remainingSeconds > 0) {
                    Log.e("已过时间---", "---已过时间---" + elapsedSeconds);
                    if (elapsedSeconds % 10 == 0) {
                        viewModel.queryTranStatus(bill_no);//每10s轮询一次请求查询交易状态接口
                    }
                }
            }

            @Override
            public void onFinish() {
                Log.e("------", "倒计时结束");
            }
        };
        timer.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Polling stops when the fragment stops, and nothing here restarts it; onResume only
        // reloads the list.
        if (timer != null) {
            timer.cancel();
        }
    }
}
