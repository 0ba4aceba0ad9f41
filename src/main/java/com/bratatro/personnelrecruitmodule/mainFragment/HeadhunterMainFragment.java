/*
 * Supplies the layout and binding variable id for a routed fragment whose view comes from
 * fragment_headhunter_main; all other behaviour is inherited from BaseFragment.
 */
package com.bratatro.personnelrecruitmodule.mainFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.databinding.FragmentHeadhunterMainBinding;

/**
 * The router finds this fragment by this exact path string, so any lookup must use the same
 * spelling.
 */
@Route(path = "/presonnelRecruit/HeadhunterMainFragment")
public class HeadhunterMainFragment extends BaseFragment<FragmentHeadhunterMainBinding, HeadhunterMainVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_headhunter_main;
    }

    @Override
    public int initVariableId() {
        // Returns 0 as the binding variable id; the way BaseFragment treats this value is decided
        // there.
        return 0;
    }

}
