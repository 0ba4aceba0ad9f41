/*
 * Shows the review page for one fill-in-the-blank question. initView shows or hides the question
 * image, then updateUi makes the page read-only and fills it in. setTvJieGuoText marks each
 * student answer right or wrong by matching its opId to a correct answer's id, then rebuilds the
 * question with each "____" blank replaced by the student answer in green or red. setTrueAnswer
 * lists all the correct answers. setTvJieGuoText changes the bean itself: it sets isAnswerRight on
 * each answer and may append "。" to name.
 */
package com.bratatro.studymodule.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.KaoShiHuiFuBean;
import com.bratatro.studymodule.databinding.FragmentTupuTiankongBinding;

/**
 * Description:填空回顾
 */
public class HuiGuTianKongFragment extends BaseFragment<FragmentTupuTiankongBinding, BaseViewModel> {

    /**
     * Read from the arguments in initParam; initView and the helpers below read its fields without
     * a null check.
     */
    private KaoShiHuiFuBean.DataBean questionAnswerBean;

    public static HuiGuTianKongFragment newInstance(KaoShiHuiFuBean.DataBean questionAnswerBean) {
        HuiGuTianKongFragment fragment = new HuiGuTianKongFragment();
        Bundle args = new Bundle();
        args.putSerializable("bean", questionAnswerBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            questionAnswerBean = (KaoShiHuiFuBean.DataBean) arguments.getSerializable("bean");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tupu_tiankong;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        // A null or empty image address hides the image; otherwise the image is loaded and a tap
        // opens a zoomable viewer.
        if (TextUtils.isEmpty(questionAnswerBean.questionsPic)) {
            binding.ivTimu.setVisibility(View.GONE);
        } else {
            binding.ivTimu.setVisibility(View.VISIBLE);
            ImageApi.displayImage(getContext(), binding.ivTimu, questionAnswerBean.questionsPic);
            binding.ivTimu.setOnClickListener(view -> {
                new XPopup.Builder(getContext()).asImageViewer(binding.ivTimu, questionAnswerBean.questionsPic, new SmartGlideImageLoader()).show();
            });
        }

        //题目
        updateUi();
    }

    /**
     * 更新Ui
     */
    private void updateUi() {
        binding.llDaan.setVisibility(View.VISIBLE);
        binding.llJiexi.setVisibility(View.VISIBLE);
        // fbvContent is hidden and tvJieguo is shown, so the filled-in result text takes its
        // place.
        binding.fbvContent.setVisibility(View.GONE);
        binding.tvJieguo.setVisibility(View.VISIBLE);
        setTvJieGuoText();
        setTrueAnswer();//真实答案
        binding.tvJiexi.setText(questionAnswerBean.analysis + "");
        binding.tvSure.setVisibility(View.GONE);
    }

    /**
     * 解析出结果填。
     */
    private void setTvJieGuoText() {
        if (questionAnswerBean.studentAnswerRelas != null) {
            // Each student answer is compared with every correct answer. Only a correct answer
            // whose id equals the student's opId sets the flag. A student answer with no match, or
            // with a null opId, keeps its previous isAnswerRight.
            for (KaoShiHuiFuBean.DataBean.StudentAnswerRelasBean studentAnswerRelasBean : questionAnswerBean.studentAnswerRelas) {
                for (KaoShiHuiFuBean.DataBean.GradeQuAnswersBean gradeQuAnswersBean : questionAnswerBean.gradeQuAnswers) {
                    if (studentAnswerRelasBean.opId != null && studentAnswerRelasBean.opId.equals(gradeQuAnswersBean.id)) {
                        // The match must be exact and case-sensitive: "Paris" against "paris"
                        // gives 0.
                        if (gradeQuAnswersBean.content.equals(studentAnswerRelasBean.content)) {
                            studentAnswerRelasBean.isAnswerRight = 1;
                        } else {
                            studentAnswerRelasBean.isAnswerRight = 0;
                        }
                    }
                }
            }
            // split drops trailing empty strings, so a trailing blank would be lost. "A____"
            // splits to ["A"] and no blank is drawn; "A____。" splits to ["A", "。"] and one blank
            // is drawn after "A".
            if (questionAnswerBean.name.endsWith("____")) {
                questionAnswerBean.name = questionAnswerBean.name + "。";
            }
            // Blank i is filled with student answer i; a blank with no student answer keeps its
            // underscores.
            String[] split = questionAnswerBean.name.split("____");
            // The result text starts with the space_str resource as a leading indent.
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder(getContext().getString(R.string.space_str));
            for (int i = 0; i < split.length; i++) {
                builder.append(split[i]);
                // A blank sits only between two pieces, so blank i goes after piece i, and none
                // goes after the last piece.
                if (i < split.length - 1) {
                    if (i >= questionAnswerBean.studentAnswerRelas.size()) {
                        builder.append("____");
                    } else if (questionAnswerBean.studentAnswerRelas.get(i).isAnswerRight == 1) {
                        // An answer marked 1 is shown in green (#20BC9E), underlined and padded
                        // with a space on each side.
                        builder.append(" " + questionAnswerBean.studentAnswerRelas.get(i).content + " ")
                                .setForegroundColor(Color.parseColor("#20BC9E"))
                                .setUnderline();
                    } else {
                        // Any other isAnswerRight value, including one left unset by the matching
                        // loop, is drawn in red (#F04B4A).
                        builder.append(" " + questionAnswerBean.studentAnswerRelas.get(i).content + " ")
                                .setForegroundColor(Color.parseColor("#F04B4A"))
                                .setUnderline();
                    }
                }
            }
            binding.tvJieguo.setText(builder.create());
        } else {
            // With no student answers, the raw question is shown with its underscores, after the
            // same indent.
            binding.tvJieguo.setText(getContext().getString(R.string.space_str) + questionAnswerBean.name);
        }
    }

    /**
     * 根据题目真实答案回显
     */
    private void setTrueAnswer() {
        StringBuilder stringBuilder = new StringBuilder();
        // Joins the correct answers in order, each followed by a full-width "；". For example, "A"
        // and "B" give "A；B；".
        for (KaoShiHuiFuBean.DataBean.GradeQuAnswersBean gradeQuAnswersBean : questionAnswerBean.gradeQuAnswers) {
            stringBuilder.append(gradeQuAnswersBean.content);
            stringBuilder.append("；");
        }
        binding.tvDaan.setText(stringBuilder);
    }
}
