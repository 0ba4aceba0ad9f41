/*
 * Shows a fixed menu of management entries for one institution and opens the matching screen when
 * an entry is tapped. initView sets up a VirtualLayoutManager with a DelegateAdapter. initData
 * builds the row list, wraps it in one BusinessMangerAdapter with a linear helper, and registers
 * the click handler. The handler matches the tapped row's s1 text against literal titles, so row
 * titles and handler branches have to stay in step. Most targets get the institution id from
 * SpUserConstants, while the approval route passes the institution_id extra received at launch.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityBusinessMangerBinding;
import com.bratatro.mymodule.mysuper.activity.meeting.LeagueConstructionActivity;
import com.bratatro.mymodule.mysuper.activity.meeting.MeetingActivity;
import com.bratatro.mymodule.mysuper.activity.meeting.MonthMeetingActivity;
import com.bratatro.mymodule.mysuper.activity.meeting.ProjectActivity;
import com.bratatro.mymodule.mysuper.activity.meeting.SpringCleanActivity;
import com.bratatro.mymodule.mysuper.activity.meeting.TeaPartyActivity;
import com.bratatro.mymodule.mysuper.activity.meeting.TrainActivity;
import com.bratatro.mymodule.mysuper.activity.tea_party.BudgetActivity;
import com.bratatro.mymodule.mysuper.activity.tea_party.JobsChooseActivity;
import com.bratatro.mymodule.mysuper.activity.tea_party.MorningMeetingActivity;
import com.bratatro.mymodule.mysuper.activity.tea_party.PraiseActivity;
import com.bratatro.mymodule.mysuper.adapter.BusinessMangerAdapter;
import com.bratatro.mymodule.mysuper.bean.BusinessMangerBean;
import com.bratatro.mymodule.mysuper.integration.activity.IntegralListActivity;
import com.bratatro.mymodule.mysuper.talk.activity.TalkListActivity;
import com.bratatro.mymodule.mysuper.vm.BusinessVM;

import java.util.ArrayList;
import java.util.List;

public class BusinessMangerActivity extends BaseActivity<ActivityBusinessMangerBinding, BusinessVM> {
    private DelegateAdapter delegateAdapter;
    private List<BusinessMangerBean> rvData;
    /**
     * Set from the launch intent in initParam; within this screen it is read only by the approval
     * route.
     */
    public String institution_id;

    /**
     * Uses plain startActivity, so this screen returns no result to its caller.
     */
    public static void start(Activity activity, String institution_id) {
        Intent intent = new Intent(activity, BusinessMangerActivity.class);
        intent.putExtra("institution_id", institution_id);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_business_manger;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        super.initParam();
        institution_id = getIntent().getStringExtra("institution_id");
    }

    @Override
    public void initView() {
        super.initView();
        // Makes the title bar's centre text bold.
        binding.titleBar.getCenterTextView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Action 2 is handled as a back press.
        binding.titleBar.setListener((itemView, action, data) -> {
            if (action == 2) {
                onBackPressed();
            }
        });
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        delegateAdapter = new DelegateAdapter(virtualLayoutManager, true);
        binding.rv.setLayoutManager(virtualLayoutManager);
        binding.rv.setAdapter(delegateAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // Rows appear in list order. The entries built from the int 1 sit between groups of titled
        // rows, and the titled rows keep their title in s1, which the click handler compares.
        rvData = new ArrayList<>();
        rvData.add(new BusinessMangerBean(1));
        rvData.add(new BusinessMangerBean("谈话", "有*个人谈话"));
        rvData.add(new BusinessMangerBean("审批", "有*个人待审批"));
        rvData.add(new BusinessMangerBean(1));
        rvData.add(new BusinessMangerBean("晨会", "上传录音", 2));
        rvData.add(new BusinessMangerBean("巡查", "", 2));
        rvData.add(new BusinessMangerBean(1));
        rvData.add(new BusinessMangerBean("积分", "发放"));
        rvData.add(new BusinessMangerBean("排班", "安排"));
        rvData.add(new BusinessMangerBean("好评", "制定任务"));
        rvData.add(new BusinessMangerBean(1));
        rvData.add(new BusinessMangerBean("茶话会", "创建"));
        rvData.add(new BusinessMangerBean("团建", "申请"));
        rvData.add(new BusinessMangerBean("大扫除", "创建"));
        rvData.add(new BusinessMangerBean("培训", "创建"));
        rvData.add(new BusinessMangerBean("会议", "创建"));
        rvData.add(new BusinessMangerBean("月会", "创建"));
        rvData.add(new BusinessMangerBean("项目", "创建"));
        // A single linear-layout adapter holds every row and is the only adapter added to the
        // delegate.
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        BusinessMangerAdapter adapter = new BusinessMangerAdapter(linearLayoutHelper, this, rvData);
        delegateAdapter.addAdapter(adapter);

        //点击事件
        adapter.setItemClickListerner((bean, i) -> {
            // Each title is checked by an independent if, so a row whose s1 matches no branch,
            // such as "巡查", opens nothing; renaming a row title in initData needs the same change
            // here.
            if ("审批".equals(bean.s1)) {
                // The approval screen is opened by route path through ARouter and receives this
                // screen's institution_id extra rather than the stored one.
                ARouter.getInstance().build("/approve/PendingApproveActivity").withString("institution_id", institution_id).navigation();
            }
            if ("谈话".equals(bean.s1)) {
                TalkListActivity.start(BusinessMangerActivity.this);
            }
            if ("茶话会".equals(bean.s1)) {
                // From here on, targets are started through their own start methods with the
                // institution id stored in SpUserConstants, not the launch extra.
                TeaPartyActivity.start(BusinessMangerActivity.this, SpUserConstants.getInstitutionId());
            }
            if ("大扫除".equals(bean.s1)) {
                SpringCleanActivity.start(BusinessMangerActivity.this, SpUserConstants.getInstitutionId());
            }
            if ("培训".equals(bean.s1)) {
                TrainActivity.start(BusinessMangerActivity.this, SpUserConstants.getInstitutionId());
            }
            if ("月会".equals(bean.s1)) {
                MonthMeetingActivity.start(BusinessMangerActivity.this, SpUserConstants.getInstitutionId());
            }
            if ("会议".equals(bean.s1)) {
                MeetingActivity.start(BusinessMangerActivity.this, SpUserConstants.getInstitutionId());
            }
            if ("项目".equals(bean.s1)) {
                ProjectActivity.start(BusinessMangerActivity.this, SpUserConstants.getInstitutionId());
            }
            if ("团建".equals(bean.s1)) {
                LeagueConstructionActivity.start(BusinessMangerActivity.this, SpUserConstants.getInstitutionId());
            }
            if ("晨会".equals(bean.s1)) {
                MorningMeetingActivity.start(BusinessMangerActivity.this,SpUserConstants.getInstitutionId());
            }
            if ("积分".equals(bean.s1)){
                //积分记录
                IntegralListActivity.start(BusinessMangerActivity.this,SpUserConstants.getInstitutionId());
            }
            if ("预算".equals(bean.s1)){
                //预算
                BudgetActivity.start(BusinessMangerActivity.this,SpUserConstants.getInstitutionId());
            }
            if ("排班".equals(bean.s1)){
                //排班
                JobsChooseActivity.start(BusinessMangerActivity.this,SpUserConstants.getInstitutionId());
            }
            if ("好评".equals(bean.s1)){
                //好评
                PraiseActivity.start(BusinessMangerActivity.this,SpUserConstants.getInstitutionId());
            }
        });
    }
}
