/*
 * Shows one single-choice or true/false question with an optional picture and a list of options,
 * records the pick on the question bean and reports the outcome to an AnswerQuestionListener.
 * newInstance packs the bean, a last-question flag and a mode number into the arguments. initParam
 * unpacks them before initView builds the views. The mode (intoType) decides what a pick does: in
 * modes 1, 2, 6, 7, 8 and 9 it locks the options and reveals the analysis, and in other modes the
 * options stay open to change. The click handler then maps correctness, mode and the last-question
 * flag to a result code for answerFinish.
 */
package com.bratatro.studymodule.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.AnswerSingleAdapter;
import com.bratatro.studymodule.bean.QuestionAnswerBean;
import com.bratatro.studymodule.databinding.FragmentTupuSingleBinding;
import com.bratatro.studymodule.interf.AnswerQuestionListener;

/**
 * 图普单选
 */
public class TuPuSingleFragment extends BaseFragment<FragmentTupuSingleBinding, BaseViewModel> {
    /**
     * Read back from the arguments. The adapter edits its answer list in place, and the click
     * handler sets isDone and isTrue on it before passing it to the listener.
     */
    private QuestionAnswerBean questionAnswerBean;
    /**
     * When true, every pick reports code 3 to the listener whatever its correctness, and a wrong
     * pick hides the next button.
     */
    private boolean isLastNum;
    private int intoType;
    private AnswerSingleAdapter answerAdapter;
    private AnswerQuestionListener answerQuestionListener;

    public TuPuSingleFragment() {
    }

    /**
     * The listener is passed through the constructor and not through arguments, so a fragment
     * rebuilt by the system after a restore takes its host activity as the listener instead.
     */
    public TuPuSingleFragment(AnswerQuestionListener answerQuestionListener) {
        this.answerQuestionListener = answerQuestionListener;
    }

