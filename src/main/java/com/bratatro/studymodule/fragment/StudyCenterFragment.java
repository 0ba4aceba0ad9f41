/*
 * Drives a study home screen built around a selected job: the job list from the view model picks
 * the current job, and every menu button uses it. onResume, pull-to-refresh and a popup pick each
 * load either the job list (when no job is chosen yet) or the job's menu. They then reload the
 * general menu, top study data and current class. The class observer fills the teacher header and
 * either starts a countdown or shows the class as in progress. It also routes class feature taps
 * to activities. One countdown timer is kept and cancelled when replaced or when the view is
 * destroyed.
 */
package com.bratatro.studymodule.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.CountDownTimerUtil;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.LoopViewPopWindow;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.activity.AnswerTheQuestionActivity;
import com.bratatro.studymodule.activity.ClassCourseActivity;
import com.bratatro.studymodule.activity.DailyBePromotedActivity;
import com.bratatro.studymodule.activity.ErrorsAndEnshrineActivity;
import com.bratatro.studymodule.activity.PreViewCoursewareActivity;
import com.bratatro.studymodule.activity.SmartLadderPlayerActivity;
import com.bratatro.studymodule.activity.StudyDataActivity;
import com.bratatro.studymodule.activity.StudyInformationActivity;
import com.bratatro.studymodule.activity.TestSelfListActivity;
import com.bratatro.studymodule.bean.CurrentClassInnerDataBean;
import com.bratatro.studymodule.bean.StudyCenterJobResponse;
import com.bratatro.studymodule.databinding.FragmentStudyCenterBinding;
import com.bratatro.studymodule.vm.StudyCenterVM;
import com.bratatro.studymodule.widget.ClassFunView;

import java.util.ArrayList;
import java.util.List;

public class StudyCenterFragment extends BaseFragment<FragmentStudyCenterBinding, StudyCenterVM> {

