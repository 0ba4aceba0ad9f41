/*
 * Lists the holders of one permission code in an institution and lets the user revoke a holder or
 * add new ones. initParam reads institution_id and permission_code, initData loads
 * permission_list, and the data observer fills the adapter. Flipping a row's switch stores that
 * row in selectBean and asks for confirmation. Confirming calls permission_del, and the submitData
 * observer then drops selectBean locally; cancelling toggles the switch back. The add button opens
 * PurviewSelectActivity with request code 1, and onActivityResult reloads the list when that
 * screen returns RESULT_OK.
 */
package com.bratatro.mymodule.mysuper.purview_set.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.SwitchButton;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityPurviewOperateBinding;
import com.bratatro.mymodule.mysuper.bean.PurviewOperateListBean;
import com.bratatro.mymodule.mysuper.purview_set.adapter.PurviewOperateAdapter;
import com.bratatro.mymodule.mysuper.purview_set.vm.PurviewOperateVM;

import java.util.ArrayList;
import java.util.List;

public class PurviewOperateActivity extends BaseActivity<ActivityPurviewOperateBinding, PurviewOperateVM> {
    private String institution_id;
    private String permission_code;
    /**
     * Row whose revocation is pending. It is set before the confirm popup and read when submitData
     * fires, so it always holds the last row tapped.
     */
    private PurviewOperateListBean.DataBean selectBean;
    PurviewOperateAdapter operateAdapter;

    /**
     * permission_code serves both as the title selector and as a request parameter for every view
     * model call.
     */
    public static void start(Activity context,String institution_id,String permission_code) {
        Intent intent = new Intent(context, PurviewOperateActivity.class);
        intent.putExtra("institution_id",institution_id);
        intent.putExtra("permission_code",permission_code);
        context.startActivity(intent);

    }
    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
        permission_code = getIntent().getStringExtra("permission_code");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_purview_operate;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        // Any code other than "DIRECTOR", null included, falls through to the second title.
        if ("DIRECTOR".equals(permission_code)){
            binding.title.setText("主任权限");
        }else {
            binding.title.setText("祛痘师权限");
        }
        binding.ivBack.setOnClickListener(v -> finish());
        // Request code 1 must match the check in onActivityResult, or returning from the selection
        // screen will not trigger a reload.
        binding.tvAdd.setOnClickListener(v -> PurviewSelectActivity.start(this,1,institution_id,permission_code));
        operateAdapter = new PurviewOperateAdapter(new ArrayList<>(), new PurviewOperateAdapter.OnConfirmClickListener() {
            @Override
            public void onClick(PurviewOperateListBean.DataBean bean, SwitchButton switchButton) {
                selectBean = bean;
                showPop(bean,switchButton);
            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(operateAdapter);
        binding.mRefreshView.setEnableLoadMore(false);
        // With refresh disabled, the pull gesture does not reach the listener below; reloads come
        // from initData and onActivityResult.
        binding.mRefreshView.setEnableRefresh(false);
        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.permission_list(institution_id,permission_code);
            }
        });
        operateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @Override
    public void initData() {
        viewModel.permission_list(institution_id,permission_code);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<PurviewOperateListBean.DataBean>>() {
            @Override
            public void onChanged(List<PurviewOperateListBean.DataBean> dataBeans) {
                operateAdapter.setNewData(dataBeans);
            }
        });
        viewModel.submitData.observe(this, new Observer<ApiBaseBean>() {
            @Override
            public void onChanged(ApiBaseBean o) {

                // Removes the row locally instead of reloading. This relies on selectBean still
                // being an element of the adapter's current data list.
                operateAdapter.getData().remove(selectBean);
                operateAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reload the list after members were added in PurviewSelectActivity
        if (requestCode == 1 && resultCode == RESULT_OK) {
            viewModel.permission_list(institution_id,permission_code);
        }
    }

    private void showPop(PurviewOperateListBean.DataBean bean, SwitchButton switchButton){
        // For a bean named A with code DIRECTOR, the text asks whether to cancel A's director
        // permission; any other code asks about the second permission.
        String content = "确认取消“" + bean.name + ("DIRECTOR".equals(permission_code)?"”的主任权限吗？":"”的祛痘师权限吗？");

        new XPopup.Builder(this)
                .asConfirm(null, content,
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Only the row's e_id is sent; the row leaves the list when
                                // submitData reports back.
                                viewModel.permission_del(institution_id,permission_code,bean.e_id);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                // Cancelling toggles the switch back, so it again matches the row
                                // whose permission was not revoked.
                                switchButton.toggle();
                            }
                        })
                .show();
    }
}
