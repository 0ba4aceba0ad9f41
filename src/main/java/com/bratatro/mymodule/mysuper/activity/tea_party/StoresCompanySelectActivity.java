/*
 * Lets the user drill down through an organization tree and pick one node, returned to the caller
 * as the "data" extra with RESULT_OK. Tapping a node whose organTypeExtra is 3 returns it. Tapping
 * any other node pushes the current page onto listData, appends the node to the breadcrumb list
 * and queries its children through the view model. The LiveData observer redraws the breadcrumb
 * and the page. Back and breadcrumb taps pop pages and trail entries together, and organId,
 * organType and searchName always feed the next queryOrgTree call.
 */
package com.bratatro.mymodule.mysuper.activity.tea_party;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityStoresCompanySelectBinding;
import com.bratatro.mymodule.mysuper.adapter.StoresCompanySelectAdapter;
import com.bratatro.mymodule.mysuper.adapter.tea_party.StoresCompanySelectVM;
import com.bratatro.mymodule.mysuper.bean.OrgTreeBeanDataBean;
import com.bratatro.mymodule.mysuper.bean.OrgTreeBeanTreeBean;

import java.util.ArrayList;
import java.util.List;

public class StoresCompanySelectActivity extends BaseActivity<ActivityStoresCompanySelectBinding, StoresCompanySelectVM> {

    /**
     * Shows the current level's nodes and gets its data from each query result or from a page
     * popped off listData.
     */
    private StoresCompanySelectAdapter storesCompanySelectAdapter;
    /**
     * Breadcrumb trail: index 0 is a synthetic root with only a node name set, followed by each
     * node drilled into, in order.
     */
    List<OrgTreeBeanTreeBean> list = new ArrayList<>();
    /**
     * Stack of earlier pages: each non-leaf tap pushes the page shown before the tap, so a
     * non-empty trail has one more entry than this stack.
     */
    List<List<OrgTreeBeanTreeBean>> listData = new ArrayList<>();

