/*
 * Builds a screen with one horizontal chart list and a four-column company grid, both driven by
 * PooledVM. initView creates the three adapters, but only the company grid gets one at once.
 * shareRvChart is shared: the homePageBean observer attaches the line adapter and the topZonghe
 * observer attaches the histogram adapter, so the list shows whichever result arrived last.
 * initData asks for the first detail load, and changes to the view model's date selection start
 * one of two further requests.
 */
package com.bratatro.pooled_module.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.bean.HomePageTopBeanData;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.activity.PublicStallMainActivity;
import com.bratatro.pooled_module.adapter.PooledCompanyAdapter;
import com.bratatro.pooled_module.adapter.PooledHistogramAdapter;
import com.bratatro.pooled_module.adapter.PooledLineAdapter;
import com.bratatro.pooled_module.bean.PooledCompanyBean;
import com.bratatro.pooled_module.databinding.FragmentPooledBinding;
import com.bratatro.pooled_module.vm.PooledVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the fragment with ARouter under this path string, so other modules can look it up by
 * route instead of by class.
 */
@Route(path = "/pooled/PooledFragement")
public class PooledFragment extends BaseFragment<FragmentPooledBinding, PooledVM> {
    /**
     * Built in initView on an empty list; it is attached to shareRvChart only when homePageBean
     * emits.
     */
    private PooledLineAdapter pooledLineAdapter;
    private PooledCompanyAdapter pooledCompanyAdapter;
    /**
     * Also built on an empty list; it takes over shareRvChart whenever topZonghe emits.
     */
    private PooledHistogramAdapter pooledHistogramAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_pooled;
    }

    @Override
    public int initVariableId() {
        // BR.vm is the data-binding variable id the base class uses for the view model in
        // fragment_pooled.
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        setStatusBarHeight(binding.clTop);
        ArrayList<HomePageYYJGTopDetailBeanData> topDetailBeanDataArrayList = new ArrayList<>();
        List<PooledCompanyBean> datas = new ArrayList<>();
        // Ten empty beans fill the grid before any real data: with 4 columns that makes three
        // rows, the last holding two cells.
        for (int i = 0; i < 10; i++) {
            datas.add(new PooledCompanyBean());
        }

        // Not attached here; the chart list stays without an adapter until one of the observers
        // sets it.
        pooledLineAdapter = new PooledLineAdapter(R.layout.item_pooled_top_xifen, topDetailBeanDataArrayList);


        binding.shareRvChart.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Stops the list from joining nested scrolling with its scrolling parent; the same is done
        // for the company grid.
        binding.shareRvChart.setNestedScrollingEnabled(false);

        pooledCompanyAdapter = new PooledCompanyAdapter(R.layout.item_pooled_company_adapter, datas);
        binding.shareRvCompany.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.shareRvCompany.setAdapter(pooledCompanyAdapter);
        binding.shareRvCompany.setNestedScrollingEnabled(false);
        // Any registered child click opens PublicStallMainActivity with the same fixed extras; the
        // clicked position is not used.
        pooledCompanyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("institution_id", "");
                bundle.putString("name", "营销公摊");
                startActivity(PublicStallMainActivity.class,bundle);
            }
        });

        ArrayList<HomePageTopBeanData> homePageTopBeanData = new ArrayList<>();
        pooledHistogramAdapter = new PooledHistogramAdapter(R.layout.item_pooled_top_histogram, homePageTopBeanData);
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the detail load; the result comes back through viewModel.homePageBean.
        viewModel.requestHomepageDetailData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.homePageBean.observe(this, new Observer<List<HomePageYYJGTopDetailBeanData>>() {
            @Override
            public void onChanged(List<HomePageYYJGTopDetailBeanData> detailData) {
                // The adapter is set on every emission because the histogram observer may have
                // replaced it on the same RecyclerView.
                binding.shareRvChart.setAdapter(pooledLineAdapter);
                pooledLineAdapter.setNewData(detailData);
            }
        });

        viewModel.topZonghe.observe(this, new Observer<List<HomePageTopBeanData>>() {
            @Override
            public void onChanged(List<HomePageTopBeanData> datas) {
                // This swaps the line adapter out of shareRvChart, so later line data needs the
                // other observer to swap it back.
                binding.shareRvChart.setAdapter(pooledHistogramAdapter);
                pooledHistogramAdapter.setNewData(datas);
            }
        });


        viewModel.topDateRightCompany.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String selected) {
                // Only the two literal labels trigger a request. Calling equals on the literal
                // means a null selection is simply ignored, like any other value.
                if ("月份".equals(selected)) {
                    viewModel.getHomePagerDetal();
                } else if ("日期".equals(selected)) {
                    viewModel.requestHomepageZongheData();
                }
            }
        });

    }
}
