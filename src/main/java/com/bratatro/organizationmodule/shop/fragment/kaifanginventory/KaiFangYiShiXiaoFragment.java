/*
 * Shows the list fetched with list code 41 for one patient. Each row can open its details or be
 * deleted after a confirmation, and the list reloads after each deletion. initParam reads the
 * arguments into fields, initData makes the first list request, and pull-to-refresh repeats it;
 * every list result posts to the "sum" bus. The page reuses the layout, binding class, view model
 * and adapter class of KaiFangDaiFuKuanFragment, with adapter mode 2.
 */
package com.bratatro.organizationmodule.shop.fragment.kaifanginventory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.groupedadapter.BR;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityKaifangInventoryDaiFuKuanBinding;
import com.bratatro.organizationmodule.shop.adapter.KaiFangInventoryDaiFuKuanAdapter;
import com.bratatro.organizationmodule.shop.bean.DaiFuKuanBean;
import com.bratatro.organizationmodule.shop.vm.KaiFangInventoryVM;
import com.bratatro.organizationmodule.shop.widget.KaiFangDaiFuKuanMIngXiWindow;

import java.util.ArrayList;

public class KaiFangYiShiXiaoFragment extends BaseFragment<ActivityKaifangInventoryDaiFuKuanBinding, KaiFangInventoryVM> {

    private KaiFangInventoryDaiFuKuanAdapter adapter;
    private String patient_id;
    private String doctorId;
    private String institutionId;
    private String therapistId;

    public KaiFangYiShiXiaoFragment() {
    }

    public static KaiFangYiShiXiaoFragment newInstance(String patientId, String doctorId, String institutionId, String therapistId) {
        KaiFangYiShiXiaoFragment fragment = new KaiFangYiShiXiaoFragment();
        Bundle args = new Bundle();
        args.putString("patientId", patientId);
        args.putString("doctorId", doctorId);
        args.putString("institutionId", institutionId);
        args.putString("therapistId", therapistId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        // These keys must match the ones newInstance writes; without arguments the ids stay null
        // and the requests send nulls.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            patient_id = bundle.getString("patientId");
            doctorId = bundle.getString("doctorId");
            institutionId = bundle.getString("institutionId");
            therapistId = bundle.getString("therapistId");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_kaifang_inventory_dai_fu_kuan;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // This page loads once in initData rather than on each resume or visibility change, so
        // after that only pull-to-refresh and the delete observer bring new data.
        viewModel.daiFuKuanList(patient_id, doctorId, institutionId, 41);
    }

    @Override
    public void initView() {
        adapter = new KaiFangInventoryDaiFuKuanAdapter(new ArrayList<>(), therapistId, 2);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        // Only refresh is enabled, so each request replaces the whole list.
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setEnableRefresh(true);
        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.daiFuKuanList(patient_id, doctorId, institutionId, 41);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Here the listener's own adapter parameter is used, so its untyped items are cast
                // to ListBean.
                if (view.getId() == R.id.tv_dai_fu_ming_xi) {
                    KaiFangDaiFuKuanMIngXiWindow.showPop(getActivity(), (DaiFuKuanBean.DataBean.ListBean) adapter.getData().get(position));
                } else if (view.getId() == R.id.tv_xgdd) {
                    KaiFangYiShiXiaoFragment.this.popupAlertDelete(position, (DaiFuKuanBean.DataBean.ListBean) adapter.getItem(position));
                } else if (view.getId() == R.id.tv_fkm) {

                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.daiFuKuanShop.observe(this, new Observer<DaiFuKuanBean.DataBean>() {
            @Override
            public void onChanged(DaiFuKuanBean.DataBean bean) {
                // A non-empty list replaces the rows and stops the spinner. A null or empty result
                // clears the rows and shows the empty view over the refresh layout. Both paths
                // post to "sum".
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

        // The list reloads after the delete call reports back, whether the value is true or false.
        viewModel.deleteOrderData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewModel.daiFuKuanList(patient_id, doctorId, institutionId, 41);
            }
        });
    }

    private void popupAlertDelete(int index, DaiFuKuanBean.DataBean.ListBean item) {
        // Only the right-hand button sends the delete request; the left-hand callback does nothing
        // here.
        CommonTipsDialog.showDialog(getActivity(), "确定删除该订单?", "取消", "确定", new CommonTipsDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {
            }

            @Override
            public void onRightClick() {
                // The order is deleted by the item's id rather than its position, so a list
                // reloaded in the meantime does not change which order is deleted.
                viewModel.deleteShiXiaoOrder(patient_id, item.id, institutionId);
            }
        });
    }
}
