/*
 * Shows a read-only review of one finished paper. start() packs four string ids into the Intent,
 * initParam reads them back, and initData asks the view model to fetch the paper. When the view
 * model's question list changes, the observer marks each option the student picked, drops entries
 * of type 5 and 6, and rebuilds one fragment per remaining question in a ViewPager. Labels above
 * the pager show the current number, the total and the right and wrong tallies. The bottom bar
 * opens a popup that jumps the pager to a chosen question, and selectedP is shared between the
 * page listener and the popup.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.AnswerTheQuestionPagerAdapter;
import com.bratatro.studymodule.bean.KaoShiHuiFuBean;
import com.bratatro.studymodule.databinding.ActivityKaoshiHuiguBinding;
import com.bratatro.studymodule.fragment.HuiGuMultiFragment;
import com.bratatro.studymodule.fragment.HuiGuSingleFragment;
import com.bratatro.studymodule.fragment.HuiGuTianKongFragment;
import com.bratatro.studymodule.fragment.HuiGuWenDaFragment;
import com.bratatro.studymodule.view.HuiGuExerciseBottomPopup;
import com.bratatro.studymodule.vm.KaoShiHuiGuVM;

import java.util.ArrayList;
import java.util.List;

public class KaoShiHuiGuActivity extends BaseActivity<ActivityKaoshiHuiguBinding, KaoShiHuiGuVM> {


    /**
     * Zero-based index of the question on screen. The page listener and the popup callback both
     * write it, and it is passed to the popup as its starting selection.
     */
    private int selectedP;

    private String paperId;
    private String examType;
    private String gradeConfId;
    private String gradeId;

    /**
     * Extras use the same keys that initParam reads, so a null argument comes back as null there.
     */
    public static void start(Activity activity, String examType,String gradeConfId,String gradeId,String paperId) {
        Intent intent = new Intent(activity, KaoShiHuiGuActivity.class);
        intent.putExtra("examType", examType);
        intent.putExtra("gradeConfId", gradeConfId);
        intent.putExtra("gradeId", gradeId);
        intent.putExtra("paperId", paperId);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_kaoshi_huigu;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        paperId = getIntent().getStringExtra("paperId");
        examType = getIntent().getStringExtra("examType");
        gradeConfId = getIntent().getStringExtra("gradeConfId");
        gradeId = getIntent().getStringExtra("gradeId");
    }

    private List<Fragment> fragmentList;
    private AnswerTheQuestionPagerAdapter pagerAdapter;
    /**
     * questionBeans holds the questions used by the pager, the counters and the popup.
     * fragmentList is rebuilt from it in the same order, and a question whose type is outside 0–4
     * gets no page.
     */
    private List<KaoShiHuiFuBean.DataBean> questionBeans;

    @Override
    public void initView() {
        super.initView();
        setBarHide(false);
        fragmentList = new ArrayList<>();
        questionBeans = new ArrayList<>();
        // The popup is only offered once at least one question is loaded, so it never opens over
        // an empty list.
        binding.llBottom.setOnClickListener(view -> {
            if (questionBeans != null && questionBeans.size() > 0) {
                showBottomPop();
            }
        });
        binding.ivBack.setOnClickListener(view -> finish());

    }


    @Override
    public void initData() {
        viewModel.startExamRequest(examType,gradeConfId,gradeId,paperId);


    }

    @Override
    public void initViewObservable() {
        viewModel.mQuestDataModels.observe(this, new Observer<List<KaoShiHuiFuBean.DataBean>>() {
            @Override
            public void onChanged(List<KaoShiHuiFuBean.DataBean> data) {
                // Cleared first so that a repeated emission replaces the list instead of appending
                // to it.
                questionBeans.clear();

                // Runs on the full list before filtering, so the isSelected flags land on the same
                // objects that are later handed to the fragments.
                updateData(data);
                for (KaoShiHuiFuBean.DataBean dataBean : data) {
                    // Entries of type 5 and 6 are left out of paging, numbering and the right and
                    // wrong counts.
                    if (dataBean.type != 5 && dataBean.type != 6) {
                        questionBeans.add(dataBean);
                    }
                }

                updateView();
            }
        });
    }

    /**
     * 重新拼装数据
     */
    private void updateData(List<KaoShiHuiFuBean.DataBean> data) {
        // For types 0, 1 and 2, each option id is compared with every opId in the student's
        // answers, and isSelected is set on a match. For example, options a, b, c and answers with
        // opIds b and c leave b and c selected. Options that match nothing keep whatever flag they
        // already had.
        for (KaoShiHuiFuBean.DataBean dataBean : data) {
            if (dataBean.type == 0 || dataBean.type == 1 || dataBean.type == 2) {
                for (KaoShiHuiFuBean.DataBean.GradeQuAnswersBean answersDTO : dataBean.gradeQuAnswers) {
                    // A question with no recorded answers leaves its options untouched.
                    if(dataBean.studentAnswerRelas == null){
                        continue;
                    }
                    for (KaoShiHuiFuBean.DataBean.StudentAnswerRelasBean detailsDTO : dataBean.studentAnswerRelas) {

                        if (answersDTO.id.equals(detailsDTO.opId)) {
                            answersDTO.isSelected = true;

                        }
                    }
                }

            }

        }
    }

    private void updateView() {
        // The total gets a leading slash, so 12 questions shows "/12", and the 1-based current
        // number restarts at "1".
        binding.tvAllNum.setText("/" + questionBeans.size());
        binding.tvNum.setText("1");

        int[] rightAndErrorNum = getRightAndErrorNum();
        binding.tvRight.setText(rightAndErrorNum[0] + "");
        binding.tvError.setText(rightAndErrorNum[1] + "");
        fragmentList.clear();

        // The fragment type is picked by dataBean.type. Types 0 and 2 share one fragment class,
        // and 1, 3 and 4 each have their own.
        for (int i = 0; i < questionBeans.size(); i++) {
            KaoShiHuiFuBean.DataBean dataBean = questionBeans.get(i);
            switch (dataBean.type) {
                case 0:
                case 2:
                    fragmentList.add(HuiGuSingleFragment.newInstance(dataBean));
                    break;
                case 1:
                    fragmentList.add(HuiGuMultiFragment.newInstance(dataBean));
                    break;
                case 3:
                    fragmentList.add(HuiGuTianKongFragment.newInstance(dataBean));
                    break;
                case 4:
                    fragmentList.add(HuiGuWenDaFragment.newInstance(dataBean));
                    break;
            }
        }
        pagerAdapter = new AnswerTheQuestionPagerAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnAdapterChangeListener(new ViewPager.OnAdapterChangeListener() {

            @Override
            public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter pagerAdapter, @Nullable PagerAdapter t1) {

            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Converts the zero-based page index to the 1-based label, so page 0 shows "1".
                binding.tvNum.setText(i + 1 + "");
                selectedP = i;
            }
        });

    }

    /**
     * 获取对与错的数量
     */
    private int[] getRightAndErrorNum() {
        // Only isAnswerRight == 1 counts as right, and any other value counts as wrong, so the two
        // numbers always add up to questionBeans.size().
        int rightNum = 0;
        int errorNum = 0;

        for (KaoShiHuiFuBean.DataBean dataBean : questionBeans) {

            //这个答的对
            if (dataBean.isAnswerRight == 1) {
                rightNum++;
            } else {
                errorNum++;
            }

        }
        return new int[]{rightNum, errorNum};
    }


    /**
     * The popup gets the filtered list and the current index. Picking an item updates selectedP,
     * the number label and the pager together, so the three stay in step.
     */
    private void showBottomPop() {
        BasePopupView popupView = new XPopup
                .Builder(this)
                .asCustom(new HuiGuExerciseBottomPopup(this, questionBeans, selectedP, new HuiGuExerciseBottomPopup.OnClickLister() {
                    @Override
                    public void OnClick(int position) {
                        selectedP = position;
                        binding.tvNum.setText(position + 1 + "");
                        binding.viewPager.setCurrentItem(selectedP);
                    }
                }));
        popupView.show();
    }
}
