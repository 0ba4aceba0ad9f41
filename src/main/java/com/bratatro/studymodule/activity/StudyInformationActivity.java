/*
 * Shows a user's AI study evaluation: the score and job name come from the launch intent, and the
 * name, avatar and organisation come from stored user preferences. initData fires five view-model
 * requests, two of them with a shared map of job id, template id and job type. Two results are
 * observed here: the course ranking fills three lists of good, middle and weak courses, and the AI
 * analysis fills a five-axis radar chart and an HTML-formatted comment text.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.CourseRankAdapter;
import com.bratatro.studymodule.bean.AiAnalyzerBean;
import com.bratatro.studymodule.bean.CourseRankBean;
import com.bratatro.studymodule.databinding.ActivityStudyInformationBinding;
import com.bratatro.studymodule.vm.StudyInformationVM;

import java.util.WeakHashMap;

/**
 * 学习信息(AI学情-评价)
 */
public class StudyInformationActivity extends BaseActivity<ActivityStudyInformationBinding, StudyInformationVM> {

    private String studyScore, jobName, jobId, jobTemplateId;
    /**
     * Taken from the "job_type" extra, 1 when absent.
     */
    private int jobType;

    /**
     * @param studyScore    ai分数
     * @param jobName       岗位名称
     */
    public static void start(Activity activity, String studyScore, String jobName, String jobId, String jobTemplateId, int jobType) {
        Intent intent = new Intent(activity, StudyInformationActivity.class);
        intent.putExtra("studyScore", studyScore);
        intent.putExtra("jobName", jobName);
        intent.putExtra("jobId", jobId);
        intent.putExtra("jobTemplateId", jobTemplateId);
        intent.putExtra("job_type", jobType);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        studyScore = getIntent().getStringExtra("studyScore");
        jobName = getIntent().getStringExtra("jobName");
        jobId = getIntent().getStringExtra("jobId");
        jobTemplateId = getIntent().getStringExtra("jobTemplateId");
        jobType = getIntent().getIntExtra("job_type", 1);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_study_information;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // Colored status bar, with white status text requested on Flyme systems.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(com.bratatro.basemodule.R.color.s_main_2)
                .flymeOSStatusBarFontColor(com.bratatro.basemodule.R.color.white)
                .init();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvScore.setText(studyScore + "");
        ImageApi.displayImage(this, binding.ivIcon, SpUserConstants.getImg(), R.mipmap.test_head, R.mipmap.test_head);
        String name = SpUserConstants.getUserName();
        // An empty or missing user name shows four dashes.
        binding.tvName.setText(TextUtils.isEmpty(name) ? "----" : name);
        // The job name and the organisation name are joined by a middle dot.
        binding.tvAddress.setText(jobName + "·" + SpUserConstants.getOrganName());
    }

    @Override
    public void initData() {
        viewModel.courseAnalyzerRequest();
        // The course ranking and the AI analysis take no parameters. The other two requests share
        // one job parameter map.
        viewModel.courseRankRequest();
        viewModel.aiAnalyzerRequest();
        loadNetDataWithParams();
    }

    private void loadNetDataWithParams() {
        // One map is passed to both requests; jobType is boxed as an Integer.
        WeakHashMap<String, Object> jobParams = new WeakHashMap<>();
        jobParams.put("jobId", jobId);
        jobParams.put("jobTemplateId", jobTemplateId);
        jobParams.put("jobType", jobType);
        viewModel.resAnalyzerRequest(jobParams);
        viewModel.graphAnalyzer(jobParams);
    }

    @Override
    public void initViewObservable() {
        viewModel.courseRankData.observe(this, new Observer<CourseRankBean.DataBean>() {
            @Override
            public void onChanged(CourseRankBean.DataBean dataBean) {
                // Each update builds new adapters and layout managers for all three lists,
                // replacing the previous ones.
                CourseRankAdapter cranAdapter1 = new CourseRankAdapter(dataBean.goodCourseRank);
                binding.recyclerXykc.setLayoutManager(new LinearLayoutManager(StudyInformationActivity.this));
                binding.recyclerXykc.setAdapter(cranAdapter1);

                CourseRankAdapter cranAdapter2 = new CourseRankAdapter(dataBean.midCourseRank);
                binding.recyclerZdkc.setLayoutManager(new LinearLayoutManager(StudyInformationActivity.this));
                binding.recyclerZdkc.setAdapter(cranAdapter2);

                CourseRankAdapter cranAdapter3 = new CourseRankAdapter(dataBean.badCourseRank);
                binding.recyclerJckc.setLayoutManager(new LinearLayoutManager(StudyInformationActivity.this));
                binding.recyclerJckc.setAdapter(cranAdapter3);

            }
        });

        viewModel.aiAnalyzerData.observe(this, new Observer<AiAnalyzerBean.DataBean>() {
            @Override
            public void onChanged(AiAnalyzerBean.DataBean dataBean) {
                // Each score is divided by 10 as a float, e.g. 85 becomes 8.5; the radar axes
                // follow the order expression, kind, logic, skill, reaction.
                float[] value = new float[]{dataBean.expression / 10f, dataBean.kind / 10f, dataBean.logic / 10f,
                        dataBean.skill / 10f, dataBean.reaction / 10f};
                binding.leiDaTu.showData(value);
                // With an empty or missing list, the comment text keeps its previous content.
                if (ObjectUtils.isNotEmpty(dataBean.analyzerList)) {
                    StringBuilder repStr = new StringBuilder();
                    for (String analyzer : dataBean.analyzerList) {
                        // Removes opening paragraph tags and turns closing ones into line breaks,
                        // e.g. "<p>A</p><p>B</p>" becomes "A<br/>B<br/>".
                        repStr.append(analyzer.replace("<p>", "").replace("</p>", "<br/>"));
                    }
                    // The CSS-colors option makes color values in inline styles follow CSS color
                    // names when the text is parsed.
                    binding.tvZnplRead.setText(Html.fromHtml(repStr.toString(), Html.FROM_HTML_OPTION_USE_CSS_COLORS));
                }
            }
        });
    }

    private void updateUI() {
        SpannableStringBuilder znssBuilder = SpannableStringUtils.getBuilder("在最近的训练过程中：\n你的情绪有过")
                .append("5").setForegroundColor(Color.parseColor("#F04B4A"))
                .append("次紧张\n语速判断为").append("150").setForegroundColor(Color.parseColor("#F04B4A"))
                .append("字/分钟，").append("中等").setForegroundColor(Color.parseColor("#F04B4A"))
                .append("\n有过").append("2").setForegroundColor(Color.parseColor("#F04B4A"))
                .append("次卡顿，").append("3").setForegroundColor(Color.parseColor("#F04B4A"))
                .append("次抢先\n违规").append("5").setForegroundColor(Color.parseColor("#F04B4A"))
                .append("次\n敏感词有").append("面诊、接诊、治好").setForegroundColor(Color.parseColor("#F04B4A"))
                .append("\n").append("反应力、逻辑性").setForegroundColor(Color.parseColor("#F04B4A"))
                .append("稍弱，需要集中注意力，积累专业知识")
                .create();
        binding.tvZnplRead.setText(znssBuilder);
        binding.tvXxzlRead.setText("其中《营销话术》学习未达标，错题较多\n还有20份资料未读，请尽快学习并通过答题");
    }
}
