/*
 * Lets the user choose at most one tag in each label group before starting a practice session for
 * the item passed in from the list page. Labels are fetched by the item's `courseId` and `zjId`,
 * and the `lableData` observer fills the adapter. Tapping a tag toggles it and clears its
 * siblings. The "again" button picks one random tag per group. Submit launches the start page
 * chosen by `trainType` with the adapter's data, including the `select` flags, and then closes
 * this page.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.SmartLadderPlayerLableAdapter;
import com.bratatro.studymodule.bean.AIListBean;
import com.bratatro.studymodule.bean.SmartLadderPlayerLableBean;
import com.bratatro.studymodule.databinding.ActivitySmartLadderPlayerLableBinding;
import com.bratatro.studymodule.vm.SmartLadderPlayerLableVM;

import java.util.List;
import java.util.Random;

/**
 * 陪练标签页面
 */
public class SmartLadderPlayerLableActivity extends BaseActivity<ActivitySmartLadderPlayerLableBinding, SmartLadderPlayerLableVM> {

    private SmartLadderPlayerLableAdapter lableAdapter;
    /**
     * Must be sent by `start`; `initData` and submit read its fields without a null check.
     */
    private AIListBean.DataBean.ActualCombatBean intoBean;//上页面传入参数
    private int type = 1;

    public static void start(Activity activity, AIListBean.DataBean.ActualCombatBean intoBean, int type) {
        Intent intent = new Intent(activity, SmartLadderPlayerLableActivity.class);
        intent.putExtra("intoBean", intoBean);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        intoBean = (AIListBean.DataBean.ActualCombatBean) getIntent().getSerializableExtra("intoBean");
        // The default here is 0, unlike 1 on the list page; 0 still maps to mode value 9 on
        // submit.
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_smart_ladder_player_lable;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);

        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        binding.tvAngin.setOnClickListener(v -> {
            setRandomMode();
        });

        binding.tvSubmit.setOnClickListener(v -> {
            //点击发起陪练跳转页面
            if (intoBean.trainType == 0) {
                SmartLadderPlayerStartNewActivity.start(SmartLadderPlayerLableActivity.this, Integer.parseInt(intoBean.durationTime), intoBean.zjId,
                        intoBean.id, intoBean.courseName, intoBean.gradeId, intoBean.gradeConfId, intoBean.resId,
                        intoBean.name, intoBean.courseId, lableAdapter.getData(),
                        type == 1 || type == 3 ? 8 : 9
                );

            } else {
                SmartLadderPlayerStartActivity.start(SmartLadderPlayerLableActivity.this, Integer.parseInt(intoBean.durationTime), intoBean.zjId,
                        intoBean.id, intoBean.courseName, intoBean.gradeId, intoBean.gradeConfId, intoBean.resId,
                        intoBean.name, intoBean.courseId, lableAdapter.getData(),
                        type == 1 || type == 3 ? 8 : 9);

            }
            // Finishing after the launch means going back from the session skips this page and
            // returns to the list.
            finish();


        });

        lableAdapter = new SmartLadderPlayerLableAdapter(new SmartLadderPlayerLableAdapter.OnItemChildClickCallBack() {
            @Override
            public void OnClick(int position, int tagPosition) {
                // Keeps single selection per group: the tapped tag flips and every other tag in
                // the group is cleared. For example, with A selected, tapping B gives B only, and
                // tapping B again leaves none selected.
                for (int i = 0; i < lableAdapter.getItem(position).list.size(); i++) {
                    if (tagPosition == i) {
                        lableAdapter.getItem(position).list.get(tagPosition).select = !lableAdapter.getItem(position).list.get(tagPosition).select;
                    } else {
                        lableAdapter.getItem(position).list.get(i).select = false;
                    }
                }
                lableAdapter.notifyDataSetChanged();

            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(SmartLadderPlayerLableActivity.this));
        binding.recyclerView.setAdapter(lableAdapter);
        // Shown while the adapter has no groups, including when the request returns an empty list.
        lableAdapter.setEmptyView(R.layout.view_empty, binding.recyclerView);
    }

    @Override
    public void initData() {
        viewModel.getLabelData(intoBean.courseId, intoBean.zjId);
    }

    @Override
    public void initViewObservable() {
        viewModel.lableData.observe(this, new Observer<List<SmartLadderPlayerLableBean.DataBean>>() {
            @Override
            public void onChanged(List<SmartLadderPlayerLableBean.DataBean> labelBeanList) {
                lableAdapter.setNewData(labelBeanList);
                // The random button is revealed only once there is at least one group to
                // randomize.
                if (ObjectUtils.isNotEmpty(labelBeanList)) {
                    binding.tvAngin.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void updateSubmitBottom() {
        boolean isSelect = false;
        if (ObjectUtils.isNotEmpty(lableAdapter.getData())) {
            for (SmartLadderPlayerLableBean.DataBean labelBean : lableAdapter.getData()) {
                for (SmartLadderPlayerLableBean.DataBean.ListBean dataBean : labelBean.list) {
                    if (dataBean.select) {
                        isSelect = true;
                        break;
                    }
                }
            }
            if (isSelect) {
                binding.tvSubmit.setEnabled(true);
            } else {
                binding.tvSubmit.setEnabled(false);
            }
        } else {
            binding.tvSubmit.setEnabled(false);
        }
    }

    /**
     * 获取随机点亮标签
     */
    private void setRandomMode() {
        // Groups with an empty or null list are skipped. Every other group ends with exactly one
        // selected tag, and any earlier choices are overwritten.
        for (SmartLadderPlayerLableBean.DataBean item : lableAdapter.getData()) {
            if (ObjectUtils.isNotEmpty(item.list)) {
                int rad = getNum(item.list.size());
                for (int j = 0; j < item.list.size(); j++) {
                    if (j == rad) {
                        item.list.get(j).select = true;
                    } else {
                        item.list.get(j).select = false;
                    }
                }
            }
        }
        lableAdapter.notifyDataSetChanged();
    }

    /**
     * 获取随机数字
     */
    private int getNum(int total) {
        // Returns a value in [0, total), for example 0, 1 or 2 for total 3, and 0 when total is 0
        // or less.
        int num = 0;
        if (total > 0) {
            Random random = new Random();
            num = random.nextInt(total);
        }
        return num;
    }
}
