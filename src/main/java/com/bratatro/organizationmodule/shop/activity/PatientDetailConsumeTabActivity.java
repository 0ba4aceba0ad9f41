/*
 * Hosts four consumption-list fragments for one patient behind a tab strip: a ConsumeAllFragment,
 * a ConsumeRealPayFragment, a ConsumeDebtFragment and a ConsumeRefundFragment, in that order.
 * Every fragment gets the same six values, read from the intent in initParam. Tab titles come from
 * the consume_tab_arr string array and are paired with the fragments by index.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.donkingliang.groupedadapter.BR;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityPatientdetailConsumeTabBinding;
import com.bratatro.organizationmodule.shop.fragment.consume.ConsumeAllFragment;
import com.bratatro.organizationmodule.shop.fragment.consume.ConsumeDebtFragment;
import com.bratatro.organizationmodule.shop.fragment.consume.ConsumeRealPayFragment;
import com.bratatro.organizationmodule.shop.fragment.consume.ConsumeRefundFragment;
import com.bratatro.organizationmodule.shop.vm.PatientDetailsConsumeTabVM;

import java.util.ArrayList;

/**
 * 患者详情 消费信息
 */
public class PatientDetailConsumeTabActivity extends BaseActivity<ActivityPatientdetailConsumeTabBinding, PatientDetailsConsumeTabVM> {
    /**
     * The order of entries sets the tab order, and index 0 is the tab selected on start.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Loaded during field initialisation through the context from Utils, before onCreate runs, so
     * it does not depend on this activity's own context. The titles are matched to the fragments
     * by position.
     */
    private final String[] tabTitles = Utils.getContext().getResources().getStringArray(R.array.consume_tab_arr);

    private String patient_id,patientName,gender,mobile;
    /**
     * Sent as a long extra and read back with default 0 when it is missing. login_flag defaults to
     * 1 the same way.
     */
    private long institutionId;
    private int login_flag;

    /**
     * These four constants equal the indices at which initTabView adds the fragments.
     */
    public static final int POSITION_ONE = 0;
    public static final int POSITION_TWO = 1;
    public static final int POSITION_THREE = 2;
    public static final int POSITION_FOUR = 3;

    /**
     * All six values are put as extras and read back in initParam under the same keys.
     */
    public static void start(Activity activity, String patient_id,String patientName,String gender,String mobile,long institutionId,int login_flag){
        Intent intent = new Intent(activity,PatientDetailConsumeTabActivity.class);
        intent.putExtra("patient_id",patient_id);
        intent.putExtra("patientName",patientName);
        intent.putExtra("gender",gender);
        intent.putExtra("mobile",mobile);
        intent.putExtra("institutionId",institutionId);
        intent.putExtra("login_flag",login_flag);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patientdetail_consume_tab;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
        patientName = getIntent().getStringExtra("patientName");
        gender = getIntent().getStringExtra("gender");
        mobile = getIntent().getStringExtra("mobile");
        institutionId = getIntent().getLongExtra("institutionId",0);
        login_flag = getIntent().getIntExtra("login_flag",1);
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v->{
            PatientDetailConsumeTabActivity.this.finish();
        });
        binding.title.setText("消费信息");
        initTabView();
    }



    private void initTabView(){
        // Clearing first keeps the list at exactly four fragments if this method ever runs again,
        // instead of stacking a second set.
        if (!fragments.isEmpty()) {
            fragments.clear();
        }
        fragments.add(ConsumeAllFragment.newInstance(patient_id,patientName,gender,mobile,institutionId,login_flag));
        fragments.add(ConsumeRealPayFragment.newInstance(patient_id,patientName,gender,mobile,institutionId,login_flag));
        fragments.add(ConsumeDebtFragment.newInstance(patient_id,patientName,gender,mobile,institutionId,login_flag));
        fragments.add(ConsumeRefundFragment.newInstance(patient_id,patientName,gender,mobile,institutionId,login_flag));

        // The view pager, the titles, this activity and the fragment list are handed over
        // together. The titles and fragments act as parallel lists, so both must keep the same
        // order and length.
        binding.mTabLayoutConsume.setViewPager(binding.mConsumeViewPager, tabTitles,
                PatientDetailConsumeTabActivity.this, fragments);
        // The screen opens on the first tab, which holds the ConsumeAllFragment.
        binding.mTabLayoutConsume.setCurrentTab(0);
    }
}
