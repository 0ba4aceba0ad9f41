/*
 * Serves as a menu hub for management tasks: approvals, talks, morning meetings, several meeting
 * types, points, shift scheduling, store areas, departures and interview scheduling. Each task is
 * opened from a single click handler. The start helper passes an institution id that initParam
 * stores, while onItemClickListerner hands each institution-scoped destination the id returned by
 * SpUserConstants.getInstitutionId(). initView only prepares the title bar and hides badges, and
 * this screen loads no data of its own.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityNewbusinessMangerBinding;
import com.bratatro.mymodule.mysuper.activity.meeting.LeagueConstructionActivity;
import com.bratatro.mymodule.mysuper.activity.meeting.MeetingActivity;
import com.bratatro.mymodule.mysuper.activity.meeting.MonthMeetingActivity;
import com.bratatro.mymodule.mysuper.activity.meeting.ProjectActivity;
import com.bratatro.mymodule.mysuper.activity.meeting.SpringCleanActivity;
import com.bratatro.mymodule.mysuper.activity.meeting.TeaPartyActivity;
import com.bratatro.mymodule.mysuper.activity.meeting.TrainActivity;
import com.bratatro.mymodule.mysuper.activity.tea_party.JobsChooseActivity;
import com.bratatro.mymodule.mysuper.activity.tea_party.MorningMeetingActivity;
import com.bratatro.mymodule.mysuper.activity.tea_party.PraiseActivity;
import com.bratatro.mymodule.mysuper.activity.tea_party.SetStoreAreaActivity;
import com.bratatro.mymodule.mysuper.integration.activity.IntegralListActivity;
import com.bratatro.mymodule.mysuper.interview_schedule.activity.InterviewScheduleActivity;
import com.bratatro.mymodule.mysuper.talk.activity.TalkListActivity;
import com.bratatro.mymodule.mysuper.vm.BusinessVM;

/**
 * The screen can also be reached by this ARouter path. A route launch carries no institution_id
 * extra, so getStringExtra leaves the field null in that case.
 */
@Route(path = "/me/NewBusinessMangerActivity")
public class NewBusinessMangerActivity extends BaseActivity<ActivityNewbusinessMangerBinding, BusinessVM> {

    public String institution_id;
    /**
     * Uses plain startActivity, so nothing is returned to the caller when this screen closes.
     */
    public static void start(Activity mActivity,String institution_id){
        Intent intent = new Intent(mActivity, NewBusinessMangerActivity.class);
        intent.putExtra("institution_id",institution_id);
        mActivity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_newbusiness_manger;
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
        binding.titleBar.getCenterTextView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Only action 2 is handled, and it acts as back; other title-bar actions do nothing.
        binding.titleBar.setListener((view, action, s) -> {
            if (action == 2) {
                onBackPressed();
            }
        });
        // Turns off the badge on eleven of the menu entries. Entries not listed here keep whatever
        // badge state the layout gives them.
        binding.dbSp.setBadgeShown(false);
        binding.rwJf.setBadgeShown(false);
        binding.rwPb.setBadgeShown(false);
        binding.rwMdqy.setBadgeShown(false);
        binding.hyChh.setBadgeShown(false);
        binding.hyTj.setBadgeShown(false);
        binding.hyDsc.setBadgeShown(false);
        binding.hyPx.setBadgeShown(false);
        binding.hyHy.setBadgeShown(false);
        binding.hyYh.setBadgeShown(false);
        binding.hyXm.setBadgeShown(false);
    }
    /**
     * Has the public single-View signature that Android click handlers use. It compares the
     * clicked view's id branch by branch; the first match wins, and an id not listed does nothing.
     * Institution-scoped destinations read the id from SpUserConstants at click time, so they
     * follow the stored value rather than this screen's extra.
     */
    public void onItemClickListerner(View view){
        //待办 - 审批
        if (view.getId() ==  R.id.db_sp) {
            // Screens outside this module are reached by an ARouter path string instead of a class
            // reference, and navigation() is called without passing this activity.
            ARouter.getInstance().build("/financeApproval/PendingApproveActivity")
                    .navigation();
        }
        //待办 -谈话
        else if (view.getId() ==  R.id.db_th) {
            // The talk list and the interview schedule are opened without an institution id.
            TalkListActivity.start(NewBusinessMangerActivity.this);
        }
        //待办 -早会
        else if (view.getId() ==  R.id.db_ch) {
            MorningMeetingActivity.start(NewBusinessMangerActivity.this,SpUserConstants.getInstitutionId());
        }
        //会议 -茶话会
        else if (view.getId() ==  R.id.hy_chh) {
            TeaPartyActivity.start(NewBusinessMangerActivity.this,SpUserConstants.getInstitutionId());
        }
        //会议 - 大扫除
        else if (view.getId() ==  R.id.hy_dsc) {
            SpringCleanActivity.start(NewBusinessMangerActivity.this,SpUserConstants.getInstitutionId());
        }
        //会议 - 培训
        else if (view.getId() ==  R.id.hy_px) {
            TrainActivity.start(NewBusinessMangerActivity.this,SpUserConstants.getInstitutionId());
        }
        //会议 - 月会
        else if (view.getId() ==  R.id.hy_yh) {
            MonthMeetingActivity.start(NewBusinessMangerActivity.this,SpUserConstants.getInstitutionId());
        }
        //会议 - 总会
        else if (view.getId() ==  R.id.hy_hy) {
            MeetingActivity.start(NewBusinessMangerActivity.this,SpUserConstants.getInstitutionId());
        }
        //会议 -专项会议 - 项目
        else if (view.getId() ==  R.id.hy_xm) {
            ProjectActivity.start(NewBusinessMangerActivity.this,SpUserConstants.getInstitutionId());
        }
        //会议 -专项会议 - 统计
        else if (view.getId() ==  R.id.hy_tj) {
            //联工统计
            LeagueConstructionActivity.start(NewBusinessMangerActivity.this,SpUserConstants.getInstitutionId());
        }
        //人员 - 积分
        else if (view.getId() ==  R.id.rw_jf) {
            IntegralListActivity.start(NewBusinessMangerActivity.this,SpUserConstants.getInstitutionId());
        }
        //人员 - 排班
        else if (view.getId() ==  R.id.rw_pb) {
            JobsChooseActivity.start(NewBusinessMangerActivity.this,SpUserConstants.getInstitutionId());
        }
        //人员 - 好评巡察
        else if (view.getId() ==  R.id.rw_hp) {
            PraiseActivity.start(NewBusinessMangerActivity.this,SpUserConstants.getInstitutionId());
        }
        //人员 - 门店区域
        else if (view.getId() ==  R.id.rw_mdqy) {           SetStoreAreaActivity.start(NewBusinessMangerActivity.this,SpUserConstants.getInstitutionId());
        }
        //离职管理
        else if (view.getId() ==  R.id.rs_lzgl) {
            // Uses the same path-based navigation as the approval entry.
            ARouter.getInstance().build("/personnel/DepartureManageActivity")
                    .navigation();
        }
        //面试日程
        else if (view.getId() ==  R.id.rs_rcsz) {
            InterviewScheduleActivity.start(NewBusinessMangerActivity.this);
        }
    }

    @Override
    public void initData() {
        // Only the base class setup runs here; this screen requests nothing itself.
        super.initData();

    }
}
