/*
 * Hosts a screen of five page fragments behind a tab layout, all given the same argument bundle.
 * The base activity is told the layout and the vm variable id, then initParam reads institution_id
 * and name from the launch intent's extras. initView builds the fragment list, hands it with the
 * tab entries to the tab layout, and selects index 0. The code needs initParam to run before
 * initView, because getShopFragment copies the two fields into the bundle at that moment.
 */
package com.bratatro.pooled_module.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.bratatro.baselibrary.widget.tablayout.CustomTabEntity;
import com.bratatro.baselibrary.widget.tablayout.OnTabSelectListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.constants.CustomTabEntityUtil;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.databinding.ActivityPublicStallMainBinding;
import com.bratatro.pooled_module.fragment.business.BusinessFragment;
import com.bratatro.pooled_module.fragment.intelligent_assistant.IntelligentAssistantFragment;
import com.bratatro.pooled_module.fragment.manager.ManagerFragment;
import com.bratatro.pooled_module.fragment.proportion.ProportionFragment;
import com.bratatro.pooled_module.vm.PublicStallVM;

import java.util.ArrayList;

/**
 * 公共摊位
 */
public class PublicStallMainActivity extends BaseActivity<ActivityPublicStallMainBinding, PublicStallVM>  implements OnTabSelectListener {
    /**
     * Pages are created together with the activity instance and receive their arguments later in
     * getShopFragment.
     */
    IntelligentAssistantFragment intelligentAssistantFragment = new IntelligentAssistantFragment();
    BusinessFragment businessFragment = new BusinessFragment();
    ProportionFragment proportionFragment = new ProportionFragment();
    /**
     * The finance page is looked up through ARouter by route path instead of being constructed, so
     * this class never names its type; the result is cast to Fragment.
     */
    Fragment financeFragment = (Fragment) ARouter.getInstance().build("/pooled/FinancialFragment").navigation();
    ManagerFragment managerFragment = new ManagerFragment();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_public_stall_main;
    }

    @Override
    public int initVariableId() {
        // Tells the base activity which binding variable receives the PublicStallVM.
        return BR.vm;
    }


    /**
     * Set by initParam and forwarded to every page; Bundle.getString yields null when the extra is
     * absent.
     */
    String institution_id;
    String name;

    @Override
    public void initParam() {
        institution_id = getIntent().getExtras().getString("institution_id");
        name = getIntent().getExtras().getString("name");
    }



    @Override
    public void initView() {
        binding.mainTab.setOnTabSelectListener(this);
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.white)   //改变状态栏的颜色
                .statusBarDarkFont(true)     //改变字体的颜色
                .init();
        // Built before setTabData so every fragment already holds its arguments when the list
        // reaches the tab layout.
        ArrayList<Fragment> shopFragment = getShopFragment();
        ArrayList<CustomTabEntity> strings = CustomTabEntityUtil.getEquallyTab(0);

        // The container's view id travels with the entries and fragments, giving the tab layout
        // the mainFragments view to host the pages.
        binding.mainTab.setTabData(strings ,this,binding.mainFragments.getId(),shopFragment);
        binding.mainTab.setCurrentTab(0);
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    public ArrayList<Fragment> getShopFragment() {
        // One Bundle holding institution_id and name is set on all five fragments.
        Bundle bundle=new Bundle();
        bundle.putString("institution_id", institution_id);
        bundle.putString("name", name);
        intelligentAssistantFragment.setArguments(bundle);
        businessFragment.setArguments(bundle);
        proportionFragment.setArguments(bundle);
        financeFragment.setArguments(bundle);
        managerFragment.setArguments(bundle);
        // This order is the order handed to setTabData, so the assistant page is at index 0, the
        // position initView selects.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(intelligentAssistantFragment);
        fragments.add(businessFragment);
        fragments.add(proportionFragment);
        fragments.add(financeFragment);
        fragments.add(managerFragment);
        return fragments;
    }


}
