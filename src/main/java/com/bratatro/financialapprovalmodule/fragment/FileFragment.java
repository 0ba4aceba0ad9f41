/*
 * Shows one file-list tab. newInstance stores the int type in the arguments Bundle under the key
 * "type", and initParam reads it back once the fragment exists. initView then connects a
 * FileListAdapter, a vertical LinearLayoutManager and the view_empty layout to the layout's
 * RecyclerView.
 */
package com.bratatro.financialapprovalmodule.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.adapter.FileListAdapter;
import com.bratatro.financialapprovalmodule.databinding.FragmentFileBinding;
import com.bratatro.financialapprovalmodule.vm.FileVM;

/**
 * 选择文件的一个页卡（快速访问 / 私人盘）：文件列表
 */
public class FileFragment extends BaseFragment<FragmentFileBinding, FileVM> {
    private int type;
    private FileListAdapter fileListAdapter;

    public static FileFragment newInstance(int type) {
        FileFragment fragment = new FileFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        // Passing type through arguments rather than a constructor lets the fragment receive it
        // again when the system recreates it.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            // Without arguments, type keeps its default of 0.
            type = getArguments().getInt("type");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_file;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        // A new adapter is created on every initView call and replaces the previous one on the
        // RecyclerView.
        fileListAdapter = new FileListAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(fileListAdapter);
        fileListAdapter.setEmptyView(R.layout.view_empty, binding.recyclerview);
    }
}
