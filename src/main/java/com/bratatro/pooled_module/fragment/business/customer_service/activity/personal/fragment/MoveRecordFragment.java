/*
 * Fragment that shows a vertical list in fragment_move_record, each row inflated from
 * item_move_record by MoveRecordAdapter. Unlike its sibling fragments, it loads the list inside
 * initView, so rows exist as soon as the view is set up. initData only reads the institution id
 * argument.
 */
package com.bratatro.pooled_module.fragment.business.customer_service.activity.personal.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.databinding.FragmentMoveRecordBinding;
import com.bratatro.pooled_module.fragment.business.customer_service.activity.personal.adapter.MoveRecordAdapter;
import com.bratatro.pooled_module.fragment.business.customer_service.activity.personal.vm.MoveRecordVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息——转移记录
 */
public class MoveRecordFragment extends BaseFragment<FragmentMoveRecordBinding, MoveRecordVM> {

    private MoveRecordAdapter mAdapter;

    private String institution_id;  //院校id

    /**
     * Arguments travel in a Bundle so that Android restores them when it re-creates the fragment.
     */
    public static MoveRecordFragment newInstance(String institution_id) {
        MoveRecordFragment fragment = new MoveRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("institution_id", institution_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_move_record;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets its row layout here, so showing a different row design means passing a
        // different layout id.
        mAdapter = new MoveRecordAdapter(R.layout.item_move_record);
        binding.rvList.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        // Eight identical time strings give eight rows. setNewData replaces the adapter's data
        // rather than adding to it.
        List<String> list = new ArrayList<>();
        list.add("14:15:19");
        list.add("14:15:19");
        list.add("14:15:19");
        list.add("14:15:19");
        list.add("14:15:19");
        list.add("14:15:19");
        list.add("14:15:19");
        list.add("14:15:19");
        mAdapter.setNewData(list);
    }

    @Override
    public void initData() {
        // The key must match the one written in newInstance. With no arguments, the id stays null.
        if (getArguments() != null) {
            institution_id = getArguments().getString("institution_id");
        }
    }

    @Override
    public void initViewObservable() {

    }
}
