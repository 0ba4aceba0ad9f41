/*
 * Shows one multiple-choice question: its text, an optional image that can be enlarged, its
 * options and a single action button. The button's label doubles as its state. While the label
 * reads "提交", a tap grades the selected options against the ones marked correct. Any other label
 * just asks the listener to move to the next question. The intoType mode decides whether options
 * are locked and the analysis is shown after a submit or when an answered question is reopened.
 * The result goes to the listener as one of four codes.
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
import com.bratatro.studymodule.adapter.AnswerMultiAdapter;
import com.bratatro.studymodule.bean.QuestionAnswerBean;
import com.bratatro.studymodule.databinding.FragmentTupuMultiBinding;
import com.bratatro.studymodule.interf.AnswerQuestionListener;

public class TuPuMultiFragment extends BaseFragment<FragmentTupuMultiBinding, BaseViewModel> {
    private QuestionAnswerBean questionAnswerBean;
    /**
     * True when this question is the last one, so a submit reports code 3 whether the answer is
     * right or wrong.
     */
    private boolean isLastNum;
    /**
     * Mode value that selects which locking, analysis and button rules below apply.
     */
    private int intoType;
    private AnswerMultiAdapter answerAdapter;
    private AnswerQuestionListener answerQuestionListener;

    public static TuPuMultiFragment newInstance(QuestionAnswerBean questionAnswerBean, boolean isLastNum, int intoType, AnswerQuestionListener answerQuestionListener) {
        // The listener is held through the constructor, not the Bundle, so a fragment that the
        // system recreates from its arguments alone takes its host activity as the listener.
        TuPuMultiFragment instance = new TuPuMultiFragment(answerQuestionListener);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", questionAnswerBean);
        bundle.putBoolean("isLastNum", isLastNum);
        bundle.putInt("intoType", intoType);
        instance.setArguments(bundle);
        return instance;
    }


    public TuPuMultiFragment() {
    }

    /**
     * Used by newInstance to keep the listener; the no-argument constructor leaves it null until
     * initParam.
     */
    public TuPuMultiFragment(AnswerQuestionListener answerQuestionListener) {
        this.answerQuestionListener = answerQuestionListener;
    }

    @Override
    public void initParam() {
        if (answerQuestionListener == null && getActivity() instanceof AnswerQuestionListener) {
            answerQuestionListener = (AnswerQuestionListener) getActivity();
        }
        final Bundle arguments = getArguments();
        if (arguments != null) {
            questionAnswerBean = (QuestionAnswerBean) arguments.getSerializable("bean");
            isLastNum = arguments.getBoolean("isLastNum");
            // Defaults to mode 0, which is not in any of the mode lists below, so options stay
            // editable and no analysis is shown.
            intoType = arguments.getInt("intoType", 0);
        }
    }
    @Override
    public int initVariableId() {
        return 0;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tupu_multi;
    }
    @Override
    public void initView() {
        super.initView();
        if (questionAnswerBean != null) {
            binding.tvTimu.setText("" + questionAnswerBean.name);
            // With no image URL, the image view is hidden and no tap handler is set on it.
            if (TextUtils.isEmpty(questionAnswerBean.questionsPic)) {
                binding.ivTimu.setVisibility(View.GONE);
            } else {
                binding.ivTimu.setVisibility(View.VISIBLE);
                ImageApi.displayImage(getContext(), binding.ivTimu, questionAnswerBean.questionsPic);
                binding.ivTimu.setOnClickListener(view -> {
                    new XPopup.Builder(getContext())
                            .asImageViewer(binding.ivTimu, questionAnswerBean.questionsPic, new SmartGlideImageLoader())
                            .show();
                });
            }
            // Only the modes that reveal the analysis after a submit show it when an answered
            // question is reopened; its options are then locked below.
            if (questionAnswerBean.isDone && (intoType == 1 || intoType == 2 || intoType == 7 || intoType == 5 || intoType == 6 || intoType == 8 || intoType == 9)) {
                //答过题
                binding.llJiexi.setVisibility(View.VISIBLE);
                // A null analysis is shown as empty text.
                binding.tvJiexi.setText("" + (questionAnswerBean.analysis != null ? questionAnswerBean.analysis : ""));
            }
        }
        // 多选题
        if (questionAnswerBean != null && questionAnswerBean.answerList != null) {
            answerAdapter = new AnswerMultiAdapter(questionAnswerBean.answerList);
            // intoType 5 shows the options read-only and hides the submit button; a reopened
            // question whose analysis is shown keeps its options read-only too.
            if (intoType == 5 || binding.llJiexi.getVisibility() == View.VISIBLE) {
                answerAdapter.setIsDone(true);
            }
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(answerAdapter);
            //是否做过题  初始化时按钮显示不同
            if (questionAnswerBean.isDone) {
                //做过题
                binding.tvSure.setVisibility(View.VISIBLE);
                binding.tvSure.setText("我知道了，下一题");
                binding.tvSure.setEnabled(true);
            } else {
                //没做过题
                binding.tvSure.setVisibility(View.VISIBLE);
                // This exact label is what the click handler checks to decide between grading and
                // moving on.
                binding.tvSure.setText("提交");
                //选中两项以上后才激活"提交"按钮
                binding.tvSure.setEnabled(false);
            }
            // In mode 5 the button is hidden whether or not the question was answered, so no
            // grading or navigation can start here.
            if (intoType == 5) {
                binding.tvSure.setVisibility(View.GONE);
            }
            answerAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Once the adapter is locked, taps on options are ignored.
                if (answerAdapter.getIsDone()) {
                    return;
                }
                answerAdapter.getData().get(position).isSelected = !answerAdapter.getData().get(position).isSelected;
                answerAdapter.notifyDataSetChanged();
                int count = 0;
                for (QuestionAnswerBean.AnswerListBean answerListBean : questionAnswerBean.answerList) {
                    if (answerListBean.isSelected) {
                        count++;
                    }
                }
                // Submit is enabled only when at least two options are selected: selecting one
                // option leaves it disabled, and selecting a second enables it. No branch here
                // disables it again.
                if (count > 1) {
                    //选中了两项以上，激活"提交"按钮
                    binding.tvSure.setEnabled(true);
                }

            });

        }
        binding.tvSure.setOnClickListener(view -> {
            if ("提交".equals(binding.tvSure.getText().toString())) {
                boolean isRight = true;
                for (QuestionAnswerBean.AnswerListBean answerListBean : questionAnswerBean.answerList) {
                    //未被选择了并且是正确答案||不是正确答案，但选中了这个选项
                    if ((!answerListBean.isSelected && answerListBean.isRight == 1) || (answerListBean.isRight == 0 && answerListBean.isSelected)) {
                        isRight = false;
                    }
                }
                // Marked done before the mode branch, so reopening this question later takes the
                // answered path in initView.
                questionAnswerBean.isDone = true;

                // These modes lock the options, switch the label to "next question" and reveal the
                // analysis. Mode 5 is absent, but its button is hidden, so it never reaches here.
                if (intoType == 1 || intoType == 2 || intoType == 7 || intoType == 6 || intoType == 8 || intoType == 9) {
                    answerAdapter.setIsDone(true);
                    binding.tvSure.setText("我知道了，下一题");
                    binding.llJiexi.setVisibility(View.VISIBLE);
                    binding.tvJiexi.setText(questionAnswerBean.analysis + "");
                } else {
                    // Other modes keep the options editable and the analysis hidden, and the label
                    // stays "提交", so a later tap grades the question again.
                    answerAdapter.setIsDone(false);
                    binding.llJiexi.setVisibility(View.GONE);
                    binding.tvJiexi.setText(questionAnswerBean.analysis + "");
                }

                questionAnswerBean.isTrue = isRight;
                answerAdapter.notifyDataSetChanged();
                // Codes sent to the listener: 1 means right and not last, 2 means wrong and not
                // last in a reveal mode, 3 means the last question, and 4 means wrong and not last
                // in any other mode.
                if (isRight) {
                    if (isLastNum) {
                        binding.tvSure.setVisibility(View.GONE);
                        //最后一题做对了
                        if (answerQuestionListener != null) {
                            answerQuestionListener.answerFinish(3, questionAnswerBean);
                        }
                    } else {
                        binding.tvSure.setVisibility(View.VISIBLE);
                        //做对了
                        if (answerQuestionListener != null) {
                            answerQuestionListener.answerFinish(1, questionAnswerBean);
                        }
                    }
                } else {
                    if (isLastNum) {
                        //最后一题做错了
                        if (intoType == 1 || intoType == 2 || intoType == 7 || intoType == 6 || intoType == 8 || intoType == 9) {
                            // In reveal modes a wrong last answer hides the button; other modes
                            // keep it visible.
                            binding.tvSure.setVisibility(View.GONE);
                        } else {
                            binding.tvSure.setVisibility(View.VISIBLE);
                        }
                        if (answerQuestionListener != null) {
                            answerQuestionListener.answerFinish(3, questionAnswerBean);
                        }
                    } else {
                        //不是最后一题
                        if (intoType == 1 || intoType == 2 || intoType == 7 || intoType == 6 || intoType == 8 || intoType == 9) {
                            if (answerQuestionListener != null) {
                                answerQuestionListener.answerFinish(2, questionAnswerBean);
                            }
                        } else {
                            if (answerQuestionListener != null) {
                                answerQuestionListener.answerFinish(4, questionAnswerBean);
                            }
                        }

                    }

                }
            } else {
                //前面已经做过的题，再次重回答题界面时
                if (answerQuestionListener != null) {
                    // The question was already answered, so the tap only asks the listener to move
                    // on; no grading happens.
                    answerQuestionListener.gotoNextFragment();
                }

            }
        });
    }
}
