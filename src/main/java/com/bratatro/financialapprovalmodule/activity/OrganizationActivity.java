/*
 * Shows the top level of the organization tree as swipeable tabs. initData requests the tree with
 * organId 0 on an IO thread, and on success initTabViewPager turns each top-level node into a tab
 * title plus a ChoiceOrganizationFragment page. The finishOrganization and type values read in
 * initParam are forwarded unchanged to every page. The screen closes itself whenever a
 * SelectOrganizationEventBean is posted on LiveEventBus, so a selection confirmed deeper in the
 * flow also dismisses it.
 */
package com.bratatro.financialapprovalmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.BR;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.api.ApiFinancialApproval;
import com.bratatro.financialapprovalmodule.bean.OrganizationTreeBean;
import com.bratatro.financialapprovalmodule.databinding.ActivityOrganizationBinding;
import com.bratatro.financialapprovalmodule.eventbus.SelectOrganizationEventBean;
import com.bratatro.financialapprovalmodule.fragment.ChoiceOrganizationFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * 选择机构activity
 */
public class OrganizationActivity extends BaseActivity<ActivityOrganizationBinding, BaseViewModel> {

    private String[] tabTitles;
    private ApiNewDisposableObserver<OrganizationTreeBean> orgTreeObserver;
    private boolean finishOrganization;
    private int type;

    /**
     * 跳转
     *
     * @param context
     */
    public static void startActivity(Context context, boolean finishOrganization, int type) {
        // Both extras are read back in initParam under the same keys; an absent extra falls back
        // to false and 0.
        Intent intent = new Intent(context, OrganizationActivity.class);
        intent.putExtra("finishOrganization", finishOrganization);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        finishOrganization = getIntent().getBooleanExtra("finishOrganization", false);
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_organization;
    }

    @Override
    public int initVariableId() {
        return com.bratatro.basemodule.BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // Built before the request is made so the subscription has a receiver. On success the
        // tree's top-level nodes drive the tabs, and failed adds nothing of its own and returns
        // false.
        orgTreeObserver = new ApiNewDisposableObserver<OrganizationTreeBean>() {
            @Override
            public void success(OrganizationTreeBean bean) {
                initTabViewPager(bean.data.tree);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean bean) {
                return false;
            }
        };

        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("organId", 0);
        // The call runs on an IO thread and its result is delivered on the main thread, so success
        // can create fragments and touch the binding directly.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinancialApproval.class)
                .queryOrgTree(RetrofitClient.buildRequestBody(weakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(orgTreeObserver);
    }

    /**
     * Pages in tab order, where index i holds the fragment for tabTitles[i]; filled only by
     * initTabViewPager.
     */
    private ArrayList<Fragment> fragments =new ArrayList<>();
    private void initTabViewPager(List<OrganizationTreeBean.DataBean.TreeBean> list) {
        // One tab per top-level node. For a three-node list, titles and fragments both get three
        // entries in the same order, and each fragment receives that node's organType, nodeId and
        // nodeType.
        tabTitles = new String[list.size()];
        for (int index = 0; index < tabTitles.length; index++) {
            tabTitles[index] = list.get(index).nodeName;
            ChoiceOrganizationFragment organizationFragment = ChoiceOrganizationFragment.newInstance(list.get(index).organType, list.get(index).nodeId, list.get(index).nodeType, finishOrganization, type);
            fragments.add(organizationFragment);
        }
        // Titles and fragments are handed over together, so their lengths and order must match;
        // the first tab is then selected.
        binding.vptablayout.setViewPager(binding.viewpage, tabTitles, this, fragments);
        binding.vptablayout.setCurrentTab(0);
    }

    @Override
    public void initViewObservable() {
        // Any posted selection closes this screen, including the one OrganizationBuMenActivity
        // posts when its confirm button succeeds.
        LiveEventBus.get(SelectOrganizationEventBean.class).observe(this, new Observer<SelectOrganizationEventBean>() {
            @Override
            public void onChanged(SelectOrganizationEventBean event) {
                finish();
            }
        });
    }
}
