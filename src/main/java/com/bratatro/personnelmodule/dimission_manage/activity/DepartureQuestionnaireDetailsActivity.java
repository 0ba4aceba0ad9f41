/*
 * Shows a questionnaire details screen bound to DepartureQuestionnaireDetailsVM through BR.vm. Its
 * only wired behaviour is the title bar's left button, which goes back.
 */
package com.bratatro.personnelmodule.dimission_manage.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.databinding.ActivityDepartureQuestionnaireDetailsBinding;
import com.bratatro.personnelmodule.dimission_manage.vm.DepartureQuestionnaireDetailsVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

// 员工离职问卷
@Route(path = "/personnel/DepartureQuestionnaireDetailsActivity")
public class DepartureQuestionnaireDetailsActivity
        extends BaseActivity<ActivityDepartureQuestionnaireDetailsBinding, DepartureQuestionnaireDetailsVM> implements View.OnClickListener {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        // All content of the screen comes from this layout and the vm binding.
        return R.layout.activity_departure_questionnaire_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // The title bar's left button goes back, and no other action is handled.
        binding.titleBar.setListener((view, action, content) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        // Adds nothing beyond the base class's own data setup.
        super.initData();

    }

    @Override
    public void onClick(View v) {
        // Compares against tv_confirm and takes no action for it.
        int id = v.getId();
        if (id == R.id.tv_confirm) {

        }
    }

}
