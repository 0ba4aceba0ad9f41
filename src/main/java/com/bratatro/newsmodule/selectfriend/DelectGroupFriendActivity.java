/*
 * Shows FriendBean rows passed in through the intent and lets the user pick one or many of them,
 * then returns the picks to the caller. Each row's is_select flag is the source of truth: item
 * clicks, the select-all toggle and removals in the SelectedFriendPop popup change those flags,
 * and updateBottomUi rebuilds selectList and the bottom count from them. initParam has to run
 * before initView, since initView and initAdapter read the extras it stores. Confirming sends
 * selectList back as the "data" extra with RESULT_OK.
 */
package com.bratatro.newsmodule.selectfriend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.databinding.ActivityDelectFriendBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DelectGroupFriendActivity extends BaseActivity<ActivityDelectFriendBinding, BaseViewModel> {

    private List<FriendBean> mFriendData;
    private DelectGroupFriendAdapter friendAdapter;
    /**
     * Rows currently selected, rebuilt by updateBottomUi and updateSelectAll; this same list
     * object is what tvSure returns and what the popup receives.
     */
    private List<FriendBean> selectList = new ArrayList<>();
    /**
     * Mirrors whether every row is selected; set by updateBottomUi and flipped by the ivRadio
     * click.
     */
    private boolean ivRadioIsSelect;
    private String titleContent;
    private boolean isRadio;



    /**
     * Multi-select entry point: no title or isRadio extra is sent, so initParam falls back to
     * isRadio false and the title text is left unchanged.
     */
    public static void start(Activity context, List<FriendBean> childData, int requestCode) {
        Intent intent = new Intent(context, DelectGroupFriendActivity.class);
        intent.putExtra("selectedFriend", (Serializable) childData);
        context.startActivityForResult(intent, requestCode);
    }
    /**
     * isRadio true switches to single selection and hides rlBottomLeft; childData must be a
     * Serializable list, since it is cast before being put in the intent.
     */
    public static void start(Activity context, String title,Boolean isRadio,List<FriendBean> childData, int requestCode) {
        Intent intent = new Intent(context, DelectGroupFriendActivity.class);
        intent.putExtra("selectedFriend", (Serializable) childData);
        intent.putExtra("isRadio", isRadio);
        intent.putExtra("titleContent", title);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initParam() {
        // Incoming rows keep their is_select flags, so rows already marked arrive preselected.
        mFriendData = (List<FriendBean>) getIntent().getSerializableExtra("selectedFriend");
        titleContent = getIntent().getStringExtra("titleContent");
        isRadio = getIntent().getBooleanExtra("isRadio", false);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_delect_friend;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        if (titleContent!=null){
            binding.tvTitle.setText(titleContent);
        }
        if (isRadio){
            binding.rlBottomLeft.setVisibility(View.GONE);
        }
        initAdapter();
        binding.ivBack.setOnClickListener(view -> finish());
        binding.ivState.setOnClickListener(view -> showFriendPop()); // 打开已经选择列表

        // Flips the select-all state, shows it on the icon, and then sets every row to match.
        binding.ivRadio.setOnClickListener(view -> {
            ivRadioIsSelect = !ivRadioIsSelect;
            binding.ivRadio.setImageResource(ivRadioIsSelect ? R.mipmap.radio_sel : R.mipmap.radio_nor);
            updateSelectAll(ivRadioIsSelect);
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection keeps the screen open and shows a toast instead of returning.
                if (selectList.size()>0){
                    Intent intent = new Intent();
                    intent.putExtra("data", (Serializable) selectList);
                    setResult(RESULT_OK,intent);
                    finish();
               }else{
                   ToastUtils.showShort("请选择人员！");
               }
            }
        });
    }

    private void initAdapter() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        friendAdapter = new DelectGroupFriendAdapter();
        binding.rvList.setAdapter(friendAdapter);
        friendAdapter.setNewData(mFriendData);
        // Runs once after loading so the bottom count and icons reflect any rows that came in
        // preselected.
        updateBottomUi();
        friendAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single-select clears every row and marks only the tapped one, so tapping the same
            // row again keeps it selected; multi-select toggles just the tapped row.
            if(isRadio){
                for (FriendBean datum : friendAdapter.getData()) {
                    datum.is_select = false;
                }
                friendAdapter.getItem(position).is_select = true;
            }else {
                friendAdapter.getItem(position).is_select = !friendAdapter.getItem(position).is_select;
            }

            friendAdapter.notifyDataSetChanged();
            updateBottomUi();
        });
    }

    /**
     * 更新底部控件ui
     */
    private void updateBottomUi() {
        // Recomputes from the row flags rather than patching selectList. For 3 rows with 2
        // selected, selectList holds 2, all ends false and the text reads 已选2人; with no rows at
        // all, all stays true and the icon shows radio_sel.
        selectList.clear();
        boolean all = true;
        for (FriendBean datum : friendAdapter.getData()) {
            if (datum.is_select) {
                selectList.add(datum);
            } else {
                all = false;
            }
        }
        binding.ivRadio.setImageResource(all ? R.mipmap.radio_sel : R.mipmap.radio_nor);
        binding.ivState.setVisibility(selectList.size() <= 0 ? View.GONE : View.VISIBLE);
        binding.tvSelectNum.setText("已选" + selectList.size() + "人");
        ivRadioIsSelect = all;
    }

    /**
     * 弹出已选好友弹框
     */
    private void showFriendPop() {
        // Hands selectList to the popup; its onItemClick receives the FriendBean the user removed.
        new XPopup.Builder(this).asCustom(new SelectedFriendPop(this, selectList, new SelectedFriendPop.OnOperationItemClickListener() {
            @Override
            public void onItemClick(FriendBean friendBean) {
                // After removing one entry, the bottom controls are rebuilt from the row flags once
                // the matching row is cleared.
                selectList.remove(friendBean); // 去除选中
                if (selectList.size()>0){
                    binding.ivRadio.setImageResource(R.mipmap.radio_sel);
                    binding.ivState.setVisibility(View.VISIBLE);
                }else {
                    binding.ivRadio.setImageResource(R.mipmap.radio_nor);
                    binding.ivState.setVisibility(View.GONE);
                }
                binding.tvSelectNum.setText("已选" + selectList.size() + "人");
                updateSelect(friendBean);
                updateBottomUi();
            }
         }

        )).show();
    }

    /**
     * 更新相关列表选中状态
     * @param friend
     */
    private void updateSelect(FriendBean friend) {
        // Matches on employeeId and clears only the first matching row, then redraws the list.
        for (FriendBean child : friendAdapter.getData()) {
            if (child.employeeId.equals(friend.employeeId)) {
                child.is_select = false;
                break;
            }
        }
        friendAdapter.notifyDataSetChanged();
    }

    /**
     * 更新相关列表选中状态
     * @param is_select
     */
    private void updateSelectAll(boolean is_select) {
        // Selecting all fills selectList with every row; deselecting leaves it empty. The ivRadio
        // icon is not set here because the click handler already did.
        selectList.clear();
        for (FriendBean child : friendAdapter.getData()) {
            child.is_select = is_select;
            if (is_select) {
                selectList.add(child);
            }
        }

        friendAdapter.notifyDataSetChanged();
        if (selectList.size()>0){
            binding.ivState.setVisibility(View.VISIBLE);
        }else {
            binding.ivState.setVisibility(View.GONE);
        }
        binding.tvSelectNum.setText("已选" + selectList.size() + "人");

    }

}
