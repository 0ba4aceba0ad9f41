/*
 * Shows a data-bound screen whose layout receives the view model under the variable id vm.
 * initView writes two fixed header strings into that view model, and initData reads an institution
 * id from the fragment arguments.
 */
package com.bratatro.pooled_module.fragment.intelligent_assistant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.databinding.FragmentIntelligentAssistantBinding;
import com.bratatro.pooled_module.fragment.intelligent_assistant.vm.IntelligentAssistantVM;

public class IntelligentAssistantFragment extends BaseFragment<FragmentIntelligentAssistantBinding, IntelligentAssistantVM> {
    String institution_id;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_intelligent_assistant;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // The header title and parent label go through LiveData, so the bound layout shows them
        // once it observes the view model.
        viewModel.uiMinorTitle.setValue("经营公摊");
        viewModel.uiMinorParentStr.setValue("公摊");
    }

    @Override
    public void initData() {
        institution_id =getArguments().getString("institution_id");
    }
}
