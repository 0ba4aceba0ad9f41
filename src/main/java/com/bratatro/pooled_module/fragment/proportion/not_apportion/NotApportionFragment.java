/*
 * Shows a vertical timeline list for one institution and date, built from the arguments set in
 * newInstance. initView sets up the RecyclerView with NotApportionAdapter and fills it with a
 * fixed list of time strings. initData copies the arguments into fields, and the base fragment
 * binds NotApportionVM to the layout through the variable id.
 */
package com.bratatro.pooled_module.fragment.proportion.not_apportion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.databinding.FragmentNotApportionBinding;
import com.bratatro.pooled_module.fragment.proportion.not_apportion.adapter.NotApportionAdapter;
import com.bratatro.pooled_module.fragment.proportion.not_apportion.vm.NotApportionVM;

import java.util.ArrayList;
import java.util.List;

public class NotApportionFragment extends BaseFragment<FragmentNotApportionBinding, NotApportionVM> {

    //机构id
    private String institution_id;
    private String dateStr;
    private NotApportionAdapter mAdapter;

    /**
     * The bundle keys here must match the ones initData reads back, or the fields stay null.
     */
    public static NotApportionFragment newInstance(String institution_id, String dateStr) {
        NotApportionFragment fragment = new NotApportionFragment();
        Bundle args = new Bundle();
        args.putString("institution_id", institution_id);
        args.putString("dateStr", dateStr);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_not_apportion;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable named vm.
        return BR.vm;
    }

    @Override
    public void initView() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new NotApportionAdapter(R.layout.item_not_apportion);
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
        });

        // Fills the adapter with eight copies of the same fixed time string.
        List<String> data = new ArrayList<>();
        data.add("14:15:19");
        data.add("14:15:19");
        data.add("14:15:19");
        data.add("14:15:19");
        data.add("14:15:19");
        data.add("14:15:19");
        data.add("14:15:19");
        data.add("14:15:19");
        mAdapter.setNewData(data);
    }

    @Override
    public void initData() {
        // Arguments are absent when the fragment is built without newInstance, in which case both
        // fields stay null.
        if (getArguments() != null) {
            institution_id = getArguments().getString("institution_id");
            dateStr = getArguments().getString("dateStr");
        }
    }

    @Override
    public void initViewObservable() {

    }

    public void updateDate(String dateStr) {

    }

}
