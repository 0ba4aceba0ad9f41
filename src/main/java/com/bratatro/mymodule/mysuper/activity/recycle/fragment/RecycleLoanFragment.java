/*
 * Shows the loan recycle-bin list and lets the user restore one record or clear them all. A
 * pull-to-refresh calls the view model's getRecycleList("2"), and the reply comes back through the
 * view model's data LiveData, which replaces the adapter's rows. Restoring or clearing also goes
 * through the view model. When that succeeds it sets data1 to true, and the observer here starts a
 * new refresh, so restored or cleared rows drop out of the list. initView must run before initData
 * and initViewObservable, because both use the adapter or the refresh listener that it sets up.
 */
package com.bratatro.mymodule.mysuper.activity.recycle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.FragmentRecycleBinding;
import com.bratatro.mymodule.mysuper.activity.recycle.fragment.adapter.RecycleFragmentAdapter;
import com.bratatro.mymodule.mysuper.activity.recycle.fragment.vm.RecycleFragmentVM;
import com.bratatro.mymodule.mysuper.bean.RecycleData;
import com.bratatro.mymodule.mysuper.bean.RecycleDataBean;

import java.util.List;

public class RecycleLoanFragment extends BaseFragment<FragmentRecycleBinding, RecycleFragmentVM> {
    private RecycleFragmentAdapter mAdapter;

    /**
     * Static, so every instance shares the value from the instance most recently given its
     * arguments.
     */
    private static String institution_id;

    /**
     * The id is stored under the key that initParam reads back, and initParam calls getString on
     * the arguments directly, so the fragment should be created through this method.
     */
    public static RecycleLoanFragment newInstance(String institution_id) {
        Bundle args = new Bundle();
        args.putString("institution_id", institution_id);
        RecycleLoanFragment fragment = new RecycleLoanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_recycle;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        institution_id = arguments.getString("institution_id");
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Type 3 makes the adapter label the first field with the lender string and fill the loan
        // fields.
        mAdapter = new RecycleFragmentAdapter(getActivity(), 3);
        binding.rvList.setAdapter(mAdapter);
        // BaseQuickAdapter keeps one child-click listener, so whichever of this and the one in
        // initViewObservable is set last is the one used.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

        });

        binding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The result comes later through the view model's data LiveData, not from this
                // call.
                viewModel.getRecycleList("2");
                // Stops the spinner right away instead of waiting for the reply, so a slow or
                // failed request shows no loading state.
                refreshLayout.finishRefresh();
            }
        });

    }

    /**
     * 清空回收站
     */

    public void recycleEliminate() {
        StringBuffer stringBuffer = new StringBuffer();
        List<RecycleDataBean> data = mAdapter.getData();
        // Returning here means the join below always has at least one trailing comma to trim.
        if (data.size() == 0) {
            ToastUtils.showShort("没有可清空的贷入记录~");
            return;
        }
        new XPopup.Builder(getActivity())
                .asConfirm("确认清空吗？", "贷入清空后不可恢复！", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Uses the list read before the dialog opened; a refresh in between gives
                        // the adapter a new list, so it does not change which ids are sent.
                        for (RecycleDataBean dataBean : data) {
                            // Every id is followed by a comma, so ids "a" and "b" build "a,b,".
                            stringBuffer.append(dataBean.parent_id + ",");
                        }
                        // Dropping the last character turns "a,b," into "a,b" before the ids are
                        // sent with code "2".
                        viewModel.recycleEliminate("2", stringBuffer.substring(0, stringBuffer.length() - 1));
                    }
                }).show();
    }

    @Override
    public void initData() {
        super.initData();
        // autoRefresh fires the listener set in initView, which loads the first page of data.
        binding.srlRefresh.autoRefresh();

    }

    /**
     * Lets a holder of this fragment start the same reload as a pull.
     */
    public void onRefresh() {
        binding.srlRefresh.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        // Status "1" replaces the whole list with the reply's rows. Any other status keeps the old
        // rows and shows the server message.
        viewModel.data.observe(this, new Observer<RecycleData>() {
            @Override
            public void onChanged(RecycleData data) {
                if (data.status.equals("1")) {
                    mAdapter.setNewData(data.data);
                    mAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(data.msg);
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the restore icon is handled; the adapter registers it as a clickable child
                // in convert.
                if (view.getId() == R.id.iv_restore) {
                    RecycleDataBean item = (RecycleDataBean) adapter.getItem(position);
                    showDialog(item);
                }
            }
        });

        viewModel.data1.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean refresh) {
                // data1 is only ever set to true, after a restore or a clear succeeds, so each
                // such success reloads the list.
                if (refresh) {
                    binding.srlRefresh.autoRefresh();
                }
            }
        });
    }


    /**
     * 单个恢复
     *
     * @param data 要恢复的记录
     */
    private void showDialog(RecycleDataBean data) {
        new XPopup.Builder(getActivity())
                .asConfirm("", "确认恢复吗？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The record's amount fields and both ids are sent as they are; the result
                        // reaches this fragment only through data1.
                        viewModel.recycleRecovery(data.sum, data.surplus, data.parent_id, data.lend_loan_id);
                    }
                }).show();
    }
}
