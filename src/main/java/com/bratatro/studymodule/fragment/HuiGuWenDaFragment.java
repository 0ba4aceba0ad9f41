/*
 * Shows the review page for one short-answer question. initView shows the indented question text
 * and an optional zoomable image, then updateUi opens the answer and analysis sections, disables
 * the input box and fills it in. setTvJieGuoText takes the first correct answer and splits its
 * keyword field and its negator field on "/". It wraps each keyword found in the student's answer
 * in a green font tag and each negator found in a red one, then renders the result as HTML in the
 * disabled input.
 */
package com.bratatro.studymodule.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.KaoShiHuiFuBean;
import com.bratatro.studymodule.databinding.FragmentTupuWendaBinding;

/**
 * Description:问答回顾
 */
public class HuiGuWenDaFragment extends BaseFragment<FragmentTupuWendaBinding, BaseViewModel> {

    private KaoShiHuiFuBean.DataBean questionAnswerBean;

    public static HuiGuWenDaFragment newInstance(KaoShiHuiFuBean.DataBean questionAnswerBean) {
        HuiGuWenDaFragment fragment = new HuiGuWenDaFragment();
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
        return R.layout.fragment_tupu_wenda;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        // The question is shown after the space_str indent, with no null check on the bean.
        binding.tvTimu.setText(getContext().getString(R.string.space_str) + questionAnswerBean.name);
        if (TextUtils.isEmpty(questionAnswerBean.questionsPic)) {
            binding.ivTimu.setVisibility(View.GONE);
        } else {
            binding.ivTimu.setVisibility(View.VISIBLE);
            ImageApi.displayImage(getContext(), binding.ivTimu, questionAnswerBean.questionsPic);
            binding.ivTimu.setOnClickListener(view -> {
                new XPopup.Builder(getContext()).asImageViewer(binding.ivTimu, questionAnswerBean.questionsPic, new SmartGlideImageLoader()).show();
            });
        }
        updateUi();
    }

    /**
     * 更新Ui
     */
    private void updateUi() {
        binding.llDaan.setVisibility(View.VISIBLE);
        binding.llJiexi.setVisibility(View.VISIBLE);
        setTvJieGuoText();
        binding.etInput.setEnabled(false);
        // Only the first correct answer is shown as the reference answer.
        binding.tvDaan.setText(questionAnswerBean.gradeQuAnswers.get(0).content);
        binding.tvJiexi.setText(questionAnswerBean.analysis + "");
        binding.tvSure.setVisibility(View.GONE);
    }

    /**
     * 解析出结果填。
     */
    private void setTvJieGuoText() {
        if (questionAnswerBean.studentAnswerRelas == null) {
            // With no student answer, the input box keeps no text.
            return;
        }
        // Only the first student answer is used. studentsInput stays unchanged for the contains
        // tests below, while trueInput collects the colour markup.
        String studentsInput = questionAnswerBean.studentAnswerRelas.get(0).content;
        String trueInput = questionAnswerBean.studentAnswerRelas.get(0).content;
        String[] split = null;
        String[] splitNegator = null;
        if (questionAnswerBean.gradeQuAnswers != null && questionAnswerBean.gradeQuAnswers.get(0) != null && questionAnswerBean.gradeQuAnswers.get(0).content != null) {
            // For example, content "heat/light" splits into the keywords "heat" and "light".
            split = questionAnswerBean.gradeQuAnswers.get(0).content.split("/");//同义关键词 理论必须有关键词
        }
        // The negator field is split on "/" as well; when it is null, the red pass below is
        // skipped.
        if (questionAnswerBean.gradeQuAnswers != null && questionAnswerBean.gradeQuAnswers.get(0) != null && questionAnswerBean.gradeQuAnswers.get(0).negator != null) {
            splitNegator = questionAnswerBean.gradeQuAnswers.get(0).negator.split("/");//否关键词 不一定有
        }
        //遍历所有正确答案  判断是哪些字符改变颜色
        if (split != null && split.length > 0) {
            for (int i = 0; i < split.length; i++) {
                // String.replace wraps every occurrence of the keyword. For example, "heat and
                // light" with the keywords heat/light becomes "<font color='#20BC9E'>heat</font>
                // and <font color='#20BC9E'>light</font>".
                if (studentsInput.contains(split[i])) {
                    trueInput = trueInput.replace(split[i], "<font color='#20BC9E'>" + split[i] + "</font>");
                }
            }
        }
        //遍历否定词  判断哪些字符改变颜色
        if (splitNegator != null && splitNegator.length > 0) {
            // Negators are applied after the keywords, to the text already carrying the green
            // markup.
            for (int i = 0; i < splitNegator.length; i++) {
                if (studentsInput.contains(splitNegator[i])) {
                    trueInput = trueInput.replace(splitNegator[i], "<font color='#F04B4A'>" + splitNegator[i] + "</font>");
                }
            }
        }
        // Html.fromHtml with FROM_HTML_MODE_LEGACY (API 24+) turns the font tags into coloured
        // spans in the disabled input.
        binding.etInput.setText(Html.fromHtml(trueInput, Html.FROM_HTML_MODE_LEGACY));
    }
}
