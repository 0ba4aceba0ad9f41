/*
 * Shows two checkable lists of leaving reasons, personal reasons and work conditions, each with
 * its own bean list and LeavingReasonAdapter. initView builds the RecyclerViews over the still
 * empty lists. initData then adds fixed entries and notifies the adapters, so the data methods
 * need the adapters that initView created. A tap on a row flips that bean's isSelect flag and
 * redraws its list. The choices stay only in the two lists.
 */
package com.bratatro.personnelmodule.dimission_manage.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.databinding.ActivityDepartureQuestionnaireBinding;
import com.bratatro.personnelmodule.dimission_manage.adapter.LeavingReasonAdapter;
import com.bratatro.personnelmodule.dimission_manage.bean.LeavingReasonBean;
import com.bratatro.personnelmodule.dimission_manage.vm.DepartureQuestionnaireVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

// 员工离职问卷
public class DepartureQuestionnaireActivity
        extends BaseActivity<ActivityDepartureQuestionnaireBinding, DepartureQuestionnaireVM> implements View.OnClickListener {

    /**
     * The adapter is built over mPersonalReasonsList itself, so adding to or toggling items in
     * that list is what it shows after a notify.
     */
    private  LeavingReasonAdapter mPersonalReasonsAdapter ;
    private List<LeavingReasonBean> mPersonalReasonsList = new ArrayList<>();

    /**
     * Same pairing as above, for the work condition list.
     */
    private  LeavingReasonAdapter mWorkConditionAdapter ;
    private List<LeavingReasonBean> mWorkConditionList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_departure_questionnaire;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        binding.titleBar.setListener((view, action, content) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                onBackPressed();
            }
        });
        binding.tvConfirm.setOnClickListener(this);
        //个人原因原因
        initPersonalReasons();
        //工作条件
        initWorkCondition();
    }

    //个人原因原因
    private void initPersonalReasons() {
        // Vertical and not reversed, so rows appear in the order they were added.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvPersonalReasons.setLayoutManager(layoutManager);
        // A half-dp light grey line between rows, converted to pixels for the current screen
        // density.
        binding.rvPersonalReasons.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#F5F6F8")));
        mPersonalReasonsAdapter = new LeavingReasonAdapter(mPersonalReasonsList);
        binding.rvPersonalReasons.setAdapter(mPersonalReasonsAdapter);
        mPersonalReasonsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the tapped item in place; position indexes the same list the adapter
                // shows, and notifyDataSetChanged redraws every row.
                mPersonalReasonsList.get(position).isSelect = !mPersonalReasonsList.get(position).isSelect;
                mPersonalReasonsAdapter.notifyDataSetChanged();
            }
        });
    }

    //工作条件
    private void initWorkCondition() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvWorkCondition.setLayoutManager(layoutManager);
        binding.rvWorkCondition.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#F5F6F8")));
        mWorkConditionAdapter = new LeavingReasonAdapter(mWorkConditionList);
        binding.rvWorkCondition.setAdapter(mWorkConditionAdapter);
        mWorkConditionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same in-place toggle as the personal list, applied to mWorkConditionList.
                mWorkConditionList.get(position).isSelect = !mWorkConditionList.get(position).isSelect;
                mWorkConditionAdapter.notifyDataSetChanged();
            }
        });
    }

    //个人原因原因数据
    private void initPersonalReasonsData() {
        // Ids restart at "1" in each list, so an id alone does not tell which list an item came
        // from.
        mPersonalReasonsList.add(new LeavingReasonBean("1", "家中老人/小孩需要照顾，离职回家"));
        mPersonalReasonsList.add(new LeavingReasonBean("2", "因结婚/怀孕/身体健康等原因"));
        mPersonalReasonsList.add(new LeavingReasonBean("3", "有了更好的工作机会"));
        mPersonalReasonsList.add(new LeavingReasonBean("4", "继续学习/进修"));
        // Without this notify the adapter would keep showing the empty list it started with.
        mPersonalReasonsAdapter.notifyDataSetChanged();
    }

    //工作条件
    private void initWorkConditionData() {
        mWorkConditionList.add(new LeavingReasonBean("1", "工作地点太远，通勤时间过长"));
        mWorkConditionList.add(new LeavingReasonBean("2", "不适应倒班"));
        mWorkConditionList.add(new LeavingReasonBean("3", "工作时间过长"));
        mWorkConditionList.add(new LeavingReasonBean("4", "对门店工作环境不满"));
        mWorkConditionList.add(new LeavingReasonBean("5", "员工住宿条件不好"));
        mWorkConditionAdapter.notifyDataSetChanged();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public void initData() {
        // The base class runs first, then both lists are filled.
        super.initData();

        //个人原因原因
        initPersonalReasonsData();
        //工作条件
        initWorkConditionData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_confirm) {

        }
    }

}
