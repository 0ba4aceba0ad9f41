/*
 * Shows a paged, pull-to-refresh list of guarantee installment entries for one date, taken from
 * the fragment arguments or pushed in through updateDate. That date is written to the view model's
 * topDate, pageNum selects the page, and guarantee_installment requests data that arrives through
 * viewModel.data. The observer appends the rows after a load-more and otherwise replaces the list,
 * then sets viewModel.isEmpty from the adapter's total row count.
 */
package com.bratatro.mymodule.mysuper.guarantee.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.GuaranteeBFragmentBinding;
import com.bratatro.mymodule.mysuper.bean.GuaranteeListBean;
import com.bratatro.mymodule.mysuper.guarantee.adapter.GuaranteeListBAdapter;
import com.bratatro.mymodule.mysuper.guarantee.vm.GuaranteeBViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 担保
 */
public class GuaranteeBFragment extends BaseFragment<GuaranteeBFragmentBinding, GuaranteeBViewModel> {

    /**
     * Built with an empty list in initView and filled only from the data observer.
     */
    private GuaranteeListBAdapter guaranteeListAdapter;
    /**
     * True between a load-more gesture and the next data delivery; it decides whether that
     * delivery is appended.
     */
    private boolean isOnLoadMore = false;
    private String date;

    //newInstance构造法传递参数
    public static GuaranteeBFragment newInstance(String dateStr) {
        // Stores the date under "dateStr", the same key initData reads; changing one without the
        // other leaves date null.
        GuaranteeBFragment fragment = new GuaranteeBFragment();
        Bundle bundle = new Bundle();
        bundle.putString("dateStr", dateStr);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.guarantee_b_fragment;
    }

    @Override
    public void initView() {
        super.initView();
        guaranteeListAdapter = new GuaranteeListBAdapter(new ArrayList<>());
        binding.recyclerview.setAdapter(guaranteeListAdapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Photo taps open the routed page with the row's patient_id, the saved institution id and
        // type "2"; root taps only show a toast.
        guaranteeListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (R.id.iv_photo == view.getId()) {
                ARouter.getInstance().build("/organization/PatientDetailsActivity")
                        .withString("patient_id", guaranteeListAdapter.getItem(position).patient_id)
                        .withString("institution_id", SpUserConstants.getInstitutionId())
                        .withString("type", "2")
                        .navigation();
            } else if (R.id.root == view.getId()) {
                ToastUtils.showShort("接口有变动后边完善！");
            }
        });
        //刷新
        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isOnLoadMore = true;
                // Refresh and updateDate put pageNum back to 0, so successive load-more gestures
                // ask for pages 1, 2, 3 and so on.
                viewModel.pageNum.setValue(viewModel.pageNum.getValue() + 1);
                viewModel.guarantee_installment();
            }

            //刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // isOnLoadMore is left false here, so the reply replaces every row shown.
                viewModel.pageNum.setValue(0);
                viewModel.guarantee_installment();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // If no arguments were set, date remains null and topDate is set to null.
            date = getArguments().getString("dateStr");
        }
        viewModel.topDate.setValue(date);
        viewModel.guarantee_installment();
    }

    public void updateDate(String date) {
        viewModel.topDate.setValue(date);
        // Changing the date starts over at page 0 before fetching.
        viewModel.pageNum.setValue(0);
        viewModel.guarantee_installment();
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<GuaranteeListBean.DataBean>>() {
            @Override
            public void onChanged(List<GuaranteeListBean.DataBean> dataList) {
                // Whichever gesture triggered the request, both refresh and load-more indicators
                // are closed here.
                binding.mRefreshView.finishRefresh();
                binding.mRefreshView.finishLoadMore();
                if (isOnLoadMore) {
                    guaranteeListAdapter.addData(dataList);
                } else {
                    guaranteeListAdapter.setNewData(dataList);
                }
                // Counts the adapter's whole list rather than the page just received, so an empty
                // later page does not switch to the empty state.
                if (guaranteeListAdapter.getData().size() > 0) {
                    viewModel.isEmpty.setValue(false);
                } else {
                    viewModel.isEmpty.setValue(true);
                }
                // Reset after every delivery so the next one replaces the list unless a new
                // load-more begins.
                isOnLoadMore = false;
            }
        });
    }
}
