/*
 * Shows a horizontal chart strip and a four-column company grid, both filled from CompanyVM
 * LiveData. initView wires both lists and the swipe layout, initData starts the first load, and
 * initViewObservable reacts to the results. The static isRefresh flag, written here and by the
 * view model's date dialog, decides whether each arriving list replaces its adapter's contents or
 * is appended to them. Scrolling the strip and a change of the selected range both write
 * viewModel.time, each time as a seven-character prefix.
 */
package com.bratatro.companymodule.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.widget.listener.RecycleShowFirstChangeListener;
import com.bratatro.companymodule.BR;
import com.bratatro.companymodule.R;
import com.bratatro.companymodule.adapter.CompanyAdapter;
import com.bratatro.companymodule.adapter.CompanyTopDetailAdapter;
import com.bratatro.companymodule.bean.CompanyBean;
import com.bratatro.companymodule.company.ComPanyMainActivity;
import com.bratatro.companymodule.databinding.FragmentCompanyBinding;
import com.bratatro.companymodule.vm.CompanyVM;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/company/CompanyFragment")
public class CompanyFragment extends BaseFragment<FragmentCompanyBinding, CompanyVM> {


    private CompanyTopDetailAdapter dataChartAdapter;
    /**
     * Static, so every instance shares it, and CompanyVM.clickDate sets it too; true makes the
     * next results replace adapter contents, false appends them.
     */
    public static boolean isRefresh;
    private CompanyAdapter companyAdapter;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_company;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * The strip starts with an empty list that the homePageBean observer fills later; nested
     * scrolling is turned off for it.
     */
    private void initDataChartAdapter() {
        List<HomePageYYJGTopDetailBeanData> detailData = new ArrayList<>();
        dataChartAdapter = new CompanyTopDetailAdapter(R.layout.item_company_top_xifen, detailData);
        binding.homeRvCompanyDataChart.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false));
        binding.homeRvCompanyDataChart.setAdapter(dataChartAdapter);
        binding.homeRvCompanyDataChart.setNestedScrollingEnabled(false);
        // time is set only when the first visible item's prefix differs from the prefix of the
        // item before it, so scrolling inside one group leaves it alone; e.g. moving from index 2
        // to index 3 where both share a prefix sets nothing, while index 0 sets its prefix
        // whenever the length check passes.
        binding.homeRvCompanyDataChart.addOnScrollListener(new RecycleShowFirstChangeListener() {
            @Override
            public void onFirstScrolledChanged(int firstVisibleNum) {
                // The first visible item's time_interval is reduced to its first seven characters
                // so consecutive items are compared by that prefix; a string shorter than seven
                // characters is skipped.
                String currentDate = dataChartAdapter.getData().get(firstVisibleNum).time_interval;
                if (TextUtils.isEmpty(currentDate) || currentDate.length() < 7) {
                    return;
                }
                currentDate = currentDate.substring(0, 7);
                if (firstVisibleNum == 0) {//第一个
                    viewModel.time.setValue(currentDate);
                } else {//非第一个
                    String preDate = dataChartAdapter.getData().get(firstVisibleNum - 1).time_interval;
                    // A null or short previous value is kept whole, so it can never equal the
                    // seven-character current prefix and time is set.
                    preDate = preDate == null || preDate.length() < 7 ? preDate : preDate.substring(0, 7);
                    if (!currentDate.equals(preDate)) {
                        viewModel.time.setValue(currentDate);
                    }
                    LogUtils.i("preDate" + preDate);
                }
                LogUtils.i("currentDate:" + currentDate);
            }
        });
    }

    private void initCompanyAdapter() {
        List<CompanyBean> detailData = new ArrayList<>();
        companyAdapter = new CompanyAdapter(R.layout.item_home_company_adapter, detailData);
        binding.homeRvCompany.setLayoutManager(new GridLayoutManager(getContext(),4));
        binding.homeRvCompany.setAdapter(companyAdapter);
        binding.homeRvCompany.setNestedScrollingEnabled(false);
    }

    @Override
    public void initView() {
        super.initView();
        initDataChartAdapter();
        initCompanyAdapter();
        binding.srlRefresh.setEnableRefresh(true);
        binding.srlRefresh.setEnableLoadMore(true);
        // Pull-to-refresh marks the next results as replacements and reloads both lists.
        binding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            viewModel.requestHomepageDetailData();
        });
        // Load-more sends no request; it only clears isRefresh so later results append, and it
        // closes the footer after 500 ms.
        binding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            binding.srlRefresh.postDelayed(() -> binding.srlRefresh.finishLoadMore(),500);
        });
        companyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                itemChildClick(companyAdapter, view, position);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The first load runs with isRefresh false, so its results are appended to the still-empty
        // adapters.
        isRefresh = false;
        viewModel.requestHomepageDetailData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each list arrives on its own; both observers finish refresh and load-more, since either
        // gesture may have started the request.
        viewModel.homePageBean.observe(this, homePageYYJGTopDetailBeanData -> {
            if (isRefresh) {
                dataChartAdapter.setNewData(homePageYYJGTopDetailBeanData);
            } else {
                dataChartAdapter.addData(homePageYYJGTopDetailBeanData);
            }
            binding.srlRefresh.finishLoadMore();
            binding.srlRefresh.finishRefresh();
        });

        viewModel.companyListChange.observe(this, list -> {
            if (isRefresh) {
                companyAdapter.setNewData(list);
            } else {
                companyAdapter.addData(list);

            }
            binding.srlRefresh.finishLoadMore();
            binding.srlRefresh.finishRefresh();
        });
        viewModel.topDateCompany.observe(this,data->{
            LogUtils.i("data:"+data);
            // Keeps the first seven characters of the new range for viewModel.time, the same
            // prefix length the scroll listener uses.
            String time = new StringBuilder(data).substring(0,7);

            LogUtils.i(TAG,"time"+time);

            viewModel.time.setValue(time);
        });
    }
    /**
     * Only taps on the ll_all child act: the item's institution_id and name go into the bundle for
     * ComPanyMainActivity, and other child IDs are ignored.
     */
    private void itemChildClick(CompanyAdapter adapter, View view, int position) {
        int id = view.getId();
        if(R.id.ll_all==id){

            Bundle bundle=new Bundle();
            bundle.putString("institution_id",adapter.getItem(position).getInstitution_id());
            bundle.putString("name",adapter.getItem(position).getName());
            startActivity(ComPanyMainActivity.class,bundle);
        }




    }

}
