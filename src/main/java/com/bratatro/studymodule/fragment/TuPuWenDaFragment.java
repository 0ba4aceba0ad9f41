/*
 * Shows one typed-answer question from a QuestionAnswerBean: the question text, an optional
 * tappable image and an input box. It grades the typed answer by keyword matching and writes the
 * result back into the bean. It then reports a result code to an AnswerQuestionListener. One
 * button both submits and moves on; updateUi switches its label from bean.isDone and intoType, and
 * the click handler picks its action from that label. initView reads the bean that initParam loads
 * from the arguments, so the arguments must carry a non-null bean.
 */
package com.bratatro.studymodule.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.QuestionAnswerBean;
import com.bratatro.studymodule.databinding.FragmentTupuWendaBinding;
import com.bratatro.studymodule.interf.AnswerQuestionListener;

public class TuPuWenDaFragment extends BaseFragment<FragmentTupuWendaBinding, BaseViewModel> {
    /**
     * Changed in place on submit (isTrue, isDone, do_content, isSelected), so the listener and any
     * caller holding the same bean see the result.
     */
    private QuestionAnswerBean questionAnswerBean;
    /**
     * When true, submitting always reports code 3, and once answered the button is hidden instead
     * of offering the next question.
     */
    private boolean isLastNum;
    /**
     * A fragment the system recreates through the no-arg constructor starts with this null, which
     * is why initParam falls back to the host activity.
     */
    private AnswerQuestionListener answerQuestionListener;
    /**
     * Picks which modes show answer and analysis after submitting and whether a wrong answer
     * reports 2 or 4; mode 5 always hides the button.
     */
    private int intoType;

    /**
     * Bean, flag and mode go into the arguments Bundle so they survive recreation; the listener is
     * kept only in the field.
     */
    public static TuPuWenDaFragment newInstance(QuestionAnswerBean questionAnswerBean, boolean isLastNum, int intoType, AnswerQuestionListener answerQuestionListener) {
        TuPuWenDaFragment tuPuWenDaFragment = new TuPuWenDaFragment(answerQuestionListener);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", questionAnswerBean);
        bundle.putBoolean("isLastNum", isLastNum);
        bundle.putInt("intoType", intoType);
        tuPuWenDaFragment.setArguments(bundle);
        return tuPuWenDaFragment;
    }

    /**
     * Needed by the framework to re-create the fragment; the listener then comes from initParam.
     */
    public TuPuWenDaFragment() {
    }

    public TuPuWenDaFragment(AnswerQuestionListener answerQuestionListener) {
        this.answerQuestionListener = answerQuestionListener;
    }

