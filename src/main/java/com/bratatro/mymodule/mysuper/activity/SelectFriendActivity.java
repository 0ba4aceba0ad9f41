/*
 * Shows friends in expandable groups and lets the user pick one (single-choice mode) or many, then
 * posts the picks on a LiveEventBus channel and closes. initParam reads the launch extras,
 * initData asks the view model for friends, and the data observer fills the shared list and
 * preselects friends. Child clicks, the select-all radio and the selected-friends popup each
 * change both the per-friend is_select flags and selectList. Each then refreshes the count text,
 * ivState visibility and, mostly through checkSelect, the select-all icon, so the flags and
 * selectList must be changed together.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivitySelectFriendBinding;
import com.bratatro.mymodule.mysuper.adapter.SelectFriendAdapter;
import com.bratatro.mymodule.mysuper.bean.ExpandableGroupBean;
import com.bratatro.mymodule.mysuper.vm.SelectFriendVM;
import com.bratatro.mymodule.mysuper.widget.SelectedFriendPop;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.OnResultCallbackEventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectFriendActivity extends BaseActivity<ActivitySelectFriendBinding, SelectFriendVM> {

    private boolean isSingleChoice;
    private String title;
    private SelectFriendAdapter adapter;
    /**
     * The adapter is built on this same list instance, so data is loaded by mutating it in place
     * and then notifying the adapter, never by replacing the field.
     */
    private List<ExpandableGroupBean> list = new ArrayList<>();
    /**
     * Holds the chosen beans in step with their is_select flags; its size drives the count text,
     * ivState visibility and whether confirm posts anything.
     */
    private List<FriendBean> selectList = new ArrayList<>();

    /**
     * User ids to preselect once the friend list arrives; null when the launcher passed none.
     */
    private List<String> selectedUserIds;

    /**
     * Tracks the select-all toggle, which only gets a click listener in multi-choice mode.
     */
    private boolean ivRadioIsSelect = false;

    /**
     * The id list is cast to Serializable for the extra, so a List implementation that is not
     * serializable fails here with a ClassCastException.
     */
    public static void start(Context context, boolean isSingleChoice, String title, List<String> selectedUserIds) {
        Intent intent = new Intent(context, SelectFriendActivity.class);
        intent.putExtra("isSingleChoice", isSingleChoice);
        intent.putExtra("title", title);
        intent.putExtra("selectedUserIds", (Serializable) selectedUserIds);
        context.startActivity(intent);
    }

    @Deprecated
    public static void start(Activity activity, boolean isSingleChoice, String title, String eId, int requestCode) {
        Intent intent = new Intent(activity, SelectFriendActivity.class);
        intent.putExtra("isSingleChoice", isSingleChoice);
        intent.putExtra("title", title);
        intent.putExtra("eId", eId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Deprecated
    public static void start(Activity activity, int requestCode){
        Intent intent = new Intent(activity, SelectFriendActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initParam() {
        super.initParam();
        // A missing extra defaults to false, which means multiple choice.
        isSingleChoice = getIntent().getBooleanExtra("isSingleChoice", false);
        title = getIntent().getStringExtra("title");
        // Unchecked cast; null when the extra is absent, which the data observer treats as nothing
        // to preselect.
        selectedUserIds = (List<String>) getIntent().getSerializableExtra("selectedUserIds");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_friend;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        // Without a title extra the layout's own title text stays.
        if(title != null){
            binding.tvTitle.setText(title);
        }
        initAdapter();
        binding.ivBack.setOnClickListener(v -> {finish();});
        // The selected-friends popup opens only when at least one friend is chosen.
        binding.ivState.setOnClickListener(v -> {if(selectList.size()>0)showFriendPop();});
        // In single-choice mode the select-all radio is disabled and never gets a listener.
        if(isSingleChoice){
            binding.ivRadio.setEnabled(false);
        }else{
            binding.ivRadio.setOnClickListener(v ->{
                ivRadioIsSelect = !ivRadioIsSelect;
                binding.ivRadio.setImageResource(ivRadioIsSelect ? R.mipmap.radio_sel : R.mipmap.radio_nor);
                updateSelectAll(ivRadioIsSelect);
            });
        }
        // Confirm posts the selectList object itself on the bus and closes; with nothing chosen it
        // only shows a toast and stays open.
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(selectList.size()>0){
                    LiveEventBus.get(OnResultCallbackEventBus.class).post(new OnResultCallbackEventBus(selectList));
                    finish();
                }else{
                    ToastUtils.showShort("请选择人员！");
                }
            }
        });
    }

    private void initAdapter() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectFriendAdapter(this, list);
        binding.rvList.setAdapter(adapter);
        adapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                // Tapping a group header toggles that group between expanded and collapsed.
                if (SelectFriendActivity.this.adapter.isExpand(groupPosition)) {
                    SelectFriendActivity.this.adapter.collapseGroup(groupPosition);
                } else {
                    SelectFriendActivity.this.adapter.expandGroup(groupPosition);
                }
            }
        });
        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {

            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                // The flag is read before any change because the multi-choice branch toggles from
                // the prior state.
                boolean is_select = list.get(groupPosition).children.get(childPosition).is_select;
                if(isSingleChoice){//单选
                    // Single choice clears every flag except the tapped child's, so tapping an
                    // already selected friend keeps it selected; for groups of 2 and 3 friends,
                    // tapping (1,0) leaves only list[1].children[0] true.
                    for (int i = 0; i < list.size(); i++) {
                        for (int j = 0; j < list.get(i).children.size(); j++) {
                            if(i == groupPosition && childPosition == j){
                                list.get(i).children.get(j).is_select = true;
                            }else{
                                list.get(i).children.get(j).is_select = false;
                            }
                        }
                    }
                    selectList.clear();
                    selectList.add(list.get(groupPosition).children.get(childPosition));
                }else{
                    // Multiple choice toggles the tapped friend and adds it to or removes it from
                    // selectList to match.
                    if(is_select){
                        list.get(groupPosition).children.get(childPosition).is_select = false;
                        selectList.remove(list.get(groupPosition).children.get(childPosition));
                    }else{
                        list.get(groupPosition).children.get(childPosition).is_select = true;
                        selectList.add(list.get(groupPosition).children.get(childPosition));
                    }
                }
                if(selectList.size() > 0){
                    binding.ivState.setVisibility(View.VISIBLE);
                }else{
                    binding.ivState.setVisibility(View.GONE);
                }
                binding.tvSelectNum.setText("已选"+ selectList.size() +"人");
                SelectFriendActivity.this.adapter.notifyChildChanged(groupPosition, childPosition);
                // The full refresh after the single-row notify is what redraws the row elsewhere
                // whose flag the single-choice loop just cleared.
                SelectFriendActivity.this.adapter.notifyDataChanged();
                // Recomputes the select-all icon and ivRadioIsSelect from the flags after this
                // change.
                checkSelect();
            }



        });

    }

    /**
     * The icon shows selected only if every friend in every group is flagged; for groups [A on, B
     * off] and [C on] the result is false. The break leaves just the inner loop, but a false
     * result is never reset to true.
     */
    private void checkSelect() {
        boolean isAllSelect = true;
        for (ExpandableGroupBean expandableGroupBean : list) {
            for (FriendBean friendBean : expandableGroupBean.children) {
                if(!friendBean.is_select){
                    isAllSelect = false;
                    break;
                }
            }
        }
        // ivRadioIsSelect follows the icon, so the next tap on ivRadio toggles from the shown state.
        ivRadioIsSelect = isAllSelect;
        binding.ivRadio.setImageResource(isAllSelect ? R.mipmap.radio_sel : R.mipmap.radio_nor);
    }

    @Override
    public void initData() {
        // The result arrives through viewModel.data, handled in initViewObservable.
        viewModel.getFriendList();
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<ExpandableGroupBean>>() {
            @Override
            public void onChanged(List<ExpandableGroupBean> result) {
                // Rebuilds the selection from the incoming beans: a friend whose userId equals any
                // preselected id is flagged and added once; other flags are left as delivered.
                selectList.clear();
                for (ExpandableGroupBean expandableGroupBean : result) {
                    for (FriendBean friendBean : expandableGroupBean.children) {
                        if (selectedUserIds == null) {
                            continue;
                        }
                        for (String userId : selectedUserIds) {
                            if(userId.equals(friendBean.userId)){
                                friendBean.is_select = true;
                                selectList.add(friendBean);
                                break;
                            }
                        }
                    }
                }
                // Appends to the list the adapter already holds, then the counters, adapter and
                // icon are refreshed from it.
                list.addAll(result);
                if(selectList.size() > 0){
                    binding.ivState.setVisibility(View.VISIBLE);
                }else{
                    binding.ivState.setVisibility(View.GONE);
                }
                binding.tvSelectNum.setText("已选"+ selectList.size() +"人");
                adapter.notifyDataChanged();
                checkSelect();
            }
        });
    }

    /**
     * The popup lists selectList; removing an entry there has to be mirrored onto the matching
     * bean in the grouped list.
     */
    private void showFriendPop() {
        new XPopup.Builder(this)
                .asCustom(new SelectedFriendPop(this, selectList, new SelectedFriendPop.OnOperationItemClickListener() {
                    @Override
                    public void onItemClick(FriendBean item) {
                        // Only the popup's own list entry is removed here; updateSelect clears the
                        // matching bean's flag afterwards.
                        selectList.remove(item);
                        if(selectList.size() > 0){
                            // This icon choice is provisional: when updateSelect finds the friend
                            // it ends with checkSelect, which redraws the icon from the flags.
                            binding.ivRadio.setImageResource(R.mipmap.radio_sel);
                            binding.ivState.setVisibility(View.VISIBLE);
                        }else{
                            binding.ivRadio.setImageResource(R.mipmap.radio_nor);
                            binding.ivState.setVisibility(View.GONE);
                        }
                        binding.tvSelectNum.setText("已选"+ selectList.size() +"人");
                        updateSelect(item);
                    }
                }))
                .show();
    }

    /**
     * Matches by userId rather than by object and stops at the first match, so only the first bean
     * with that userId is cleared before both adapter refreshes and the select-all check.
     */
    private void updateSelect(FriendBean item) {
        for (ExpandableGroupBean expandableGroupBean : list) {
            for (FriendBean friendBean : expandableGroupBean.children) {
                if(item.userId.equals(friendBean.userId)){
                    friendBean.is_select = false;
                    adapter.notifyDataChanged();
                    adapter.notifyDataSetChanged();
                    checkSelect();
                    return;
                }
            }
        }

    }

    /**
     * Rebuilds selectList from scratch, so on it holds every friend in group order and off it is
     * empty; with groups of 3 and 2 friends, turning it on shows "已选5人".
     */
    private void updateSelectAll(boolean ivRadioIsSelect) {
        selectList.clear();
        for (ExpandableGroupBean expandableGroupBean : list) {
            for (FriendBean friendBean : expandableGroupBean.children) {
                friendBean.is_select = ivRadioIsSelect;
                if(ivRadioIsSelect){
                    selectList.add(friendBean);
                }
            }
        }
        adapter.notifyDataChanged();
        if(selectList.size() > 0){
            binding.ivState.setVisibility(View.VISIBLE);
        }else{
            binding.ivState.setVisibility(View.GONE);
        }
        binding.tvSelectNum.setText("已选"+ selectList.size() +"人");
    }

}
