/*
 * Lists the lines of one coaching chat and offers a retry that routes to a label or start screen.
 * When intoType is 1 the rows are fetched by logId through the view model's flagged-chat call and
 * arrive in the weiguiData observer. Otherwise the list passed in the Intent is flattened in
 * initView. Both paths expand each source row into one or more copies made by getNewBean, each
 * tagged with a stat value, and replace the adapter's data. The retry button asks the view model
 * for label data, and the lableData observer opens the next screen and finishes this one.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.SmartLadderPlayerRecordAdapter;
import com.bratatro.studymodule.bean.AIListBean;
import com.bratatro.studymodule.bean.CoachChatLogListBean;
import com.bratatro.studymodule.bean.SmartLadderPlayerLableBean;
import com.bratatro.studymodule.databinding.ActivitySmartLadderPlayerRecordBinding;
import com.bratatro.studymodule.utils.StringUtil;
import com.bratatro.studymodule.vm.SmartLadderPlayerOverRecordVM;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SmartLadderPlayerRecordActivity extends BaseActivity<ActivitySmartLadderPlayerRecordBinding, SmartLadderPlayerOverRecordVM> {
    private List<CoachChatLogListBean> showListBeanList;//改造数据
    private SmartLadderPlayerRecordAdapter recordAdapter;
    private String name = "";
    private String logId;
    private int intoType;//1是从记录里面来的 2是当前看的这条
    private String aiId = "0";//	Y	string	AI教练id
    private String courseName = "";//	string		课程名称
    private String gradeId = "0";//	string		年级ID
    private String gradeConfId = "0";//	string		年级分区配置ID
    private String resId = "0";//	string		资源包id
    private int durationTime = 0;//int 答题总时长
    private String zjId = "0";//String 内容表ID
    private String courseId = "0";//String  课程ID
    private List<CoachChatLogListBean> chatLogListBeanList;//standQusetion有的数据
    private int trainType;//Y	int	训练类型1.实战2.复盘
    private int intoWitch;

    /**
     * Every extra goes in under a plain string key that initParam reads back. The list is cast to
     * Serializable, so a list whose class does not implement it throws ClassCastException here.
     */
    public static void start(Activity activity, String name, List<CoachChatLogListBean> chatLogListBeanList, String logId, int intoType, String aiId, String courseName, String gradeId, String resId, String gradeConfId, String zjId, int durationTime, String courseId, int trainType, int intoWitch) {
        Intent intent = new Intent(activity, SmartLadderPlayerRecordActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("logId", logId);
        intent.putExtra("intoType", intoType);
        intent.putExtra("aiId", aiId);
        intent.putExtra("courseName", courseName);
        intent.putExtra("gradeId", gradeId);
        intent.putExtra("gradeConfId", gradeConfId);
        intent.putExtra("resId", resId);
        intent.putExtra("zjId", zjId);
        intent.putExtra("courseId", courseId);
        intent.putExtra("durationTime", durationTime);
        intent.putExtra("trainType", trainType);
        intent.putExtra("chatLogListBeanList", (Serializable) chatLogListBeanList);
        intent.putExtra("intoWitch", intoWitch);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        // Missing string extras come back null and overwrite the "0" and "" field defaults.
        // Missing int extras fall back to 1 for intoType, trainType and intoWitch, and to 0 for
        // durationTime.
        name = getIntent().getStringExtra("name");
        logId = getIntent().getStringExtra("logId");
        intoType = getIntent().getIntExtra("intoType", 1);
        aiId = getIntent().getStringExtra("aiId");
        courseName = getIntent().getStringExtra("courseName");
        gradeId = getIntent().getStringExtra("gradeId");
        gradeConfId = getIntent().getStringExtra("gradeConfId");
        resId = getIntent().getStringExtra("resId");
        zjId = getIntent().getStringExtra("zjId");
        courseId = getIntent().getStringExtra("courseId");
        durationTime = getIntent().getIntExtra("durationTime", 0);
        trainType = getIntent().getIntExtra("trainType", 1);
        // This is an unchecked cast, and it yields null when the caller sent no list.
        chatLogListBeanList = (List<CoachChatLogListBean>) getIntent().getSerializableExtra("chatLogListBeanList");
        intoWitch = getIntent().getIntExtra("intoWitch", 1);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_smart_ladder_player_record;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.title.setText(name);
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // The result does not come back here. It arrives in the lableData observer, which opens
        // the next screen.
        binding.tvAngin.setOnClickListener(v -> {
            viewModel.getLabelData(courseId, zjId);
        });
        // The adapter starts empty and also gets intoType, so the same stat values can render
        // differently in each mode.
        recordAdapter = new SmartLadderPlayerRecordAdapter(new ArrayList<>(), intoType);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(recordAdapter);
        // Mode 1 hides retry and loads the flagged rows asynchronously.
        if (intoType == 1) {//表示是传过来的（记录） 取的是违规的
            binding.tvAngin.setVisibility(View.GONE);
            viewModel.weiGuiChat(logId);
        } else {//表示这条直接可以 取数据的
            binding.tvAngin.setVisibility(View.VISIBLE);
            // For each source row this adds a question row with stat 0, then one stat 1 row per
            // kept answers entry. For example, question "Q" with answers ["A", " ##### "] gives
            // (Q,0) and (A,1). The second answer is skipped because it is "#####" once blanks are
            // removed. The answer field is then left as "A", so no third row is added.
            if (ObjectUtils.isNotEmpty(chatLogListBeanList)) {
                showListBeanList = new ArrayList<>();
                for (CoachChatLogListBean coachChatLogListBean : chatLogListBeanList) {
                    if (ObjectUtils.isNotEmpty(coachChatLogListBean.question)) {//问题如果有
                        // The source bean's answer field is used as a scratch slot that getNewBean
                        // copies. It must be set before each copy, and this changes the objects in
                        // the passed list.
                        coachChatLogListBean.answer = coachChatLogListBean.question;
                        showListBeanList.add(getNewBean(coachChatLogListBean, 0));
                    }
                    if (ObjectUtils.isNotEmpty(coachChatLogListBean.answers)) {//如果有多个回答
                        for (int i = 0; i < coachChatLogListBean.answers.size(); i++) {
                            //剔除空格后#####的
                            if (!"#####".equals(StringUtil.replaceAllBlank(coachChatLogListBean.answers.get(i).answer))) {
                                coachChatLogListBean.answer = coachChatLogListBean.answers.get(i).answer;
                                showListBeanList.add(getNewBean(coachChatLogListBean, 1));
                            }
                        }
                    }
                    // This test sees whatever answer was last written above, not necessarily the
                    // original value. It only checks the original when question is empty and no
                    // answers entry was kept.
                    if (ObjectUtils.isNotEmpty(coachChatLogListBean.answer) && "[]".equals(coachChatLogListBean.answer)) {
                        coachChatLogListBean.answer = "";
                        showListBeanList.add(getNewBean(coachChatLogListBean, 0));
                    }
                }
                // If the passed list is null or empty, nothing is set and the adapter stays empty.
                recordAdapter.setNewData(showListBeanList);
            }
        }
    }

    /**
     * The copy assigns each listed field by reference into a fresh bean, then sets stat. Fields
     * not assigned here, such as answers, keep the new bean's defaults.
     */
    private CoachChatLogListBean getNewBean(CoachChatLogListBean coachChatLogListBean, int stat) {
        CoachChatLogListBean bean = new CoachChatLogListBean();
        bean.id = coachChatLogListBean.id;
        bean.logId = coachChatLogListBean.logId;
        bean.question = coachChatLogListBean.question;
        bean.answer = coachChatLogListBean.answer;
        bean.standAnswer = coachChatLogListBean.standAnswer;
        bean.standQuestion = coachChatLogListBean.standQuestion;
        bean.score = coachChatLogListBean.score;
        bean.emotion = coachChatLogListBean.emotion;
        bean.sensitiveWord = coachChatLogListBean.sensitiveWord;
        bean.emotionScore = coachChatLogListBean.emotionScore;
        bean.speed = coachChatLogListBean.speed;
        bean.speedScore = coachChatLogListBean.speedScore;
        bean.rule = coachChatLogListBean.rule;
        bean.filePath = coachChatLogListBean.filePath;
        bean.stat = stat;
        bean.extInfo = coachChatLogListBean.extInfo;
        bean.deductScore = coachChatLogListBean.deductScore;
        return bean;
    }

    @Override
    public void initViewObservable() {
        // A question gets stat 1 and an answer gets stat 0 here, the reverse of the tagging in
        // initView. A null or empty result leaves the current rows untouched.
        viewModel.weiguiData.observe(this, new Observer<List<CoachChatLogListBean>>() {
            @Override
            public void onChanged(List<CoachChatLogListBean> coachChatLogListBeans) {
                if (ObjectUtils.isNotEmpty(coachChatLogListBeans)) {
                    showListBeanList = new ArrayList<>();
                    for (CoachChatLogListBean coachChatLogListBean : coachChatLogListBeans) {
                        if (ObjectUtils.isNotEmpty(coachChatLogListBean.question))//问题如果有
                            showListBeanList.add(getNewBean(coachChatLogListBean, 1));
                        if (ObjectUtils.isNotEmpty(coachChatLogListBean.answer))//回答如果有
                            showListBeanList.add(getNewBean(coachChatLogListBean, 0));
                    }
                    recordAdapter.setNewData(showListBeanList);
                }
            }
        });
        // With labels present, the stored launch parameters are packed into an ActualCombatBean,
        // with durationTime turned into a string, and the label screen is opened. With none,
        // trainType 1 opens SmartLadderPlayerStartActivity and any other value opens
        // SmartLadderPlayerStartNewActivity. Both branches finish this activity.
        viewModel.lableData.observe(this, new Observer<List<SmartLadderPlayerLableBean.DataBean>>() {
            @Override
            public void onChanged(List<SmartLadderPlayerLableBean.DataBean> dataBeans) {
                if (ObjectUtils.isNotEmpty(dataBeans)) {
                    AIListBean.DataBean.ActualCombatBean bean = new AIListBean.DataBean.ActualCombatBean();
                    bean.courseId = courseId;//	Y	string	课程id
                    bean.durationTime = durationTime + "";//	Y	string	课程时长
                    bean.zjId = zjId;//	Y	string	内容表id
                    bean.id = aiId;//	Y	string	AIid
                    bean.courseName = courseName;//	Y	string	课程名称
                    bean.gradeId = gradeId;//	Y	string	年级id
                    bean.gradeConfId = gradeConfId;//	Y	string	年级分区配置id
                    bean.resId = resId;//	Y	string	年级配置资源包id',
                    bean.name = name;
                    bean.trainType = trainType;
                    SmartLadderPlayerLableActivity.start(SmartLadderPlayerRecordActivity.this, bean, intoWitch);
                    finish();
                } else {//开启实战
                    if (trainType == 1) {//1实战
                        SmartLadderPlayerStartActivity.start(SmartLadderPlayerRecordActivity.this, durationTime, zjId, aiId, courseName, gradeId, gradeConfId, resId, name, courseId, null, intoWitch);
                    } else {//2复盘
                        SmartLadderPlayerStartNewActivity.start(SmartLadderPlayerRecordActivity.this, durationTime, zjId, aiId, courseName, gradeId, gradeConfId, resId, name, courseId, null, intoWitch);
                    }
                    finish();
                }
            }
        });
    }
}
