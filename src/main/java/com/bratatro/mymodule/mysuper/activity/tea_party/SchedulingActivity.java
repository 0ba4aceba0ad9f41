/*
 * Shows each employee's duty assignment for one plan in the current or next month, in either mode
 * 1 (odd/even-day shifts) or mode 2 (month-based). initData reads the launch extras and requests
 * data through viewModel.dutyset(mCurrentMonth, organId, type, planId), and every tab switch, mode
 * switch, save result or accepted child result repeats that same call. The mScheduling observer
 * fills the list and builds the shift time strings that are later passed to the month screen. In
 * mode 1 rows are edited in place through a picker and only sent to the server when the save
 * button serializes the whole list.
 */
package com.bratatro.mymodule.mysuper.activity.tea_party;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.widget.LoopViewPopWindow;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivitySchedulingBinding;
import com.bratatro.mymodule.mysuper.adapter.SchedulingAdapter;
import com.bratatro.mymodule.mysuper.adapter.tea_party.SchedulingVM;
import com.bratatro.mymodule.mysuper.bean.SchedulingDataDetailBean;
import com.bratatro.mymodule.mysuper.bean.SchedulingSchedulingPlanDetailBean;

import java.util.Arrays;
import java.util.List;

public class SchedulingActivity extends BaseActivity<ActivitySchedulingBinding,SchedulingVM> {

    private SchedulingAdapter mAdapter;
    /**
     * Scheduling mode, 1 for odd/even days and 2 for month. It starts from the dutyModeType extra
     * and changes when the mode picker is used.
     */
    private int type=1;
    /**
     * True while the current-month tab is selected. It is passed to every dutyset call and to the
     * all-day screen, while the month screen receives its negation.
     */
    private boolean mCurrentMonth=true;

