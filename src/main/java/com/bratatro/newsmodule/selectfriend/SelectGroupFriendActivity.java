/*
 * Lets the user pick friends from grouped, expandable lists loaded by the view model, and returns
 * the result to the caller through setResult under the "data" extra. The extras from either start
 * overload set the mode. In radio mode the first child tap returns that friend. Otherwise each tap
 * toggles is_select on a FriendBean and mirrors the change in selectList. list holds the groups
 * the adapter shows and is only filled by the data observer, so every reload must clear it first.
 */
package com.bratatro.newsmodule.selectfriend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.databinding.ActivityNewsSelectFriendBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectGroupFriendActivity extends BaseActivity<ActivityNewsSelectFriendBinding, NewsSelectFriendVM> {

    private SelectFriendAdapter adapter;
    /**
     * Group list handed to the adapter at construction; it is only changed in place (clear,
     * addAll) and is never reassigned.
     */
    private List<ExpandableGroupBean> list = new ArrayList<>();
    private String mId;
    private boolean mIsReturnAllFriend;
    private String mInviter;
    private String mTitleContent;
    private boolean isRadio;
    /**
     * Friends chosen in multi-select mode, in tap order. The same instance is passed to
     * SelectedFriendPop, so the popup sees removals made in onItemClick.
     */
    private List<FriendBean> selectList = new ArrayList<>();
    private boolean ivRadioIsSelect = false;

    /**
     * Multi-select launch. inviter is the im_id to preselect once the list loads, and
     * is_return_all_friend makes confirm return every loaded friend instead of the selection.
     */
    public static void start(Activity context, boolean is_return_all_friend, String inviter, String id, int requestCode) {
        Intent intent = new Intent(context, SelectGroupFriendActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isReturnAllFriend", is_return_all_friend);
        intent.putExtra("inviter", inviter);
        context.startActivityForResult(intent, requestCode);
    }

    public static void start(Activity context, String titleContent,Boolean isRadio, String id, int requestCode) {
        Intent intent = new Intent(context, SelectGroupFriendActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isRadio", isRadio);
        intent.putExtra("titleContent", titleContent);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initParam() {
        // Extras not set by the chosen start overload read back as null or false, which gives each
        // launch path defaults for the other path's options.
        mId = getIntent().getStringExtra("id");
        mIsReturnAllFriend = getIntent().getBooleanExtra("isReturnAllFriend", false);
        isRadio = getIntent().getBooleanExtra("isRadio", false);
        mInviter = getIntent().getStringExtra("inviter");
        mTitleContent = getIntent().getStringExtra("titleContent");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_news_select_friend;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        initAdapter();
        viewModel.mode = 1;

        if (mTitleContent != null) {
            binding.tvTitle.setText(mTitleContent);
        } else {
            binding.tvTitle.setText("选择参与人");
        }
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.ivState.setOnClickListener(v -> {
            // The popup is only offered when something is selected, so SelectedFriendPop always
            // keeps this list itself rather than making its own empty replacement.
            if (selectList.size() > 0) {
                showFriendPop();
            }
        });

        if (isRadio){
            binding.rvBottom.setVisibility(View.GONE);
        }
        binding.ivRadio.setOnClickListener(v -> {
            ivRadioIsSelect = !ivRadioIsSelect;

            binding.ivRadio.setImageResource(ivRadioIsSelect ? R.mipmap.radio_sel : R.mipmap.radio_nor);
            updateSelectAll(ivRadioIsSelect);
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectList.size() > 0) {
                    // Confirm still needs at least one selected friend in return-all mode. The
                    // result then ignores the selection and collects every child of every loaded
                    // group; for example, groups of 2 and 3 friends give a list of 5.
                    if (!mIsReturnAllFriend) {
                        Intent intent = new Intent();
                        intent.putExtra("data", (Serializable)selectList);
                        setResult(Activity.RESULT_OK,intent);
                        finish();
                    } else {
                        List<FriendBean> list1 = new ArrayList<>();
                        for (ExpandableGroupBean bean : list) {
                            for (int i = 0; i < bean.children.size(); i++) {
                                list1.add(bean.children.get(i));
                            }
                        }
                        Intent intent = new Intent();
                        intent.putExtra("data", (Serializable) list1);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                } else {
                    ToastUtils.showShort("请选择人员！");
                }
            }
        });
        binding.tvSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // A key press arrives as a down event and an up event. Acting only on ACTION_DOWN
                // runs the search once per Enter, and returning true consumes the event.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String str = binding.tvSearch.getText().toString();
                    //搜索内容
                    viewModel.search.setValue(str);
                    //清空数据列表
                    list.clear();
                    //刷新列表
                    adapter.notifyDataRemoved();
                    //单选置为默认
                    binding.ivRadio.setImageResource(R.mipmap.radio_nor);
                    //清空已选列表
                    selectList.clear();
                    //底部计数
                    binding.tvSelectNum.setText("已选" + selectList.size() + "人");
                    // The observer appends with addAll, which is why list was cleared above;
                    // without that, each search would stack new groups under the old ones.
                    viewModel.getGroupList(mId);
                    return true;

                }

                return false;
            }
        });
    }

    private void initAdapter() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectFriendAdapter(this, list);
        adapter.setRadio(isRadio);
        binding.rvList.setAdapter(adapter);
        adapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                if (SelectGroupFriendActivity.this.adapter.isExpand(groupPosition)) {
                    SelectGroupFriendActivity.this.adapter.collapseGroup(groupPosition);
                } else {
                    SelectGroupFriendActivity.this.adapter.expandGroup(groupPosition);
                }
            }
        });
        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                // Radio mode puts the tapped FriendBean itself into "data" and closes, leaving
                // is_select and selectList untouched.
                if (isRadio){
                    Intent intent = new Intent();
                    intent.putExtra("data",list.get(groupPosition).children.get(childPosition));
                    setResult(Activity.RESULT_OK,intent);
                    finish();
                }else {
                    // Deselecting removes the bean from selectList and selecting appends it, so
                    // selectList stays in step with the flags.
                    if (list.get(groupPosition).children.get(childPosition).is_select) {
                        list.get(groupPosition).children.get(childPosition).is_select = false;
                        selectList.remove(list.get(groupPosition).children.get(childPosition));
                    } else {
                        list.get(groupPosition).children.get(childPosition).is_select = true;
                        selectList.add(list.get(groupPosition).children.get(childPosition));
                    }

                    if (selectList.size() > 0) {
                        binding.ivState.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivState.setVisibility(View.GONE);
                    }
                    // The select-all icon is decided from the adapter's item count less one
                    // against the selection size. ivRadioIsSelect is not changed here, so the next
                    // ivRadio tap still flips from its earlier value.
                    if (adapter.getItemCount() - 1 == selectList.size() && list.size() != 0) {
                        binding.ivRadio.setImageResource(R.mipmap.radio_sel);
                    } else {
                        binding.ivRadio.setImageResource(R.mipmap.radio_nor);
                    }
                    binding.tvSelectNum.setText("已选" + selectList.size() + "人");
                    adapter.notifyChildChanged(groupPosition, childPosition);
                }
            }
        });
    }

    @Override
    public void initData() {
        viewModel.getGroupList(mId);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<ExpandableGroupBean>>() {
            @Override
            public void onChanged(List<ExpandableGroupBean> data) {
                // Friends whose im_id equals mInviter are preselected and added to selectList
                // before display. With no inviter extra, mInviter is null and nothing matches.
                List<ExpandableGroupBean> list1 = new ArrayList<>();
                for (ExpandableGroupBean bean : data) {
                    for (int i = 0; i < bean.children.size(); i++) {
                        if (bean.children.get(i).im_id.equals(mInviter)) {
                            bean.children.get(i).is_select = true;
                            selectList.add(bean.children.get(i));
                            binding.tvSelectNum.setText("已选" + selectList.size() + "人");
                        }
                    }

                    list1.add(bean);
                }
                // Appends rather than replaces, so any reload must clear list first, as the search
                // handler does.
                list.addAll(list1);
                adapter.notifyDataSetChanged();
            }
        });
    }


    private void showFriendPop() {
        new XPopup.Builder(this).asCustom(new SelectedFriendPop(this, selectList, new SelectedFriendPop.OnOperationItemClickListener() {
            @Override
            public void onItemClick(FriendBean bean) {
                selectList.remove(bean);
                // Removing anyone means not everyone is selected, so both branches reset the
                // select-all state and icon.
                ivRadioIsSelect = false;
                if (selectList.size() > 0) {
                    binding.ivRadio.setImageResource(R.mipmap.radio_nor);
                    binding.ivState.setVisibility(View.VISIBLE);
                } else {
                    binding.ivRadio.setImageResource(R.mipmap.radio_nor);
                    binding.ivState.setVisibility(View.GONE);
                }
                binding.tvSelectNum.setText("已选" + selectList.size() + "人");
                updateSelect(bean);
            }
        })).show();
    }

    /**
     * Matches the child by e_id rather than by reference, clears its flag, redraws and stops at
     * the first match. A bean with no match changes nothing.
     */
    private void updateSelect(FriendBean friendBean) {
        for (ExpandableGroupBean bean1 : list) {
            for (FriendBean bean2 : bean1.children) {
                if (friendBean.e_id.equals(bean2.e_id)) {
                    bean2.is_select = false;
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    //全选
    private void updateSelectAll(boolean is_select) {
        // Clearing first means re-adding every child never duplicates earlier picks. For example,
        // groups of 3 and 4 friends give "已选7人", while deselecting leaves "已选0人".
        selectList.clear();
        for (ExpandableGroupBean bean : list) {
            for (FriendBean bean1 : bean.children) {
                bean1.is_select = is_select;
                if (is_select) {
                    selectList.add(bean1);
                }
            }
        }
        adapter.notifyDataSetChanged();
        if (selectList.size() > 0) {
            binding.ivState.setVisibility(View.VISIBLE);
        } else {
            binding.ivState.setVisibility(View.GONE);
        }
        binding.tvSelectNum.setText("已选" + selectList.size() + "人");
    }
}
