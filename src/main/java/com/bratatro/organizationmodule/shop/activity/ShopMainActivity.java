/*
 * Store main screen with a bottom tab bar that swaps fragments and recolors the title bar for each
 * tab. initParam reads institution_id and name from the extras. initView puts name into the view
 * model's title, builds the tabs and fragments, and selects tab 0. The three store fragments share
 * one arguments bundle with roleFlag fixed at 1. onTabSelect gives tab 3 a colored bar with white
 * text and the other tabs a white bar with dark text.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.bratatro.baselibrary.widget.tablayout.CustomTabEntity;
import com.bratatro.baselibrary.widget.tablayout.OnTabSelectListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.constants.CustomTabEntityUtil;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityShopMainBinding;
import com.bratatro.organizationmodule.shop.fragment.ShopMeFragment;
import com.bratatro.organizationmodule.shop.fragment.StoreRoomFragment;
import com.bratatro.organizationmodule.shop.fragment.WorkWorldFragment;
import com.bratatro.organizationmodule.shop.vm.ShopMainVM;

import java.util.ArrayList;

/**
 * 门店主页面
 */

public class ShopMainActivity extends BaseActivity<ActivityShopMainBinding, ShopMainVM> implements OnTabSelectListener {
    String institution_id, name;
    /**
     * Created with the activity so getShopFragment can set their arguments before the tab layout
     * adds them.
     */
    ShopMeFragment shopMeFragment = new ShopMeFragment();
    StoreRoomFragment storeRoomFragment = new StoreRoomFragment();
    WorkWorldFragment workWorldFragment = new WorkWorldFragment();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_main;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        institution_id = bundle.getString("institution_id");
        name = bundle.getString("name");
    }


    @Override
    public void initView() {
        // Set true here, so tab 3 always uses s_green for the status bar and the title background.
        viewModel.isOwnPage.setValue(true);
        viewModel.uiMinorTitle.setValue(name);
        viewModel.uiMinorParentStr.setValue("机构");
        binding.mainTab.setOnTabSelectListener(this);
        //初始化沉浸式
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        ArrayList<Fragment> shopFragments = getShopFragment();
        ArrayList<CustomTabEntity> shopLists = CustomTabEntityUtil.getShopTab(0);
        // Tab entries and fragments are matched by index. Index 0 holds a bare Fragment, so the
        // tab selected at start shows an empty Fragment.
        binding.mainTab.setTabData(shopLists, this, binding.mainFragments.getId(), shopFragments);
        binding.mainTab.setCurrentTab(0);


    }


    /**
     * One Bundle is shared by all three fragments. It carries institution_id, name and roleFlag 1.
     */
    public ArrayList<Fragment> getShopFragment() {
        Bundle bundle = new Bundle();
        bundle.putString("institution_id", institution_id);
        bundle.putString("name", name);
        bundle.putInt("roleFlag", 1);
        shopMeFragment.setArguments(bundle);
        storeRoomFragment.setArguments(bundle);
        workWorldFragment.setArguments(bundle);
        ArrayList<Fragment> shopFragments = new ArrayList<>();
        shopFragments.add(new Fragment());
        shopFragments.add(workWorldFragment);
        shopFragments.add(storeRoomFragment);
        shopFragments.add(shopMeFragment);
        return shopFragments;
    }

    @Override
    public void onTabSelect(int position) {
        // Index 3 is shopMeFragment, going by the order in getShopFragment. It gets a colored bar,
        // a white back icon and white title text.
        if (position == 3) {
            ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .statusBarColor(viewModel.isOwnPage.getValue() ? R.color.s_green : R.color.custom_tab_select_color)
                    .statusBarDarkFont(true)
                    .init();
            binding.clTitle.setBackgroundResource(viewModel.isOwnPage.getValue() ? R.color.s_green : R.color.custom_tab_select_color);
            binding.ivBack.setImageResource(R.mipmap.icon_title_back_white);
            binding.tvTitleLeft.setTextColor(getResources().getColor(R.color.s_text_fff));
            binding.tvTitle.setTextColor(getResources().getColor(R.color.s_text_fff));
        }else{
            // Restores the white status bar, dark icons and dark text that initView sets at start.
            ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.white)
                    .statusBarDarkFont(true)
                    .init();
            binding.clTitle.setBackgroundResource(R.color.white);
            binding.ivBack.setImageResource(R.mipmap.icon_title_back);
            binding.tvTitleLeft.setTextColor(getResources().getColor(R.color.s_black_3));
            binding.tvTitle.setTextColor(getResources().getColor(R.color.s_black_3));
        }
    }

    /**
     * Reselecting the current tab does nothing.
     */
    @Override
    public void onTabReselect(int position) {

    }
}
