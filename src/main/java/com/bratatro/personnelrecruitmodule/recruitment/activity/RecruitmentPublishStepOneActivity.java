/*
 * First step of publishing a recruitment need: a form of nineteen rows, described as FormListBean
 * items and rendered by FormListAdapter in a RecyclerView. initView wires the title bar, the
 * list's touch handling and the next button, then fills the list. The title bar's left button
 * closes the screen, and any touch on the list hides the soft keyboard. The next button opens step
 * two.
 */
package com.bratatro.personnelrecruitmodule.recruitment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.util.KeyboardUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.personnelrecruitmodule.BR;
import com.bratatro.personnelrecruitmodule.Induction.widget.CommonTitleStepView;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.databinding.ActivityRecruitmentPublishStepOneBinding;
import com.bratatro.personnelrecruitmodule.recruitment.list.FormItemType;
import com.bratatro.personnelrecruitmodule.recruitment.list.FormListAdapter;
import com.bratatro.personnelrecruitmodule.recruitment.list.FormListBean;
import com.bratatro.personnelrecruitmodule.recruitment.vm.RecruitmentPublishStepOneVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class RecruitmentPublishStepOneActivity extends BaseActivity<ActivityRecruitmentPublishStepOneBinding, RecruitmentPublishStepOneVM> {
    /**
     * Started from the tab screen's publish button with a plain intent and no extras.
     */
    public static void publish(Context context) {
        context.startActivity(new Intent(context, RecruitmentPublishStepOneActivity.class));
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recruitment_publish_step_one;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // The layout manager is set before initRecyclerContent attaches the adapter, because a
        // RecyclerView without one lays out no rows.
        binding.mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        initViewClickListener();
        initRecyclerContent();
        initTopStepView();
    }

    private void initViewClickListener() {
        // Only the left-button action is handled, by closing the screen. Every other title bar
        // action is ignored.
        binding.mCommonTitleBar.setListener((v, action, content) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        binding.mRecycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The keyboard is hidden through the nested scroll view, so an input row's
                // keyboard closes as soon as the user touches the list.
                KeyboardUtils.hideSoftInput(binding.mNestedScrollView);
                // Returning false leaves the event unconsumed, so rows still receive clicks and
                // the list still scrolls.
                return false;
            }
        });
        // The button is enabled as soon as the screen opens. Tapping it goes straight to step two.
        binding.mButtonNext.setEnabled(true);
        binding.mButtonNext.setOnClickListener(v -> RecruitmentPublishStepNextActivity.next(mContext));
    }

    private void initTopStepView() {
        List<CommonTitleStepView.StepTitleBean> list = new ArrayList<>();
        list.add(CommonTitleStepView.StepTitleBean.builder()
                .stepContent("需求信息")
                .stepNumber("1")
                .isChecked(true)
                .build());

        list.add(CommonTitleStepView.StepTitleBean.builder()
                .stepContent("发起/推送")
                .stepNumber("2")
                .isChecked(false)
                .build());
    }

    private void initRecyclerContent() {
        List<FormListBean> list = new ArrayList<>();
        // Rows 1 to 7 are flagged isMust, which marks them as required. Each item's itemType
        // decides which kind of row the adapter shows, and itemId numbers the rows 1 to 19 in
        // display order.
        list.add(FormListBean.builder()
                .itemType(FormItemType.ITEM_SELECT)
                .itemId(1)
                .key("公司类别")
                .isMust(true)
                .hint("请选择招聘单位")
                .build());

        list.add(FormListBean.builder()
                .itemType(FormItemType.ITEM_SELECT)
                .itemId(2)
                .key(this.getString(R.string.space_bm))
                .isMust(true)
                .hint("请选择招聘部门")
                .build());

        list.add(FormListBean.builder()
                .itemType(FormItemType.ITEM_SELECT)
                .itemId(3)
                .key(this.getString(R.string.space_gw))
                .isMust(true)
                .hint("请选择招聘岗位")
                .build());

        list.add(FormListBean.builder()
                .itemType(FormItemType.ITEM_SELECT)
                .itemId(4)
                .key("工作地点")
                .isMust(true)
                .hint("请选择工作地点")
                .build());

        list.add(FormListBean.builder()
                .itemType(FormItemType.ITEM_SELECT)
                .itemId(5)
                .key("面试地点")
                .isMust(true)
                .hint("请选择面试")
                .build());

        // The only numeric row: TYPE_CLASS_NUMBER gives a digits-only keyboard for the headcount.
        list.add(FormListBean.builder()
                .itemType(FormItemType.ITEM_INPUT)
                .itemId(6)
                .key("招聘人数")
                .isMust(true)
                .hint("请输入招聘人数")
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .build());

        list.add(FormListBean.builder()
                .itemType(FormItemType.ITEM_SELECT)
                .itemId(7)
                .key("期望薪资")
                .isMust(true)
                .hint("请选择期望薪资范围")
                .build());

        // isMust is not set from this row on, so rows 8 to 19 keep the builder's default.
        list.add(FormListBean.builder()
                .itemType(FormItemType.ITEM_SELECT)
                .itemId(8)
                .key("期望到岗")
                .hint("请选择到岗时间")
                .build());

        // ITEM_NORMAL row with no value; its hint says it is filled automatically once a
        // department and post are chosen.
        list.add(FormListBean.builder()
                .itemType(FormItemType.ITEM_NORMAL)
                .itemId(9)
                .key("用人标尺")
                .hint("选择部门岗位后自动获取")
                .build());

        // Check-type row with option 1 preselected through checkedOption.
        list.add(FormListBean.builder()
                .itemType(FormItemType.ITEM_CHECK)
                .itemId(10)
                .key(this.getString(R.string.space_sex))
                .checkedOption(1)
                .build());

        // Starts with a value already set, not empty: "不限-不限" ("unlimited-unlimited") fills both
        // ends of the age range. Rows 12 and 14 likewise start as "不限".
        list.add(FormListBean.builder()
                .itemType(FormItemType.ITEM_SELECT)
                .itemId(11)
                .key(this.getString(R.string.space_age))
                .hint("请选择年龄")
                .value("不限-不限")
                .build());

        list.add(FormListBean.builder()
                .itemType(FormItemType.ITEM_SELECT)
                .itemId(12)
                .key("最低学历")
                .hint("请选择最低学历")
                .value("不限")
                .build());

        list.add(FormListBean.builder()
                .itemType(FormItemType.ITEM_INPUT)
                .itemId(13)
                .key(this.getString(R.string.space_zuhanye))
                .hint("请输入专业要求")
                .build());

        list.add(FormListBean.builder()
                .itemType(FormItemType.ITEM_SELECT)
                .itemId(14)
                .key("婚育状况")
                .hint("请选择婚育状况")
                .value("不限")
                .build());

        list.add(FormListBean.builder()
                .itemType(FormItemType.ITEM_INPUT)
                .itemId(15)
                .key("户籍要求")
                .hint("请输入户籍要求")
                .build());

        list.add(FormListBean.builder()
                .itemType(FormItemType.ITEM_SELECT)
                .itemId(16)
                .key("休息方式")
                .hint("请输入休息方式")
                .build());

        list.add(FormListBean.builder()
                .itemType(FormItemType.ITEM_SELECT)
                .itemId(17)
                .key(this.getString(R.string.space_shisu))
                .hint("请选择食宿状况")
                .build());

        list.add(FormListBean.builder()
                .itemType(FormItemType.ITEM_INPUT)
                .itemId(18)
                .key("行业要求")
                .hint("请输入行业要求")
                .build());

        list.add(FormListBean.builder()
                .itemType(FormItemType.ITEM_SELECT)
                .itemId(19)
                .key("工作经验")
                .hint("请选择行业要求")
                .build());

        // The adapter is built once from the complete list, so rows added to the list afterwards
        // would not appear.
        FormListAdapter formListAdapter = new FormListAdapter(list);
        binding.mRecycler.setAdapter(formListAdapter);
    }
}
