/*
 * Binds the fragment_prepare_file layout to a PrepareFileVM view model under the layout variable
 * vm, handing both ids to the base fragment; initView only defers to the base, so all behaviour
 * lives in the layout and the view model.
 */
package com.bratatro.studymodule.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.databinding.FragmentPrepareFileBinding;
import com.bratatro.studymodule.vm.PrepareFileVM;

public class PrepareFileFragment extends BaseFragment<FragmentPrepareFileBinding, PrepareFileVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_prepare_file;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
    }
}
