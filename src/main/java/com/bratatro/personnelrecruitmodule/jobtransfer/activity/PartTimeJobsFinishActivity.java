/*
 * Form screen for finishing a part-time job with one date field, tvJsrq. It reuses
 * PartTimeJobsAddVM but only its topDate. Tapping the field opens a date picker whose result is
 * written to topDate, and the observer set in initViewObservable copies each new value into the
 * field. initData seeds the field with today's date as yyyy-MM-dd.
 */
package com.bratatro.personnelrecruitmodule.jobtransfer.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.personnelrecruitmodule.BR;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.databinding.ActivityPartTimeJobsFinishBinding;
import com.bratatro.personnelrecruitmodule.jobtransfer.vm.PartTimeJobsAddVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.text.SimpleDateFormat;

public class PartTimeJobsFinishActivity extends BaseActivity<ActivityPartTimeJobsFinishBinding, PartTimeJobsAddVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_part_time_jobs_finish;
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        binding.titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                onBackPressed();
            } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                ToastUtils.showShort("开发中...");
            }
        });
        // The listener is on the field view itself, unlike the add screen, which listens on its
        // inner value text view.
        binding.tvJsrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.topDate.setValue(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
    }

    @Override
    public void initViewObservable() {
        viewModel.topDate.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvJsrq.setTextValue(s);
            }
        });
    }


    private void showDateDialog() {
        new XPopup.Builder(this).asCustom(new AllDateTimePop(this, 4, new AllDateTimePop.OnSelectDateCalk() {
            @Override
            public void selectedDate(String date) {
                // Writing to the LiveData rather than the view keeps the observer the one place
                // where the field is updated.
                viewModel.topDate.setValue(date);
            }
        })).show();
    }

    @Override
    public void initParam() {

    }

}
