/*
 * Shows the recruitment-need list screen. It inflates fragment_recruitment_need and exposes
 * RecruitmentNeedVM to the layout as the vm binding variable. In initView it turns off both
 * pull-to-refresh and load-more on the refresh view. It then fills the list with four placeholder
 * rows through RecruitmentListAdapter.
 */
package com.bratatro.personnelrecruitmodule.recruitment.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.personnelrecruitmodule.BR;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.databinding.FragmentRecruitmentNeedBinding;
import com.bratatro.personnelrecruitmodule.recruitment.adapter.RecruitmentListAdapter;
import com.bratatro.personnelrecruitmodule.recruitment.vm.RecruitmentNeedVM;

import java.util.ArrayList;
import java.util.List;

public class RecruitmentNeedFragment extends BaseFragment<FragmentRecruitmentNeedBinding, RecruitmentNeedVM> {


    /**
     * Takes no arguments, so the fragment needs no Bundle.
     */
    public static RecruitmentNeedFragment newInstance() {
        return new RecruitmentNeedFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_recruitment_need;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initView() {
        // The refresh and load-more gestures are disabled because the list is filled once with
        // fixed data.
        binding.mRefreshView.setEnableRefresh(false);
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Four entries produce four outer rows, each holding its own nested body and tag lists.
        List<String> listData = new ArrayList<>();
        listData.add("----");
        listData.add("----");
        listData.add("----");
        listData.add("----");
        binding.mRecyclerView.setAdapter(new RecruitmentListAdapter(listData));
    }
}
