/*
 * Shows a two-page tabbed screen for job transfers and a button that opens
 * TransferHandlingActivity. After the base setup, initView builds the two fragments and hands them
 * with their titles to the tab strip bound to the ViewPager. It also hooks up the title bar and
 * the button. The page listener keeps mPosition equal to the selected page. The layout and the
 * view model variable come from BaseActivity through the layout id and BR.vm returned here.
 */
package com.bratatro.personnelrecruitmodule.jobtransfer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.personnelrecruitmodule.BR;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.databinding.ActivityJobTransferBinding;
import com.bratatro.personnelrecruitmodule.jobtransfer.fragment.JobTransferAFragment;
import com.bratatro.personnelrecruitmodule.jobtransfer.fragment.JobTransferBFragment;
import com.bratatro.personnelrecruitmodule.jobtransfer.vm.JobTransferVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;

public class JobTransferActivity extends BaseActivity<ActivityJobTransferBinding, JobTransferVM> {
    private int mPosition;

    /**
     * Titles pair with fragments by index, so this array and the order in which fragments are
     * added must stay in step.
     */
    private String[] tabTitles = new String[]{"审批中", "调动记录"};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    JobTransferAFragment jobTransferAFragment;
    JobTransferBFragment jobTransferBFragment;
    private String institution_id;



    /**
     * Launches the screen with an explicit intent carrying no extras, which matches initParam
     * reading nothing.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, JobTransferActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_job_transfer;
    }

    @Override
    public void initParam() {

    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        initTabViewPager();
        binding.titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                onBackPressed();
            }
        });
        binding.tvGwdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the base activity's class-based start method to open
                // TransferHandlingActivity.
                startActivity(TransferHandlingActivity.class);
            }
        });


    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }


    private void initTabViewPager() {
        // New fragments are created on every call, so a second call would append two more to the
        // list while the titles stay at two; this must run once per activity instance.
        jobTransferAFragment = JobTransferAFragment.newInstance();
        jobTransferBFragment = JobTransferBFragment.newInstance();
        fragments.add(jobTransferAFragment);
        fragments.add(jobTransferBFragment);
        binding.vptablayout.setDividerWidth(0);
        binding.vptablayout.setViewPager(binding.viewpage, tabTitles, JobTransferActivity.this, fragments);
        // Starts on index 0, the first title and fragment.
        binding.vptablayout.setCurrentTab(0);
        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Records the selected page index: 0 for the first tab, 1 for the second.
                mPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }
}
