/*
 * Residence screen, opened from either residence row of the hub. It reuses the hub's layout and
 * binding, so it shows the same rows, and it wires the back icon plus the basic-info, ID,
 * card-photo and contact rows to open their screens.
 */
package com.bratatro.personnelrecruitmodule.Induction.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.personnelrecruitmodule.Induction.vm.InductionVM;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.databinding.ActivityInductionBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 户籍地/居住地
 */
public class InductionJuZhuDiActivity extends BaseActivity<ActivityInductionBinding, InductionVM> {
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, InductionJuZhuDiActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_induction;
    }

    @Override
    public void initView() {
        super.initView();
        setBarHide(false);
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(view -> finish());

        List<String> listData = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            listData.add("1");
        }
        // Only these four rows get a listener from this code; the two residence rows of the shared
        // layout get none here, so this screen never starts itself again from them.
        binding.rllJiBenXinXi.setOnClickListener(view -> InductionJiBenXinXiActivity.start(this));
        binding.rllZhengJianXinXi.setOnClickListener(view -> InductionZhengJianActivity.start(this));
        binding.rllCard.setOnClickListener(view -> InductionCardPhotoActivity.start(this));
        binding.rllLianXiRen.setOnClickListener(view -> InductionLianXiRenActivity.start(this));
    }

    @Override
    public int initVariableId() {
        // Returns 0, the value of BR._all.
        return 0;
    }
}
