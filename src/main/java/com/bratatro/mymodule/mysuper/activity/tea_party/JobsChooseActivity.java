/*
 * Lets the user walk down a tree of nodes one level at a time until a row of node type 5 is
 * tapped, which opens the scheduling screen for it. Each tap on another row saves the rows now
 * shown on the listData stack, appends the node to the breadcrumb path in list and asks the
 * ViewModel for that node's children. The ViewModel's data LiveData then redraws the breadcrumb
 * and the rows. The back arrow and the clickable breadcrumb tags undo one level, and setData keeps
 * nodeType and nodeId matched to the end of the path so onResume refetches the level being shown.
 */
package com.bratatro.mymodule.mysuper.activity.tea_party;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityJobsChooseBinding;
import com.bratatro.mymodule.mysuper.adapter.JobsChooseListAdapter;
import com.bratatro.mymodule.mysuper.adapter.tea_party.JobsChooseVM;
import com.bratatro.mymodule.mysuper.bean.JobsChooseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 岗位选择
 */
@Route(path = "/me/JobsChooseActivity")
public class JobsChooseActivity extends BaseActivity<ActivityJobsChooseBinding, JobsChooseVM> {

    public static String institution_id;//机构id

    private JobsChooseListAdapter jobsChooseListAdapter;
    /**
     * Breadcrumb path drawn into llTag: once filled it starts with a locally made "全部" entry
     * followed by each node tapped on the way down.
     */
    List<JobsChooseBean.DataBean> list = new ArrayList<>();
    /**
     * Stack of the row lists shown before each drill-down; its size is the number of levels the
     * user can step back, and each step back restores and pops its top.
     */
    List<List<JobsChooseBean.DataBean>> listData = new ArrayList<>();
    /**
     * Node that onResume requests; 2 and 0 are the starting level, restored by setData whenever
     * the path is empty.
     */
    private int nodeType = 2;
    private int nodeId = 0;

    /**
     * Opens this screen from the given activity with the institution id as the "institution_id"
     * intent extra.
     */
    public static void start(Activity context, String institution_id) {
        Intent intent = new Intent(context, JobsChooseActivity.class);
        intent.putExtra("institution_id", institution_id);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_jobs_choose;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);

        // With no saved levels the back arrow closes the screen; otherwise it drops one level. A
        // path of two entries ("全部" plus one node) is cleared outright because the root level
        // shows no breadcrumb, e.g. [全部, A, B] becomes [全部, A] while [全部, A] becomes empty.
        binding.ivBack.setOnClickListener(view -> {
            if (listData.size() == 0) {
                finish();
            } else {
                if (list.size() <= 2) {
                    list.clear();
                } else {
                    list.remove(list.size() - 1);
                }
                // setData runs first so it hides or redraws the breadcrumb and resets nodeType and
                // nodeId to the new end of the path before the saved rows come back.
                setData(list);
                // The top of the stack is read before it is popped; it holds the rows shown when
                // the user drilled into the level now being left, so they return without a new
                // request.
                jobsChooseListAdapter.setNewData(listData.get(listData.size() - 1));
                listData.remove(listData.size() - 1);
            }
        });
        // Hidden until the path has entries; setData toggles it from then on.
        binding.hsvTag.setVisibility(View.GONE);
        jobsChooseListAdapter = new JobsChooseListAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(jobsChooseListAdapter);
        jobsChooseListAdapter.setNewData(new ArrayList<>());
        jobsChooseListAdapter.setEmptyView(R.layout.view_empty, binding.rvList);
        jobsChooseListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            JobsChooseBean.DataBean nodeBean = jobsChooseListAdapter.getData().get(position);
            if (nodeBean.nodeType == 5) {
                // For a type-5 row its nodePid is passed as the parent id and its own nodeId as
                // the child id, together with its duty mode type.
                SchedulingActivity.start(this, SpUserConstants.getInstitutionId(), String.valueOf(nodeBean.nodePid), String.valueOf(nodeBean.nodeId), nodeBean.dutyModeType);
            } else {
                // Saves the rows shown now, before the ViewModel replaces them, so a later step
                // back can restore them.
                listData.add(jobsChooseListAdapter.getData());
                // On the first drill-down the path is seeded with a "全部" root tag ahead of the
                // tapped node, giving two entries at once.
                if (list.size() == 0) {
                    JobsChooseBean.DataBean dataBean = new JobsChooseBean.DataBean();
                    dataBean.nodeName = "全部";
                    list.add(dataBean);
                    list.add(nodeBean);
                } else {
                    list.add(nodeBean);
                }
                nodeType = nodeBean.nodeType;
                nodeId = nodeBean.nodeId;
                // The answer arrives through viewModel.data, whose observer redraws the breadcrumb
                // and the rows.
                viewModel.jobsChoose(nodeType, nodeId);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is also the first load: with the defaults it fetches the starting level, and after
        // returning from the scheduling screen it refetches the node at the end of the path.
        viewModel.jobsChoose(nodeType, nodeId);
    }

