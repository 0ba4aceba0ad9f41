/*
 * Shows the agency list. initView sets up the RecyclerView with an AgencyAdapter, fills it with
 * three placeholder entries and opens InductionActivity when any row is tapped. The view model
 * type is AgencyVM; initData only defers to BaseFragment.
 */
package com.bratatro.personnelrecruitmodule.Induction.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.personnelrecruitmodule.Induction.activity.InductionActivity;
import com.bratatro.personnelrecruitmodule.Induction.adapter.AgencyAdapter;
import com.bratatro.personnelrecruitmodule.Induction.vm.AgencyVM;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.databinding.FragmentAgencyBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class AgencyFragment extends BaseFragment<FragmentAgencyBindingImpl, AgencyVM> {

    private AgencyAdapter agencyAdapter;
    /**
     * Returns a new fragment with no arguments bundle; nothing else is set up here.
     */
    public static AgencyFragment newInstance() {
        return new AgencyFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_agency;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        // AgencyAdapter ignores item values, so these three equal strings only decide the row
        // count, giving three rows.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            list.add("1");
        }
        agencyAdapter = new AgencyAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is attached before data is supplied; setNewData then refreshes the attached
        // list.
        binding.rvList.setAdapter(agencyAdapter);
        agencyAdapter.setNewData(list);
        // The position is not used, so each row starts the same screen from the host activity.
        agencyAdapter.setOnItemClickListener((adapter, view, position) -> {
            InductionActivity.start(getActivity());
        });
    }

    @Override
    public void initData() {
        super.initData();
    }
}
