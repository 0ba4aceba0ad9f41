/*
 * Lists the user's areas, lets them choose the default entry or one or more areas, and broadcasts
 * the choice when the screen closes after submit. requestData fills the adapter through the data
 * observer. Short taps change selection under the default-versus-areas rule in changeState, and
 * long taps open an edit/delete menu. The custom button and edit both open AreaCustomActivity with
 * request code 1, and a RESULT_OK there reloads the list. Submit sets isfinish and closes the
 * activity, and onDestroy then posts an AreaSettingEvent carrying the encoded selection.
 */
package com.bratatro.organizationmodule.organization.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityAreaSettingBinding;
import com.bratatro.organizationmodule.organization.adapter.AreaSettingAdapter;
import com.bratatro.organizationmodule.organization.bean.AreaBean;
import com.bratatro.organizationmodule.organization.eventbus.AreaSettingEvent;
import com.bratatro.organizationmodule.organization.vm.AreaSettingVM;

import java.util.ArrayList;
import java.util.List;

public class AreaSettingActivity extends BaseActivity<ActivityAreaSettingBinding, AreaSettingVM> {

    AreaSettingAdapter adapter;
    /**
     * Set only by the submit button, so leaving by back or ivBack closes without posting an event.
     */
    boolean isfinish=false;

    public static void start(Activity activity, String ids) {
        Intent intent = new Intent(activity, AreaSettingActivity.class);
        intent.putExtra("ids", ids);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_area_setting;
    }

    @Override
    public int initVariableId() {
        return com.bratatro.organizationmodule.BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        adapter = new AreaSettingAdapter(new ArrayList<>());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        binding.recyclerview.setAdapter(adapter);
        binding.ivBack.setOnClickListener(v->{finish();});
        binding.tvCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AreaCustomActivity.start(AreaSettingActivity.this,"","","",1);
            }
        });
        binding.tvSubmit.setOnClickListener(v->{
            // Must be set before finishing because onDestroy reads it to decide whether to post.
            isfinish=true;
            AppManager.getAppManager().finishActivity(AreaSettingActivity.class);
        });
        adapter.setOnItemChildClickListener((ada, view, position)->{
            changeState(position);});
        // Returning true marks the long press as handled.
        adapter.setOnItemChildLongClickListener((ada, view, position) -> {showSettingDialog(position); return true;});
    }

    @Override
    public void initData() {
        viewModel.requestData();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<List<AreaBean.DataBean>>() {
            @Override
            public void onChanged(List<AreaBean.DataBean> list) {
                adapter.setNewData(list);
                binding.flSubmit.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 covers both the custom and edit launches; only a successful save triggers
        // a reload.
        if (requestCode == 1 && resultCode == RESULT_OK ) {
            viewModel.requestData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isfinish) {
            // Posts a string in the form name#ids#institution ids, built from the adapter's
            // current selection.
            LiveEventBus.get(AreaSettingEvent.class).post(new AreaSettingEvent(getSelectData()));

        }
    }

    /**
     * Tapping the default item (flag "-1") selects it and clears every other item, and tapping it
     * again just deselects it. Tapping any other item clears position 0 and toggles itself. For
     * example, with the default selected, tapping area B leaves B selected and the default off.
     */
    private void changeState(int position){
        AreaBean.DataBean dataBean = adapter.getItem(position);
        //默认项：选中时取消其他片区
        if ("-1".equals(dataBean.flag)){
            if (!dataBean.areaSelected){
                dataBean.areaSelected=true;
                List<AreaBean.DataBean> list = adapter.getData();
                for (AreaBean.DataBean dataBean1:list){
                    if (!"-1".equals(dataBean1.flag)){
                        dataBean1.areaSelected=false;
                    }
                }
            }else {
                dataBean.areaSelected=false;
            }
        }else {
            // Treats position 0 as the default item; getSelectData relies on the same position.
            adapter.getItem(0).areaSelected=false;
            dataBean.areaSelected=!dataBean.areaSelected;
        }
        adapter.notifyDataSetChanged();
    }

    //  names#ids#institution_id_strs
    private String getSelectData(){
        // Only items flagged "1" or "2" contribute. For example, selected A (id 3, institution
        // "7", name North) and B (id 4, institution "8,9", name South) give ids "3,4" and
        // institution ids "7,8,9". Because there is more than one id, the name becomes 多片区 and the
        // result is 多片区#3,4#7,8,9. With the default selected or nothing chosen, the result is
        // 默认##.
        String[] data=new String[3];
        if (!adapter.getItem(0).areaSelected){
            String ids="";
            String institution_id_strs="";
            String names="";
            List<AreaBean.DataBean> datas = adapter.getData();
            for (AreaBean.DataBean dataBean:datas){
                if (dataBean.areaSelected&&("1".equals(dataBean.flag)||"2".equals(dataBean.flag))){
                    ids=ids+dataBean.id+",";
                    institution_id_strs=institution_id_strs+dataBean.institution_id_str+",";
                    names=names+dataBean.name+",";
                }
            }
            data[0]=StringUtils.removePostFix(ids,",");
            data[1]=StringUtils.removePostFix(institution_id_strs,",");
            data[2]=StringUtils.removePostFix(names,",");
        }else {
            data[0]="";
            data[1]="";
            data[2]="";
        }
        // An empty id list means the default choice, so the institution part is blanked and the
        // label is forced to 默认.
        if (StringUtils.isEmpty(data[0])){
            data[1]="";
            data[2]="默认";
        }else {
            // A single area keeps its own name; only several ids switch to the collective label.
            if (data[0].contains(",")){
                data[2]="多片区";
            }
        }
        return data[2]+"#"+data[0]+"#"+data[1];
    }

    /**
     * Option 0 reopens AreaCustomActivity with the pressed item's id, institution ids and name
     * under request code 1; option 1 asks the view model to delete that id.
     */
    private void showSettingDialog(int position){
        new XPopup.Builder(this)
                .asBottomList(
                        "选择", new String[]{"编辑","删除"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int i, String text) {
                                if (0==i){
                                    AreaCustomActivity.start(AreaSettingActivity.this,
                                            adapter.getItem(position).id,
                                            adapter.getItem(position).institution_id_str,
                                            adapter.getItem(position).name,1);
                                }else if (1==i){
                                    viewModel.delectArea(adapter.getItem(position).id);
                                }
                            }
                        })
                .show();
    }
}
