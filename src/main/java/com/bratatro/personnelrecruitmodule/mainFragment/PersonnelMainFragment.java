/*
 * Shows a four-column grid of nine function tiles under a header, inside a pull-to-refresh view,
 * and opens another screen when some of the tiles are tapped. initView first wires the refresh
 * view, then builds the tiles with buildMenuData and hands them to a FunctionMenuListAdapter, and
 * last calls initMenuListener to add the header and the click handler. That order matters because
 * initMenuListener reads mMenuListAdapter, which is still null before initView assigns it. Taps
 * are routed by each bean's id, not by its place in the list.
 */
package com.bratatro.personnelrecruitmodule.mainFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldaro.statusrecyclerviewlib.manager.FullyGridLayoutManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.personnelrecruitmodule.Induction.activity.InductionListActivity;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.databinding.FragmentPersonnelMainBinding;
import com.bratatro.personnelrecruitmodule.jobtransfer.activity.JobTransferActivity;
import com.bratatro.personnelrecruitmodule.list.FuncListBean;
import com.bratatro.personnelrecruitmodule.list.FuncListType;
import com.bratatro.personnelrecruitmodule.list.FunctionMenuListAdapter;
import com.bratatro.personnelrecruitmodule.recruitment.activity.RecruitmentNeedTabActivity;
import com.bratatro.personnelrecruitmodule.salarytransfer.activity.SalaryTransferActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The router resolves this fragment by this exact path string.
 */
@Route(path = "/presonnelRecruit/PersonnelMainFragment")
public class PersonnelMainFragment extends BaseFragment<FragmentPersonnelMainBinding, PersonnelMainVM> {

    /**
     * Stays null until initView runs; initMenuListener depends on it being set first.
     */
    private FunctionMenuListAdapter mMenuListAdapter = null;
    /**
     * Holds the inflated header binding so that the header's views stay reachable after it is
     * added to the adapter.
     */
    private ViewDataBinding mHeaderBinding = null;

    /**
     * Loads no data; it only ends the refresh animation after a 2000 ms delay, so a pull always
     * shows the spinner for about two seconds.
     */
    private final OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            binding.mRefreshView.finishRefresh(2000);
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_personnel_main;
    }

    @Override
    public void initView() {
        binding.mRefreshView.setOnRefreshListener(mRefreshListener);
        // Turns off pull-up loading, so only the pull-down refresh can start.
        binding.mRefreshView.setEnableLoadMore(false);

        // With 4 columns, the nine tiles fill rows of 4, 4 and 1.
        final FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(getActivity(), 4);
        binding.mFunctionRecyclerView.setLayoutManager(gridLayoutManager);
        List<FuncListBean> data = buildMenuData();
        mMenuListAdapter = new FunctionMenuListAdapter(data);
        binding.mFunctionRecyclerView.setAdapter(mMenuListAdapter);

        // Must come after setAdapter's line above, since it dereferences mMenuListAdapter.
        initMenuListener();
    }

    private void initMenuListener() {
        // Inflates with the RecyclerView as parent to get its layout params, but with attach set
        // to false, because addHeaderView does the attaching.
        mHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_hr_center, binding.mFunctionRecyclerView, false);
        mMenuListAdapter.addHeaderView(mHeaderBinding.getRoot());

        mMenuListAdapter.setOnItemClickListener((adapter, view, position) -> {
            FuncListBean bean = mMenuListAdapter.getItem(position);
            // Switching on the bean id instead of the position keeps each tile's action tied to
            // that tile even if buildMenuData changes the tile order.
            switch (bean.getId()) {
                // Ids 1, 4, 7, 8 and 9 fall through to a break and do nothing; only 2, 3, 5 and 6
                // start activities.
                case 1:
                    break;
                case 2:
                    RecruitmentNeedTabActivity.start(getActivity());
                    break;
                case 3:
                    InductionListActivity.start(getActivity());
                    break;
                case 4:
                    break;
                case 5:
                    JobTransferActivity.start(getActivity());
                    break;
                case 6:
                    SalaryTransferActivity.start(getActivity());
                    break;
                case 7:
                    break;
                case 8:
                    break;
                case 9:
                    break;
                default:
                    break;
            }
        });
    }


    /**
     * Builds a new list on each call: nine GRID_MENU beans with ids 1 to 9, all with the same
     * launcher icon and each with its own label. Each id here must match a case in the click
     * switch for the tile to open anything.
     */
    private List<FuncListBean> buildMenuData() {
        final List<FuncListBean> funcListBeans = new ArrayList<>();
        funcListBeans.add(FuncListBean.builder().itemType(FuncListType.GRID_MENU).id(1).iconRes(R.mipmap.ic_launcher).text("在职员工").build());
        funcListBeans.add(FuncListBean.builder().itemType(FuncListType.GRID_MENU).id(2).iconRes(R.mipmap.ic_launcher).text("发布招聘").build());
        funcListBeans.add(FuncListBean.builder().itemType(FuncListType.GRID_MENU).id(3).iconRes(R.mipmap.ic_launcher).text("办理入职").build());
        funcListBeans.add(FuncListBean.builder().itemType(FuncListType.GRID_MENU).id(4).iconRes(R.mipmap.ic_launcher).text("办理转正").build());
        funcListBeans.add(FuncListBean.builder().itemType(FuncListType.GRID_MENU).id(5).iconRes(R.mipmap.ic_launcher).text("岗位调动").build());
        funcListBeans.add(FuncListBean.builder().itemType(FuncListType.GRID_MENU).id(6).iconRes(R.mipmap.ic_launcher).text("薪资调整").build());
        funcListBeans.add(FuncListBean.builder().itemType(FuncListType.GRID_MENU).id(7).iconRes(R.mipmap.ic_launcher).text("考勤报表").build());
        funcListBeans.add(FuncListBean.builder().itemType(FuncListType.GRID_MENU).id(8).iconRes(R.mipmap.ic_launcher).text("离职").build());
        funcListBeans.add(FuncListBean.builder().itemType(FuncListType.GRID_MENU).id(9).iconRes(R.mipmap.ic_launcher).text("黑名单").build());
        return funcListBeans;
    }

    /**
     * Returns 0 as the binding variable id; BaseFragment decides what this value means.
     */
    @Override
    public int initVariableId() {
        return 0;
    }
}
