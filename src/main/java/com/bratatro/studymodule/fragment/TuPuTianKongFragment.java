/*
 * Shows a fill-in-the-blanks question, where each four-underscore run in the question text is a
 * blank to type into. It checks the typed answers against the bean's answer list and reports the
 * outcome to an AnswerQuestionListener. initParam unpacks the bean, the last-question flag and the
 * mode from the arguments, and initView builds the fill view and a button. The button's label
 * doubles as its state: "提交" means submit, and any other label means go to the next question.
 * Depending on isDone and the mode, updateUi switches between the input view and a result view
 * showing the graded sentence, the right answers and the analysis.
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
import com.bratatro.studymodule.bean.QuestionAnswerBean;
import com.bratatro.studymodule.databinding.FragmentTupuTiankongBinding;
import com.bratatro.studymodule.interf.AnswerQuestionListener;
import com.bratatro.studymodule.view.FillTextView;

import java.util.List;

/**
 * 图普填空
 */
public class TuPuTianKongFragment extends BaseFragment<FragmentTupuTiankongBinding, BaseViewModel> {
    private QuestionAnswerBean questionAnswerBean;
    private boolean isLastNum;
    private int intoType;
    private AnswerQuestionListener answerQuestionListener;

    public TuPuTianKongFragment() {
    }

    public TuPuTianKongFragment(AnswerQuestionListener answerQuestionListener) {
        this.answerQuestionListener = answerQuestionListener;
    }

