/*
 * Shows the results screen after a practice session. It reads the session identifiers from intent
 * extras and asks the view model for the result. When `viewModel.data` delivers it, the screen
 * fills in score, ranking, total time, score change, a five-value radar chart, sentiment,
 * speech-speed and sensitive-word summaries, and the game list. Scrolling fades the title and
 * status bars from transparent to white. The retry button asks the view model for label data; the
 * `lableData` observer then opens either the label screen or a start screen and closes this one.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpZhuJianConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.SmartLadderPlayerOverAdapter;
import com.bratatro.studymodule.bean.AIListBean;
import com.bratatro.studymodule.bean.CoachChatLogListBean;
import com.bratatro.studymodule.bean.SmartLadderPlayerLableBean;
import com.bratatro.studymodule.bean.SmartLadderPlayerOverBean;
import com.bratatro.studymodule.databinding.ActivitySmartLadderPlayerOverBindingImpl;
import com.bratatro.studymodule.utils.TimeUtils;
import com.bratatro.studymodule.vm.SmartLadderPlayerOverVM;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SmartLadderPlayerOverActivity extends BaseActivity<ActivitySmartLadderPlayerOverBindingImpl, SmartLadderPlayerOverVM> {

    /**
     * Replaced by `bean.coachChatLogList` on every data update, so it holds the latest chat log.
     * It is handed to the record screen by `tvLookRecord`.
     */
    private List<CoachChatLogListBean> chatLogListBeanList;
    private SmartLadderPlayerOverAdapter mAdapter;
    private int resultId;
    private String callId = "";
    /**
     * These "0" and "" defaults are overwritten in `initParam`, where `getStringExtra` returns
     * null for any extra the caller did not put.
     */
    private String zjId = "0";
    private String courseId = "0";
    private String aiId = "0";
    private String courseName = "";
    private String gradeId = "0";
    private String gradeConfId = "0";
    private String resId = "0";
    private String name = "";
    private int durationTime = 0;
    private boolean isBottomShow = true;
    /**
     * Stays null until the first result arrives. Both record buttons read `query.logId` from it.
     */
    private SmartLadderPlayerOverBean.DataBean mAllData;
    private int jiLuID=0;
    private int trainType;
    private int intoType;



    /**
     * Each argument is stored under the exact key that `initParam` reads back, so a renamed key
     * here must also be renamed there.
     */
    public static void start(Activity mActivity, int resultId,String callId,String aiId, String courseName, String gradeId,
                             String resId, String gradeConfId,String name, String zjId, int durationTime,String courseId,
                             int jiLuId,int trainType,int intoType){
        Intent intent = new Intent(mActivity, SmartLadderPlayerOverActivity.class);
        intent.putExtra("resultId",resultId);
        intent.putExtra("callId",callId);
        intent.putExtra("aiId",aiId);
        intent.putExtra("courseName",courseName);
        intent.putExtra("gradeId",gradeId);
        intent.putExtra("gradeConfId",gradeConfId);
        intent.putExtra("resId",resId);
        intent.putExtra("name",name);
        intent.putExtra("zjId",zjId);
        intent.putExtra("courseId",courseId);
        intent.putExtra("durationTime",durationTime);
        intent.putExtra("jiLuID",jiLuId);
        intent.putExtra("trainType",trainType);
        intent.putExtra("intoType",intoType);
        mActivity.startActivity(intent);
    }



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_smart_ladder_player_over;
    }

    @Override
    public void initParam() {
        // When the extra is absent, `resultId` and `jiLuID` fall back to 0, `trainType` to 1 and
        // `intoType` to 8.
        resultId = getIntent().getIntExtra("resultId",0);
        callId = getIntent().getStringExtra("callId");
        aiId = getIntent().getStringExtra("aiId");
        courseName = getIntent().getStringExtra("courseName");
        gradeId = getIntent().getStringExtra("gradeId");
        gradeConfId =  getIntent().getStringExtra("gradeConfId");
        resId = getIntent().getStringExtra("resId");
        name = getIntent().getStringExtra("name");
        zjId = getIntent().getStringExtra("zjId");
        courseId = getIntent().getStringExtra("courseId");
        durationTime = getIntent().getIntExtra("durationTime",0);
        jiLuID = getIntent().getIntExtra("jiLuID",0);
        // `trainType` 1 later routes a retry to `SmartLadderPlayerStartActivity`; any other value
        // routes to `SmartLadderPlayerStartNewActivity`.
        trainType = getIntent().getIntExtra("trainType",1);
        intoType = getIntent().getIntExtra("intoType",8);
        Log.e("--------","courseId="+courseId);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        //初始化沉浸式
        ImmersionBar.with(this).titleBar(binding.rlTitle).init();
        chatLogListBeanList = new ArrayList<>();

        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        // Opens the record screen with a null chat list and mode 1, using the log id of the last
        // result.
        binding.tvLook.setOnClickListener(view -> {
            SmartLadderPlayerRecordActivity.start(SmartLadderPlayerOverActivity.this,name,null,
                    mAllData.query.logId,1,
                    aiId,courseName,gradeId,resId,gradeConfId,zjId,durationTime,courseId,trainType,intoType);
        });
        // Same target as `tvLook` but passes the received chat log and mode 2. It returns early
        // until a result has been stored.
        binding.tvLookRecord.setOnClickListener(view -> {
            if (mAllData == null) return;
            SmartLadderPlayerRecordActivity.start(SmartLadderPlayerOverActivity.this,name,chatLogListBeanList,
                    mAllData.query.logId,2,
                    aiId,courseName,gradeId,resId,gradeConfId,zjId,durationTime,courseId,trainType,intoType);
        });
        // Only starts the label request; navigation happens in the `lableData` observer in
        // `initViewObservable`.
        binding.tvAngin.setOnClickListener(view -> {
            viewModel.getLabelData(courseId,zjId);
        });
        // Sends the identifiers read in `initParam` to the view model, so those fields must
        // already be set. The result comes back through `viewModel.data`, observed in `initData`.
        viewModel.requestData(callId,courseName,resultId,"3", SpZhuJianConstants.getZhuJianId(),
                aiId, gradeConfId, gradeId, resId, zjId,jiLuID,courseId);
        //滑动监听
        binding.scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int scrollY, int i2, int i3) {
                // Worked example: `top` 600, status bar 60 and title bottom 160 give
                // `opaqueScrollY` 500. At scroll 250 the bars are half faded; from 500 on they are
                // fully white.
                int top = binding.rlHead.getTop();
                // opaqueScrollY is the scroll offset at which the head block's top, shifted by the status
                // bar height, reaches the bottom of the title bar; past that point the bar becomes
                // fully opaque.
                int opaqueScrollY = top + getStatusBarHeight() - binding.rlTitle.getBottom();
                // If `opaqueScrollY` is zero or negative, any non-negative scroll takes this
                // branch. The division below is therefore only reached with a positive divisor.
                if (scrollY >= opaqueScrollY){
                    //显示沉浸式状态栏
                    ImmersionBar.with(SmartLadderPlayerOverActivity.this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
                    //修改标题栏初始色值
                    binding.rlTitle.setBackgroundColor(Color.parseColor("#ffffff"));
                    binding.ivBack.setImageResource(R.mipmap.icon_title_back);
                    binding.tvTitle.setTextColor(Color.parseColor("#303132"));
                    binding.tvAngin.setTextColor(Color.parseColor("#303132"));
                }else {
                    //按滑动比例渐变状态栏和标题栏
                    float wanfenzhi = scrollY / (float)opaqueScrollY;
                    // The status bar blend factor is 1 minus the ratio, so it moves opposite to
                    // the title bar's alpha.
                    ImmersionBar.with(SmartLadderPlayerOverActivity.this).
                            statusBarColor(R.color.white, R.color.s_main_2, 1.0f - wanfenzhi).init();
                    //修改标题栏初始色值
                    binding.rlTitle.setBackgroundColor(Color.argb((int) (255*wanfenzhi),255,255,255));
                    // While the bar is still translucent, white icons and text stay readable over
                    // the colored header.
                    binding.ivBack.setImageResource(R.mipmap.icon_title_back_white);
                    binding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
                    binding.tvAngin.setTextColor(Color.parseColor("#ffffff"));
                }
            }
        });

        // The adapter starts empty and is only replaced when a result carries a non-empty
        // `gameInfoList`. An empty list leaves the previous rows in place.
        mAdapter = new SmartLadderPlayerOverAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(SmartLadderPlayerOverActivity.this));
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.data.observe(this, new Observer<SmartLadderPlayerOverBean.DataBean>() {
            @Override
            public void onChanged(SmartLadderPlayerOverBean.DataBean bean) {
                // Kept so the record buttons can read the log id later.
                mAllData = bean;
                chatLogListBeanList = bean.coachChatLogList;
                if (bean.analyse != null) {
                    // Concatenating with "" turns the numeric score and ranking into text for the
                    // TextViews.
                    binding.tvGrade.setText(bean.analyse.standScoer+"");
                }
                binding.tvPaiming.setText(bean.ranking+"");
                if (bean!=null && bean.duration!=null){
                    //设置总用时
                    binding.tvYongshi.setText(TimeUtils.getTimeStringFromSecond(bean.duration));
                }
                // A negative change shows the decline icon with the absolute value: -5 becomes
                // "下降5分". Zero falls into the rise branch and shows "提升0分".
                if (bean.raiseScores<0){
                    binding.imge.setBackgroundResource(R.mipmap.icon_decline);
                    binding.tvTiSheng.setText("下降"+Math.abs(bean.raiseScores)+"分");
                }else {
                    binding.imge.setBackgroundResource(R.mipmap.icon_rise);
                    binding.tvTiSheng.setText("提升"+bean.raiseScores+"分");
                }
                //设置 雷达图
                if (ObjectUtils.isNotEmpty(bean.abilityModel)){
                    // US symbols force '.' as the decimal separator, which `Float.parseFloat`
                    // requires. A locale using ',' would make the parse throw.
                    DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                    // Each ability value is divided by 10 and rounded to two places. For example,
                    // 87 becomes "8.70", which parses to 8.7f. The array order is the order
                    // `showData` receives.
                    float[] datas = {
                            Float.parseFloat(df.format(bean.abilityModel.practised/10.0)),
                            Float.parseFloat(df.format(bean.abilityModel.affinity/10.0)),
                            Float.parseFloat(df.format(bean.abilityModel.logic/10.0)),
                            Float.parseFloat(df.format(bean.abilityModel.capacity/10.0)),
                            Float.parseFloat(df.format(bean.abilityModel.professionalism/10.0)),
                    };
                    binding.leiDaTu.showData(datas);
                }
                if (ObjectUtils.isNotEmpty(bean.analyse)){
                    //积极消极
                    StringBuffer jjxj = new StringBuffer();
                    // Each sentiment label is added only when its count is positive. If all three
                    // counts are zero, the view gets an empty string.
                    if (bean.analyse.negativeCount>0){
                        jjxj.append("消极("+bean.analyse.negativeCount+"次) ");
                    }
                    if (bean.analyse.neutralCount>0){
                        jjxj.append("中性("+bean.analyse.neutralCount+"次) ");
                    }
                    if (bean.analyse.positiveCount>0){
                        jjxj.append("积极("+bean.analyse.positiveCount+"次) ");
                    }
                    binding.itvXyqx.setTextValue(jjxj.toString());
                    //语速
                    StringBuffer ysbd = new StringBuffer();
                    // Speed is followed by every pace label whose count is positive, so several
                    // labels can appear together.
                    if (ObjectUtils.isNotEmpty(bean.analyse.speed)){
                        ysbd.append(bean.analyse.speed+"字/分钟 ");
                    }
                    if (bean.analyse.fastCount>0){
                        ysbd.append("较快 ");
                    }
                    if (bean.analyse.normalCount>0){
                        ysbd.append("正常 ");
                    }
                    if (bean.analyse.slowCount>0){
                        ysbd.append("较慢 ");
                    }
                    binding.itvYspd.setTextValue(ysbd.toString());
                    //敏感词
                    if (ObjectUtils.isNotEmpty(bean.analyse.sensitive)){
                        StringBuffer mgc = new StringBuffer();
                        // Words are joined with a trailing space after each one, and the count
                        // view shows the list size followed by "次".
                        for (int i = 0; i < bean.analyse.sensitive.size(); i++) {
                            mgc.append(bean.analyse.sensitive.get(i)+" ");
                        }
                        binding.itvMgc.setTextValue(mgc.toString());
                        binding.itvWgcs.setTextValue(bean.analyse.sensitive.size()+"次");
                        //查看违规词
                        if (bean.analyse.sensitive.size()>0){
                            binding.tvLook.setVisibility(View.VISIBLE);
                        }else {
                            binding.tvLook.setVisibility(View.GONE);
                        }
                    }
                }
                //答题列表
                if (ObjectUtils.isNotEmpty(bean.gameInfoList)){
                    mAdapter.setNewData(bean.gameInfoList);
                }
            }
        });

    }

    @Override
    public void initViewObservable() {
        // Fired after `getLabelData`, which only the retry button calls.
        viewModel.lableData.observe(this, new Observer<List<SmartLadderPlayerLableBean.DataBean>>() {
            @Override
            public void onChanged(List<SmartLadderPlayerLableBean.DataBean> dataBeans) {
                // With labels available, the session fields are copied into an `ActualCombatBean`
                // and the label screen is opened. `durationTime` is converted to a String because
                // the bean holds it as text.
                if (ObjectUtils.isNotEmpty(dataBeans)){
                    //跳转标签
                    AIListBean.DataBean.ActualCombatBean actualCombatBean = new AIListBean.DataBean.ActualCombatBean();
                    actualCombatBean.courseId = courseId;  //课程ID
                    actualCombatBean.durationTime = durationTime+"";    //实战消耗时间
                    actualCombatBean.zjId = zjId;            //章节ID
                    actualCombatBean.id = aiId;              //场景ID
                    actualCombatBean.courseName = courseName;
                    actualCombatBean.gradeId = gradeId;
                    actualCombatBean.gradeConfId = gradeConfId;
                    actualCombatBean.resId = resId;
                    actualCombatBean.name=name;
                    actualCombatBean.trainType = trainType;
                    SmartLadderPlayerLableActivity.start(SmartLadderPlayerOverActivity.this, actualCombatBean,intoType);
                    // Finishing here removes this results screen, so back navigation from the
                    // label screen skips it.
                    finish();
                }else {
                    // Without labels, the session restarts directly. `trainType` 1 selects the
                    // first start screen and any other value the New one; both receive null in the
                    // same argument slot and the same `intoType`.
                    if (trainType==1){
                        SmartLadderPlayerStartActivity.start(SmartLadderPlayerOverActivity.this, durationTime, zjId,
                                aiId, courseName, gradeId, gradeConfId,
                                resId, name, courseId, null,intoType);
                    }else {
                        SmartLadderPlayerStartNewActivity.start(SmartLadderPlayerOverActivity.this, durationTime, zjId,
                                aiId, courseName, gradeId, gradeConfId,
                                resId, name, courseId, null,intoType);
                    }
                    // This is the same finish as the label branch, so this screen closes whichever
                    // way the retry goes.
                    finish();
                }
            }
        });
    }
}
