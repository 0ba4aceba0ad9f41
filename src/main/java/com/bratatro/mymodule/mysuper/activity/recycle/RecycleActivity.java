/*
 * Hosts a three-tab recycle-bin screen for fund, lent and borrowed records of one institution,
 * each tab a fragment built with the institution id. mPosition tracks the selected page, so the
 * title bar's action 3 and child results reach the visible fragment's recycleEliminate or
 * onRefresh. A child result with isRefresh set is kept, and back then returns RESULT_OK with
 * isRefresh to the screen that opened this one with request code 201.
 */
package com.bratatro.mymodule.mysuper.activity.recycle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityRecycleBinding;
import com.bratatro.mymodule.mysuper.activity.recycle.fragment.RecycleFundFragment;
import com.bratatro.mymodule.mysuper.activity.recycle.fragment.RecycleLendFragment;
import com.bratatro.mymodule.mysuper.activity.recycle.fragment.RecycleLoanFragment;
import com.bratatro.mymodule.mysuper.activity.recycle.vm.RecycleVM;

import java.util.ArrayList;

public class RecycleActivity extends BaseActivity<ActivityRecycleBinding, RecycleVM> {

    /**
     * Index into fragments of the visible tab. It starts at 0 to match setCurrentTab(0) and
     * changes only in onPageSelected.
     */
    private int mPosition;
    private String[] tabTitles = new String[]{"基金", "借出", "贷入"};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String institution_id;
    /**
     * Holds the flag from the last RESULT_OK child result; onBackPressed reports it to the caller.
     */
    private boolean isRefresh;


    /**
     * Opens the screen for a result with request code 201, the same code onActivityResult here
     * accepts from child screens.
     */
    public static void start(Activity activity, String institution_id) {
        Intent intent = new Intent(activity, RecycleActivity.class);
        intent.putExtra("institution_id", institution_id);
        activity.startActivityForResult(intent, 201);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recycle;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        binding.titleBar.getCenterTextView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Action 2 goes through onBackPressed, so the refresh flag is still returned. Action 3
        // clears the current tab, and other actions are ignored.
        binding.titleBar.setListener((v, action, extra) -> {
            if (action == 2) {
                RecycleActivity.this.onBackPressed();
            } else if (action == 3) {
                showDialog();
            }
        });


        // Fragments take institution_id when they are created, so initParam must have set it
        // before this runs.
        initTabViewPager();


    }

    private void showDialog() {
        // Dispatches by class because the list is typed as plain Fragment; each branch calls that
        // tab's own clear method.
        Fragment baseFragment = fragments.get(mPosition);
        if (baseFragment instanceof RecycleFundFragment) {
            ((RecycleFundFragment) baseFragment).recycleEliminate();
        } else if (baseFragment instanceof RecycleLendFragment) {
            ((RecycleLendFragment) baseFragment).recycleEliminate();
        } else if (baseFragment instanceof RecycleLoanFragment) {
            ((RecycleLoanFragment) baseFragment).recycleEliminate();
        }
    }

    private void initTabViewPager() {
        RecycleFundFragment recycleFundFragment = RecycleFundFragment.newInstance(institution_id);
        RecycleLendFragment recycleLendFragment = RecycleLendFragment.newInstance(institution_id);
        RecycleLoanFragment recycleLoanFragment = RecycleLoanFragment.newInstance(institution_id);
        fragments.add(recycleFundFragment);
        fragments.add(recycleLendFragment);
        fragments.add(recycleLoanFragment);

        // Binds the view pager to these titles and fragments, so both lists must keep the same
        // length and order: fund, lend, loan.
        binding.vptablayout.setViewPager(binding.viewpage, tabTitles, this, fragments);
        binding.vptablayout.setCurrentTab(0);
        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        institution_id = getIntent().getStringExtra("institution_id");


    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 201) {
            // A result without an intent carries no flag and is ignored, whatever its result code.
            if (data == null) {
                return;
            }
            switch (resultCode) {

                case Activity.RESULT_OK:
                    isRefresh = data.getBooleanExtra("isRefresh", false);
                    if (!isRefresh) {
                        return;
                    }
                    // Only the visible tab reloads here; the other tabs keep their current lists.
                    Fragment baseFragment = fragments.get(mPosition);
                    if (baseFragment instanceof RecycleFundFragment) {
                        ((RecycleFundFragment) baseFragment).onRefresh();
                    } else if (baseFragment instanceof RecycleLendFragment) {
                        ((RecycleLendFragment) baseFragment).onRefresh();
                    } else if (baseFragment instanceof RecycleLoanFragment) {
                        ((RecycleLoanFragment) baseFragment).onRefresh();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When a child screen reported changes, the result is set before finishing so the opener
        // can refresh too. Otherwise back behaves normally and returns no data.
        if (isRefresh) {
            Intent intent = new Intent();
            intent.putExtra("isRefresh", true);
            RecycleActivity.this.setResult(Activity.RESULT_OK, intent);
            RecycleActivity.this.finish();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void initViewObservable() {

    }
}
