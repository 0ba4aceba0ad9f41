/*
 * Fills three lists with fixed rows, opens finance activities from their child clicks, and shows
 * either a column chart or a line chart whose data come from the view model. initView reads
 * institution_id and dateStr from the arguments, pushes dateStr into viewModel.topDate, hooks the
 * scroll headers of both charts and makes the first requestAllData call. initViewObservable feeds
 * topZonghe into the column view and topDetail into the line view. It also listens on the
 * LiveEventBus "data" channel, where each message updates topDate, switches chartType and requests
 * data again. chartType is the state shared between the first request and the event listener.
 */
package com.bratatro.financemodule.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.bean.HomePageTopBean;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBean;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.widget.listener.RecycleShowFirstChangeListener;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.activity.FinanceAdjustmentActivity;
import com.bratatro.financemodule.activity.FinanceCopeWithActivity;
import com.bratatro.financemodule.activity.FinanceExpenditureActivity;
import com.bratatro.financemodule.activity.FinanceReceivableActivity;
import com.bratatro.financemodule.activity.FinanceRevenueActivity;
import com.bratatro.financemodule.adapter.FinanceIncomeAdapter;
import com.bratatro.financemodule.adapter.FinanceProjectAdapter;
import com.bratatro.financemodule.adapter.FinanceReeivableAdapter;
import com.bratatro.financemodule.databinding.FragmentFinanceBinding;
import com.bratatro.financemodule.vm.FinanceFragmentVM;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter registers this fragment under /finance/FinanceFragment for lookup by path.
 */
@Route(path = "/finance/FinanceFragment")
public class FinanceFragment extends BaseFragment<FragmentFinanceBinding, FinanceFragmentVM> {

    FinanceIncomeAdapter financeIncomeAdapter;
    FinanceReeivableAdapter financeReeivableAdapter;
    FinanceProjectAdapter financeProjectAdapter;
    RecyclerView rvTopDetail;
    /**
     * Value 0 pairs with ohColumnView and 1 with ohLineView, and the current value is always the
     * one passed to requestAllData.
     */
    private int chartType = 0;
    private String institution_id;
    private String dateStr;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_finance;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // Without arguments, topDate is not set here and keeps the view model's existing value.
        if (getArguments() != null) {
            institution_id = getArguments().getString("institution_id");
            dateStr = getArguments().getString("dateStr");
            viewModel.topDate.setValue(dateStr);
        }

        initHeaderView();
        initHeaderLineView();

