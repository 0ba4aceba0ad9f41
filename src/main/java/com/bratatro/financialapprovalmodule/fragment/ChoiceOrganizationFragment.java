/*
 * Shows one level of an organization tree and lets the user step into a node. newInstance packs
 * the caller's tree position into arguments, and initParam unpacks them. initData then asks
 * ChoiceOrganizationVM for that level's nodes, and the orgTreeData observer feeds the result into
 * the list adapter. Tapping a row's next control opens OrganizationBuMenActivity for that node.
 * finishOrganization and intoType are forwarded unchanged, so they travel down every level.
 */
package com.bratatro.financialapprovalmodule.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.activity.OrganizationBuMenActivity;
import com.bratatro.financialapprovalmodule.adapter.OrganizationAdapter;
import com.bratatro.financialapprovalmodule.bean.OrganizationTreeBean;
import com.bratatro.financialapprovalmodule.databinding.FragmentOrganizationChoiceBinding;
import com.bratatro.financialapprovalmodule.vm.ChoiceOrganizationVM;

import java.util.List;

public class ChoiceOrganizationFragment extends BaseFragment<FragmentOrganizationChoiceBinding, ChoiceOrganizationVM> {
    private int organType;
    private int nodeType;
    private String nodeId;
    private boolean finishOrganization;
    private int intoType;

    /**
     * The Bundle keys here must match the ones read in initParam. Fragment arguments survive
     * fragment recreation, unlike values set through a constructor.
     */
    public static ChoiceOrganizationFragment newInstance(int organType , String nodeId,int nodeType ,boolean finishOrganization,int intoType) {
        ChoiceOrganizationFragment fragment = new ChoiceOrganizationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("organType",organType);
        bundle.putString("nodeId",nodeId);
        bundle.putInt("nodeType",nodeType);
        bundle.putInt("intoType",intoType);
        bundle.putBoolean("finishOrganization",finishOrganization);
        fragment.setArguments(bundle);
        return fragment;
    }


    private OrganizationAdapter organizationAdapter;

    @Override
    public void initParam() {
        // Without arguments every field keeps its Java default (0 for the ints, null for nodeId,
        // false for finishOrganization), and those defaults are what queryOrgTree is then sent.
        if (getArguments() != null) {
            organType = getArguments().getInt("organType");
            nodeType = getArguments().getInt("nodeType");
            nodeId = getArguments().getString("nodeId");
            finishOrganization = getArguments().getBoolean("finishOrganization");
            intoType = getArguments().getInt("intoType");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_organization_choice;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        organizationAdapter = new OrganizationAdapter();
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.mRecyclerView.setAdapter(organizationAdapter);
        // view_empty is shown in place of rows whenever the adapter's data is empty, including
        // after an empty tree response.
        organizationAdapter.setEmptyView(R.layout.view_empty, binding.mRecyclerView);

        // Pull-to-refresh and load-more are both off, so the level is loaded only by the single
        // query in initData.
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setEnableRefresh(false);


        organizationAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the tv_next child reacts. The node at that position supplies its own name,
            // organ type, id and node type as the next level's arguments.
            if (R.id.tv_next == view.getId()){
                OrganizationBuMenActivity.startActivity(getContext(),organizationAdapter.getData().get(position).nodeName,organizationAdapter.getData().get(position).organType,organizationAdapter.getData().get(position).nodeId,organizationAdapter.getData().get(position).nodeType,finishOrganization,intoType);
            }
        });


    }

    @Override
    public void initData() {
        // nodeId travels to the view model as its organId parameter.
        viewModel.queryOrgTree(organType,nodeId,nodeType);
    }

    @Override
    public void initViewObservable() {
        viewModel.orgTreeData.observe(this, new Observer<List<OrganizationTreeBean.DataBean.TreeBean>>() {
            @Override
            public void onChanged(List<OrganizationTreeBean.DataBean.TreeBean> treeBeans) {
                // setNewData replaces the whole list rather than appending to it.
                organizationAdapter.setNewData(treeBeans);
            }
        });
    }
}