    /**
     * 删除数据
     *
     * @param position
     */
    public void remove(int position) {
        // Keeps entries 0 to position and drops the rest from the tail, so earlier indices stay
        // valid while removing; e.g. size 4 with position 1 leaves two entries.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (i > position) {
                list.remove(i);
            }
        }
        // Position 0 clears the path entirely instead of leaving the "全部" tag alone.
        if (position == 0) {
            list.clear();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //岗位选择
        viewModel.data.observe(this, new Observer<List<JobsChooseBean.DataBean>>() {
            @Override
            public void onChanged(List<JobsChooseBean.DataBean> dataBeans) {
                // Redraws the breadcrumb from the current path, which also syncs nodeType and
                // nodeId with it, before showing the new rows.
                setData(list);
                jobsChooseListAdapter.setNewData(dataBeans);
                // The scroll waits for a layout pass so the scroll view's width already includes
                // the tags just added.
                binding.hsvTag.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        binding.hsvTag.fullScroll(HorizontalScrollView.FOCUS_RIGHT);//滚动到末尾
                    }
                });
            }
        });
    }

    /**
     * 条目数据显示
     *
     * @param list
     */
    private void setData(List<JobsChooseBean.DataBean> list) {
        // Tags are rebuilt from scratch on each call.
        binding.llTag.removeAllViews();
        int tagSum = list.size();
        // The current node follows the deepest path entry, or the starting node when the path is empty.
        if (tagSum == 0) {
            nodeType = 2;
            nodeId = 0;
        } else {
            nodeType = list.get(tagSum - 1).nodeType;
            nodeId = list.get(tagSum - 1).nodeId;
        }
        if (tagSum > 0) {
            binding.hsvTag.setVisibility(View.VISIBLE);
        } else {
            binding.hsvTag.setVisibility(View.GONE);
        }
        TextView tv_tag;
        ImageView iv_tag;
        int i = 0;
        // Each entry becomes a TextView: the first and middle ones are blue, clickable and
        // followed by an arrow, while the last is grey with no listener and no arrow, marking the
        // level now shown; a single entry takes the first-entry form.
        while (i < tagSum) {
            final String tag_item = list.get(i).nodeName;
            if (i == 0) {
                tv_tag = new TextView(JobsChooseActivity.this);
                tv_tag.setText(tag_item);
                tv_tag.setTag(i);
                tv_tag.setGravity(Gravity.CENTER);
                tv_tag.setTextColor(Color.parseColor("#2E7FFF"));
                tv_tag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Any clickable tag steps back exactly one level, as the back arrow does,
                        // whichever tag was tapped; with no saved levels the tap does nothing.
                        if (listData.size() > 0) {
                            if (list.size() <= 2) {
                                list.clear();
                            } else {
                                list.remove(list.size() - 1);
                            }
                            setData(list);
                            jobsChooseListAdapter.setNewData(listData.get(listData.size() - 1));
                            listData.remove(listData.size() - 1);
                        }
                    }
                });
                binding.llTag.addView(tv_tag);
                iv_tag = new ImageView(JobsChooseActivity.this);
                iv_tag.setImageResource(R.mipmap.arrow_right);
                binding.llTag.addView(iv_tag);
            } else if (i == tagSum - 1) {
                tv_tag = new TextView(JobsChooseActivity.this);
                tv_tag.setText(tag_item);
                tv_tag.setTag(i);
                tv_tag.setGravity(Gravity.CENTER);
                tv_tag.setTextColor(Color.parseColor("#919398"));
                tv_tag.setOnClickListener(null);
                binding.llTag.addView(tv_tag);
            } else {
                tv_tag = new TextView(JobsChooseActivity.this);
                tv_tag.setText(tag_item);
                tv_tag.setTag(i);
                tv_tag.setGravity(Gravity.CENTER);
                tv_tag.setTextColor(Color.parseColor("#2E7FFF"));
                tv_tag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listData.size() > 0) {
                            if (list.size() <= 2) {
                                list.clear();
                            } else {
                                list.remove(list.size() - 1);
                            }
                            setData(list);
                            jobsChooseListAdapter.setNewData(listData.get(listData.size() - 1));
                            listData.remove(listData.size() - 1);
                        }
                    }
                });
                binding.llTag.addView(tv_tag);
                iv_tag = new ImageView(JobsChooseActivity.this);
                iv_tag.setImageResource(R.mipmap.arrow_right);
                binding.llTag.addView(iv_tag);
            }
            i++;
        }
    }

    private void refreshView(int position) {
            // Trims the path to the given tag position through remove; the tags are not redrawn
            // here.
            remove(position);
    }
}
