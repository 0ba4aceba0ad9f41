/*
 * Lets the user attach projects to each big target for one patient, then hands the edited list
 * back to the screen that opened it. initData requests the big targets, and the targetData
 * observer shows them in the list. Tapping a row saves its index in c_position and leads to a
 * squareList_s request, sometimes after a tag popup. The smallData observer then shows a project
 * popup and writes the picks into the row at c_position. Submit returns the whole adapter list as
 * "values" with RESULT_OK.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivitySetDirectionTargetBinding;
import com.bratatro.organizationmodule.shop.adapter.SetDirectionTargetAdapter;
import com.bratatro.organizationmodule.shop.bean.SquareListSmallOldBean;
import com.bratatro.organizationmodule.shop.bean.TargetBigBean;
import com.bratatro.organizationmodule.shop.vm.SetDirectionTargetVM;
import com.bratatro.organizationmodule.shop.widget.SetDirectionTargetPopWindow;
import com.bratatro.organizationmodule.shop.widget.SetDirectionTargetSmallPopWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 设定方向目标大目标
 */

public class SetDirectionTargetActivity extends BaseActivity<ActivitySetDirectionTargetBinding, SetDirectionTargetVM> {
    /**
     * Patient id from the launch Intent, sent with every view-model request so targets and
     * projects belong to this patient.
     */
    private String patient_id;
    private String title;
    private SetDirectionTargetAdapter adapter;
    /**
     * Index of the last tapped row. The project popup writes into this row when its reply arrives,
     * so the rows must not be replaced or reordered between the tap and the pick.
     */
    private int c_position;

    /**
     * Opens the screen for a result; the caller receives the edited target list under "values"
     * with the given requestCode.
     */
    public static void start(Activity activity, String patient_id,String title,
                             int requestCode) {
        Intent intent = new Intent(activity, SetDirectionTargetActivity.class);
        intent.putExtra("patient_id", patient_id);
        intent.putExtra("title", title);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
        title = getIntent().getStringExtra("title");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_direction_target;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.title.setText(title);
        binding.ivBack.setOnClickListener(v -> finish());
        adapter = new SetDirectionTargetAdapter(new ArrayList());
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetail.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                c_position = position;
                // Both branches end in squareList_s. A row with second-level tags first lets the
                // user pick one tag and sends that tag's code. A row without tags sends its own
                // firstTagCode at once.
                if(ObjectUtils.isNotEmpty(SetDirectionTargetActivity.this.adapter.getItem(position).seconedTagList)){
                    //单选
                    showLoopViewDialog(SetDirectionTargetActivity.this.adapter.getItem(position).seconedTagList);
                }else{
                    //多选
                    viewModel.squareList_s(patient_id,SetDirectionTargetActivity.this.adapter.getItem(position).firstTagCode);
                }
            }
        });

        binding.tvSubmit.setOnClickListener(v -> goBackActivity());
    }

    private void goBackActivity() {
        Intent intent=getIntent();
        // The launch Intent is reused, so patient_id and title go back to the caller together with
        // the edited list.
        intent.putExtra("values",(Serializable)adapter.getData());
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void initData() {
        viewModel.squareList(patient_id);

    }

    @Override
    public void initViewObservable() {
        viewModel.targetData.observe(this, new Observer<List<TargetBigBean>>() {
            @Override
            public void onChanged(List<TargetBigBean> targetBigBeans) {
                if(ObjectUtils.isNotEmpty(targetBigBeans)){
                    for (TargetBigBean bigBean:targetBigBeans) {
                        // Rows with flag 1 get a copy of themselves as the first tag, so the user
                        // can still choose the big target itself. Example: tags [A, B] become
                        // [self, A, B], and picking self queries projects with firstTagCode. The
                        // observer changes the incoming list in place, so a list emitted twice
                        // would gain the entry twice.
                        if(bigBean.flag==1&&ObjectUtils.isNotEmpty(bigBean.seconedTagList)){
                            TargetBigBean.SeconedTagListBean bean =new TargetBigBean.SeconedTagListBean();
                            bean.seconedTagCode = bigBean.firstTagCode;
                            bean.seconedTagName = bigBean.firstTagName;
                            bigBean.seconedTagList.add(0,bean);
                        }
                    }
                }
                // Runs for null or empty results too, so the list is cleared when nothing comes
                // back.
                adapter.setNewData(targetBigBeans);
            }
        });
        viewModel.smallData.observe(this, new Observer<List<SquareListSmallOldBean.DataBean>>() {
            @Override
            public void onChanged(List<SquareListSmallOldBean.DataBean> dataBeans) {
                // A null or empty project list shows a toast and opens no popup, so the row keeps
                // its current projects.
                if (dataBeans != null && dataBeans.size() > 0) {
                    showSmallLoopViewDialog(dataBeans);
                } else {
                    ToastUtils.showShort("无项目可选");
                }
            }
        });
    }

    /**
     * 大目标
     * @param dataBean
     *
     */
    private void showLoopViewDialog(List<TargetBigBean.SeconedTagListBean> dataBean) {
        // The chosen tag's code is sent to squareList_s, and the projects come back through the
        // smallData observer like the direct path.
        new XPopup.Builder(this)
                .asCustom(new SetDirectionTargetPopWindow(this, dataBean ,new SetDirectionTargetPopWindow.OnOperationItemClickListener() {
                    @Override
                    public void onItemSelected( int position, TargetBigBean.SeconedTagListBean item) {
                        viewModel.squareList_s(patient_id,item.seconedTagCode);
                    }
                })).show();
    }
    /**
     * 小目标
     * @param dataBeans
     */
    private void showSmallLoopViewDialog(List<SquareListSmallOldBean.DataBean> dataBeans) {
        new XPopup.Builder(this)
                .asCustom(new SetDirectionTargetSmallPopWindow(this, dataBeans , new SetDirectionTargetSmallPopWindow.OnOperationItemClickListener() {
                    @Override
                    public void onItemSelected(List<SquareListSmallOldBean.DataBean> item) {
                        // The row's project list is cleared, or created when null or empty, so it
                        // holds only the latest picks. Example: a row with three projects where
                        // the user now picks two ends with those two.
                        if(ObjectUtils.isNotEmpty( adapter.getItem(c_position).threeList)){
                            adapter.getItem(c_position).threeList.clear();
                        }else{
                            adapter.getItem(c_position).threeList=new ArrayList<>();
                        }
                        for (SquareListSmallOldBean.DataBean bean: item) {
                            // Only id, projectName and projectPrice are copied into the row's
                            // entry. Other fields of the picked item are not carried over.
                            TargetBigBean.ThreeDataBean dataBean=new TargetBigBean.ThreeDataBean();
                            dataBean.id=bean.id;
                            dataBean.projectName=bean.projectName;
                            dataBean.projectPrice=bean.projectPrice;
                            adapter.getItem(c_position).threeList.add(dataBean);
                        }
                        // Redraws the whole list, since only the row index is known here.
                        adapter.notifyDataSetChanged();
                    }
                })).show();
    }



}
