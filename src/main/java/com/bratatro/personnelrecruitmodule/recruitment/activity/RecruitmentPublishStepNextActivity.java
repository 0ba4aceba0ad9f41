/*
 * Second step of the recruitment publish flow, reached from step one's next button. It only
 * supplies its layout and binds the view model to the layout's vm variable.
 */
package com.bratatro.personnelrecruitmodule.recruitment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.personnelrecruitmodule.BR;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.databinding.ActivityRecruitmentPublishStepNextBinding;
import com.bratatro.personnelrecruitmodule.recruitment.vm.RecruitmentPublishStepNextVM;

public class RecruitmentPublishStepNextActivity extends BaseActivity<ActivityRecruitmentPublishStepNextBinding, RecruitmentPublishStepNextVM> {

    /**
     * The intent carries no extras, so this screen receives nothing from the step-one form.
     */
    public static void next(Context context) {
        context.startActivity(new Intent(context, RecruitmentPublishStepNextActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recruitment_publish_step_next;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
