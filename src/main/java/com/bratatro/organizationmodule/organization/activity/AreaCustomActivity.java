/*
 * Lets the user name an area and pick institutions for it, then submits both through the view
 * model. Callers start it for a result with an id, an institution id string and a name. initParam
 * reads those extras, and initData copies them into the view model and requests the institution
 * list. The data observer fills the adapter and reveals the submit bar. Child taps on list items
 * toggle selection. Submit checks the name and selection, then calls submitArea, and a submitData
 * emission returns RESULT_OK and closes the screen.
 */
package com.bratatro.organizationmodule.organization.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityAreaCustomBinding;
import com.bratatro.organizationmodule.organization.adapter.AreaCustomAdapter;
import com.bratatro.organizationmodule.organization.bean.AreaInstitutionBean;
import com.bratatro.organizationmodule.organization.vm.AreaCustomVM;

import java.util.ArrayList;
import java.util.List;

public class AreaCustomActivity extends BaseActivity<ActivityAreaCustomBinding, AreaCustomVM> {

    private AreaCustomAdapter adapter;
    private String id;
    private String institution_id_str;
    private String name;

    /**
     * Launched for a result so the caller can reload when this returns RESULT_OK;
     * AreaSettingActivity passes empty strings for a new custom area and the tapped item's values
     * for an edit.
     */
    public static void start(Activity activity,String id,String institution_id_str,String name,int requestCode) {
        Intent intent = new Intent(activity, AreaCustomActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("institution_id_str", institution_id_str);
        intent.putExtra("name", name);
        activity.startActivityForResult(intent,requestCode);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_area_custom;
    }

    @Override
    public int initVariableId() {
        return com.bratatro.organizationmodule.BR.vm;
    }

    @Override
    public void initParam() {
        id=getIntent().getStringExtra("id");
        institution_id_str=getIntent().getStringExtra("institution_id_str");
        name=getIntent().getStringExtra("name");
    }

    @Override
    public void initView() {
        setBarHide(false);
        adapter=new AreaCustomAdapter(R.layout.item_area_setting_data,new ArrayList<>());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        binding.recyclerview.setAdapter(adapter);
        binding.ivBack.setOnClickListener(v->{finish();});
        binding.tvSubmit.setOnClickListener(v->{
            // The name is checked before the selection, so when both are missing only the name
            // toast appears.
            if(StringUtils.isTrimEmpty(viewModel.areaName.getValue())){
                ToastUtils.showShort("请输入片区名称");
                return;
            }
            // This local shadows the field: the submitted ids come from the current checkboxes,
            // not from the launch extra.
            String institution_id_str=getSelectData();
            if(StringUtils.isTrimEmpty(institution_id_str)){
                ToastUtils.showShort("请选择片区");
                return;
            }
            // The launch id is passed through unchanged along with the freshly built selection and
            // the current name.
            viewModel.submitArea(institution_id_str,id,viewModel.areaName.getValue());
        });
        adapter.setOnItemChildClickListener((ada, view, position)->{
            changeState(position);
        });
    }

    @Override
    public void initData() {
        // These are written before requestData so the view model already holds the launch values
        // when the request runs.
        viewModel.id.setValue(id);
        viewModel.institution_id_str.setValue(institution_id_str);
        viewModel.areaName.setValue(name);
        viewModel.requestData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<List<AreaInstitutionBean.DataBean>>() {
            @Override
            public void onChanged(List<AreaInstitutionBean.DataBean> list) {
                // The submit bar is made visible only once a list has arrived.
                adapter.setNewData(list);
                binding.flSubmit.setVisibility(View.VISIBLE);
            }
        });
        viewModel.submitData.observe(this, new Observer<ApiBaseBean>() {
            @Override
            public void onChanged(ApiBaseBean apiBaseBean) {
                // The result carries no extras; the caller only looks at the result code.
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void changeState(int position){
        AreaInstitutionBean.DataBean dataBean = adapter.getItem(position);
        // Selection is stored on the bean itself, so a later setNewData with fresh beans discards
        // it.
        dataBean.areaSelected=!dataBean.areaSelected;
        adapter.notifyDataSetChanged();
    }


    /**
     * Joins the institution_id of each selected item in list order, e.g. selected 5 and 9 give
     * "5,9," and removePostFix trims it to "5,9"; with nothing selected the result is empty and
     * submit refuses it.
     */
    private String getSelectData(){
        String institution_id_str="";
        for (AreaInstitutionBean.DataBean dataBean:adapter.getData()){
            if (dataBean.areaSelected){
                institution_id_str=institution_id_str+dataBean.institution_id+",";
            }
        }
       return StringUtils.removePostFix(institution_id_str,",");
    }
}
