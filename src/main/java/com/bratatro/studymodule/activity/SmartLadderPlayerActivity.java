/*
 * Lists practice items in three sections and starts a practice session for the one the user picks.
 * The entry mode `type` (1, 2 or 3) is set by whichever `start` overload was used and decides
 * which view-model request `initData` makes. Tapping an item's start button stores it in
 * `itemBean`, shows the rules popup, checks audio permission on confirm, and then asks the view
 * model for label data. The `lableData` observer then routes with `itemBean`: to the label page if
 * labels exist, otherwise straight to one of two start pages chosen by `trainType`. Tapping the
 * count view opens `ExerciseRecordActivity` for that item.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.bratatro.baselibrary.utils.CheckPermissionUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.SmartLadderPlayerAdapter;
import com.bratatro.studymodule.bean.AIListBean;
import com.bratatro.studymodule.bean.SmartLadderPlayerLableBean;
import com.bratatro.studymodule.databinding.ActivitySmartLadderPlayerBinding;
import com.bratatro.studymodule.view.PeiLianGuiZePop;
import com.bratatro.studymodule.vm.SmartLadderPlayerVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 播放
 */
public class SmartLadderPlayerActivity extends BaseActivity<ActivitySmartLadderPlayerBinding, SmartLadderPlayerVM> {

    /**
     * One adapter per section; all three share the same item type, `ActualCombatBean`, so the
     * click handlers and `itemBean` work the same for every section.
     */
    private SmartLadderPlayerAdapter mChuJiAdapter;
    private SmartLadderPlayerAdapter mGaoJiAdapter;
    private SmartLadderPlayerAdapter mShiZhanAdapter;

    private String jobId = "0", jobTemplateId = "0";
    private int type = 1, jobType = 0;
    private String gradeIdOrResId = "0", gradeConfId;

    /**
     * Mode 1 entry, keyed by job ids; the grade extras are not set, so `initParam` leaves
     * `gradeIdOrResId` and `gradeConfId` null.
     */
    public static void start(Activity activity, String jobId, String jobTemplateId, int jobType) {
        Intent intent = new Intent(activity, SmartLadderPlayerActivity.class);
        intent.putExtra("jobId", jobId);
        intent.putExtra("jobTemplateId", jobTemplateId);
        intent.putExtra("jobType", jobType);
        intent.putExtra("type", 1);
        activity.startActivity(intent);
    }

    /**
     * Mode 3 entry, keyed only by `gradeIdOrResId`; `gradeConfId` stays null.
     */
    public static void start(Activity activity, String gradeIdOrResId) {
        Intent intent = new Intent(activity, SmartLadderPlayerActivity.class);
        intent.putExtra("gradeIdOrResId", gradeIdOrResId);
        intent.putExtra("type", 3);
        activity.startActivity(intent);
    }

    /**
     * Mode 2 entry; takes a `Context` rather than an `Activity`, and is the only mode that passes
     * `gradeConfId`.
     */
    public static void start(Context context, String gradeIdOrResId, String gradeConfId) {
        Intent intent = new Intent(context, SmartLadderPlayerActivity.class);
        intent.putExtra("gradeIdOrResId", gradeIdOrResId);
        intent.putExtra("gradeConfId", gradeConfId);
        intent.putExtra("type", 2);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_smart_ladder_player;
    }

    @Override
    public void initParam() {
        // `getStringExtra` returns null for an absent extra, so the "0" defaults on the fields are
        // replaced by null for whichever keys the chosen `start` overload did not set.
        jobId = getIntent().getStringExtra("jobId");
        jobTemplateId = getIntent().getStringExtra("jobTemplateId");
        jobType = getIntent().getIntExtra("jobType", 0);

        gradeIdOrResId = getIntent().getStringExtra("gradeIdOrResId");
        gradeConfId = getIntent().getStringExtra("gradeConfId");

        // Defaults to mode 1 if no `type` extra was sent.
        type = getIntent().getIntExtra("type", 1);

    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);

        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        mChuJiAdapter = new SmartLadderPlayerAdapter(new ArrayList());
        binding.rvChuji.setLayoutManager(new LinearLayoutManager(SmartLadderPlayerActivity.this));
        binding.rvChuji.setAdapter(mChuJiAdapter);

