/*
 * Form screen for adding a part-time job: two date fields and four picker fields open popups, and
 * the chosen values land in the form. Dates go through the view model. A picker writes topDate or
 * bottomDate, and an observer copies the LiveData value into tvKsjz or tvXzqs, so the date views
 * change only through that loop. initData seeds both dates with today's date as yyyy-MM-dd.
 * Because LiveData hands its latest value to an observer once it is active, the seeded dates
 * appear whatever the order of initData and initViewObservable.
 */
package com.bratatro.personnelrecruitmodule.jobtransfer.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.personnelrecruitmodule.BR;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.databinding.ActivityPartTimeJobsAddBinding;
import com.bratatro.personnelrecruitmodule.jobtransfer.vm.PartTimeJobsAddVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.text.SimpleDateFormat;

public class PartTimeJobsAddActivity extends BaseActivity<ActivityPartTimeJobsAddBinding, PartTimeJobsAddVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_part_time_jobs_add;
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

        // Listeners sit on each field's inner value text view; in showDateDialog, 1 selects
        // topDate and 2 selects bottomDate.
        binding.tvKsjz.getTextViewValue().setOnClickListener(v -> showDateDialog(1));
        // popu receives the tapped value view itself and writes the choice straight into it, not
        // through the view model.
        binding.tvGslb.getTextViewValue().setOnClickListener(v -> popu(v));
        binding.tvBm.getTextViewValue().setOnClickListener(v -> popu(v));
        binding.tvJzgw.getTextViewValue().setOnClickListener(v -> popu(v));
        binding.tvJxfa.getTextViewValue().setOnClickListener(v -> popu(v));
        binding.tvXzqs.getTextViewValue().setOnClickListener(v -> showDateDialog(2));


    }

    @Override
    public void initData() {
        super.initData();
        // Both date fields start at the current day, formatted yyyy-MM-dd.
        viewModel.topDate.setValue(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        viewModel.bottomDate.setValue(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));

    }

    @Override
    public void initViewObservable() {
        viewModel.topDate.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvKsjz.setTextValue(s);
            }
        });
        viewModel.bottomDate.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvXzqs.setTextValue(s);
            }
        });
    }

    /**
     * The tapped view must be an AppCompatTextView or the cast in onSelect throws; the selected
     * text replaces its current text.
     */
    private void popu(View view) {
        new XPopup.Builder(this)
                .asBottomList("", new String[]{"test1", "test2"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                ((AppCompatTextView) view).setText(text);
                            }
                        })
                .show();
    }

    /**
     * Any type other than 1, including 2, updates bottomDate.
     */
    private void showDateDialog(int type) {
        new XPopup.Builder(this).asCustom(new AllDateTimePop(this, 4, new AllDateTimePop.OnSelectDateCalk() {
            @Override
            public void selectedDate(String date) {
                if (1 == type) {
                    viewModel.topDate.setValue(date);
                } else {
                    viewModel.bottomDate.setValue(date);
                }
            }
        })).show();
    }

    @Override
    public void initParam() {

    }

}