    @Override
    public void initParam() {
        if (answerQuestionListener == null && getActivity() instanceof AnswerQuestionListener) {
            answerQuestionListener = (AnswerQuestionListener) getActivity();
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            questionAnswerBean = (QuestionAnswerBean) arguments.getSerializable("bean");
            isLastNum = arguments.getBoolean("isLastNum");
            // Defaults to 0, which matches none of the mode lists in updateUi or the click
            // handler.
            intoType = arguments.getInt("intoType", 0);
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
        binding.tvTimu.setText(getContext().getString(R.string.space_str) + questionAnswerBean.name);
        // A null or empty questionsPic hides the image entirely.
        if (TextUtils.isEmpty(questionAnswerBean.questionsPic)) {
            binding.ivTimu.setVisibility(View.GONE);
        } else {
            binding.ivTimu.setVisibility(View.VISIBLE);
            ImageApi.displayImage(getContext(), binding.ivTimu, questionAnswerBean.questionsPic);
            binding.ivTimu.setOnClickListener(view -> {
                new XPopup.Builder(getContext()).asImageViewer(binding.ivTimu, questionAnswerBean.questionsPic, new SmartGlideImageLoader()).show();
            });
        }
        // Runs before the watcher is attached, so the first state comes from the bean: a fresh
        // question gets a disabled "提交" button.
        updateUi();
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Whitespace-only input such as "   " trims to empty and keeps the button
                // disabled.
                if (charSequence.toString().trim().length() > 0) {
                    binding.tvSure.setEnabled(true);
                } else {
                    binding.tvSure.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.tvSure.setOnClickListener(v -> {
            // This literal must match the label set in updateUi; any other label, such as the one
            // set after answering, means advance.
            if ("提交".equals(binding.tvSure.getText().toString())) {
                // Removes all inner spaces as well, so " ab c " becomes "abc" before matching.
                String s = binding.etInput.getText().toString().trim().replace(" ", "");
                // Only the first answer entry is graded, and its content must be non-null for
                // split.
                String[] contentSplit = questionAnswerBean.answerList.get(0).content.split("/");
                String negator = questionAnswerBean.answerList.get(0).negator;
                // A null negator yields an empty array, so no negation check runs.
                String[] negatorSplit = negator == null ? new String[0] : negator.split("/");
                boolean isTrue = false;
                //判断content存在
                for (int i = 0; i < contentSplit.length; i++) {
                    // One keyword is enough, and empty pieces from "a//b" are skipped; content
                    // "光合/叶绿体" with input "叶绿体吸收光" gives true.
                    if (s.contains(contentSplit[i]) && !TextUtils.isEmpty(contentSplit[i])) {
                        isTrue = true;
                    }
                }
                //包含否定词则判错
                for (int i = 0; i < negatorSplit.length; i++) {
                    // Any negator overrides a keyword match; negator "不" with input "不是叶绿体" gives
                    // false.
                    if (s.contains(negatorSplit[i]) && !TextUtils.isEmpty(negatorSplit[i])) {
                        isTrue = false;
                    }
                }
                // Written before updateUi so it sees isDone and switches to the answered state.
                questionAnswerBean.isTrue = isTrue;
                questionAnswerBean.isDone = true;
                questionAnswerBean.answerList.get(0).do_content = s;
                questionAnswerBean.answerList.get(0).isSelected = true;
                updateUi();
                // Codes: last question is 3 whether right or wrong; otherwise correct is 1, and
                // wrong is 2 for modes 1, 2, 6, 7, 8 and 9, else 4.
                if (isTrue) {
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
                            // Mode 5 is absent here; updateUi keeps the button hidden in that
                            // mode.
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
        // Answered state, in the listed modes only: show answer and analysis, colour the typed
        // answer, lock the input and turn the button into next or hide it.
        if (questionAnswerBean.isDone) {
            // For other modes an answered bean leaves the views as they were.
            if (intoType == 1 || intoType == 2 || intoType == 7 || intoType == 5 || intoType == 6 || intoType == 8 || intoType == 9) {
                binding.llDaan.setVisibility(View.VISIBLE);
                binding.llJiexi.setVisibility(View.VISIBLE);
                setTvJieGuoText();
                binding.etInput.setEnabled(false);
                binding.tvDaan.setText(questionAnswerBean.answerList.get(0).content);
                binding.tvJiexi.setText(questionAnswerBean.analysis == null ? "" : questionAnswerBean.analysis);
                if (isLastNum) {
                    binding.tvSure.setVisibility(View.GONE);
                } else {
                    // Changing the label is what routes the next click to gotoNextFragment.
                    binding.tvSure.setText("我知道了，下一题");
                    binding.tvSure.setVisibility(View.VISIBLE);
                }
                // Enabled regardless of the watcher, since the input is now locked.
                binding.tvSure.setEnabled(true);
            }
        } else {
            binding.llDaan.setVisibility(View.GONE);
            binding.llJiexi.setVisibility(View.GONE);
            binding.tvSure.setVisibility(View.VISIBLE);
            binding.tvSure.setText("提交");
            // Stays disabled until the watcher sees non-blank text.
            binding.tvSure.setEnabled(false);
        }
        // Applies after both branches, so mode 5 never shows the button.
        if (intoType == 5) {
            binding.tvSure.setVisibility(View.GONE);
        }
    }

    /**
     * 设置结果带色值
     */
    private void setTvJieGuoText() {
        // answer holds the plain answer for matching, while markedAnswer collects the HTML, so tags
        // inserted earlier are not what gets tested.
        String answer = questionAnswerBean.answerList.get(0).do_content;
        // Requires do_content to be non-null, set on submit or present in a bean that arrives
        // already done.
        String markedAnswer = questionAnswerBean.answerList.get(0).do_content;
        String[] contentSplit = null;
        String[] negatorSplit = null;
        // A null content or negator leaves its array null and skips that colouring pass.
        if (questionAnswerBean.answerList != null && questionAnswerBean.answerList.get(0) != null && questionAnswerBean.answerList.get(0).content != null) {
            contentSplit = questionAnswerBean.answerList.get(0).content.split("/");
        }
        if (questionAnswerBean.answerList != null && questionAnswerBean.answerList.get(0) != null && questionAnswerBean.answerList.get(0).negator != null) {
            negatorSplit = questionAnswerBean.answerList.get(0).negator.split("/");
        }
        //正确
        if (contentSplit != null && contentSplit.length > 0) {
            for (int i = 0; i < contentSplit.length; i++) {
                // Content "叶绿体" and answer "叶绿体吸收光" gives "<font color='#20BC9E'>叶绿体</font>吸收光".
                if (answer.contains(contentSplit[i])) {
                    markedAnswer = markedAnswer.replace(contentSplit[i], "<font color='#20BC9E'>" + contentSplit[i] + "</font>");
                }
            }
        }
        //错误
        if (negatorSplit != null && negatorSplit.length > 0) {
            for (int i = 0; i < negatorSplit.length; i++) {
                if (answer.contains(negatorSplit[i])) {
                    // Red marking runs after green, so it replaces within text that may already
                    // carry the green tags.
                    markedAnswer = markedAnswer.replace(negatorSplit[i], "<font color='#F04B4A'>" + negatorSplit[i] + "</font>");
                }
            }
        }
        // Html.fromHtml turns the font tags into coloured spans shown in the locked input.
        binding.etInput.setText(Html.fromHtml(markedAnswer, Html.FROM_HTML_MODE_LEGACY));
    }
}
