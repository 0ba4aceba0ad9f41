/*
 * Fragment that inflates fragment_basic_info, binds it to BasicInfoVM through the layout variable
 * vm, and keeps the institution id it was created with.
 */
package com.bratatro.pooled_module.fragment.business.customer_service.activity.personal.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.databinding.FragmentBasicInfoBinding;
import com.bratatro.pooled_module.fragment.business.customer_service.activity.personal.vm.BasicInfoVM;

/**
 * 个人信息——基本信息
 */
public class BasicInfoFragment extends BaseFragment<FragmentBasicInfoBinding, BasicInfoVM> {

    private String institution_id;  //院校id

    /**
     * Puts the id in the argument Bundle rather than only in a field, because Android restores
     * arguments when it re-creates the fragment. initData reads it back under the same key.
     */
    public static BasicInfoFragment newInstance(String institution_id) {
        BasicInfoFragment fragment = new BasicInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("institution_id", institution_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_basic_info;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Without arguments, for example when the no-argument constructor is used directly,
        // institution_id stays null.
        if (getArguments() != null) {
            institution_id = getArguments().getString("institution_id");
        }
    }




}
