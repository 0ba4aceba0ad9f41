/*
 * Hub screen of the induction flow: after the base setup it keeps the bar visible, makes the back
 * icon finish, and gives each row its own click listener. Each listener launches a detail screen
 * through that screen's static start helper. No data moves between the screens, because every
 * launch is a bare Intent.
 */
package com.bratatro.personnelrecruitmodule.Induction.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.personnelrecruitmodule.Induction.adapter.TitleProgressAdapter;
import com.bratatro.personnelrecruitmodule.Induction.vm.InductionVM;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.databinding.ActivityInductionBinding;

import java.util.ArrayList;
import java.util.List;

public class InductionActivity extends BaseActivity<ActivityInductionBinding, InductionVM> {

    /**
     * Launches this screen from the given activity with an Intent that carries no extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, InductionActivity.class);
        activity.startActivity(intent);
    }

    private TitleProgressAdapter titleProgressAdapter;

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
        // Each row opens its sub-screen on top of this one, so this hub stays in the back stack
        // and is shown again when the sub-screen finishes.
        binding.rllJiBenXinXi.setOnClickListener(view -> InductionJiBenXinXiActivity.start(this));
        binding.rllZhengJianXinXi.setOnClickListener(view -> InductionZhengJianActivity.start(this));
        binding.rllCard.setOnClickListener(view -> InductionCardPhotoActivity.start(this));
        binding.rllLianXiRen.setOnClickListener(view -> InductionLianXiRenActivity.start(this));
        // Both residence rows open InductionJuZhuDiActivity.
        binding.rllJuZhuDi.setOnClickListener(view -> InductionJuZhuDiActivity.start(this));
        binding.rllHuJiDi.setOnClickListener(view -> InductionJuZhuDiActivity.start(this));
    }

    /**
     * Returns 0, the value of BR._all in this module's BR, rather than a named variable id such as
     * BR.vm.
     */
    @Override
    public int initVariableId() {
        return 0;
    }
}
