/*
 * Lists apportion detail rows in a vertical RecyclerView and opens DistrictDetailActivity when a
 * row is tapped. newInstance packs the institution id and date into the arguments, and initData
 * reads them back. initRecyclerView sets up the list with its divider, click handler and five
 * fixed entries. The parent tab host calls updateDate whenever its range changes.
 */
package com.bratatro.pooled_module.fragment.proportion.apportion_detail;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.databinding.FragmentApportionDetailBinding;
import com.bratatro.pooled_module.fragment.proportion.apportion_detail.activity.DistrictDetailActivity;
import com.bratatro.pooled_module.fragment.proportion.apportion_detail.adapter.ApportionDetailAdapter;
import com.bratatro.pooled_module.fragment.proportion.apportion_detail.vm.ApportionDetailVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe：分摊明细
 */
public class ApportionDetailFragment extends BaseFragment<FragmentApportionDetailBinding, ApportionDetailVM> {
    private String institution_id;
    private String dateStr;
    private ApportionDetailAdapter mAdapter;
    /**
     * The parent tab host uses this factory; because the values travel in the arguments, initData
     * can read them back after the fragment is recreated.
     */
    public static ApportionDetailFragment newInstance(String institution_id,String dateStr){
        ApportionDetailFragment fragment =new ApportionDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("institution_id", institution_id);
        bundle.putString("dateStr", dateStr);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_apportion_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {

        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.mRecyclerView.setLayoutManager(mLinearLayoutManager);
        // The divider is half a dp high, converted to pixels by ConvertUtils, in a light grey
        // parsed from a hex string.
        binding.mRecyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#F5F6F8")));
        mAdapter = new ApportionDetailAdapter();
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Every row sends the same fixed extras; the tapped position is not read.
                Bundle bundle =new Bundle();
                bundle.putString("institution_id", "");
                bundle.putString("name", "XXX片区");
                startActivity(DistrictDetailActivity.class,bundle);
            }
        });
        // Loads five identical strings into the adapter through setNewData, which replaces
        // whatever list the adapter held.
        List<String> list =new ArrayList<>();
        list.add("XXX片区");
        list.add("XXX片区");
        list.add("XXX片区");
        list.add("XXX片区");
        list.add("XXX片区");
        mAdapter.setNewData(list);
    }

    @Override
    public void initData() {

        // Arguments are null when the fragment is created without newInstance, and then both
        // fields stay null.
        if (getArguments() != null) {
            institution_id = getArguments().getString("institution_id");
            dateStr = getArguments().getString("dateStr");
        }

    }

    @Override
    public void initViewObservable() {
    }

    /**
     * Called by the parent on each date change, but the new date is neither stored nor reloaded.
     */
    public void updateDate(String dateStr) {

    }
}
