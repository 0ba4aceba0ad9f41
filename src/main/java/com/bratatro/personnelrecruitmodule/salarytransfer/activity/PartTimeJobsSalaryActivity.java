/*
 * Shows a part-time job salary screen: it writes fixed text into three fields, lets the user pick
 * a date and a choice from a bottom list, and handles the title bar buttons. The date flows
 * through the view model. initData seeds viewModel.date with today, the date picker overwrites it,
 * and the observer registered in initViewObservable copies every value into tvXzqs. The
 * bottom-list choice skips the view model and is written straight into the tapped field.
 */
package com.bratatro.personnelrecruitmodule.salarytransfer.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.SelectTextView;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.personnelrecruitmodule.BR;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.databinding.ActivityPartTimeJobsSalaryBinding;
import com.bratatro.personnelrecruitmodule.salarytransfer.vm.PartTimeJobsSalaryVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.text.SimpleDateFormat;

public class PartTimeJobsSalaryActivity extends BaseActivity<ActivityPartTimeJobsSalaryBinding, PartTimeJobsSalaryVM> {

    @Override
    public void initParam() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_part_time_jobs_salary;
    }

    @Override
    public void initView() {
        super.initView();
        // The left button leaves through onBackPressed. The right text only shows a short toast.
        binding.titleBar.setListener((view, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                onBackPressed();
            } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                ToastUtils.showShort("开发中...");
            }
        });
        // These three values are fixed literals; they are not read from the view model or the
        // intent.
        binding.tvGslb.setTextValue("公摊");
        binding.tvBm.setTextValue("北京巨龙 / 高科技研发 / 技术部");
        binding.tvGw.setTextValue("PHP工程师");
        // Tapping tvXzqs opens the date picker. The result reaches the field only through
        // viewModel.date and its observer.
        binding.tvXzqs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
        // The tapped view itself is passed, so popu can write the chosen item back into it.
        binding.tvJxfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popu(v);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Seeds today's date in yyyy-MM-dd form, a ten-character string. The observer then shows
        // it in tvXzqs.
        viewModel.date.setValue(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
    }

    private void showDateDialog() {
        new XPopup.Builder(this)
                .asCustom(new AllDateTimePop(this, 4, new AllDateTimePop.OnSelectDateCalk() {
                    @Override
                    public void selectedDate(String date) {
                        // Replacing the stored date is enough, because the observer pushes the new
                        // value into tvXzqs.
                        viewModel.date.setValue(date);
                    }
                }))
                .show();
    }

    /**
     * Shows a bottom list with an empty title and two fixed items. The selected text is written
     * back into v, so v must be a SelectTextView or the cast throws ClassCastException.
     */
    private void popu(View v) {
        new XPopup.Builder(this)
                .asBottomList("", new String[]{"test1", "test2"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                ((SelectTextView) v).setTextValue(text);
                            }
                        })
                .show();
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initViewObservable() {
        // This activity is the lifecycle owner, so updates stop once it is destroyed, and the
        // latest value is delivered whenever it becomes active.
        viewModel.date.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvXzqs.setTextValue(s);
            }
        });
    }

}
