/*
 * Lists fund records in the recycle bin and lets the user restore one or clear them all, each
 * after an XPopup confirmation. Pull-to-refresh asks RecycleFundFragmentVM for the list, and its
 * data LiveData is mapped into RecycleDataBean rows for the shared adapter in mode 1. Restore and
 * clear also go through the view model, and a true value on data1 triggers another refresh, so the
 * list reloads after either action. RecycleActivity calls recycleEliminate and onRefresh on this
 * tab.
 */
package com.bratatro.mymodule.mysuper.activity.recycle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.FragmentRecycleBinding;
import com.bratatro.mymodule.mysuper.activity.recycle.fragment.adapter.RecycleFragmentAdapter;
import com.bratatro.mymodule.mysuper.activity.recycle.fragment.vm.RecycleFundFragmentVM;
import com.bratatro.mymodule.mysuper.bean.FundBinData;
import com.bratatro.mymodule.mysuper.bean.RecycleDataBean;

import java.util.ArrayList;
import java.util.List;

public class RecycleFundFragment extends BaseFragment<FragmentRecycleBinding, RecycleFundFragmentVM> {

    /**
     * Static, so every instance of this fragment shares the last id read in initParam.
     */
    private static String institution_id;
    private RecycleFragmentAdapter mAdapter;

    /**
     * Puts the id in the arguments bundle, which initParam reads back, so the value survives the
     * fragment being recreated.
     */
    public static RecycleFundFragment newInstance(String institution_id) {
        RecycleFundFragment fragment = new RecycleFundFragment();
        Bundle bundle = new Bundle();
        bundle.putString("institution_id", institution_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_recycle;
    }

    @Override
    public void initParam() {
        super.initParam();
        institution_id = getArguments().getString("institution_id");
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();

        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RecycleFragmentAdapter(getActivity(), 1);
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the restore icon inside a row reacts; other child clicks fall through.
                if (view.getId() == R.id.iv_restore) {
                    RecycleDataBean recycleDataBean = (RecycleDataBean) adapter.getItem(position);
                    showDialog(recycleDataBean);
                }
            }
        });
        binding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh is called right after the request is issued, not when the observer
                // receives the data.
                viewModel.getFundBinList();
                refreshLayout.finishRefresh();
            }
        });


    }


    /**
     * With no rows this only shows a toast. Otherwise the confirmed clear asks the view model to
     * empty the whole fund bin and sends no ids.
     */
    public void recycleEliminate() {
        List data = mAdapter.getData();
        if (data.size() == 0) {
            ToastUtils.showShort("没有可清空的基金记录~");
            return;
        }
        new XPopup.Builder(getActivity()).asConfirm("确认清空吗？", "基金清空后不可恢复！", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                viewModel.eliminateFundRecycle();
            }
        }).show();
    }

    /**
     * Restores by the row's id alone, whereas the lend tab sends four fields.
     */
    private void showDialog(RecycleDataBean data) {
        new XPopup.Builder(getActivity()).asConfirm("", "确认恢复吗？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                viewModel.recycleFundRecovery(data.id);
            }
        }).show();
    }

    @Override
    public void initData() {
        super.initData();
        // autoRefresh runs the refresh listener above, which loads the list.
        binding.srlRefresh.autoRefresh();
    }

    /**
     * Called by RecycleActivity after a child screen reports changes; it runs the same path as a
     * pull to refresh.
     */
    public void onRefresh() {
        binding.srlRefresh.autoRefresh();
    }

    @Override
    public void initViewObservable() {

        viewModel.data.observe(this, new Observer<List<FundBinData.DataBean>>() {
            @Override
            public void onChanged(List<FundBinData.DataBean> dataBeans) {

                // A new list is built on every change, so a null or empty result replaces the rows
                // with none rather than keeping the old ones.
                List<RecycleDataBean> list = new ArrayList<>();
                if (ObjectUtils.isNotEmpty(dataBeans)) {
                    // Copies six fields into the shared row bean; fields not copied, such as
                    // parent_id, keep their defaults.
                    for (int i = 0; i < dataBeans.size(); i++) {
                        RecycleDataBean recycleDataBean = new RecycleDataBean();
                        recycleDataBean.id = dataBeans.get(i).id;
                        recycleDataBean.fundName = dataBeans.get(i).fundName;
                        recycleDataBean.operationModality = dataBeans.get(i).operationModality;
                        recycleDataBean.remark = dataBeans.get(i).remark;
                        recycleDataBean.balance = dataBeans.get(i).balance;
                        recycleDataBean.createDate = dataBeans.get(i).createDate;

                        list.add(recycleDataBean);
                    }
                }

                mAdapter.setNewData(list);
            }
        });

        viewModel.data1.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true reloads the list; false leaves the current rows as they are.
                if (aBoolean) {
                    binding.srlRefresh.autoRefresh();
                }
            }
        });


    }
}
