/*
 * Shows one institution's PurviewInterveneBean rows and lets the user change a row's switch
 * through a popup. initParam reads the institution id from the intent, initData asks the view
 * model for the list, and the data observer hands the result to the adapter. Tapping a row's
 * switch opens PurviewIntervenePop only when the row has myInfo and its on_duty_status is not "0".
 * Confirming calls intervene_set, and the submitData observer then reloads the whole list rather
 * than patching the tapped row.
 */
package com.bratatro.mymodule.mysuper.purview_set.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityPurviewInterveneBinding;
import com.bratatro.mymodule.mysuper.bean.PurviewInterveneBean;
import com.bratatro.mymodule.mysuper.purview_set.adapter.PurviewInterveneAdapter;
import com.bratatro.mymodule.mysuper.purview_set.vm.PurviewInterveneVM;
import com.bratatro.mymodule.mysuper.widget.PurviewIntervenePop;

import java.util.ArrayList;
import java.util.List;

public class PurviewInterveneActivity extends BaseActivity<ActivityPurviewInterveneBinding, PurviewInterveneVM> {
    private String institution_id;
    PurviewInterveneAdapter interveneAdapter;

    /**
     * Only the institution id is passed. If the extra is missing, getStringExtra returns null and
     * that null goes into every view model call.
     */
    public static void start(Activity context,String institution_id) {
        Intent intent = new Intent(context, PurviewInterveneActivity.class);
        intent.putExtra("institution_id",institution_id);
        context.startActivity(intent);

    }
    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_purview_intervene;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        // Pull-to-refresh and load-more are both off, so the list reloads only through initData
        // and after a submit.
        binding.mRefreshView.setEnableRefresh(false);
        binding.mRefreshView.setEnableLoadMore(false);
        initAdapter();
    }

    private void initAdapter(){
        // Starts empty; the data observer replaces its contents with setNewData.
        interveneAdapter = new PurviewInterveneAdapter(new ArrayList<>());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(interveneAdapter);
        interveneAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the switch child view reacts; other child clicks on the row do nothing.
                if (view.getId() == R.id.switch_buttom) {
                    clickSwitchButton(interveneAdapter.getItem(position));
                }
            }
        });
    }

    private void clickSwitchButton(PurviewInterveneBean bean){
        // Intervention needs a schedule: an empty myInfo or an on_duty_status of "0" shows a toast
        // instead of the popup. A null on_duty_status passes, because "0".equals(null) is false.
        if (!ObjectUtils.isEmpty(bean.myInfo) && !"0".equals(bean.on_duty_status)){
            new XPopup.Builder(this)
                    .asCustom(new PurviewIntervenePop(this, bean, new PurviewIntervenePop.OnSureClickListener() {
                        @Override
                        public void onSureClicked(PurviewInterveneBean bean,String is_open) {
                            // is_open comes from the popup, while e_id, role and the type and time
                            // window come from the tapped bean and its myInfo.
                            viewModel.intervene_set(institution_id,bean.e_id,bean.role,is_open,
                                    bean.myInfo.type_set,bean.myInfo.start_time,bean.myInfo.end_time);
                        }
                    }))
                    .show();
        }else {
            ToastUtils.showShort("暂无排班，不可干预");
        }
    }

    @Override
    public void initData() {
        viewModel.intervene_list(institution_id);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<PurviewInterveneBean>>() {
            @Override
            public void onChanged(List<PurviewInterveneBean> dataBeans) {
                interveneAdapter.setNewData(dataBeans);
            }
        });
        viewModel.submitData.observe(this, new Observer<ApiBaseBean>() {
            @Override
            public void onChanged(ApiBaseBean bean) {
                // Any submit response rebuilds the rows from a fresh intervene_list result, so the
                // switches reflect the reloaded data.
                viewModel.intervene_list(institution_id);
            }
        });
    }
}
