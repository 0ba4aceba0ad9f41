/*
 * Edits a job's salary details, with two independent dates and several fields picked from a list.
 * tvBdsj is driven by viewModel.date, which is seeded by DateUtil.getDates() and changed through a
 * reusable Base_DatePickerDialogs. tvXzqs is driven by viewModel.bottomDate, which is seeded with
 * today in yyyy-MM-dd form and changed through an AllDateTimePop. The observers set in
 * initViewObservable copy each LiveData into its field, while list picks are written straight into
 * the tapped text view without touching the view model.
 */
package com.bratatro.personnelrecruitmodule.salarytransfer.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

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
import com.bratatro.personnelrecruitmodule.databinding.ActivitySubjectionJobsSalaryBinding;
import com.bratatro.personnelrecruitmodule.salarytransfer.vm.SubjectionJobsSalaryVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.text.SimpleDateFormat;

public class SubjectionJobsSalaryActivity extends BaseActivity<ActivitySubjectionJobsSalaryBinding, SubjectionJobsSalaryVM> {

    /**
     * Created the first time tvBdsj's picker is opened and reused on later taps, so one dialog
     * instance serves the whole screen.
     */
    private Base_DatePickerDialogs datePickerDialogs;

    @Override
    public void initParam() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_subjection_jobs_salary;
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
        // These three values are fixed literals, not taken from the view model or the intent.
        binding.tvGslb.setTextValue("公摊");
        binding.tvBm.setTextValue("北京巨龙/高科技研发部");
        binding.tvGw.setTextValue("产品");

        // Listeners go on the inner value view returned by getTextViewValue, so that inner view is
        // what popu receives and casts.
        binding.tvBdsj.getTextViewValue().setOnClickListener(v -> {
            showDateDialog();
        });
        binding.tvXzqs.getTextViewValue().setOnClickListener(v -> {
            // Calls the int overload, which edits bottomDate rather than date.
            showDateDialog(2);
        });
        binding.tvJxfa.getTextViewValue().setOnClickListener(v -> {
            popu(v);
        });
        binding.tvGslb.getTextViewValue().setOnClickListener(v -> {
            popu(v);
        });
        binding.tvBm.getTextViewValue().setOnClickListener(v -> {
            popu(v);
        });
        binding.tvWx.getTextViewValue().setOnClickListener(v -> {
            popu(v);
        });
        binding.tvGjj.getTextViewValue().setOnClickListener(v -> {
            popu(v);
        });
        binding.tvGjj.getTextViewValue().setOnClickListener(v -> {
            popu(v);
        });
    }

    @Override
    public void initData() {
        super.initData();
        // date receives whatever string DateUtil.getDates returns, and the picker later derives
        // its start and end from that string. bottomDate gets today in yyyy-MM-dd form.
        viewModel.date.setValue(DateUtil.getDates());
        viewModel.bottomDate.setValue(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initViewObservable() {
        // Each observer mirrors one LiveData into one field, with this activity as the lifecycle
        // owner.
        viewModel.bottomDate.observe(this, s -> {
            binding.tvXzqs.setTextValue(s);
        });
        viewModel.date.observe(this, s -> {
            binding.tvBdsj.setTextValue(s);
        });

    }

    /**
     * Opens an AllDateTimePop and stores the picked value in bottomDate, which the observer then
     * shows in tvXzqs.
     */
    private void showDateDialog(int type) {
        new XPopup.Builder(this)
                .asCustom(new AllDateTimePop(this, 4, new AllDateTimePop.OnSelectDateCalk() {
                    @Override
                    public void selectedDate(String date) {
                        viewModel.bottomDate.setValue(date);
                    }
                }))
                .show();
    }

    /**
     * v is the inner text view passed by the listeners above. The cast requires it to be an
     * AppCompatTextView, and the chosen item's text replaces its content.
     */
    private void popu(View v) {
        new XPopup.Builder(this)
                .asBottomList("", new String[]{"test1", "test2"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                ((AppCompatTextView) v).setText(text);
                            }
                        })
                .show();
    }

    /**
     * Opens the date picker that edits viewModel.date, creating the dialog only on the first call.
     */
    private void showDateDialog() {
        if (null == datePickerDialogs) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        // The confirm listener is set on every open, and it dismisses the dialog before looking at
        // the value.
        datePickerDialogs.setOnConfirmClickListeners((selectedDate, startDate, endDate) -> {
            datePickerDialogs.dismiss();
            // Only the selectedDate argument is stored, and it is compared with the current value to
            // skip redundant updates. This throws if date was never set, because initData seeds it
            // first.
            if (viewModel.date.getValue().equals(selectedDate)) {
                return;
            }
            // Changing date triggers its observer, which writes the new value into tvBdsj.
            viewModel.date.setValue(selectedDate);
        });
        datePickerDialogs.show();
        // After show, passes true and the start and end that SStringUtil derives from the current
        // date string into the dialog, so it reflects the stored date.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.date.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.date.getValue()));
    }
}
