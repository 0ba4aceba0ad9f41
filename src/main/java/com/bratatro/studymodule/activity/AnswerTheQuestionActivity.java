/*
 * Runs one question-answering session whose behaviour depends on intoType, which initParam reads
 * from the launching Intent together with the ids that mode needs. initView sets the title bar and
 * an optional countdown. initData asks AnswerTheQuestionVM for questions and, in most modes,
 * reports a study start. The mQuestDataModels observer filters the result into questionBeans, and
 * updateView builds one fragment per question into the ViewPager. Fragments report answers back
 * through AnswerQuestionListener. Ending, handing in or leaving goes through confirmation dialogs
 * that issue view-model requests, whose LiveData results open a result popup or finish the
 * activity.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.bratatro.baselibrary.utils.CountDownTimerUtil;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.AnswerTheQuestionPagerAdapter;
import com.bratatro.studymodule.bean.EndAnswerRequesrBean;
import com.bratatro.studymodule.bean.HandPaperRequestBean;
import com.bratatro.studymodule.bean.QuestionAnswerBean;
import com.bratatro.studymodule.databinding.ActivityAnswerTheQuestionBinding;
import com.bratatro.studymodule.eventbus.RefreshTestSelfListBean;
import com.bratatro.studymodule.fragment.TuPuMultiFragment;
import com.bratatro.studymodule.fragment.TuPuSingleFragment;
import com.bratatro.studymodule.fragment.TuPuTianKongFragment;
import com.bratatro.studymodule.fragment.TuPuWenDaFragment;
import com.bratatro.studymodule.interf.AnswerQuestionListener;
import com.bratatro.studymodule.view.ExerciseBottomPopup;
import com.bratatro.studymodule.view.FinishAnswerPop;
import com.bratatro.studymodule.view.StopXunLianPop;
import com.bratatro.studymodule.vm.AnswerTheQuestionVM;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * questionBeans is the shared state here: observers replace it, fragment callbacks overwrite
 * entries by pager index, and every count, dialog and request reads it, so its order must match
 * fragmentList page for page.
 */
public class AnswerTheQuestionActivity extends BaseActivity<ActivityAnswerTheQuestionBinding, AnswerTheQuestionVM> implements AnswerQuestionListener {


    //intoType == 1--图谱训练
    //intoType == 2--自测
    //intoType == 3--巩固
    //intoType == 4--考试
    //intoType == 5--回顾
    //intoType == 6--答题
    //intoType == 7--巩固错题
    //intoType == 8--答题
    //intoType == 9--错题库
    private int intoType;

    /**
     * Rebuilt by updateView; the fragment at index i is built from questionBeans.get(i).
     */
    private List<Fragment> fragmentList;//答题题目集合
    /**
     * Changed both by swiping and by picking a question in the bottom popup, then handed back to
     * that popup to mark the current question.
     */
    private int selectedP;//当前题目位置

    /**------ 图普训练postId ---------*/
    private String mPostId;//帖子id
    /**
     * Used only in graph-training mode (intoType 1), together with mPostId, by findQuByPostId.
     */
    private String mPostType;//帖子类型


    /**考试相关字段*/
    private String paperId;
    /**
     * These ids go with exam starts, hand-ins and study statistics in modes 2–4; gradeId alone
     * also selects the class wrong-answer set in mode 9.
     */
    private String gradeConfId;
    private String gradeId;
    private String examType;


    /**
     * For modes 2–4 this must be a numeric string, because initView parses it with Integer.valueOf
     * whenever it is not "0".
     */
    private String durationTime;//倒计时时长 0 代表不需要，其他则是分钟

    /**巩固复习、话题答题 、问题答题*/
    private String resId;
    /**
     * giveNum and giveType are only passed to FinishAnswerPop after a mode 6 or 8 session ends.
     */
    private String giveNum;
    private String giveType;


    /**
     * A new adapter is created on every updateView call, including the switch to review mode.
     */
    private AnswerTheQuestionPagerAdapter pagerAdapter;