    public String planId;
    public String organId;
    /**
     * Each holds a "go-off" time range built by the mScheduling observer from the plan. They stay
     * null until the first plan arrives, and they are forwarded to the month screen.
     */
    public String mrngNorm,middle,night,fullDay;//排班计划
    /**
     * Static, so it holds the value from whichever instance last ran initData.
     */
    public static String institution_id;
    public int dutyModeType;
    /**
     * The extras are stored under the same keys that initData reads back.
     */
    public static void start(Activity activity,String id,String organId,String planId,int dutyModeType) {
        Intent intent=new Intent(activity,SchedulingActivity.class);
        intent.putExtra("institution_id",id);
        intent.putExtra("organId",organId);
        intent.putExtra("planId",planId);
        intent.putExtra("dutyModeType",dutyModeType);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scheduling;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvTitle.setOnClickListener(v -> {
            showTitleSettingDialog();
        });
        // Passes the button's current text, which the month tabs set to the this-month or
        // next-month rest label. The rest screen branches on that exact text.
        binding.tvOperation.setOnClickListener(v -> {
            String s = binding.tvOperation.getText().toString();
            SchedulingRestActivity.start(this,organId,planId, SpUserConstants.getInstitutionId(),s);
        });
        binding.tvCurrentMonth.setOnClickListener(v -> {
            setCurrentMonthRest();
        });
        binding.tvNextMonth.setOnClickListener(v -> {
            setNextMonthRest();
        });
        binding.tvAllScheduling.setOnClickListener(v -> {
            AllDaySchedulingActivity.start(this,planId,type,mCurrentMonth);
        });
        // Sends the whole adapter list as JSON, including any dutyType codes changed through the
        // picker. The mSchedulingSave observer then reloads the list.
        binding.tvReact.setOnClickListener(v -> {
            Gson gson = new Gson();
            String s = gson.toJson(mAdapter.getData());
            viewModel.dutySetSave(s);
        });
        binding.rvScheduling.setLayoutManager(new LinearLayoutManager(this));
        binding.rvScheduling.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        mAdapter = new SchedulingAdapter(R.layout.scheduling_list_item);
        mAdapter.bindToRecyclerView(binding.rvScheduling);
        binding.rvScheduling.setAdapter(mAdapter);
        // Tapping the name shows the full employee name. Tapping the content cell edits the shift
        // in a way that depends on the current mode.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (R.id.tv_name==id){
                    ToastUtils.showLong(mAdapter.getItem(position).employeeName);
                }else if (R.id.tv_scheduling_content==id){
                   if (type==1){//单双号
                       showSettingDialog(position);
                   }else {//月
                       // In month mode, editing moves to a separate screen that receives the row,
                       // the employee id, the negated month flag and the four shift time strings.
                       SchedulingMonthActivity.start(SchedulingActivity.this, SpUserConstants.getInstitutionId(),mAdapter.getItem(position).employeeId,!mCurrentMonth,planId,mAdapter.getData().get(position),mrngNorm,middle,night,fullDay);
                   }
                }
            }
        });

    }

    /**
     * Writes a fixed dutyType code onto the tapped row for the chosen option. An unmatched item
     * leaves the code unchanged. The change is local until the save button is pressed, and
     * notifyDataSetChanged redraws every row.
     */
    private void showSettingDialog(int position) {
        String[] stringArray = new String[]{"单号白班 双号夜班", "单号夜班 双号白班", "中班"};
        new XPopup.Builder(this)
                .asCustom(new LoopViewPopWindow(this, Arrays.asList(stringArray), (position1, item) -> {
                    if ("单号白班 双号夜班".equals(item)) {
                        mAdapter.getData().get(position).dutyType="1123";
                    } else if ("单号夜班 双号白班".equals(item)) {
                        mAdapter.getData().get(position).dutyType="1321";
                    } else if ("中班".equals(item)) {
                        mAdapter.getData().get(position).dutyType = "1222";
                    }
                    mAdapter.notifyDataSetChanged();

                })).show();
    }

    /**
     * Asks for confirmation before switching mode, because switching requires rescheduling.
     * XPopup.setPrimaryColor is a static setting, so it is set to blue for this confirm and reset
     * to dark on both confirm and cancel, keeping later popups unaffected.
     */
    private void showTitleSettingDialog() {
        XPopup.setPrimaryColor(Color.parseColor("#1677FF"));
        new XPopup.Builder(this).dismissOnBackPressed(false)
                .asConfirm("", "当前已排班，切换模式需重新排班， 确定切换吗？",new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        XPopup.setPrimaryColor(Color.parseColor("#121212"));
                        String[] stringArray = new String[]{"单双号", "月"};
                        new XPopup.Builder(SchedulingActivity.this)
                                .asCustom(new LoopViewPopWindow(SchedulingActivity.this, Arrays.asList(stringArray), (position1, item) -> {
                                    // Any item other than the odd/even label selects month mode.
                                    // The save button is hidden there because month edits are made
                                    // on the month screen.
                                    if (item.equals("单双号")){
                                        SchedulingActivity.this.type=1;
                                        binding.tvReact.setVisibility(View.VISIBLE);
                                    }else {
                                        SchedulingActivity.this.type=2;
                                        binding.tvReact.setVisibility(View.GONE);
                                    }
                                    binding.tvTitle.setText(item);
                                    // Reloads with the new mode so the list matches the chosen
                                    // scheduling style.
                                    viewModel.dutyset(mCurrentMonth,organId,type,planId);
                                })).show();
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        XPopup.setPrimaryColor(Color.parseColor("#121212"));
                    }
                })
                .show();

    }

    /**
     * The early return skips a reload when this tab is already selected. This branch also restores
     * the list and hides the no-data view, and the observer sets those states again once the data
     * arrives.
     */
    private void setCurrentMonthRest() {
        if (mCurrentMonth){return;}
        binding.tvCurrentMonth.setTextColor(Color.parseColor("#2e7fff"));
        binding.vCurrentMonth.setVisibility(View.VISIBLE);
        binding.tvNextMonth.setTextColor(Color.parseColor("#919398"));
        binding.vNextMonth.setVisibility(View.INVISIBLE);
        binding.tvOperation.setText("本月休息");
        binding.rvScheduling.setVisibility(View.VISIBLE);
        binding.flNodata.setVisibility(View.GONE);
        mCurrentMonth=true;
        viewModel.dutyset(mCurrentMonth,organId,type,planId);
    }

    /**
     * Unlike the current-month switch, this branch leaves the list and no-data visibility to the
     * mScheduling observer.
     */
    private void setNextMonthRest() {
        if (!mCurrentMonth){return;}
        binding.tvCurrentMonth.setTextColor(Color.parseColor("#919398"));
        binding.vCurrentMonth.setVisibility(View.INVISIBLE);
        binding.tvNextMonth.setTextColor(Color.parseColor("#2e7fff"));
        binding.vNextMonth.setVisibility(View.VISIBLE);
        binding.tvOperation.setText("下月休息");
        mCurrentMonth=false;
        viewModel.dutyset(mCurrentMonth,organId,type,planId);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        institution_id = intent.getStringExtra("institution_id");
        organId = intent.getStringExtra("organId");
        planId = intent.getStringExtra("planId");
        // Defaults to 1 when the extra is absent. dutyModeType keeps the launch value, while type
        // follows later mode switches. A value other than 1 or 2 leaves the title at its layout
        // text but is still used as the type.
        int intExtra = intent.getIntExtra("dutyModeType", 1);
        dutyModeType=intExtra;
        type=intExtra;
        if (1==intExtra){
            binding.tvTitle.setText("单双号");
        }else if (2==intExtra){
            binding.tvTitle.setText("月");
        }
        viewModel.dutyset(mCurrentMonth,organId,type,planId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A null or empty duty list shows the no-data view and hides save. A non-empty list shows
        // the rows, and save becomes visible only in mode 1.
        viewModel.mScheduling.observe(this, bean -> {
            if (bean.onDutyList!=null){
                List<SchedulingDataDetailBean> onDutyList = bean.onDutyList;
                if (onDutyList.size()==0){
                    binding.flNodata.setVisibility(View.VISIBLE);
                    binding.rvScheduling.setVisibility(View.GONE);
                    binding.tvReact.setVisibility(View.GONE);
                }else {
                    binding.flNodata.setVisibility(View.GONE);
                    binding.rvScheduling.setVisibility(View.VISIBLE);
                    if (1==type){
                        binding.tvReact.setVisibility(View.VISIBLE);
                    }
                    // Clears the old rows before the new list replaces them.
                    mAdapter.getData().clear();
                    mAdapter.setNewData(onDutyList);
                }
            }else {
                binding.flNodata.setVisibility(View.VISIBLE);
                binding.rvScheduling.setVisibility(View.GONE);
                binding.tvReact.setVisibility(View.GONE);
            }
            // The plan section is handled separately from the duty list, so shift times update
            // even when there are no duties.
            SchedulingSchedulingPlanDetailBean schedulingPlan = bean.schedulingPlan;
            if (schedulingPlan!=null){
                // String.format renders a null field as "null", so a missing off time gives a
                // string such as "08:00-null". The contains check below then keeps the previous
                // label, but the field still holds that string and it is passed to the month
                // screen as is.
                mrngNorm = String.format("%s-%s", schedulingPlan.mrngNormGo, schedulingPlan.mrngNormOff);
                middle = String.format("%s-%s", schedulingPlan.middleGo, schedulingPlan.middleOff);
                night = String.format("%s-%s", schedulingPlan.nightGo, schedulingPlan.nightOff);
                fullDay = String.format("%s-%s", schedulingPlan.fullDayGo, schedulingPlan.fullDayOff);
                if (!mrngNorm.contains("null")){binding.tvB.setText(mrngNorm);}
                if (!middle.contains("null")){binding.tvZ.setText(middle);}
                if (!night.contains("null")){binding.tvY.setText(night);}
                if (!fullDay.contains("null")){binding.tvQ.setText(fullDay);}
            }
        });
        // Reloads on every save result, whatever its value.
        viewModel.mSchedulingSave.observe(this,aBoolean -> {
            viewModel.dutyset(mCurrentMonth,organId,type,planId);
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for request code 200 with RESULT_OK and a non-null data intent.
        if (resultCode== Activity.RESULT_OK){
            if (data!=null){
                if (requestCode==200){
                    viewModel.dutyset(mCurrentMonth,organId,type,planId);
                }
            }
        }
    }
}
