/*
 * Shows the manager screen through data binding, with the view model bound under variable id vm.
 * It sets the same two header strings as the assistant screen and reads an institution id from the
 * arguments.
 */
package com.bratatro.pooled_module.fragment.manager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.databinding.FragmentManagerBinding;
import com.bratatro.pooled_module.fragment.manager.vm.ManagerVM;

public class ManagerFragment extends BaseFragment<FragmentManagerBinding, ManagerVM> {
    String institution_id;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_manager;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // The view model's LiveData carries these strings to the bound header.
        viewModel.uiMinorTitle.setValue("经营公摊");
        viewModel.uiMinorParentStr.setValue("公摊");
    }

    @Override
    public void initData() {
        institution_id =getArguments().getString("institution_id");
    }
}