    public static TuPuTianKongFragment newInstance(QuestionAnswerBean questionAnswerBean, boolean isLastNum, int intoType, AnswerQuestionListener answerQuestionListener) {
        TuPuTianKongFragment fragment = new TuPuTianKongFragment(answerQuestionListener);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", questionAnswerBean);
        bundle.putBoolean("isLastNum", isLastNum);
        bundle.putInt("intoType", intoType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        // Falls back to the host activity when the no-argument constructor was used; with neither,
        // listener calls are skipped.
        if (answerQuestionListener == null && getActivity() instanceof AnswerQuestionListener) {
            answerQuestionListener = (AnswerQuestionListener) getActivity();
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            questionAnswerBean = (QuestionAnswerBean) bundle.getSerializable("bean");
            isLastNum = bundle.getBoolean("isLastNum");
            intoType = bundle.getInt("intoType", 0);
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
        // The bean is read with no null check, so initParam must have found it in the arguments.
        if (TextUtils.isEmpty(questionAnswerBean.questionsPic)) {
            binding.ivTimu.setVisibility(View.GONE);
        } else {
            binding.ivTimu.setVisibility(View.VISIBLE);
            ImageApi.displayImage(getContext(), binding.ivTimu, questionAnswerBean.questionsPic);
            binding.ivTimu.setOnClickListener(v -> {
                new XPopup.Builder(getContext())
                        .asImageViewer(binding.ivTimu, questionAnswerBean.questionsPic, new SmartGlideImageLoader())
                        .show();
            });
        }
        // Turns each four-underscore blank into the fill view's <fill> marker, behind a leading
        // space string resource. Example: "A____B" becomes space + "A<fill>B". It is built with the
        // view, so an answered question turned back to in a mode that reveals no result (3, 4)
        // shows its blanks again.
        binding.fbvContent.setText(getContext().getString(R.string.space_str) + questionAnswerBean.name.replace("____", "<fill>"));
        // Runs after setText, so a question already marked done opens straight into its result
        // view in the modes updateUi lists.
        updateUi();
        binding.fbvContent.setTextInputListener(new FillTextView.TextChangedListener() {
            @Override
            public void onTextChanged(boolean allFilled) {
                // Submit can be pressed only while the fill view reports every blank filled.
                binding.tvSure.setEnabled(allFilled);
            }
        });
        binding.tvSure.setOnClickListener(v -> {
            // The label set by updateUi picks the action, so changing either literal breaks the
            // other branch.
            if ("提交".equals(binding.tvSure.getText().toString())) {
                //获取结果，回显时直接使用
                List<String> fillTexts = binding.fbvContent.getFillTexts();
                boolean isAllright = true;
                // Blank i is graded against answerList entry i with an exact String.equals. The
                // list therefore needs at least as many entries as there are blanks, and a
                // difference in case or spacing counts as wrong. Each entry keeps the typed text
                // in do_content and its grade in isRight for the result view.
                for (int i = 0; i < fillTexts.size(); i++) {
                    if (!fillTexts.get(i).equals(questionAnswerBean.answerList.get(i).content)) {
                        isAllright = false;
                        questionAnswerBean.answerList.get(i).isRight = 0;
                    } else {
                        questionAnswerBean.answerList.get(i).isRight = 1;
                    }
                    questionAnswerBean.answerList.get(i).isSelected = true;
                    questionAnswerBean.answerList.get(i).do_content = fillTexts.get(i);
                }

                questionAnswerBean.isTrue = isAllright;
                questionAnswerBean.isDone = true;
                // In the modes listed in updateUi this swaps to the result view; in the others the
                // input view and submit label stay.
                updateUi();
                // Codes sent: 3 on the last question whatever the result, 1 when all blanks are
                // right, 2 for a wrong answer in modes 1, 2, 6, 7, 8 and 9, and 4 for a wrong
                // answer in any other mode.
                if (isAllright) {
                    if (isLastNum) {
                        if (answerQuestionListener != null) {
                            answerQuestionListener.answerFinish(3, questionAnswerBean);
                        }
                    } else {
                        if (answerQuestionListener != null) {
                            answerQuestionListener.answerFinish(1, questionAnswerBean);
                        }
                    }
                } else {
                    if (isLastNum) {
                        if (answerQuestionListener != null) {
                            answerQuestionListener.answerFinish(3, questionAnswerBean);
                        }
                    } else {
                        if (answerQuestionListener != null) {
                            if (intoType == 1 || intoType == 2 || intoType == 7 || intoType == 6 || intoType == 8 || intoType == 9) {
                                answerQuestionListener.answerFinish(2, questionAnswerBean);
                            } else {
                                answerQuestionListener.answerFinish(4, questionAnswerBean);
                            }
                        }
                    }
                }
            } else {
                if (answerQuestionListener != null) {
                    answerQuestionListener.gotoNextFragment();
                }
            }
        });
    }


    private void updateUi() {
        if (questionAnswerBean.isDone) {
            //做完展示结果
            if (intoType == 1 || intoType == 2 || intoType == 7 || intoType == 5 || intoType == 6 || intoType == 8 || intoType == 9) {
                binding.llDaan.setVisibility(View.VISIBLE);
                binding.llJiexi.setVisibility(View.VISIBLE);
                binding.fbvContent.setVisibility(View.GONE);
                binding.tvJieguo.setVisibility(View.VISIBLE);
                setTvJieGuoText();
                setTrueAnswer();
                binding.tvJiexi.setText(questionAnswerBean.analysis == null ? "" : questionAnswerBean.analysis);
                // Changing the label also switches the click handler to its next-question branch.
                if (isLastNum) {
                    binding.tvSure.setVisibility(View.GONE);
                } else {
                    binding.tvSure.setText("我知道了，下一题");
                    binding.tvSure.setVisibility(View.VISIBLE);
                }
                // The fill listener otherwise drives this flag, and the fill view is now hidden,
                // so it is set here to keep the next button usable.
                binding.tvSure.setEnabled(true);
            }
        } else {
            binding.llDaan.setVisibility(View.GONE);
            binding.llJiexi.setVisibility(View.GONE);
            binding.fbvContent.setVisibility(View.VISIBLE);
            binding.tvJieguo.setVisibility(View.GONE);
            binding.tvSure.setVisibility(View.VISIBLE);
            binding.tvSure.setText("提交");
        }
        // Placed after both branches so it overrides the visibility they set: in mode 5 the button
        // never shows.
        if (intoType == 5) {
            binding.tvSure.setVisibility(View.GONE);
        }
    }

    private void setTvJieGuoText() {
        // String.split drops trailing empty strings, so "A____" would split to just ["A"] and lose
        // its last blank. With the added full stop it splits to ["A", "。"], and the loop writes
        // one answer between the two pieces. The change stays on the bean's name, and because the
        // name then no longer ends in underscores, a second call adds nothing.
        if (questionAnswerBean.name.endsWith("____")) {
            questionAnswerBean.name = questionAnswerBean.name + "。";//如果最后一个是填空的话，末尾加个句号
        }
        String[] questionText = questionAnswerBean.name.split("____");
        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder(getContext().getString(R.string.space_str));
        // Every piece but the last is followed by the text typed into that blank, padded with
        // spaces and underlined. The colour follows isRight: one colour for 1, another for
        // anything else. Example: "A____B____C" gives three pieces and two answers.
        for (int i = 0; i < questionText.length; i++) {
            builder.append(questionText[i]);
            if (i < questionText.length - 1) {
                if (questionAnswerBean.answerList.get(i).isRight == 1) {
                    builder.append(" " + questionAnswerBean.answerList.get(i).do_content + " ").setForegroundColor(Color.parseColor("#20BC9E")).setUnderline();
                } else {
                    builder.append(" " + questionAnswerBean.answerList.get(i).do_content + " ").setForegroundColor(Color.parseColor("#F04B4A")).setUnderline();
                }
            }
        }

        binding.tvJieguo.setText(builder.create());
    }


    /**
     * Lists every expected answer from the bean, each followed by a full-width semicolon,
     * including the last one.
     */
    private void setTrueAnswer() {
        StringBuilder sb = new StringBuilder();
        for (QuestionAnswerBean.AnswerListBean answer : questionAnswerBean.answerList) {
            sb.append(answer.content);
            sb.append("；");
        }
        binding.tvDaan.setText(sb);
    }
}
