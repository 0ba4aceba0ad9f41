/*
 * Hosts a company's detail screen. The name and institution_id passed as intent extras become the
 * title and the arguments of the tab pages: news, money and a blank page. initParam must run
 * before initView, because getCompanyFragment copies those two fields into the pages' Bundle.
 * Selecting a tab recolours the status bar and the title bar: the third tab gets a coloured bar
 * with a white back icon and white text, and the others get a white bar with dark text.
 */
package com.bratatro.companymodule.company;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.bratatro.baselibrary.widget.tablayout.CustomTabEntity;
import com.bratatro.baselibrary.widget.tablayout.OnTabSelectListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.constants.CustomTabEntityUtil;
import com.bratatro.companymodule.BR;
import com.bratatro.companymodule.R;
import com.bratatro.companymodule.company.fragment.CompanyMoneyFragment;
import com.bratatro.companymodule.company.fragment.NewsFragment;
import com.bratatro.companymodule.company.vm.CompanyMainVM;
import com.bratatro.companymodule.databinding.ActivityCompanyMainBinding;

import java.util.ArrayList;

public class ComPanyMainActivity extends BaseActivity<ActivityCompanyMainBinding, CompanyMainVM>implements OnTabSelectListener {
    private CompanyMoneyFragment companyMoneyFragment = new CompanyMoneyFragment();
    private NewsFragment newsFragment=new NewsFragment();

    private String institution_id;

    private String name;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_company_main;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // getExtras() returns null when the intent carries no extras, so a launch without them
        // fails here with a NullPointerException.
        institution_id = getIntent().getExtras().getString("institution_id");
        name = getIntent().getExtras().getString("name");
    }

    @Override
    public void initView() {

        // isOwnPage is set before any tab callback can run, so onTabSelect can unbox its value;
        // while it is true, the third tab uses s_green.
        viewModel.isOwnPage.setValue(true);
        viewModel.uiMinorTitle.setValue(name);
        viewModel.uiMinorParentStr.setValue("公司");
        binding.mainTab.setOnTabSelectListener(this);

        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
                .statusBarDarkFont(true).init();

        ArrayList<Fragment> fragments = getCompanyFragment();
        // getCompanyFragment returns the pages in the order news, money, then an empty Fragment,
        // and onTabSelect gives index 2 its own colours.
        ArrayList<CustomTabEntity> customTabEntities = CustomTabEntityUtil.getCompanyManagerTab(0);
        binding.mainTab.setTabData(customTabEntities, this, binding.mainFragments.getId(), fragments);

        binding.mainTab.setCurrentTab(0);
    }

    public ArrayList<Fragment> getCompanyFragment() {
        // One Bundle instance is handed to both fragments, so they read the same institution_id
        // and name.
        Bundle bundle = new Bundle();
        bundle.putString("institution_id", institution_id);
        bundle.putString("name", name);
        newsFragment.setArguments(bundle);
        companyMoneyFragment.setArguments(bundle);
        companyMoneyFragment.setArguments(bundle);


        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(newsFragment);
        fragments.add(companyMoneyFragment);
        fragments.add(new Fragment());
        return fragments;
    }


    @Override
    public void onTabSelect(int position) {
        // Example: with isOwnPage true, tapping index 2 sets the status bar and title bar to
        // s_green and swaps in the white back icon; tapping 0 or 1 restores a white bar with
        // s_black_3 text.
        if (position == 2) {
            ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(viewModel.isOwnPage.getValue() ? R.color.s_green : R.color.custom_tab_select_color)
                    .statusBarDarkFont(true).init();
            binding.clTitle.setBackgroundResource(viewModel.isOwnPage.getValue() ? R.color.s_green : R.color.custom_tab_select_color);
            binding.ivBack.setImageResource(R.mipmap.icon_title_back_white);
            binding.tvTitleLeft.setTextColor(getResources().getColor(R.color.s_text_fff));
            binding.tvTitle.setTextColor(getResources().getColor(R.color.s_text_fff));
        } else {
            ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
                    .statusBarDarkFont(true).init();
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