    /**
     * Holds the fetched questions minus types 5 and 6; answers are written back into it as the
     * user works.
     */
    private List<QuestionAnswerBean> questionBeans;//题目数据

    /**
     * Cancelled and nulled before a restart, when a result popup opens and in onDestroy, so only
     * one countdown is kept at a time.
     */
    private CountDownTimerUtil mTimerUtil ;//倒计时

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_answer_the_question;
    }

    /**
     * 初始化ViewModel的id
     */
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // A missing extra defaults to 1, so the activity then behaves as graph training.
        intoType = getIntent().getIntExtra("into_type",1);
        Log.e("----------","intoType=="+intoType);
        // Each static launcher sets only its own extras; the fields for other modes read as null,
        // so a field only has meaning in the modes whose launcher sets it.
        mPostId = getIntent().getStringExtra("post_id");
        mPostType = getIntent().getStringExtra("post_type");

        paperId=getIntent().getStringExtra("paperId");
        resId=getIntent().getStringExtra("resId");
        examType=getIntent().getStringExtra("examType");
        gradeConfId=getIntent().getStringExtra("gradeConfId");
        gradeId=getIntent().getStringExtra("gradeId");
        durationTime=getIntent().getStringExtra("durationTime");

        giveNum=getIntent().getStringExtra("giveNum");
        giveType=getIntent().getStringExtra("giveType");


    }

    @Override
    public void initView() {
        super.initView();
        setBarHide(false);
        // The countdown label and timer exist only for self-test, consolidation and exam (2–4); a
        // durationTime of "0" hides the label and starts no timer.
        if (intoType == 2 || intoType == 3 || intoType == 4){
            binding.tvTimeDown.setVisibility("0".endsWith(durationTime)?View.GONE:View.VISIBLE);
            if(!"0".equals(durationTime)){
                // The value is in minutes; startTimeView turns it into milliseconds.
                startTimeView(Integer.valueOf(durationTime));

            }
        }else {
            binding.tvTimeDown.setVisibility(View.GONE);
        }
        // The running right/wrong tally is hidden in consolidation and exam modes and shown in the
        // others.
        if(intoType == 3 ||intoType == 4 ){
            binding. llRightError.setVisibility(View.GONE);
        }else {
            binding. llRightError.setVisibility(View.VISIBLE);
        }


        // Sets title text and the right-hand button label for the current mode; it is called again
        // if the session later switches into review mode.
        updateUi();

        fragmentList = new ArrayList<>();

        // Starts empty, so taps on the bottom bar do nothing until the question observer has
        // filled the list.
        questionBeans = new ArrayList<>();
        /*-----点击底部悬浮窗---------*/
        binding.llBottom.setOnClickListener(v -> {
            if(questionBeans != null && questionBeans.size() > 0){
                showBottomPop();
            }
        });

        // Review mode leaves at once; every other mode asks first.
        binding.ivBack.setOnClickListener(v -> {
            if(intoType == 5){
                finish();
            }else {
              showGoBackPop();
            }


        });


        binding.tvTitleRight.setOnClickListener(v -> {

          // The empty view is shown only when no questions were loaded, and then the right button
          // simply closes the screen.
          if(binding. llEmpty.getVisibility()==View.VISIBLE)
          {
              finish();
          }else {
              showTitleRightSurePop();
          }

        });
    }

    /**
     * A mode value not listed here leaves the title and right button as the layout defines them.
     */
    private void updateUi(){
        if(intoType == 1){
            //图谱训练
            binding.tvTitleRight.setVisibility(View.VISIBLE);
            binding.tvTitleRight.setText("结束");
            binding.title.setText("图谱训练");
        }else if(intoType == 2){
            binding.tvTitleRight.setVisibility(View.VISIBLE);
            binding.tvTitleRight.setText("交卷");
            binding.title.setText("自测");
        }else if(intoType == 3){
            binding.tvTitleRight.setVisibility(View.VISIBLE);
            binding.tvTitleRight.setText("交卷");
            binding.title.setText("巩固");
        }else if(intoType == 4){
            binding.tvTitleRight.setVisibility(View.VISIBLE);
            binding.tvTitleRight.setText("交卷");
            binding.title.setText("考试");
        }else if(intoType == 5){
            binding.tvTitleRight.setVisibility(View.GONE);
            binding.tvTitleRight.setText("");
            binding.title.setText("回顾");
        }else if(intoType == 6||intoType == 8){
            binding.tvTitleRight.setVisibility(View.VISIBLE);
            binding.tvTitleRight.setText("结束");
            binding.title.setText("答题");
        }else if(intoType == 7){
            binding.tvTitleRight.setVisibility(View.GONE);
            binding.tvTitleRight.setText("");
            binding.title.setText("巩固错题");
        }else if(intoType == 9){
            binding.tvTitleRight.setVisibility(View.GONE);
            binding.tvTitleRight.setText("");
            binding.title.setText("错题库");
        }
    }

    @Override
    public void initData() {
        // Chooses the data request by mode; all modes except 6 and 8 also report a study start.
        if (intoType==1){
            //图普训练
            viewModel.findQuByPostId(mPostId,mPostType);
            onStartStudy();
        }else if(intoType ==6||intoType ==8) {
            // Modes 6 and 8 differ only by this 0/1 flag, which is sent again with
            // endAnswerRequest when the session ends.
            viewModel.startAnswerRequest(resId, intoType==6?0:1);
        }else if(intoType ==2 || intoType ==3|| intoType ==4)
        {
            viewModel.startExamRequest(examType, gradeConfId, gradeId, paperId);
            onStartStudy();
        }else if(intoType ==7)
        {
            viewModel.startWrongAnswerRequest(resId);
            onStartStudy();
        }else if(intoType ==9)
        {

            viewModel.startClassWrongAnswerRequest(gradeId);
            onStartStudy();
        }

    }


    @Override
    public void initViewObservable() {
        // Each emission replaces questionBeans wholesale, so any answers already recorded are
        // dropped and the pager is rebuilt from scratch.
        viewModel.mQuestDataModels.observe(this, new Observer<List<QuestionAnswerBean>>() {
            @Override
            public void onChanged(List<QuestionAnswerBean> entities) {
                questionBeans.clear();
                for (QuestionAnswerBean questionAnswerBean : entities) {
                    // Questions of type 5 or 6 never reach the pager or any count.
                    if(questionAnswerBean.type!= 5&&questionAnswerBean.type != 6){
                        questionBeans.add(questionAnswerBean);
                    }
                }
                updateView();
            }
        });


        // End-of-session result: graph training opens the score popup with no score, and modes 6/8
        // open the like/reward popup instead.
        viewModel.mEndAnswerModels.observe(this, new Observer<EndAnswerRequesrBean.DataBean>() {
            @Override
            public void onChanged(EndAnswerRequesrBean.DataBean dataBean) {
                if(intoType == 1){

                    showStopXunLianPop(null);
                }else if(intoType ==6||intoType ==8) {
                    showStopAndDianZanPop(giveType,giveNum);
                }
            }
        });

        // Hand-in result for modes 2–4; the score text replaces the wrong-count slot in the popup
        // only in exam mode.
        viewModel.mHandPaperModels.observe(this, new Observer<HandPaperRequestBean.DataBean>() {
            @Override
            public void onChanged(HandPaperRequestBean.DataBean dataBean) {

                showStopXunLianPop(dataBean.score+"");

            }
        });

        // The reward submission and the wrong-answer wrap-up both close the screen once their
        // request reports back.
        viewModel.isPraiseSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                finish();
            }
        });

        viewModel.mEndWrongAnswerModels.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                finish();
            }
        });

    }

    /**
     * Empty result shows the empty view and hides the answer area; the counter is not touched.
     */
    private void updateView(){
        if (questionBeans.size() == 0) {
            //题目为空
            binding.llEmpty.setVisibility(View.VISIBLE);
            binding.llYes.setVisibility(View.GONE);
            return;
        }
        // Counter reads "1" over the total, e.g. "1" and "/12" for twelve questions.
        binding.tvAllNum.setText("/" + questionBeans.size());
        binding.tvNum.setText(1+"");
        fragmentList.clear();

        // Type 1 maps to multi-choice, 3 to fill-in, 4 to written answer, and 0 or 2 to single
        // choice. The boolean marks the final question, so with 5 questions it is true only at i
        // == 4.
        for (int i = 0; i < questionBeans.size(); i++) {
            QuestionAnswerBean bean = questionBeans.get(i);
            if(bean.type == 1){
                fragmentList.add(TuPuMultiFragment.newInstance(bean, i == questionBeans.size() - 1, intoType,this));
            }else if(bean.type == 3){
                fragmentList.add(TuPuTianKongFragment.newInstance(bean,i == questionBeans.size() - 1,intoType, this));
            }else if(bean.type == 4){
                fragmentList.add(TuPuWenDaFragment.newInstance(bean,i == questionBeans.size() - 1,intoType, this));
            }else if(bean.type == 0||bean.type == 2){
                fragmentList.add(TuPuSingleFragment.newInstance(bean, i == questionBeans.size() - 1, intoType,this));
            }
        }

        // Replacing the adapter also replaces the pages, which is how review mode shows only the
        // answered subset.
        pagerAdapter = new AnswerTheQuestionPagerAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnAdapterChangeListener(new ViewPager.OnAdapterChangeListener() {
            @Override
            public void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {

            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The page counter is 1-based: position 0 shows "1".
                binding.tvNum.setText(""+(position+1));
                selectedP = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }



    //开始学习统计
    private void onStartStudy() {
        // Graph training reports bussType "6", wrong-answer modes report "7", and the others send
        // the exam ids with examType as bussType; onFinishStudy builds the same keys so start and
        // finish match.
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        if (intoType == 1) {
            map.put("bussType", "6");
        } else if (intoType == 7||intoType == 9){
            map.put("bussType", "7");
        }
        else {
            map.put("bussId", paperId);
            map.put("gradeConfId", gradeConfId);
            map.put("bussType", examType);
            map.put("gradeId", gradeId);
        }

        viewModel.startStudy(map);
    }

    //结束学习统计
    private void onFinishStudy() {
        // Same key choice as onStartStudy; modes 6 and 8 never call either method.
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        if (intoType == 1) {
            map.put("bussType", "6");
        } else if (intoType == 7||intoType == 9){
            map.put("bussType", "7");
        }
        else {
            map.put("bussId", paperId);
            map.put("gradeConfId", gradeConfId);
            map.put("bussType", examType);
            map.put("gradeId", gradeId);
        }
        viewModel.finishStudy(map);
    }


    /**-----------返回页面------------*/
    private void showGoBackPop() {
        Log.e("----------","intoType=="+intoType);
        // The unanswered count is inserted in red, e.g. 10 questions with 7 done gives "还有3道题未做".
        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
        String leftText = null,rightText = null;
        if (intoType == 1){
            builder.append("正在训练中，确定退出吗？");
            leftText ="退出";
            rightText ="继续答题";
        }else if (intoType == 6||intoType == 8){
            builder.append("正在答题中，确定退出吗？");
            leftText ="退出";
            rightText ="继续答题";
        }else if (intoType == 2){
            if(getDoNotNumber() == 0){
                builder.append("确定退出吗？");
            }else {
                builder.append("还有").append(""+ getDoNotNumber()).setForegroundColor(Color.parseColor("#F04B4A")).append("道题未做，确定退出吗？");
            }
            leftText ="退出";
            rightText ="继续做题";
        }else if (intoType == 3||intoType == 4){
            // Consolidation and exam share the same text, except that the exam adds a warning that
            // leaving will not record the score.
            String stringMsg,stringDrawButton;
            if(getDoNotNumber() == 0){
                stringDrawButton = "继续做题";
                if (intoType == 3){
                    builder.append("确定退出吗？");
                    stringMsg = "";
                }else {
                    stringMsg = "退出将不记录本次考试成绩，";
                    builder.append(stringMsg + "确定退出吗？");
                }
            }else {
                stringDrawButton = "继续做题";
                if (intoType == 3){
                    stringMsg = "";
                }else {
                    stringMsg = "退出将不记录本次考试成绩，";
                }
                builder.append("还有").append(""+ getDoNotNumber()).setForegroundColor(Color.parseColor("#F04B4A")).append("道题未做，"+stringMsg+"确定退出吗？");
            }
            leftText ="退出";
            rightText =stringDrawButton;
        }else if (intoType == 7||intoType == 9){
            builder.append("确定返回吗？");
            leftText ="取消";
            rightText ="确定";
        }





        // Left button in modes other than 7/9 leaves: it refreshes the self-test list for modes
        // 3/4, reports a study finish except in modes 6/8, then closes. The right button acts only
        // in modes 7/9.
        CommonTipsDialog.showDialog(this, builder.create(), leftText, rightText, new CommonTipsDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {
                if (intoType == 7||intoType == 9){

                }else {
                    if (intoType == 3 ||intoType == 4){
                        LiveEventBus.get(RefreshTestSelfListBean.class).post(new RefreshTestSelfListBean());
                    }
                    if (intoType != 6&&intoType != 8){

                        onFinishStudy();
                    }

                    finish();
                }
            }

            @Override
            public void onRightClick() {
                if (intoType == 7||intoType == 9){
                    onFinishStudy();
                    // Only answered questions count here; if none were answered the screen just
                    // closes. Otherwise the wrap-up request is sent and the mEndWrongAnswerModels
                    // observer closes the screen. Mode 7 sends no gradeId, while mode 9 sends its
                    // class id.
                    int[] ints = getRightAndErrorNum(false);
                    if((ints[0]+ints[1])!=0)
                    {
                        viewModel.endWrongAnswerRequest(questionBeans,intoType==7?null:gradeId);
                    }else {
                        finish();
                    }


                }
            }
        });
    }

    //标题右侧按钮的确认弹窗
    private void showTitleRightSurePop() {

        // Default labels put the end action on the left, with the right button either cancelling
        // or returning to the questions.
        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");

        String  leftText="结束",rightText=null;
        if (intoType == 1||intoType == 2||intoType == 6||intoType == 8){
            if(getDoNotNumber() == 0){
                builder.append("确定结束吗？");
                rightText= "取消";
            }else {
                builder.append("还有").append(""+ getDoNotNumber()).setForegroundColor(Color.parseColor("#F04B4A")).append("道题未做，确定结束吗？");
                rightText= "继续做题";
            }
        }else if (intoType == 3){
            // In consolidation and exam the sides swap with progress: with nothing left, left
            // cancels and right submits; with questions left, left submits and right continues.
            if(getDoNotNumber() == 0){
                builder.append("【确定交卷】，将结束巩固！");
                leftText ="取消";
                rightText = "确定交卷";
            }else {
                builder.append("还有").append(""+ getDoNotNumber()).setForegroundColor(Color.parseColor("#F04B4A")).append("道题未做\n【确定交卷】，将结束巩固！");
                rightText ="继续做题";
                leftText = "确定交卷";
            }
        }else if (intoType == 4){
            if(getDoNotNumber() == 0){
                builder.append("【确定交卷】，将提交考试成绩，结束考试！");
                leftText ="取消";
                rightText ="确定交卷";
            }else {
                builder.append("还有").append(""+ getDoNotNumber()).setForegroundColor(Color.parseColor("#F04B4A")).append("道题未做\n【确定交卷】，将提交考试成绩，结束考试！");
                leftText ="确定交卷";
                rightText ="继续做题";
            }
        }else {
            // Modes 5, 7 and 9 hide the title button, so no labels are needed here.
            leftText = null;
        }


        CommonTipsDialog.showDialog(this, builder.create(), leftText, rightText, new CommonTipsDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {

                // Mirrors the label swap above, e.g. exam with 0 left: left is cancel and does
                // nothing, right submits; exam with 2 left: left submits.
                if (intoType == 3&&getDoNotNumber() == 0||intoType == 4&&getDoNotNumber() == 0){

                }else {
                    titleRightSurePopClick();
                }
            }

            @Override
            public void onRightClick() {
                if (intoType == 3&&getDoNotNumber() == 0||intoType == 4&&getDoNotNumber() == 0){
                    titleRightSurePopClick();
                }
            }
        });

    }

    /**
     * Sends the request that ends the session; the result comes back through the mEndAnswerModels
     * or mHandPaperModels observer. Graph training passes -1 and no resId.
     */
    private void titleRightSurePopClick() {
        if (intoType == 1){
            viewModel.endAnswerRequest(questionBeans,-1,null);
        }else if (intoType == 6||intoType == 8){
            viewModel.endAnswerRequest(questionBeans,intoType==6?0:1,resId);

        }else if (intoType == 2||intoType == 3||intoType == 4){

            viewModel.handPaperRequest(questionBeans,paperId,null,gradeConfId,gradeId,examType);


        }



        // Study statistics stop here for every mode except 6 and 8, which never started them.
        if (intoType != 6&&intoType != 8){
            onFinishStudy();
        }

    }


    /**
     * 结束训练、交卷结果弹窗
     */
    private void showStopXunLianPop(String score) {

        // Stopping the countdown here keeps onFinish from opening the time-up dialog over the
        // results.
        if(mTimerUtil != null) {
            mTimerUtil.cancel();
            mTimerUtil = null;
        }
        // Graph training counts answered questions only, while modes 2–4 count unanswered as
        // wrong, so their total equals the whole paper. Any other mode keeps both counts at zero.
        int[] rightAndErrorNum = new  int[2];
        if(intoType==1){
            rightAndErrorNum = getRightAndErrorNum(false);
        }else if(intoType==2 ||intoType==3 ||intoType==4){
            rightAndErrorNum = getRightAndErrorNum(true);
        }

        String   countNum =""+ (rightAndErrorNum[0] +rightAndErrorNum[1]);
        String  errorText =""+ rightAndErrorNum[1] ;
        String percent;
        if(rightAndErrorNum[0] +rightAndErrorNum[1]==0)
        {
            percent="0%";
        }else {
            // Integer division truncates: 2 right and 1 wrong gives 200/3 = 66, shown as "66%".
            // The zero-total branch above avoids dividing by zero.
            percent=""+rightAndErrorNum[0]*100/(rightAndErrorNum[0] +rightAndErrorNum[1])+"%";

        }
        if (intoType==4)
        {
            errorText=score;
        }
        new XPopup.Builder(this)
                .asCustom(new StopXunLianPop(this, countNum, errorText, percent, intoType,new StopXunLianPop.OnButtonClick() {
                    @Override
                    public void onLeftClick() {
                        LiveEventBus.get(RefreshTestSelfListBean.class).post(new RefreshTestSelfListBean());
                        finish();
                    }

                    @Override
                    public void onRightClick() {
                        LiveEventBus.get(RefreshTestSelfListBean.class).post(new RefreshTestSelfListBean());
                        if (intoType == 4){

                            KaoShiHuiGuActivity.start(AnswerTheQuestionActivity.this,examType,gradeConfId,gradeId,paperId);
                            finish();
                        }else {
                            // After this, back and the back icon close directly and updateUi hides
                            // the title button; only answered questions are kept for the rebuilt
                            // pager.
                            intoType = 5;
                            List<QuestionAnswerBean> allQuestionBeans = new ArrayList<>();
                            allQuestionBeans.addAll(questionBeans);
                            questionBeans.clear();
                            for (QuestionAnswerBean tempBean : allQuestionBeans) {
                                if(tempBean.isDone){
                                    questionBeans.add(tempBean);
                                }
                            }
                            updateUi();
                            updateView();
                        }
                    }
                }))
                .show();

    }


    /**
     * 结束话题答题和问题答题的弹窗
     */
    private void showStopAndDianZanPop(String giveType ,String giveNum) {

        // Counts cover answered questions only. Submitting sends the entered content with resId,
        // and the isPraiseSuccess observer then closes the screen.
        int[] rightAndErrorNum = getRightAndErrorNum(false);
        String   countNum =""+ (rightAndErrorNum[0] +rightAndErrorNum[1]);
        String errorText =""+ rightAndErrorNum[1] ;
        String rightNumText =""+ rightAndErrorNum[0];

        new XPopup.Builder(this)
                .asCustom(new FinishAnswerPop(this,countNum,errorText,rightNumText,giveType,giveNum,
                        new FinishAnswerPop.OnButtonClick() {
                            @Override
                            public void onSubmitClick(String content) {
                                viewModel.resGiveRequest(content,resId);
                            }
                        }))
                .show();
    }

    /**
     * 底部 悬浮弹窗
     */
    private void showBottomPop() {
        // The popup receives the live question list and the current index; picking a question
        // updates the counter, selectedP and the pager together.
        new XPopup.Builder(this)
                .asCustom(new ExerciseBottomPopup(this, questionBeans, selectedP,intoType,
                        new ExerciseBottomPopup.OnClickLister() {
                            @Override
                            public void OnClick(int position) {
                                selectedP = position;
                                binding.tvNum.setText(""+(position +1));
                                binding.viewPager.setCurrentItem(selectedP);
                            }
                        }))
                .show();
    }


    /**
     * 得到正确和错误题的个数
     * @return
     */
    private int[] getRightAndErrorNum(boolean unansweredIsWrong){
        // Example: 5 questions with 2 answered right, 1 answered wrong and 2 unanswered give {2,
        // 1} with false and {2, 3} with true.
        int rightNumber = 0;
        int errorNumber = 0;
        for (QuestionAnswerBean bean : questionBeans) {
            if(bean.isDone){
                if(bean.isTrue){
                    rightNumber += 1;
                }else {
                    errorNumber += 1;
                }
            }else {
                if(unansweredIsWrong)
                {
                    errorNumber+=1;
                }
            }
        }
        return new int[]{rightNumber, errorNumber};
    }

    /**
     * 得到未做题（未完成）的个数
     * @return
     */
    private int getDoNotNumber(){
        // Counts questions whose isDone is false, which feeds the red number in the dialogs and
        // their button layout.
        int doNotNumber = 0;
        for (QuestionAnswerBean bean : questionBeans) {
            if(!bean.isDone){
                doNotNumber += 1;
            }
        }
        return doNotNumber;
    }

    /**
     * Fragment回调，去做下一题
     */
    @Override
    public void gotoNextFragment() {
        // On the last page ViewPager keeps the index within its page count, so the pager stays on
        // the final question.
        binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
    }

    @Override
    public void answerFinish(int type, QuestionAnswerBean bean) {
        // The pager index doubles as the list index, which relies on fragmentList and
        // questionBeans being built in the same order.
        questionBeans.set(binding.viewPager.getCurrentItem(), bean);

        // The visible tally counts answered questions only, whatever the mode.
        int[] rightAndErrorNum = getRightAndErrorNum(false);
        binding.tvRight.setText(""+rightAndErrorNum[0]);
        binding.tvError.setText(""+rightAndErrorNum[1]);

        // Types 1 and 4 move to the next question, type 2 leaves the page as it is, and type 3
        // opens the hand-in confirmation only in consolidation and exam.
        if(type == 1){ // 跳到下一题
            gotoNextFragment();
        }else if(type == 2){

        }else if(type == 3){ // 交卷
            if(intoType == 3||intoType == 4) {
                showTitleRightSurePop();
            }
        }else if(type == 4){
            gotoNextFragment();
        }
    }

    @Override
    public void onBackPressed() {
        // Same rule as the back icon: review mode closes at once, other modes confirm first.
        if(intoType == 5){
            finish();
        }else {
           showGoBackPop();
        }
    }

    //计时时间
    private void startTimeView(int mTime){
        // Cancelling first means a repeat call never leaves two timers updating the label.
        if(mTimerUtil != null) {
            mTimerUtil.cancel();
            mTimerUtil = null;
        }

        // Minutes become milliseconds with one tick per second, e.g. 30 minutes gives 1,800,000
        // ms.
        mTimerUtil = new CountDownTimerUtil(mTime * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished > 0) {
                    // Splits the remaining time, e.g. 3725 s gives 1 hour, 2 minutes and 5 seconds
                    // for the open_class_time format.
                    int seconds = (int) (millisUntilFinished / 1000);
                    int hour = seconds / 3600;
                    int minute = seconds % 3600 / 60;
                    int second = seconds % 60;
                    binding.tvTimeDown.setText(getString(R.string.open_class_time, hour, minute, second));
                }

            }

            @Override
            public void onFinish() {
                showTimeOverDialog();
            }
        };

        mTimerUtil.start();

    }

    private void showTimeOverDialog() {
        // The dialog ignores back presses and outside taps, so the user's only way on is to
        // confirm. Confirming hands in the current answers, and the result returns through the
        // mHandPaperModels observer.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm("规定时间已到", "", null, "结束", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.handPaperRequest(questionBeans,paperId,null,gradeConfId,gradeId,examType);
                    }
                }, null, true)
                .show();

    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops further ticks and the time-up dialog once the activity is gone.
        if(mTimerUtil != null) {
            mTimerUtil.cancel();
            mTimerUtil = null;
        }
        super.onDestroy();
    }



    //图谱训练
    public static void startTuPu(Activity activity,String postId,String postType){
        // Graph-training launcher: mode 1 loads questions by post id and post type.
        Intent intent = new Intent(activity,AnswerTheQuestionActivity.class);
        intent.putExtra("post_id",postId);
        intent.putExtra("post_type",postType);
        intent.putExtra("into_type",1);
        activity.startActivity(intent);
    }

    //答题
    public static void startAnswer(Activity activity,String resId ,int intoType,String giveType,String giveNum){
        // The caller supplies the mode, expected to be 6 or 8 given how initData and the end flow
        // branch.
        Intent intent = new Intent(activity,AnswerTheQuestionActivity.class);
        intent.putExtra("resId",resId);
        intent.putExtra("into_type",intoType);
        intent.putExtra("giveType",giveType);
        intent.putExtra("giveNum",giveNum);
        activity.startActivity(intent);
    }
  //自测 等
    public static void startSelfTextOrExamOrConsolidate(Activity activity, String examType, String gradeConfId, String gradeId, String paperId,String durationTime, int intoType){
        // Used for self-test, consolidation and exam; durationTime is a minute count as a string,
        // and "0" means no countdown.
        Intent intent = new Intent(activity,AnswerTheQuestionActivity.class);
        intent.putExtra("examType",examType);
        intent.putExtra("gradeConfId",gradeConfId);
        intent.putExtra("gradeId",gradeId);
        intent.putExtra("paperId",paperId);
        intent.putExtra("durationTime",durationTime);
        intent.putExtra("into_type",intoType);

        activity.startActivity(intent);
    }


    //巩固错题
    public static void startErrorText(Activity activity,String resId){
        // Consolidation wrong-answer launcher: mode 7 loads by resId.
        Intent intent = new Intent(activity,AnswerTheQuestionActivity.class);
        intent.putExtra("into_type",7);
        intent.putExtra("resId",resId);
        activity.startActivity(intent);
    }


    //班级错题库
    public static void startClassErrorText(Activity activity,String gradeId){
        // Class wrong-answer launcher: mode 9 loads and later submits by gradeId.
        Intent intent = new Intent(activity,AnswerTheQuestionActivity.class);
        intent.putExtra("into_type",9);
        intent.putExtra("gradeId",gradeId);
        activity.startActivity(intent);
    }

}