    public static TuPuSingleFragment newInstance(QuestionAnswerBean questionAnswerBean, boolean isLastNum, int intoType, AnswerQuestionListener answerQuestionListener) {
        TuPuSingleFragment fragment = new TuPuSingleFragment(answerQuestionListener);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", questionAnswerBean);
        bundle.putBoolean("isLastNum", isLastNum);
        bundle.putInt("intoType", intoType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        // Covers the no-argument constructor: the listener stays null unless the host activity
        // implements it, and every call below checks for null.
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
        return R.layout.fragment_tupu_single;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        if (questionAnswerBean != null) {
            // Type 0 gets the single-choice label; any other value gets the true/false label.
            binding.tvSelectIcon.setText(questionAnswerBean.type == 0 ? "单选" : "判断");
            binding.tvTimu.setText("" + questionAnswerBean.name);
            if (TextUtils.isEmpty(questionAnswerBean.questionsPic)) {
                binding.ivTimu.setVisibility(View.GONE);
            } else {
                binding.ivTimu.setVisibility(View.VISIBLE);
                ImageApi.displayImage(getContext(), binding.ivTimu, questionAnswerBean.questionsPic);
                // Tapping the picture opens a full-screen XPopup viewer that loads the same URL
                // through a Glide-based loader.
                binding.ivTimu.setOnClickListener(v -> {
                    new XPopup.Builder(getContext())
                            .asImageViewer(binding.ivTimu, questionAnswerBean.questionsPic, new SmartGlideImageLoader())
                            .show();
                });
            }
            // A question reopened after it was answered shows its analysis at once in the modes
            // that reveal it after a pick, and in view-only mode 5; its options are then locked.
            if (questionAnswerBean.isDone && (intoType == 1 || intoType == 2 || intoType == 7 || intoType == 5 || intoType == 6 || intoType == 8 || intoType == 9)) {
                binding.llJiexi.setVisibility(View.VISIBLE);
                binding.tvJiexi.setText(questionAnswerBean.analysis != null ? questionAnswerBean.analysis : "");
            }
        }
        if (questionAnswerBean != null && questionAnswerBean.answerList != null) {
            // The adapter works on the bean's own answer list, so selection flags set in the click
            // handler end up on the bean that is sent to the listener.
            answerAdapter = new AnswerSingleAdapter(questionAnswerBean.answerList);
            // Mode 5 is view-only, so the options start locked and clicks are ignored; so do those
            // of a reopened question whose analysis is shown above.
            if (intoType == 5 || binding.llJiexi.getVisibility() == View.VISIBLE) {
                answerAdapter.setIsDone(true);
            }
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(answerAdapter);
            answerAdapter.setOnItemClickListener((adapter, view, position) -> {
                // A locked adapter drops the tap. In the reveal modes the first pick locks it. In
                // the other modes it stays unlocked, so each new pick runs this handler again and
                // reports again.
                if (answerAdapter.getIsDone()) return;
                // Clearing every flag before setting the tapped one keeps exactly one option
                // selected.
                for (QuestionAnswerBean.AnswerListBean answerListBean : answerAdapter.getData()) {
                    answerListBean.isSelected = false;
                }
                answerAdapter.getData().get(position).isSelected = true;
                if (intoType == 1 || intoType == 2 || intoType == 7 || intoType == 6 || intoType == 8 || intoType == 9) {
                    answerAdapter.setIsDone(true);
                    binding.llJiexi.setVisibility(View.VISIBLE);
                    binding.tvJiexi.setText("" + questionAnswerBean.analysis);
                } else {
                    answerAdapter.setIsDone(false);
                    binding.llJiexi.setVisibility(View.GONE);
                    binding.tvJiexi.setText("" + questionAnswerBean.analysis);
                }
                // Set in every mode, so if the question is shown again in a reveal mode the check
                // in initView opens its analysis at once.
                questionAnswerBean.isDone = true;
                // Refreshes every row, because the previously selected option changed as well as
                // the tapped one.
                answerAdapter.notifyDataSetChanged();
                // The tapped option was just marked selected, so the first test is false here and
                // the result turns on isRight: any value but 1 counts as wrong.
                if (!answerAdapter.getData().get(position).isSelected || answerAdapter.getData().get(position).isRight != 1) {
                    questionAnswerBean.isTrue = false;
                    // Codes sent: 3 for the last question either way, 1 for a right pick, 2 for a
                    // wrong pick in a reveal mode, and 4 for a wrong pick otherwise. Example: mode
                    // 3, not last, wrong pick gives 4.
                    if (isLastNum) {
                        binding.tvSure.setVisibility(View.GONE);
                        if (answerQuestionListener != null) {
                            answerQuestionListener.answerFinish(3, questionAnswerBean);
                        }
                    } else {
                        if (intoType == 1 || intoType == 2 || intoType == 7 || intoType == 6 || intoType == 8 || intoType == 9) {
                            // After a wrong pick in a reveal mode, the user reads the analysis and
                            // moves on through this button.
                            binding.tvSure.setVisibility(View.VISIBLE);
                            if (answerQuestionListener != null) {
                                answerQuestionListener.answerFinish(2, questionAnswerBean);
                            }
                        } else {
                            binding.tvSure.setVisibility(View.GONE);
                            if (answerQuestionListener != null) {
                                answerQuestionListener.answerFinish(4, questionAnswerBean);
                            }
                        }
                    }
                } else {
                    questionAnswerBean.isTrue = true;
                    if (isLastNum) {
                        if (answerQuestionListener != null) {
                            answerQuestionListener.answerFinish(3, questionAnswerBean);
                        }
                    } else {
                        if (answerQuestionListener != null) {
                            answerQuestionListener.answerFinish(1, questionAnswerBean);
                        }
                    }
                }
            });
        }

        // The button only asks the listener for the next question; its visibility, set in the
        // click handler, decides when it can be used.
        binding.tvSure.setOnClickListener(v -> {
            if (answerQuestionListener != null) {
                answerQuestionListener.gotoNextFragment();
            }
        });
    }
}
