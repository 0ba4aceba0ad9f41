/*
 * Fragment showing two stacked vertical lists, rvList1 and rvList2, from fragment_entry_score,
 * each with its own adapter. initView creates both adapters, and initData then reads the
 * institution id argument and fills the lists. initView must therefore run first, or the
 * setNewData calls reach null adapters and throw NullPointerException.
 */
package com.bratatro.pooled_module.fragment.business.customer_service.activity.personal.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.databinding.FragmentEntryScoreBinding;
import com.bratatro.pooled_module.fragment.business.customer_service.activity.personal.adapter.EntryScoreBottomAdapter;
import com.bratatro.pooled_module.fragment.business.customer_service.activity.personal.adapter.EntryScoreTopAdapter;
import com.bratatro.pooled_module.fragment.business.customer_service.activity.personal.vm.EntryScoreVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息——录取成绩
 */
public class EntryScoreFragment extends BaseFragment<FragmentEntryScoreBinding, EntryScoreVM> {
    private EntryScoreTopAdapter topAdapter;  //头部科目分
    /**
     * Adapter for the lower list rvList2, paired with topAdapter for rvList1.
     */
    private EntryScoreBottomAdapter bottomAdapter;

    private String institution_id;  //院校id

    public static EntryScoreFragment newInstance(String institution_id) {
        EntryScoreFragment fragment = new EntryScoreFragment();
        Bundle bundle = new Bundle();
        bundle.putString("institution_id", institution_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_entry_score;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        topAdapter = new EntryScoreTopAdapter();
        // Each RecyclerView needs its own LayoutManager, because one instance cannot be attached
        // to two lists.
        binding.rvList1.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList1.setAdapter(topAdapter);

        bottomAdapter = new EntryScoreBottomAdapter();
        binding.rvList2.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList2.setAdapter(bottomAdapter);
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            institution_id = getArguments().getString("institution_id");
        }

        // Two items give the top list two rows. setNewData replaces any earlier data instead of
        // appending to it.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            list.add("");
        }
        topAdapter.setNewData(list);

        // Five items give the bottom list five rows, whatever the top list holds.
        List<String> list2 = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list2.add("");
        }
        bottomAdapter.setNewData(list2);
    }

}
