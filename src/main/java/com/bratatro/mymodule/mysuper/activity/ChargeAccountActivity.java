/*
 * Hosts four list fragments in a tabbed ViewPager, each built with the institution id read from
 * SpUserConstants. The pager's onPageSelected stores the selected index in mPosition, and two
 * places read it. The add button uses it to open a different creation screen per page. A RESULT_OK
 * result carrying isRefresh true uses it to refresh the fragment at that index. The recycle button
 * is hidden on page 0 and shown on the other pages.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityChargeAccountBindingImpl;
import com.bratatro.mymodule.mysuper.activity.charge_account.FundFragment;
import com.bratatro.mymodule.mysuper.activity.charge_account.LendFragment;
import com.bratatro.mymodule.mysuper.activity.charge_account.LoanFragment;
import com.bratatro.mymodule.mysuper.activity.charge_account.ReimbursementFragment;
import com.bratatro.mymodule.mysuper.activity.recycle.RecycleActivity;
import com.bratatro.mymodule.mysuper.vm.ChargeAccountVM;

import java.util.ArrayList;

/**
 * description：报销中心
 */
@Route(path = "/me/ChargeAccountActivity")
public class ChargeAccountActivity extends BaseActivity<ActivityChargeAccountBindingImpl, ChargeAccountVM> {
    /**
     * Index of the selected page, 0 to 3, in the same order as tabTitles and fragments; it starts
     * at 0 to match setCurrentTab(0).
     */
    private int mPosition;
    /**
     * Titles are matched by index with the fragments added in initTabViewPager, so reordering one
     * means reordering the other and the index branches of the add button.
     */
    private String[] tabTitles = new String[]{"报销", "基金", "借出", "贷入"};
    /**
     * institution_id is set in initView before the fragments are built and before any button can
     * be clicked.
     */
    private String approval = "", application_id = "", institution_id;
    /**
     * Filled once in initTabViewPager; onActivityResult indexes it with mPosition.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_charge_account;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        setBarHide(false);
        // Must run before initTabViewPager below, since every fragment receives this id when it is
        // created.
        institution_id = SpUserConstants.getInstitutionId();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 1 passes -1 and null to CreateFundNewActivity. Indexes 2 and 3 both open
                // LoanAddActivity and differ only in title and in the fourth argument, "1" versus
                // "2". Any other index does nothing.
                if (mPosition == 0) {
                    // 报销
                    ReimbursementUpdateAndAddActivity.start(ChargeAccountActivity.this, institution_id, false, null);
                } else if (mPosition == 1) {
                    // 基金
                    CreateFundNewActivity.start(ChargeAccountActivity.this, -1, null);
                } else if (mPosition == 2) {
                    // 借出
                    LoanAddActivity.start(ChargeAccountActivity.this, "新建借出", "", "1", "");
                } else if (mPosition == 3) {
                    // 贷入
                    LoanAddActivity.start(ChargeAccountActivity.this, "新建贷入", "", "2", "");
                }
            }
        });
        binding.ivRecycle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RecycleActivity.start(ChargeAccountActivity.this, institution_id);
            }
        });
        // Hidden at start because the pager opens on page 0; onPageSelected keeps it in step after
        // that.
        binding.ivRecycle.setVisibility(View.GONE);
        initTabViewPager();
    }

    private void initTabViewPager() {
        final ReimbursementFragment reimbursementFragment = ReimbursementFragment.newInstance(institution_id);
        final FundFragment fundFragment = FundFragment.newInstance(institution_id);
        final LendFragment lendFragment = LendFragment.newInstance(institution_id);
        final LoanFragment loanFragment = LoanFragment.newInstance(institution_id);

        fragments.add(reimbursementFragment);
        fragments.add(fundFragment);
        fragments.add(lendFragment);
        fragments.add(loanFragment);
        // setViewPager takes titles and fragments as parallel arrays, so the list must be complete
        // before this call.
        binding.vptablayout.setViewPager(binding.viewpage, tabTitles, this, fragments);
        binding.vptablayout.setCurrentTab(0);

        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only the selection is tracked; the two scroll callbacks are left empty.
                mPosition = i;
                if (mPosition == 0) {
                    binding.ivRecycle.setVisibility(View.GONE);
                } else {
                    binding.ivRecycle.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 201 with a non-null result Intent is handled. Every creation screen
        // the add button opens is started with this same code.
        if (requestCode == 201 && null != data) {
            switch (resultCode) {
                case RESULT_OK:
                    // Defaults to false, so a result without the extra leaves every list
                    // untouched.
                    boolean isRefresh = data.getBooleanExtra("isRefresh", false);
                    if (isRefresh) {
                        // Only the page visible when the result arrives is refreshed. For example,
                        // adding from page 2 refreshes the LendFragment.
                        Fragment fragment = fragments.get(mPosition);
                        if (fragment instanceof ReimbursementFragment) {
                            ReimbursementFragment f = (ReimbursementFragment) fragment;
                            f.onRefresh();
                        } else if (fragment instanceof FundFragment) {
                            FundFragment f = (FundFragment) fragment;
                            f.onRefresh();
                        } else if (fragment instanceof LendFragment) {
                            LendFragment f = (LendFragment) fragment;
                            f.onRefresh();
                        } else if (fragment instanceof LoanFragment) {
                            LoanFragment f = (LoanFragment) fragment;
                            f.onRefresh();
                        }
                    }
                    break;
            }
        }
    }
}
