/*
 * Fragment that inflates the fragment_headhunter_main layout with HeadhunterMainVM as its view
 * model type. It adds no view setup or data loading beyond BaseFragment, and newInstance creates
 * it without arguments.
 */
package com.bratatro.personnelrecruitmodule.Induction.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.databinding.FragmentHeadhunterMainBinding;
import com.bratatro.personnelrecruitmodule.mainFragment.HeadhunterMainVM;

public class RefuseFragment extends BaseFragment<FragmentHeadhunterMainBinding, HeadhunterMainVM> {

    public static RefuseFragment newInstance() {
        return new RefuseFragment();
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the same layout resource as ExamineFragment.
        return R.layout.fragment_headhunter_main;
    }
}
