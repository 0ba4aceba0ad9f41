/*
 * Hosts one fragment looked up by route path through ARouter, passing roleFlag 1 and the
 * organization id and name stored in SpUserConstants, and places it into the main_fragments
 * container of activity_workworld.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityWaitPatientBinding;

public class WorkWorldActivity extends BaseActivity<ActivityWaitPatientBinding, BaseViewModel> {

    @Override
    public void initView() {
        super.initView();

        // The fragment is resolved at runtime from the route string, so a route that matches no
        // registered fragment is not caught at compile time.
        Fragment fragment = (Fragment) ARouter.getInstance()
                .build("/shop/WorkWorldFragmen")
                .withInt("roleFlag", 1)
                .withString("institution_id", SpUserConstants.getOrganId())
                .withString("organization_name", SpUserConstants.getOrganName())
                .navigation();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in the container; commit schedules the change
        // instead of running it at once.
        transaction.replace(R.id.main_fragments, fragment);
        transaction.commit();
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_workworld;
    }
}
