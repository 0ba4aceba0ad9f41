/*
 * Binds class session rows with a time range, teacher avatar and name, title, and a function bar.
 * The function bar launches the courseware, preview, self-test, review, exam or AI activity by
 * type. Sessions not started run a per-second countdown to class start. endTimeMap fixes each
 * item's start moment on the elapsed-realtime clock at first bind, so a row scrolled away and back
 * resumes its countdown instead of restarting from distanceTime. Each holder owns its running
 * timer and cancels it before binding again; countDownMap also records timers so cancelAllTimers
 * can stop them.
 */
package com.bratatro.studymodule.adapter;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.util.SparseArray;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.CountDownTimerUtil;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.activity.PreViewCoursewareActivity;
import com.bratatro.studymodule.activity.SmartLadderPlayerActivity;
import com.bratatro.studymodule.activity.TestSelfListActivity;
import com.bratatro.studymodule.bean.CurrentClassInnerDataBean;
import com.bratatro.studymodule.widget.ClassFunView;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class ClassCourseDetailsAdapter extends BaseQuickAdapter<CurrentClassInnerDataBean, ClassCourseDetailsAdapter.MyViewHolder> {
    /**
     * Keyed by the hash code of a row's countdown TextView, so a holder's new timer replaces its
     * older entry instead of adding one per bind.
     */
    private SparseArray<CountDownTimerUtil> countDownMap = new SparseArray<>();
    // Class start time per item on the elapsed-realtime clock, fixed at the first bind.
    private Map<CurrentClassInnerDataBean, Long> endTimeMap = new IdentityHashMap<>();

    public ClassCourseDetailsAdapter(List<CurrentClassInnerDataBean> list) {
        super(R.layout.item_class_course_details, list);
    }

    @Override
    protected void convert(MyViewHolder helper, CurrentClassInnerDataBean item) {
        helper.setText(R.id.tv_time_start_end, item.timeRange);

        RImageView ivIcon = helper.getView(R.id.iv_icon);
        // The default head image serves as both placeholder and error image.
        ImageApi.displayImage(mContext, ivIcon, item.headImg,
                R.mipmap.icon_default_head, R.mipmap.icon_default_head);

        // Null name and teacher fall back to dash strings.
        helper.setText(R.id.tv_title, item.name == null ? "------" : item.name);
        helper.setText(R.id.tv_name, item.teaName == null ? "----" : item.teaName);
        // Reset on every bind because the ended branch greys the title, and a recycled view would
        // otherwise keep that grey for other items.
        helper.setTextColor(R.id.tv_title, Color.parseColor("#303132"));

        ClassFunView mClassFunView = helper.getView(R.id.mFunctionView);
        // The callback is re-registered each bind. Most branches read ids from the captured item,
        // while the AI branch uses the bean handed back by ClassFunView.
        mClassFunView.initClassFunData(item, new ClassFunView.FunClickCallback() {
            @Override
            public void callback(ClassFunView.FunType type, CurrentClassInnerDataBean bean) {
                if (type == ClassFunView.FunType.COURSEWARE) { // 课件
                    PreViewCoursewareActivity.start(mContext, item.id, item.gradeId, PreViewCoursewareActivity.COURSE_WARE);
                } else if (type == ClassFunView.FunType.PREVIEW) { // 预习
                    PreViewCoursewareActivity.start(mContext, item.id, item.gradeId, PreViewCoursewareActivity.PREVIEW);
                } else if (type == ClassFunView.FunType.TEST_SELF) { // 自测
                    TestSelfListActivity.start(mContext, item.id, item.gradeId, TestSelfListActivity.TEST_SELF);
                } else if (type == ClassFunView.FunType.GONG_GU) {
                    // 巩固
                    TestSelfListActivity.start(mContext, item.id, item.gradeId, TestSelfListActivity.CLASS_GONG_GU);
                } else if (type == ClassFunView.FunType.EXAM) {
                    // 考核
                    TestSelfListActivity.start(mContext, item.id, item.gradeId, TestSelfListActivity.KAO_SHI_CE_PING);
                } else if (type == ClassFunView.FunType.AI) { // AI
                    SmartLadderPlayerActivity.start(mContext, bean.gradeId, bean.id);
                }
            }
        });

        // Stops the timer left by this holder's previous item, so it cannot keep writing its
        // countdown into a row that now shows another item.
        if (helper.countDownTimerUtil != null) {
            helper.countDownTimerUtil.cancel();
        }

        if (item.courseStatus == 0) { // 待上课
            // distanceTime is a numeric string of seconds until start. Null or non-positive values
            // show the zero placeholder, and a non-numeric value makes Long.parseLong throw.
            if (item.distanceTime != null && Long.parseLong(item.distanceTime) > 0) {
                Long endTime = endTimeMap.get(item);
                // Only the first bind computes the target. E.g. distanceTime "90" bound at elapsed
                // 10000 ms stores 100000, and later binds count down toward that same moment.
                if (endTime == null) {
                    endTime = SystemClock.elapsedRealtime() + Long.parseLong(item.distanceTime) * 1000;
                    endTimeMap.put(item, endTime);
                }
                long remainMillis = endTime - SystemClock.elapsedRealtime();
                if (remainMillis > 0) {
                    // Rounds the remaining milliseconds up to whole seconds: 89001 ms gives 90 s,
                    // and 1 ms still gives 1 s, so the countdown never shows zero while time
                    // remains.
                    helper.countDownTimerUtil = startTimeView(helper, (remainMillis + 999) / 1000);
                    countDownMap.put(helper.getView(R.id.tv_count_down).hashCode(), helper.countDownTimerUtil);
                } else {
                    helper.setText(R.id.tv_count_down, "上课中");
                    helper.setTextColor(R.id.tv_count_down, Color.parseColor("#FFA928"));
                }
            } else {
                // With no usable distanceTime, a static zero countdown is shown and no timer is
                // created.
                SpannableStringBuilder mLinkStringBuilder = SpannableStringUtils.getBuilder("距上课还有")
                        .setForegroundColor(Color.parseColor("#919398"))
                        .append("00:00:00")
                        .setForegroundColor(Color.parseColor("#FF3A39"))
                        .create();
                helper.setText(R.id.tv_count_down, mLinkStringBuilder);
            }
        } else if (item.courseStatus == 1) { // 上课中
            helper.setText(R.id.tv_count_down, "上课中");
            helper.setTextColor(R.id.tv_count_down, Color.parseColor("#FFA928"));
        } else if (item.courseStatus == 2) { // 已结束
            helper.setText(R.id.tv_count_down, "已结束");
            helper.setTextColor(R.id.tv_count_down, Color.parseColor("#B6B8BD"));
            helper.setTextColor(R.id.tv_title, Color.parseColor("#919398"));
        }
    }

    /**
     * Turns seconds back into milliseconds and ticks every 1000 ms. It returns the already-started
     * timer so the caller can keep it on the holder and in countDownMap.
     */
    private CountDownTimerUtil startTimeView(MyViewHolder mHolder, long remainTime) {
        long mCountTime = remainTime * 1000; // 秒转换成毫秒
        long drop = 1000; // 间隔时间

        CountDownTimerUtil countDownTimerUtil = new CountDownTimerUtil(mCountTime, drop) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished > 0) {
                    // e.g. 3725 s gives hh 1, mm 2, ss 5.
                    int seconds = (int) (millisUntilFinished / 1000);
                    int hh = seconds / 3600;
                    int mm = seconds % 3600 / 60;
                    int ss = seconds % 60;

                    SpannableStringBuilder mLinkStringBuilder = SpannableStringUtils.getBuilder("距上课还有")
                            .setForegroundColor(Color.parseColor("#919398"))
                            .append(mContext.getString(R.string.open_class_time, hh, mm, ss))
                            .setForegroundColor(Color.parseColor("#FF3A39"))
                            .create();

                    // Writes through the holder captured at creation, which is why convert must
                    // cancel it before the holder shows another item.
                    mHolder.setText(R.id.tv_count_down, mLinkStringBuilder);
                }
            }

            @Override
            public void onFinish() {
                // On expiry the row switches to the same text and color as courseStatus 1.
                mHolder.setText(R.id.tv_count_down, "上课中");
                mHolder.setTextColor(R.id.tv_count_down, Color.parseColor("#FFA928"));
            }
        };
        countDownTimerUtil.start();
        return countDownTimerUtil;
    }

    /**
     * Cancels each recorded timer but leaves the entries and endTimeMap in place, so a later bind
     * restarts countdowns from the stored start moments.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        int size = countDownMap.size();
        for (int i = 0; i < size; i++) {
            CountDownTimerUtil countDownTimerUtil = countDownMap.get(countDownMap.keyAt(i));
            if (countDownTimerUtil != null) {
                countDownTimerUtil.cancel();
            }
        }
    }

    /**
     * Links a view holder to the timer currently driving its countdown text, so convert can cancel
     * it on rebind.
     */
    public class MyViewHolder extends BaseViewHolder {
        public CountDownTimerUtil countDownTimerUtil;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
