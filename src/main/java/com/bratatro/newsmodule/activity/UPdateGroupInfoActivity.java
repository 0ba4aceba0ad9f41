/*
 * Edits either a group's name (type 1) or its notice (type 2). One layout holds both fields, and
 * only the matching one is shown. Save checks that the text is not empty and calls the matching
 * view-model request. When apiBaseData emits, the new text is returned to the caller through
 * setResult, and the screen closes.
 */
package com.bratatro.newsmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.databinding.ActivityUpdateGroupInfoBinding;
import com.bratatro.newsmodule.vm.UPdateGroupInfoVM;

/**
 * 群名称,群公告修改
 */
public class UPdateGroupInfoActivity extends BaseActivity<ActivityUpdateGroupInfoBinding, UPdateGroupInfoVM> {
    private String mGroupId;
    private String mContent;
    private int mType;
    private String notice,name;

    public static void start(Activity activity, String groupId, String content, int type) {
        Intent intent = new Intent(activity, UPdateGroupInfoActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("content", content);
        intent.putExtra("type", type);
        // The type also serves as the request code, so the caller's onActivityResult can tell a
        // name edit from a notice edit.
        activity.startActivityForResult(intent, type);
    }

    @Override
    public void initParam() {
        mGroupId = getIntent().getStringExtra("groupId");
        mContent = getIntent().getStringExtra("content");
        mType = getIntent().getIntExtra("type", 0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_update_group_info;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        // Only types 1 and 2 show an editor. Any other type leaves both fields hidden, and save
        // does nothing.
        if (mType == 1) {
            binding.tvTitle.setText("修改群名称");
            binding.etName.setText(mContent);
            binding.etName.setVisibility(View.VISIBLE);
            binding.etName.setFocusable(true);
            binding.etName.setFocusableInTouchMode(true);
            binding.etName.requestFocus();
            // Puts the cursor after the current text and keeps the keyboard open, so the user can
            // keep typing at the end.
            binding.etName.setSelection(mContent.length());
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        } else if (mType == 2) {
            binding.tvTitle.setText("群公告");
            binding.etNotice.setText(mContent);
            binding.etNotice.setVisibility(View.VISIBLE);
            binding.etNotice.setFocusable(true);
            binding.etNotice.setFocusableInTouchMode(true);
            binding.etNotice.requestFocus();
            binding.etNotice.setSelection(mContent.length());
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the text in name or notice before the request, because the observer reads
                // these fields later to build the result.
                if (mType == 1) {
                    name = binding.etName.getText().toString();
                    if (name.equals("")) {
                        ToastUtils.showShort("请输入群名称！");
                        return;
                    }
                    viewModel.chatModifyGroupName(mGroupId,name);
                }else if (mType ==2){
                    notice = binding.etNotice.getText().toString();
                    if (notice.equals("")) {
                        ToastUtils.showShort("请输入群公告！");
                        return;
                    }
                    viewModel.chatModifyGroupDescription(mGroupId,notice);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.apiBaseData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                Intent intent = new Intent();
                // The emitted value picks which stored text is returned under "data". Any other
                // value returns RESULT_OK with no "data" extra.
                if (integer==1){
                    intent.putExtra("data",name);
                }else if (integer == 2){
                    intent.putExtra("data",notice);
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void initData() {
    }
}
