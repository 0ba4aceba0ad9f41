/*
 * Sets up a complaint content screen with two lists: a single-column list and a two-column tag
 * grid, each backed by its own adapter. The adapters are created and attached in initView, and
 * initData then fills both from one list of six empty strings, so initData depends on initView
 * having run first.
 */
package com.bratatro.mymodule.mysuper.complaint.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.FragmentComplaintContentBinding;
import com.bratatro.mymodule.mysuper.complaint.adapter.ProcessorComplaintAdapter;
import com.bratatro.mymodule.mysuper.complaint.adapter.ProcessorComplaintTagAdapter;
import com.bratatro.mymodule.mysuper.complaint.vm.ComplaintContentVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 投诉建议的内容
 */
public class ComplaintContentFragment extends BaseFragment<FragmentComplaintContentBinding, ComplaintContentVM> {
    private ProcessorComplaintAdapter verifyAdapter;
    private ProcessorComplaintTagAdapter tagAdapter;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_complaint_content;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Attaches an empty Bundle, so the fragment carries no arguments.
     */
    public static ComplaintContentFragment newInstance() {
        ComplaintContentFragment fragment=new ComplaintContentFragment();
        Bundle bundle=new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void initView() {
        verifyAdapter=new ProcessorComplaintAdapter();
        binding.rvDaiheshi.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvDaiheshi.setAdapter(verifyAdapter);
        tagAdapter=new ProcessorComplaintTagAdapter();
        // The grid has two columns, so the six items given in initData fill three rows.
        binding.rvTag.setLayoutManager(new GridLayoutManager(getContext(),2));
        binding.rvTag.setAdapter(tagAdapter);
    }

    @Override
    public void initData() {
        // Builds six items, all empty strings; the same list object is passed to both adapters
        // below.
        List<String> verifys=new ArrayList<>();
        for (int i=0;i<6;i++){
            verifys.add("");
        }
        verifyAdapter.setNewData(verifys);
        tagAdapter.setNewData(verifys);
    }
}
