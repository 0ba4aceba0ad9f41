/*
 * Shows lent records from the recycle bin, with restore per row and clear-all, both confirmed
 * through XPopup. Refresh asks RecycleFragmentVM for list type "1". Its data LiveData carries a
 * status plus either rows for the adapter in mode 2 or a message to toast. Clearing sends the
 * rows' parent_id values joined by commas, restoring sends four fields of one row, and a true
 * value on data1 reloads the list. RecycleActivity calls recycleEliminate and onRefresh for this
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
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.FragmentRecycleBinding;
import com.bratatro.mymodule.mysuper.activity.recycle.fragment.adapter.RecycleFragmentAdapter;
import com.bratatro.mymodule.mysuper.activity.recycle.fragment.vm.RecycleFragmentVM;
import com.bratatro.mymodule.mysuper.bean.RecycleData;
import com.bratatro.mymodule.mysuper.bean.RecycleDataBean;

import java.util.List;

public class RecycleLendFragment extends BaseFragment<FragmentRecycleBinding, RecycleFragmentVM> {
    /**
     * Static and shared by every instance; initParam sets it from the arguments.
     */
    private static String institution_id;
    private RecycleFragmentAdapter mAdapter;

    public static RecycleLendFragment newInstance(String institution_id) {
        RecycleLendFragment fragment = new RecycleLendFragment();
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
        // Uses the same adapter and layout as the fund tab, but in mode 2, and gets
        // RecycleDataBean rows straight from the response.
        mAdapter = new RecycleFragmentAdapter(getActivity(), 2);
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_restore) {
                    RecycleDataBean recycleDataBean = (RecycleDataBean) adapter.getItem(position);
                    showDialog(recycleDataBean);
                }
            }
        });
        binding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The same "1" is passed to recycleEliminate, so listing and clearing name the
                // same list type.
                viewModel.getRecycleList("1");
                refreshLayout.finishRefresh();
            }
        });
    }

    public void recycleEliminate() {
        // The dialog closes over this list, so clearing uses the rows that were shown when it
        // opened.
        List data = mAdapter.getData();
        if (data.size() == 0) {
            ToastUtils.showShort("没有可清空的借出记录~");
            return;
        }
        new XPopup.Builder(getActivity()).asConfirm("确认清空吗？", "借出清空后不可恢复！", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Joins every row's parent_id with commas, then drops the trailing one: ids 7 and
                // 9 give "7,9," and then "7,9". The list was non-empty when checked, so there is
                // always at least one comma to cut.
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < data.size(); i++) {
                    RecycleDataBean dataBean = (RecycleDataBean) data.get(i);
                    stringBuffer.append(dataBean.parent_id);
                    stringBuffer.append(",");
                }
                viewModel.recycleEliminate("1", stringBuffer.substring(0, stringBuffer.length() - 1));

            }
        }).show();
    }

    @Override
    public void initData() {
        super.initData();
        binding.srlRefresh.autoRefresh();
    }

    /**
     * Called by RecycleActivity when a child screen returned isRefresh; it reuses the
     * pull-to-refresh path.
     */
    public void onRefresh() {
        binding.srlRefresh.autoRefresh();
    }


    @Override
    public void initViewObservable() {

        viewModel.data.observe(this, new Observer<RecycleData>() {
            @Override
            public void onChanged(RecycleData recycleData) {
                // Only status "1" replaces the rows; any other status keeps the current rows and
                // shows msg as a toast.
                if (recycleData.status.equals("1")) {
                    mAdapter.setNewData(recycleData.data);
                    mAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(recycleData.msg);
                }
            }
        });
        viewModel.data1.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true reloads the list, through the same path as a pull to refresh.
                if (aBoolean) {
                    binding.srlRefresh.autoRefresh();
                }
            }
        });

    }

    /**
     * Restoring needs the row's sum, surplus, parent_id and lend_loan_id, all read from the bean
     * the adapter held when the row was clicked.
     */
    private void showDialog(RecycleDataBean data) {
        new XPopup.Builder(getActivity()).asConfirm("", "确认恢复吗？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                viewModel.recycleRecovery(data.sum, data.surplus, data.parent_id, data.lend_loan_id);

            }
        }).show();
    }
}