        // The lists hold four, two and two copies of "120000", which fix the row counts of the
        // three lists below.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            list.add("120000");
        }
        List<String> list1 = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            list1.add("120000");
        }
        List<String> list2 = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            list2.add("120000");
        }

        //收入
        financeIncomeAdapter = new FinanceIncomeAdapter();
        binding.rvListManagement.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvListManagement.setAdapter(financeIncomeAdapter);
        financeIncomeAdapter.setNewData(list);

        financeReeivableAdapter = new FinanceReeivableAdapter();
        binding.rvListReceivable.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvListReceivable.setAdapter(financeReeivableAdapter);
        financeReeivableAdapter.setNewData(list1);

        //项目款
        financeProjectAdapter = new FinanceProjectAdapter();
        binding.rvListProject.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvListProject.setAdapter(financeProjectAdapter);
        financeProjectAdapter.setNewData(list2);

        // The first load uses chartType 0, which matches the column chart being shown at first.
        viewModel.requestAllData(true, chartType);

        // Position 0 opens FinanceRevenueActivity, position 1 opens FinanceAdjustmentActivity with
        // 1, and position 2 opens FinanceExpenditureActivity. The fourth row at position 3 matches
        // no branch.
        financeIncomeAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (position == 0) {
                //收入
                FinanceRevenueActivity.start(getActivity());
            } else if (position == 1) {
                FinanceAdjustmentActivity.start(getActivity(),1);
            } else if (position == 2) {
                //支出
                FinanceExpenditureActivity.start(getActivity());
            }
        });


        // Both receivable rows are handled: position 0 opens FinanceCopeWithActivity and position
        // 1 opens FinanceReceivableActivity.
        financeReeivableAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (position == 0) {
                //应付
                FinanceCopeWithActivity.start(getActivity());
            } else if (position == 1) {
                //应收
                FinanceReceivableActivity.start(getActivity());
            }
        });
        // Both project rows open FinanceAdjustmentActivity, told apart by the argument 2 for
        // position 0 and 3 for position 1.
        financeProjectAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (position == 0) {
                FinanceAdjustmentActivity.start(getActivity(), 2);
            } else if (position == 1) {

                FinanceAdjustmentActivity.start(getActivity(), 3);
            }
        });
    }

    private void initHeaderView() {
        // Looks up rv_top_zonghe inside the column view. initHeaderLineView later stores the line
        // view's rv_top_zonghe into the same rvTopDetail field, so afterwards the field refers to
        // the line view's list while both scroll listeners stay attached.
        rvTopDetail = binding.ohColumnView.findViewById(R.id.rv_top_zonghe);
        rvTopDetail.addOnScrollListener(new RecycleShowFirstChangeListener() {
            @Override
            public void onFirstScrolledChanged(int firstItemPosition) {
                // The bounds check keeps the index inside topZonghe's data; with 12 entries, only
                // positions 0 to 11 update the label. The entry's time_interval goes through
                // SStringUtil.cutYearMonthFromDate and becomes the column view's top-left label.
                if (firstItemPosition >= 0 && firstItemPosition < viewModel.topZonghe.getValue().data.size()) {
                    String leftFTimeInterval = viewModel.topZonghe.getValue().data.get(firstItemPosition).time_interval;
                    leftFTimeInterval = SStringUtil.INSTANCE.cutYearMonthFromDate(leftFTimeInterval);
                    binding.ohColumnView.setLeftTopXFToday(leftFTimeInterval);
                }
            }
        });
    }

    private void initHeaderLineView() {
        rvTopDetail = binding.ohLineView.findViewById(R.id.rv_top_zonghe);
        rvTopDetail.addOnScrollListener(new RecycleShowFirstChangeListener() {
            @Override
            public void onFirstScrolledChanged(int firstItemPosition) {
                // Same bounds rule, but against topDetail's data. The trimmed time_interval is
                // shown on the line view, so each chart tracks its own data list.
                if (firstItemPosition >= 0 && firstItemPosition < viewModel.topDetail.getValue().data.size()) {
                    String leftFTimeInterval = viewModel.topDetail.getValue().data.get(firstItemPosition).time_interval;
                    leftFTimeInterval = SStringUtil.INSTANCE.cutYearMonthFromDate(leftFTimeInterval);
                    binding.ohLineView.setLeftTopXFToday(leftFTimeInterval);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Both observers use the fragment as lifecycle owner, so chart updates arrive only while
        // it is active and stop when it is destroyed.
        viewModel.topZonghe.observe(this, new Observer<HomePageTopBean>() {
            @Override
            public void onChanged(HomePageTopBean homePageTopBean) {
                binding.ohColumnView.setZHValue(homePageTopBean);
            }
        });
        viewModel.topDetail.observe(this, new Observer<HomePageYYJGTopDetailBean>() {
            @Override
            public void onChanged(HomePageYYJGTopDetailBean homePageYYJGTopDetailBean) {
                binding.ohLineView.setXFValue(homePageYYJGTopDetailBean);
            }
        });
        // Each "data" event toggles between the column view and the line view
        LiveEventBus.get("data", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // topDate takes the message before requestAllData is called in either branch
                // below.
                viewModel.topDate.setValue(msg);
                // Flips chartType and shows only the matching chart, so two events in a row return to
                // the first view.
                if (chartType == 0) {
                    // Each branch sets chartType first and then passes it to requestAllData, so
                    // the request matches the chart that was just made visible. For example, 0
                    // becomes 1, the line view shows, and the request is sent with 1.
                    chartType = 1;
                    binding.ohColumnView.setVisibility(View.GONE);
                    binding.ohLineView.setVisibility(View.VISIBLE);
                    viewModel.requestAllData(true, chartType);
                } else {
                    chartType = 0;
                    binding.ohColumnView.setVisibility(View.VISIBLE);
                    binding.ohLineView.setVisibility(View.GONE);
                    viewModel.requestAllData(true, chartType);
                }
            }
        });
    }
}
