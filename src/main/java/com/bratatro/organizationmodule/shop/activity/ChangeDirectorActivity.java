/*
 * Screen that replaces a patient's director or therapist: type "1" uses the director labels and
 * any other value, including null, uses the therapist labels. start packs ids, old name and type
 * as extras, initParam reads them back, and initData asks the view model for candidates. The
 * candidates arrive on viewModel.data and are cached for the picker popup. A pick stores new_e_id
 * and new_name, and submitData sends them with the remark through replace_servicer. Any emission
 * on submitData opens the record list and finishes this screen.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityChangeDirectorBinding;
import com.bratatro.organizationmodule.shop.bean.DoctorTherapistListBean;
import com.bratatro.organizationmodule.shop.vm.ChangeDirectorVM;
import com.bratatro.organizationmodule.shop.widget.DoctorTherapistPopWindow;

import java.util.List;

public class ChangeDirectorActivity extends BaseActivity<ActivityChangeDirectorBinding, ChangeDirectorVM> {

    /**
     * Null until the data observer fires; showLoopViewDialog will not open the popup before then.
     */
    private List<DoctorTherapistListBean.DataBean> dataBeanList;
    private String institution_id;
    private String patient_id;

    private String old_e_id;
    /**
     * Stays null until a popup pick, and submitData blocks submission while it is null.
     */
    private String new_e_id;

    private String new_name;
    private String old_name;
    private String remark;
    private String type;        //1:更换主任 其他:更换祛痘师
    /**
     * The extra keys written here must match the keys initParam reads.
     */
    public static void start(Activity context, String institution_id, String patient_id, String old_e_id,String old_name,String type) {
        Intent intent = new Intent(context, ChangeDirectorActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("patient_id", patient_id);
        intent.putExtra("old_e_id", old_e_id);
        intent.putExtra("type", type);
        intent.putExtra("old_name", old_name);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        institution_id =getIntent().getStringExtra("institution_id");
        patient_id = getIntent().getStringExtra("patient_id");
        old_e_id = getIntent().getStringExtra("old_e_id");
        old_name = getIntent().getStringExtra("old_name");
        type = getIntent().getStringExtra("type");
        // A missing old name becomes the literal text "NULL", which is then shown in itvOldName
        // and sent with replace_servicer.
        if(old_name == null){
            old_name = "NULL";
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_director;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        // "1".equals(type) is used throughout so a null type takes the therapist branch instead of
        // failing.
        binding.tvTitle.setText("1".equals(type) ? "更换主任" : "更换祛痘师");
        binding.itvOldName.setTextKey("1".equals(type) ? "当前主任　" : "当前祛痘师　");
        binding.itvOldName.setTextValue(old_name);
        binding.itvChangeName.setTextKey("1".equals(type) ? "更换为　　" : "更换为　　　");
        binding.itvChangeName.setOnClickListener(v -> showLoopViewDialog());
        binding.tvSubmit.setOnClickListener(v -> submitData());
        // Opens the history with the same patient_id and type, so the record list matches the
        // servicer kind being changed.
        binding.ivRecord.setOnClickListener(v -> {
            ChangeDirectorRecordActivity.start(ChangeDirectorActivity.this,patient_id,type);
        });
    }

    @Override
    public void initData() {
        //加载网络数据  可选的主任/祛痘师
        viewModel.requestDoctorTherapistList(institution_id,patient_id,type);
    }


    /** 提交更换数据
     */
    private void submitData() {

        if(new_e_id == null){
            ToastUtils.showShort("1".equals(type) ? "请选择新主任" : "请选择祛痘师");
            return;
        }

        // The remark is the trimmed text of etBeizhu, so surrounding spaces are never sent.
        remark = binding.etBeizhu.getText().toString().trim();
        remark =ObjectUtils.isEmpty(remark) ? "" :remark;
        // Sends both old and new id and name with the institution, type and patient; the reply
        // arrives on viewModel.submitData.
        viewModel.replace_servicer(institution_id,type,old_e_id,old_name,new_e_id,new_name,remark,patient_id);

    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<DoctorTherapistListBean.DataBean>>() {
            @Override
            public void onChanged(List<DoctorTherapistListBean.DataBean> dataBeans) {
                // Each emission replaces the cached list. An empty list is kept and still opens
                // the popup; only null blocks it.
                dataBeanList = dataBeans;
            }
        });
        viewModel.submitData.observe(this, new Observer<ApiNewBaseBean>() {
            @Override
            public void onChanged(ApiNewBaseBean dataBean) {
                // The observer does not inspect the response, so any emitted value leads to the
                // record screen and closes this one.
                ChangeDirectorRecordActivity.start(ChangeDirectorActivity.this,patient_id,type);
                finish();
            }
        });
    }

    /**
     * 弹窗选择新的主任/祛痘师
     */

    private void showLoopViewDialog() {

        if (dataBeanList == null) {
            ToastUtils.showShort("目前暂无可选项");
            return;
        }

        new XPopup.Builder(ChangeDirectorActivity.this).asCustom(new DoctorTherapistPopWindow(this, dataBeanList, new DoctorTherapistPopWindow.OnOperationItemClickListener() {
            @Override
            public void onItemSelected(int position, DoctorTherapistListBean.DataBean dataBean) {
                // The shown name, new_e_id and new_name are set together, and a later pick
                // overwrites all three.
                binding.itvChangeName.setTextValue(dataBean.realName);
                new_e_id = dataBean.id;
                new_name = dataBean.realName;
            }
        })).show();
    }

}
