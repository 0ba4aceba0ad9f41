/*
 * Binds the fragment_prepare_video layout to a PrepareVideoVM view model under the layout variable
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
import com.bratatro.studymodule.databinding.FragmentPrepareVideoBinding;
import com.bratatro.studymodule.vm.PrepareVideoVM;

public class PrepareVideoFragment extends BaseFragment<FragmentPrepareVideoBinding, PrepareVideoVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_prepare_video;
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