        mGaoJiAdapter = new SmartLadderPlayerAdapter(new ArrayList());
        binding.rvGaoji.setLayoutManager(new LinearLayoutManager(SmartLadderPlayerActivity.this));
        binding.rvGaoji.setAdapter(mGaoJiAdapter);

        mShiZhanAdapter = new SmartLadderPlayerAdapter(new ArrayList());
        binding.rvShizhan.setLayoutManager(new LinearLayoutManager(SmartLadderPlayerActivity.this));
        binding.rvShizhan.setAdapter(mShiZhanAdapter);


        mChuJiAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_peilian_num) {
                // `durationTime` must be a decimal integer string, otherwise `Integer.parseInt`
                // throws. The current `type` and grade ids are passed through so the record page
                // knows the entry mode.
                ExerciseRecordActivity.start(SmartLadderPlayerActivity.this, mChuJiAdapter.getData().get(position).id,
                        mChuJiAdapter.getData().get(position).name, Integer.parseInt(mChuJiAdapter.getData().get(position).durationTime),
                        mChuJiAdapter.getData().get(position).trainType, gradeIdOrResId, gradeConfId, type);
            } else if (view.getId() == R.id.bt_jrpl) {//点击发起陪练按钮
                // Saved before the popup opens because the `lableData` observer has no item
                // argument and reads this field once the label request returns.
                itemBean = mChuJiAdapter.getData().get(position);
                showPeiLianGuiZe(mChuJiAdapter.getData().get(position));
            }

        });

        mGaoJiAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_peilian_num) {
                ExerciseRecordActivity.start(SmartLadderPlayerActivity.this, mGaoJiAdapter.getData().get(position).id,
                        mGaoJiAdapter.getData().get(position).name,
                        Integer.parseInt(mGaoJiAdapter.getData().get(position).durationTime),
                        mGaoJiAdapter.getData().get(position).trainType,
                        gradeIdOrResId, gradeConfId, type);
            } else if (view.getId() == R.id.bt_jrpl) {//点击发起陪练按钮
                itemBean = mGaoJiAdapter.getData().get(position);
                showPeiLianGuiZe(mGaoJiAdapter.getData().get(position));

            }
        });

        mShiZhanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_peilian_num) {
                ExerciseRecordActivity.start(SmartLadderPlayerActivity.this, mShiZhanAdapter.getData().get(position).id,
                        mShiZhanAdapter.getData().get(position).name,
                        Integer.parseInt(mShiZhanAdapter.getData().get(position).durationTime),
                        mShiZhanAdapter.getData().get(position).trainType,
                        gradeIdOrResId, gradeConfId, type);
            } else if (view.getId() == R.id.bt_jrpl) {//点击发起陪练按钮
                itemBean = mShiZhanAdapter.getData().get(position);
                showPeiLianGuiZe(mShiZhanAdapter.getData().get(position));
            }
        });

    }

    @Override
    public void initData() {

        // Only one request is made per mode; any other `type` value makes no request, and the
        // lists stay empty.
        if (type == 1) {
            viewModel.requestDataOne(jobId, jobTemplateId, jobType);
        } else if (type == 2) {
            viewModel.requestDataTwo(gradeIdOrResId, gradeConfId);
        } else if (type == 3) {
            viewModel.requestDataThree(gradeIdOrResId);
        }

    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(SmartLadderPlayerActivity.this, new Observer<AIListBean.DataBean>() {
            @Override
            public void onChanged(AIListBean.DataBean dataBean) {
                // Each section is filled and shown only if its list is non-empty; otherwise its
                // container is hidden and its adapter keeps whatever data it already had.
                if (ObjectUtils.isNotEmpty(dataBean.lowerLevel)) {
                    mChuJiAdapter.setNewData(dataBean.lowerLevel);
                    binding.llyChuJi.setVisibility(View.VISIBLE);
                } else {
                    binding.llyChuJi.setVisibility(View.GONE);
                }

                if (ObjectUtils.isNotEmpty(dataBean.highLevel)) {
                    mGaoJiAdapter.setNewData(dataBean.highLevel);
                    binding.llyGaoJi.setVisibility(View.VISIBLE);
                } else {
                    binding.llyGaoJi.setVisibility(View.GONE);
                }


                if (ObjectUtils.isNotEmpty(dataBean.actualCombat)) {
                    mShiZhanAdapter.setNewData(dataBean.actualCombat);
                    binding.llyShiZhan.setVisibility(View.VISIBLE);
                } else {
                    binding.llyShiZhan.setVisibility(View.GONE);
                }

                // The scroll content is swapped for the empty view only when all three lists are
                // empty.
                if (ObjectUtils.isEmpty(dataBean.lowerLevel) && ObjectUtils.isEmpty(dataBean.highLevel) && ObjectUtils.isEmpty(dataBean.actualCombat)) {
                    binding.ssv.setVisibility(View.GONE);
                    binding.llyEmpty.setVisibility(View.VISIBLE);
                }

            }
        });

        // This fires after `getLabelData`, which is reached through the popup-and-permission path,
        // so `itemBean` has already been set by a start-button tap.
        viewModel.lableData.observe(this, new Observer<List<SmartLadderPlayerLableBean.DataBean>>() {
            @Override
            public void onChanged(List<SmartLadderPlayerLableBean.DataBean> dataBeanList) {
                if (ObjectUtils.isNotEmpty(dataBeanList)) {
                    // Any labels means the user picks tags first; the label page receives the
                    // whole item and the mode.
                    SmartLadderPlayerLableActivity.start(SmartLadderPlayerActivity.this, itemBean, type);
                } else {
                    // With no labels the session starts directly, with null for the label list.
                    // `trainType` 0 picks the new start page and any other value the older one.
                    // The last argument is 8 for modes 1 and 3 and 9 otherwise, for example mode 2
                    // gives 9.
                    if (itemBean.trainType == 0) {
                        SmartLadderPlayerStartNewActivity.start(SmartLadderPlayerActivity.this, Integer.parseInt(itemBean.durationTime), itemBean.zjId,
                                itemBean.id, itemBean.courseName, itemBean.gradeId, itemBean.gradeConfId, itemBean.resId,
                                itemBean.name, itemBean.courseId, null,
                                type == 1 || type == 3 ? 8 : 9);
                    } else {
                        SmartLadderPlayerStartActivity.start(SmartLadderPlayerActivity.this, Integer.parseInt(itemBean.durationTime), itemBean.zjId,
                                itemBean.id, itemBean.courseName, itemBean.gradeId, itemBean.gradeConfId, itemBean.resId,
                                itemBean.name, itemBean.courseId, null, type == 1 || type == 3 ? 8 : 9);
                    }
                }


            }
        });


    }

    private AIListBean.DataBean.ActualCombatBean itemBean;

    /**
     * 弹出陪练规则
     */
    private void showPeiLianGuiZe(AIListBean.DataBean.ActualCombatBean bean) {
        XPopup.Builder builder = new XPopup.Builder(this);
        // The popup shows the item's pass score and duration; only its confirm callback continues
        // to the permission check.
        builder.asCustom(new PeiLianGuiZePop(this, bean.passScore,bean.durationTime,new PeiLianGuiZePop.OnSureClick() {
            @Override
            public void onClick() {
                initPermission(bean);
            }
        })).show();
    }

    /**
     * 请求权限
     */
    private void initPermission(AIListBean.DataBean.ActualCombatBean bean) {

        // An empty array from `checkAudioPermission` is taken to mean no audio permission is
        // missing, so labels are requested at once.
        if (CheckPermissionUtils.checkAudioPermission(SmartLadderPlayerActivity.this).length == 0) {
            viewModel.getLabelData(bean.courseId, bean.zjId);
        } else {
            //未授权
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions
                    .request(CheckPermissionUtils.permissions_audio)
                    .subscribe(granted -> {
                        // If permission is denied, nothing further happens and no session is
                        // started.
                        if (granted) {
                            viewModel.getLabelData(bean.courseId, bean.zjId);
                        }
                    });
        }
    }

}