    /**
     * This is the last job list received; showJobPopup indexes into it by picker position, so it
     * must keep the same order as the names shown.
     */
    private List<StudyCenterJobResponse.jobDataBean> mJobModels = null;
    /**
     * The job the screen currently acts on; it is null until the first non-empty job list arrives,
     * and every button listener does nothing while it is null.
     */
    private StudyCenterJobResponse.jobDataBean mCurrentJobModel = null;
    /**
     * This is the only countdown allowed to run; startTimeView cancels the old one before creating
     * a new one.
     */
    private CountDownTimerUtil mTimerUtil;
    /**
     * Entry mode: 2 hides the back arrow and shows the settings button. With arguments but no key
     * it is 1, and with no arguments at all it stays 0, which behaves like 1.
     */
    private int intoType;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_study_center;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intoType = bundle.getInt("intoType", 1);
        }
    }

    @Override
    public void initView() {

        if (intoType == 2) {
            binding.ivBack.setVisibility(View.GONE);
            binding.ivMy.setVisibility(View.VISIBLE);
        } else {
            binding.ivMy.setVisibility(View.GONE);
        }

        binding.tvMyClass.setOnClickListener(v -> {
            if (mCurrentJobModel == null) return;
            DailyBePromotedActivity.start(getActivity());
        });

        binding.llStudy.setOnClickListener(v -> {
            if (mCurrentJobModel == null) return;
            // For jobType 1 the job's own jobId is passed, and for any other type the
            // templeteJobId; the same choice is repeated wherever a single job id is sent.
            StudyDataActivity.start(getActivity(),
                    mCurrentJobModel.jobType == 1 ? mCurrentJobModel.jobId : mCurrentJobModel.templeteJobId,
                    mCurrentJobModel.jobType);
        });

        binding.llClassCourse.setOnClickListener(v -> {
            if (mCurrentJobModel == null) return;
            ClassCourseActivity.start(getActivity());
        });

        binding.llMyErrors.setOnClickListener(v -> {
            if (mCurrentJobModel == null) return;
            ErrorsAndEnshrineActivity.start(getActivity());
        });

        binding.llStudyInformation.setOnClickListener(v -> {
            if (mCurrentJobModel == null) return;
            // Passes the score data the view model currently holds, which is null if nothing has
            // been set yet, and the name that matches the chosen id.
            StudyInformationActivity.start(getActivity(),
                    viewModel.mStudyScoreData.getValue(),
                    mCurrentJobModel.jobType == 1 ? mCurrentJobModel.jobName : mCurrentJobModel.templeteJobName,
                    mCurrentJobModel.jobId, mCurrentJobModel.templeteJobId, mCurrentJobModel.jobType);
        });

        binding.llPeilian.setOnClickListener(v -> {
            if (mCurrentJobModel == null) return;
            // Unlike the other buttons, this one passes both ids and the type rather than choosing
            // one id here.
            SmartLadderPlayerActivity.start(getActivity(),
                    mCurrentJobModel.jobId,
                    mCurrentJobModel.templeteJobId,
                    mCurrentJobModel.jobType);
        });

        binding.llPhoto.setOnClickListener(v -> {
            if (mCurrentJobModel == null) return;
            // 拍照解题
            AnswerTheQuestionActivity.startTuPu(getActivity(),
                    mCurrentJobModel.jobType == 1 ? mCurrentJobModel.jobId : mCurrentJobModel.templeteJobId,
                    mCurrentJobModel.jobType + "");
        });

        binding.ivBack.setOnClickListener(view -> getActivity().finish());

        binding.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showJobPopup();
            }
        });

        // Opens the settings route through ARouter and passes intoType 2 on to it.
        binding.ivMy.setOnClickListener(view -> ARouter.getInstance().build("/me/SystemSettingActivity").withInt("intoType", 2).navigation());

        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Mirrors onResume: with no job yet only the job list is requested, and its
                // observer then loads that job's menu.
                if (mCurrentJobModel == null) {
                    viewModel.loadJobData();
                } else {
                    viewModel.loadMenuDataWithPostId(mCurrentJobModel.jobType == 1 ? mCurrentJobModel.jobId : mCurrentJobModel.templeteJobId, mCurrentJobModel.jobType);
                }
                viewModel.loadMenuData();
                viewModel.loadStudyTopData();
                viewModel.loadCurrentClassData();
                // finishRefresh is called as soon as the loads are requested, not from any
                // observer that receives their results.
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every return to the screen, so data is reloaded each time; the current job,
        // held in a field, is kept across returns.
        if (mCurrentJobModel == null) {
            viewModel.loadJobData();
        } else {
            viewModel.loadMenuDataWithPostId(mCurrentJobModel.jobType == 1 ? mCurrentJobModel.jobId : mCurrentJobModel.templeteJobId, mCurrentJobModel.jobType);
        }

        viewModel.loadMenuData();

        viewModel.loadStudyTopData();

        viewModel.loadCurrentClassData();
    }

    @Override
    public void initViewObservable() {
        viewModel.mCurrentClassData.observe(this, new Observer<CurrentClassInnerDataBean>() {
            @Override
            public void onChanged(CurrentClassInnerDataBean dataBean) {
                // A null class skips the header update, but null still reaches initClassFunData
                // below.
                if (dataBean != null) {
                    // A teacher is shown only when both name and id are non-empty; otherwise the
                    // avatar is hidden and a placeholder name is shown.
                    if (!ObjectUtils.isEmpty(dataBean.teaName) && !ObjectUtils.isEmpty(dataBean.teaId)) { // 有老师
                        binding.ivIcon.setVisibility(View.VISIBLE);
                        binding.tvName.setText(dataBean.teaName);
                        ImageApi.displayImage(StudyCenterFragment.this, binding.ivIcon, dataBean.headImg, R.mipmap.icon_default_head, R.mipmap.icon_default_head);
                    } else {
                        binding.ivIcon.setVisibility(View.GONE);
                        binding.tvName.setText("暂无老师");
                    }
                    // distanceTime holds the seconds until class as a decimal string, and a
                    // non-numeric value throws NumberFormatException. A positive value switches to
                    // the countdown, while zero or less shows the in-class label.
                    if (Integer.parseInt(dataBean.distanceTime) > 0) {
                        binding.tvClassing.setVisibility(View.GONE);
                        binding.tvCountDown.setVisibility(View.VISIBLE);
                        binding.tvText.setVisibility(View.VISIBLE);
                        startTimeView(dataBean);
                    } else {
                        binding.tvClassing.setVisibility(View.VISIBLE);
                        binding.tvCountDown.setVisibility(View.GONE);
                        binding.tvText.setVisibility(View.GONE);
                    }
                }
                // Each class feature tap opens the screen for that feature with the item's id, its
                // gradeId and a mode constant. The AI entry passes gradeId first and id second.
                binding.mFunView.initClassFunData(dataBean, (funType, item) -> {
                    if (funType == ClassFunView.FunType.COURSEWARE) {
                        // 课件
                        PreViewCoursewareActivity.start(getActivity(), item.id, item.gradeId, PreViewCoursewareActivity.COURSE_WARE);
                    } else if (funType == ClassFunView.FunType.PREVIEW) {
                        // 预习
                        PreViewCoursewareActivity.start(getActivity(), item.id, item.gradeId, PreViewCoursewareActivity.PREVIEW);
                    } else if (funType == ClassFunView.FunType.TEST_SELF) {
                        // 测评
                        TestSelfListActivity.start(getActivity(), item.id, item.gradeId, TestSelfListActivity.TEST_SELF);
                    } else if (funType == ClassFunView.FunType.GONG_GU) {
                        // 巩固
                        TestSelfListActivity.start(getActivity(), item.id, item.gradeId, TestSelfListActivity.CLASS_GONG_GU);
                    } else if (funType == ClassFunView.FunType.EXAM) {
                        // 随堂考
                        TestSelfListActivity.start(getActivity(), item.id, item.gradeId, TestSelfListActivity.KAO_SHI_CE_PING);
                    } else if (funType == ClassFunView.FunType.AI) {
                        // AI助教
                        SmartLadderPlayerActivity.start(getActivity(),item.gradeId,item.id);
                    }
                });

            }
        });
        viewModel.mJobModels.observe(this, new Observer<List<StudyCenterJobResponse.jobDataBean>>() {
            @Override
            public void onChanged(List<StudyCenterJobResponse.jobDataBean> jobModels) {
                // The list is stored even when empty, so an empty result makes showJobPopup show a
                // toast instead of opening, while the current job stays as it was.
                mJobModels = jobModels;
                if (ObjectUtils.isEmpty(mJobModels)) return;
                // Every new job list resets the selection to its first entry, discarding any job
                // picked earlier in the popup.
                mCurrentJobModel = mJobModels.get(0);
                binding.title.setText(mCurrentJobModel.jobName);
                if (mCurrentJobModel != null) {
                    viewModel.loadMenuDataWithPostId(mCurrentJobModel.jobType == 1 ? mCurrentJobModel.jobId : mCurrentJobModel.templeteJobId, mCurrentJobModel.jobType);
                }
            }
        });
    }


    private void startTimeView(CurrentClassInnerDataBean dataBean) {
        if (mTimerUtil != null) {
            mTimerUtil.cancel();
            mTimerUtil = null;
        }
        // The timer runs for distanceTime seconds, converted to milliseconds, and ticks once a
        // second.
        mTimerUtil = new CountDownTimerUtil(Long.parseLong(dataBean.distanceTime) * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished > 0) {
                    // Whole seconds left are split into hours, minutes and seconds: 3725 s gives h
                    // 1, m 2, s 5. Hours are not capped at 24.
                    int totalDownTimes = (int) (millisUntilFinished / 1000);
                    int h = totalDownTimes / 3600;
                    int m = totalDownTimes % 3600 / 60;
                    int s = totalDownTimes % 60;

                    binding.tvCountDown.setText(getString(R.string.open_class_time, h, m, s));
                }
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the view switches to the same in-class state used when
                // distanceTime starts at zero or below.
                binding.tvClassing.setVisibility(View.VISIBLE);
                binding.tvCountDown.setVisibility(View.GONE);
                binding.tvText.setVisibility(View.GONE);
            }
        };
        mTimerUtil.start();
    }


    private void showJobPopup() {
        // With no job list yet, the user gets a toast and no picker opens.
        if (ObjectUtils.isEmpty(mJobModels)) {
            ToastUtils.showShort("没有获取到您的岗位信息");
            return;
        }
        List<String> jobs = new ArrayList<>();
        // Names are added in list order, so the picker position maps straight back to mJobModels.
        for (StudyCenterJobResponse.jobDataBean cl : mJobModels) {
            jobs.add(cl.jobName);
        }
        new XPopup.Builder(getActivity())
                .asCustom(new LoopViewPopWindow(getActivity(), jobs, (position1, offset) -> {
                    // Choosing a job reloads the same set of data as onResume, but for the chosen
                    // job.
                    mCurrentJobModel = mJobModels.get(position1);
                    binding.title.setText(mCurrentJobModel.jobName);
                    // 切换
                    if (mCurrentJobModel != null) {
                        viewModel.loadMenuDataWithPostId(mCurrentJobModel.jobType == 1 ? mCurrentJobModel.jobId : mCurrentJobModel.templeteJobId, mCurrentJobModel.jobType);
                    }
                    viewModel.loadMenuData();
                    viewModel.loadStudyTopData();
                    viewModel.loadCurrentClassData();
                }))
                .show();
    }

    @Override
    public void onDestroyView() {
        // The timer is cancelled before the base class tears the view down, so no later tick
        // writes to this binding's views.
        if (mTimerUtil != null) {
            mTimerUtil.cancel();
            mTimerUtil = null;
        }
        super.onDestroyView();
    }
}