    /**
     * The picked node comes back through onActivityResult under this request code.
     */
    public static void start(Activity context, int code) {
        Intent starter = new Intent(context, StoresCompanySelectActivity.class);
        context.startActivityForResult(starter, code);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_stores_company_select;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * 0 here and an empty organType below make the query target the top level with no type filter.
     */
    private int organId = 0;
    private String organType = "";
    private String searchName = "";

    @Override
    public void initView() {
        setBarHide(false);
        // Same steps as onBackPressed: leave when no page is stacked, otherwise go up one level.
        binding.ivBack.setOnClickListener(view -> {
            if (listData.size() == 0) {
                finish();
            } else {
                // A trail of 2 is the root plus one node, so going up from it leaves no
                // breadcrumb: [root, A] becomes [], while [root, A, B] becomes [root, A].
                if (list.size() <= 2) {
                    list.clear();
                } else {
                    list.remove(list.size() - 1);
                }
                setData(list);
                // The top of listData is read before it is removed, so the previous page is shown
                // at once without waiting for a query.
                storesCompanySelectAdapter.setNewData(listData.get(listData.size() - 1));
                listData.remove(listData.size() - 1);
                // Puts the query fields back on the new last trail node, so a later search or
                // onResume queries the level now shown.
                syncQueryToTrail();
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action is consumed; returning false for other actions
                // leaves them to default handling.
                switch (i) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        searchName = textView.getText().toString().trim();
                        viewModel.queryOrgTree(organId, organType, searchName);
                        return true;
                }
                return false;
            }
        });

        // The breadcrumb stays hidden until setData gets a non-empty trail.
        binding.hsvTag.setVisibility(View.GONE);

        storesCompanySelectAdapter = new StoresCompanySelectAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(storesCompanySelectAdapter);
        // An empty list lets the empty view show until the first query result arrives.
        storesCompanySelectAdapter.setNewData(new ArrayList());
        storesCompanySelectAdapter.setEmptyView(R.layout.view_empty, binding.rvList);
        storesCompanySelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrgTreeBeanTreeBean dataBean = storesCompanySelectAdapter.getData()
                    .get(position);
            int organTypeExtra = dataBean.getOrganTypeExtra();
            // Type 3 nodes are the only selectable ones; every other value opens that node's
            // children instead.
            switch (organTypeExtra) {
                case 3:
                    Intent intent = new Intent();
                    intent.putExtra("data", dataBean);
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
                default:
                    // Saved before the query, whose result replaces the adapter data through the
                    // observer.
                    listData.add(adapter.getData());
                    // On the first drill-down the root entry goes in front, so the trail starts at
                    // 2 entries.
                    if (list.size() == 0) {
                        OrgTreeBeanTreeBean dataBean1 = new OrgTreeBeanTreeBean();
                        dataBean1.setNodeName("全部");
                        list.add(dataBean1);
                        list.add(dataBean);
                    } else {
                        list.add(dataBean);
                    }
                    organId = dataBean.getNodeId();
                    int organType = dataBean.getOrganType();
                    // An organ type of 0 becomes an empty string, the same no-filter value used at
                    // the top level.
                    this.organType = organType == 0 ? "" : String.valueOf(organType);
                    viewModel.queryOrgTree(organId, this.organType, searchName);
                    break;
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (listData.size() == 0) {
            super.onBackPressed();
        } else {
            if (list.size() <= 2) {
                list.clear();
            } else {
                list.remove(list.size() - 1);
            }
            setData(list);
            storesCompanySelectAdapter.setNewData(listData.get(listData.size() - 1));
            listData.remove(listData.size() - 1);
            syncQueryToTrail();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also the first load, since on the first resume organId is 0 and organType and searchName
        // are empty, which queries the top level.
        viewModel.queryOrgTree(organId, organType, searchName);
    }

    /**
     * Cuts the trail back to entries 0..position; position 0 clears it, because a root with no
     * node after it is never shown.
     */
    public void remove(int position) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (i > position) {
                list.remove(i);
            }
        }
        if (position == 0) {
            list.clear();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each result redraws the breadcrumb from the current trail before the new page is shown.
        viewModel.orgTreeBeanDataBeanMutableLiveData.observe(this, new Observer<OrgTreeBeanDataBean>() {
            @Override
            public void onChanged(OrgTreeBeanDataBean orgTreeBeanDataBean) {
                setData(list);
                storesCompanySelectAdapter.setNewData(orgTreeBeanDataBean.getTree());
                // A listener is added on every result, and each one scrolls the breadcrumb to its
                // end on later layouts.
                binding.hsvTag.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        binding.hsvTag.fullScroll(View.FOCUS_RIGHT);//滚动到底
                    }
                });
            }
        });
    }

    /**
     * Rebuilds the breadcrumb: every entry except the last gets a blue clickable label followed by
     * an arrow, and the last one is grey with no listener.
     */
    private void setData(List<OrgTreeBeanTreeBean> list) {//设置数据
        binding.llTag.removeAllViews();
        int size = list.size();
        if (size > 0) {
            binding.hsvTag.setVisibility(View.VISIBLE);
        } else {
            binding.hsvTag.setVisibility(View.GONE);
        }
        for (int i = 0; i < size; i++) {
            String text = list.get(i).getNodeName();
            TextView textView = new TextView(this);
            textView.setPadding(0, 5, 0, 5);
            textView.setText(text);
            textView.setTag(i);
            textView.setGravity(Gravity.CENTER);
            final int position = i;
            // Index 0 is checked first, so a one-entry trail still shows its only label as
            // clickable.
            if (i == 0) {
                textView.setTextColor(Color.parseColor("#2E7FFF"));
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Goes up one level first, the same as back, and only then reads the
                        // tapped entry from the trail that is left.
                        if (listData.size() > 0) {
                            if (list.size() <= 2) {
                                list.clear();
                            } else {
                                list.remove(list.size() - 1);
                            }
                            setData(list);
                            storesCompanySelectAdapter.setNewData(listData.get(listData.size() - 1));
                            listData.remove(listData.size() - 1);
                        }
                        // An empty trail after going up means the top level was reached, so the
                        // query goes back to id 0 with no type.
                        if (list.size() > 0) {
                            organId = list.get(position).getNodeId();
                            int organType = list.get(position).getOrganType();
                            StoresCompanySelectActivity.this.organType = organType == 0 ? "" : String.valueOf(organType);
                        } else {
                            organId = 0;
                            organType = "";
                        }
                        viewModel.queryOrgTree(organId, organType, searchName);
                        // Trims the trail and page stack to the tapped index, so both match the
                        // level just queried.
                        refreshView((Integer) textView.getTag());
                    }
                });
                binding.llTag.addView(textView);
                ImageView im = new ImageView(this);
                im.setImageResource(R.mipmap.arrow_right);
                binding.llTag.addView(im);
            } else if (i == size - 1) {
                textView.setTextColor(Color.parseColor("#919398"));
                textView.setOnClickListener(null);
                binding.llTag.addView(textView);
            } else {
                textView.setTextColor(Color.parseColor("#2E7FFF"));
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listData.size() > 0) {
                            if (list.size() <= 2) {
                                list.clear();
                            } else {
                                list.remove(list.size() - 1);
                            }
                            setData(list);
                            storesCompanySelectAdapter.setNewData(listData.get(listData.size() - 1));
                            listData.remove(listData.size() - 1);
                        }
                        // Middle indices run up to size-2, so after one entry is popped the tapped
                        // entry is still in the list.
                        organId = list.get(position).getNodeId();
                        int organType = list.get(position).getOrganType();
                        StoresCompanySelectActivity.this.organType = organType == 0 ? "" : String.valueOf(organType);
                        viewModel.queryOrgTree(organId, StoresCompanySelectActivity.this.organType, searchName);
                        refreshView((Integer) textView.getTag());
                    }
                });
                binding.llTag.addView(textView);
                ImageView im = new ImageView(this);
                im.setImageResource(R.mipmap.arrow_right);
                binding.llTag.addView(im);
            }
        }

    }

    /**
     * Trims the trail with remove and keeps exactly pos pages on the stack. Tapping index 1 in
     * [root, A] keeps [root, A] and 1 page, the one shown at the top level.
     */
    private void refreshView(int pos) {//刷新视图 根据点击的位置
        remove(pos);
        while (listData.size() > pos) {
            listData.remove(listData.size() - 1);
        }
    }

    /**
     * Points organId and organType at the last trail entry, or at the top level (0, empty) when
     * the trail is empty.
     */
    private void syncQueryToTrail() {
        if (list.size() > 0) {
            OrgTreeBeanTreeBean current = list.get(list.size() - 1);
            organId = current.getNodeId();
            organType = current.getOrganType() == 0 ? "" : String.valueOf(current.getOrganType());
        } else {
            organId = 0;
            organType = "";
        }
    }

}
