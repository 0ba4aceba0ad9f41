/*
 * Shows an edit form for a subordinate job, where each row opens a picker and the picked value is
 * written back into the form. Three date values live in the view model as LiveData: initData seeds
 * them and initViewObservable copies each change into its row. The change-date row opens a range
 * picker that writes viewModel.date. The two single-date rows open a popup that writes topDate or
 * bottomDate. The other rows open a bottom list and put the chosen text straight into the clicked
 * view, without going through the view model.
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
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.personnelrecruitmodule.BR;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.databinding.ActivitySubjectionJobsCompileBinding;
import com.bratatro.personnelrecruitmodule.jobtransfer.vm.SubjectionJobsCompileVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.text.SimpleDateFormat;

/**
 * 从属职务编辑
 */
public class SubjectionJobsCompileActivity extends BaseActivity<ActivitySubjectionJobsCompileBinding, SubjectionJobsCompileVM> {
    /**
     * Returns the layout whose generated binding is the first type argument; initVariableId
     * supplies the binding variable that receives the view model.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_subjection_jobs_compile;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initView() {
        super.initView();
        // Only the back button and the right text action are handled; the right text just shows a
        // toast, so nothing on this form is saved.
        binding.titleBar.setListener((v, action, key) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON){
                onBackPressed();
            }else if (action == CommonTitleBar.ACTION_RIGHT_TEXT){
                ToastUtils.showShort("开发中...");
            }
        });
        // The no-argument overload opens the range picker for viewModel.date; the typed overload
        // with 1 targets topDate and with 2 targets bottomDate.
        binding.tvBdsj.getTextViewValue().setOnClickListener(v->showDateDialog());
        binding.tvZxrq.getTextViewValue().setOnClickListener(v->showDateDialog(1));
        binding.tvXzqs.getTextViewValue().setOnClickListener(v->showDateDialog(2));
        // The lambda passes on the clicked view, which is the row's value text view, so the
        // AppCompatTextView cast in popu holds.
        binding.tvGslb.getTextViewValue().setOnClickListener(v->popu(v));
        binding.tvBm.getTextViewValue().setOnClickListener(v->popu(v));
        binding.tvGw.getTextViewValue().setOnClickListener(v->popu(v));
        binding.tvYgjs.getTextViewValue().setOnClickListener(v->popu(v));
        binding.tvPyf.getTextViewValue().setOnClickListener(v->popu(v));
        binding.tvJxfa.getTextViewValue().setOnClickListener(v->popu(v));
        binding.tvWx.getTextViewValue().setOnClickListener(v->popu(v));
        binding.tvGjj.getTextViewValue().setOnClickListener(v->popu(v));
        binding.tvGjj.getTextViewValue().setOnClickListener(v->popu(v));

    }

    @Override
    public void initData() {
        super.initData();
        // viewModel.date must be non-null before the range picker confirms, because the confirm
        // listener calls equals on it and the picker is pre-filled from it.
        viewModel.date.setValue(DateUtil.getDates());
        // Both single dates start as today's date, formatted with the pattern yyyy-MM-dd.
        viewModel.topDate.setValue(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        viewModel.bottomDate.setValue(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
    }

    @Override
    public void initViewObservable() {
        // Each LiveData drives exactly one row; since they are observed with this activity as
        // owner, updates reach the rows only while it is active.
        viewModel.topDate.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvZxrq.setTextValue(s);
            }
        });
        viewModel.bottomDate.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvXzqs.setTextValue(s);
            }
        });
        viewModel.date.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvBdsj.setTextValue(s);
            }
        });
    }
    /**
     * Range picker cached across clicks: created on first use in showDateDialog() and reused
     * afterwards.
     */
    private Base_DatePickerDialogs datePickerDialogs;
    /**
     * Any type other than 1 writes bottomDate; for example, type 2 sets bottomDate and its
     * observer renders tvXzqs.
     */
    private void showDateDialog(int type) {
        new XPopup.Builder(this)
                .asCustom(new AllDateTimePop(this, 4, new AllDateTimePop.OnSelectDateCalk() {
                    @Override
                    public void selectedDate(String date) {
                        (type==1?viewModel.topDate:viewModel.bottomDate).setValue(date);
                    }
                })).show();
    }

    /**
     * Offers two fixed options in a bottom sheet; the selected text replaces the clicked view's
     * text, and v must be an AppCompatTextView.
     */
    private void popu(View v){
        new XPopup.Builder(this)
                .asBottomList("",new String[]{"test1","test2"}
                        , new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                ((AppCompatTextView)v).setText(text);
                            }
                        }).show();
    }

    private void showDateDialog() {
        if (datePickerDialogs == null){
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        // The confirm listener is set again on each open, replacing the previous one; a selection
        // equal to the current value returns early so observers are not re-notified.
        datePickerDialogs.setOnConfirmClickListeners((selectedDate, startDate, endDate) -> {
            datePickerDialogs.dismiss();
            if (viewModel.date.getValue().equals(selectedDate)){
                return;
            }
            viewModel.date.setValue(selectedDate);
        });
        datePickerDialogs.show();
        // Runs after show so the pre-selection applies to the visible dialog; start and end come
        // from splitting the current date value with SStringUtil.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.date.getValue()),SStringUtil.INSTANCE.getDateEnd(viewModel.date.getValue()));
    }
}
