/*
 * Edits a patient's tags, which the server returns as four named groups. initData requests the
 * groups for the patient id from the intent. The topData observer picks each group out by its
 * name, and updateUi pre-fills each row and its id string from the items marked chosen. Tapping a
 * row opens a picker that overwrites that row's text and id string. submitData joins three of the
 * id strings into one comma list and sends it along with the fourth, finishing the screen when the
 * server reports status "1".
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.ItemView;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityPatientTagBinding;
import com.bratatro.organizationmodule.shop.bean.PatientTagBean;
import com.bratatro.organizationmodule.shop.vm.PatientTagVM;
import com.bratatro.organizationmodule.shop.widget.TagLoopViewPopWindow;
import com.bratatro.organizationmodule.shop.widget.TagSelectPopWindow;

import java.util.List;

public class PatientTagActivity extends BaseActivity<ActivityPatientTagBinding, PatientTagVM> {
    private String patient_id;

    private List<PatientTagBean.DataBean> dataBean;
    private PatientTagBean.DataBean zhuYiShiXiangBean;
    private PatientTagBean.DataBean riCangAiHaoBean;
    private PatientTagBean.DataBean xingGeTeDianBean;
    private PatientTagBean.DataBean geRenBiaoQianBean;

    /**
     * Each id field holds a comma-separated list of tag ids for one group, or a single id after
     * the loop picker. An empty string means nothing is chosen and is skipped on submit.
     */
    private String zhuYiShiXiangId = "";
    private String riCangAiHaoId = "";
    private String xingGeTeDianId = "";
    private String geRenBiaoQianId = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patient_tag;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public static void start(Activity context, String patientId) {
        Intent starter = new Intent(context, PatientTagActivity.class);
        starter.putExtra("patient_id", patientId);
        context.startActivity(starter);
    }

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        // This row uses the scrolling single-choice picker, while the other three use the select
        // popup; the number passed last tells the select callback which id field to write.
        binding.itvXinggetedian.setOnClickListener(v -> {
            showLoopViewDialog(xingGeTeDianBean, binding.itvXinggetedian, 0);
        });
        binding.itvZhuyishixiang.setOnClickListener(v -> {
            showSelectViewDialog(zhuYiShiXiangBean, binding.itvZhuyishixiang, 1);
        });
        binding.itvRicangaihao.setOnClickListener(v -> {
            showSelectViewDialog(riCangAiHaoBean, binding.itvRicangaihao, 2);
        });
        binding.itvGerenbiaoqian.setOnClickListener(v -> {
            showSelectViewDialog(geRenBiaoQianBean, binding.itvGerenbiaoqian, 3);
        });
        binding.tvSubmit.setOnClickListener(v -> {
            submitData();
        });

    }

    @Override
    public void initData() {
        // The result of this request arrives through topData, observed in initViewObservable.
        viewModel.requestList(patient_id);
    }

    /**
     * zhuYiShiXiangId is sent as its own argument, and the other three id strings are joined with
     * commas into tagIds. Empty strings are skipped so no empty entries appear. For example,
     * riCangAiHaoId "3", geRenBiaoQianId "" and xingGeTeDianId "7" build "3,7,", and cutting the
     * trailing comma gives "3,7". If all three are empty, tagIds is "".
     */
    private void submitData() {
        StringBuffer stringBuffer = new StringBuffer();
        if (ObjectUtils.isNotEmpty(riCangAiHaoId)) {
            stringBuffer.append(riCangAiHaoId);
            stringBuffer.append(",");
        }
        if (ObjectUtils.isNotEmpty(geRenBiaoQianId)) {
            stringBuffer.append(geRenBiaoQianId);
            stringBuffer.append(",");
        }
        if (ObjectUtils.isNotEmpty(xingGeTeDianId)) {
            stringBuffer.append(xingGeTeDianId);
            stringBuffer.append(",");
        }
        String tagIds = stringBuffer.length() > 0 ? stringBuffer.substring(0, stringBuffer.length() - 1) : "";
        viewModel.saveTagData(patient_id, zhuYiShiXiangId, tagIds);
    }

    @Override
    public void initViewObservable() {
        viewModel.topData.observe(this, new Observer<List<PatientTagBean.DataBean>>() {
            @Override
            public void onChanged(List<PatientTagBean.DataBean> arrBeans) {
                dataBean = arrBeans;
                if(arrBeans!=null){
                    for (PatientTagBean.DataBean arrBean : arrBeans) {
                        // Groups are matched by their exact name text, so a group the server names
                        // differently leaves its field null and its row unfilled. A later group
                        // with the same name replaces the earlier one.
                        switch (arrBean.name){
                            case"日常喜好":
                                riCangAiHaoBean=arrBean;
                                break;
                            case"性格特点":
                                xingGeTeDianBean=arrBean;
                                break;
                            case"个人标签":
                                geRenBiaoQianBean=arrBean;
                                break;
                            case"注意事项":
                                zhuYiShiXiangBean=arrBean;
                                break;
                        }
                    }
                    updateUi();
                }
            }
        });
        viewModel.submitData.observe(this,data->{
            // Only a non-null result with status "1" counts as success; anything else keeps the
            // screen open with no message here.
            if(data!=null&&"1".equals(data.status)){
                ToastUtils.showShort("提交成功");
                finish();
            }
        });
    }

    /**
     * Each of the four blocks works the same way. For items with choose == 1, it appends tag_id
     * plus "," to the group's id field and name plus "、" to a local label, then drops the last
     * separator. Items with tag_ids "4" and "9" and names A and B give the id "4,9" and the label
     * A、B. A group with no chosen item leaves its id field unchanged and sets an empty label.
     */
    private void updateUi() {
        if (zhuYiShiXiangBean != null && zhuYiShiXiangBean.arr!=null) {
            String zhuYiShiXiangName="";
            for (PatientTagBean.DataBean.ArrBean arrBean : zhuYiShiXiangBean.arr) {
                if (arrBean.choose==1){
                    zhuYiShiXiangId=zhuYiShiXiangId.concat(arrBean.tag_id).concat(",");
                    zhuYiShiXiangName=zhuYiShiXiangName.concat(arrBean.name).concat("、");
                }
            }
            // The id is trimmed only when non-empty, so an empty field stays empty rather than
            // failing on substring(0, -1).
            zhuYiShiXiangId =zhuYiShiXiangId.length()>0?zhuYiShiXiangId.substring(0,zhuYiShiXiangId.length()-1):zhuYiShiXiangId;
            zhuYiShiXiangName =zhuYiShiXiangName.length()>0?zhuYiShiXiangName.substring(0,zhuYiShiXiangName.length()-1):"";
            binding.itvZhuyishixiang.setTextValue(zhuYiShiXiangName);
        }
        if (riCangAiHaoBean != null && riCangAiHaoBean.arr!=null) {
            String riCangAiHaoName="";
            for (PatientTagBean.DataBean.ArrBean arrBean : riCangAiHaoBean.arr) {
                if (arrBean.choose==1){
                    riCangAiHaoId=riCangAiHaoId.concat(arrBean.tag_id).concat(",");
                    riCangAiHaoName=riCangAiHaoName.concat(arrBean.name).concat("、");
                }
            }
            riCangAiHaoId =riCangAiHaoId.length()>0?riCangAiHaoId.substring(0,riCangAiHaoId.length()-1):riCangAiHaoId;
            riCangAiHaoName =riCangAiHaoName.length()>0?riCangAiHaoName.substring(0,riCangAiHaoName.length()-1):"";
            binding.itvRicangaihao.setTextValue(riCangAiHaoName);
        }
        if (xingGeTeDianBean != null && xingGeTeDianBean.arr!=null) {
            String xingGeTeDianName="";
            for (PatientTagBean.DataBean.ArrBean arrBean : xingGeTeDianBean.arr) {
                if (arrBean.choose==1){
                    xingGeTeDianId=xingGeTeDianId.concat(arrBean.tag_id).concat(",");
                    xingGeTeDianName=xingGeTeDianName.concat(arrBean.name).concat("、");
                }
            }
            xingGeTeDianId =xingGeTeDianId.length()>0?xingGeTeDianId.substring(0,xingGeTeDianId.length()-1):xingGeTeDianId;
            xingGeTeDianName =xingGeTeDianName.length()>0?xingGeTeDianName.substring(0,xingGeTeDianName.length()-1):"";
            binding.itvXinggetedian.setTextValue(xingGeTeDianName);
        }
        if (geRenBiaoQianBean != null && geRenBiaoQianBean.arr!=null) {
            String geRenBiaoQianName="";
            for (PatientTagBean.DataBean.ArrBean arrBean : geRenBiaoQianBean.arr) {
                if (arrBean.choose==1){
                    geRenBiaoQianId=geRenBiaoQianId.concat(arrBean.tag_id).concat(",");
                    geRenBiaoQianName=geRenBiaoQianName.concat(arrBean.name).concat("、");
                }
            }
            geRenBiaoQianId =geRenBiaoQianId.length()>0?geRenBiaoQianId.substring(0,geRenBiaoQianId.length()-1):geRenBiaoQianId;
            geRenBiaoQianName =geRenBiaoQianName.length()>0?geRenBiaoQianName.substring(0,geRenBiaoQianName.length()-1):"";
            binding.itvGerenbiaoqian.setTextValue(geRenBiaoQianName);
        }
    }

    private void showLoopViewDialog(PatientTagBean.DataBean bean, ItemView itemView, int type) {
        XPopup.Builder builder = new XPopup.Builder(PatientTagActivity.this);
        TagLoopViewPopWindow loopViewPopWindow = new TagLoopViewPopWindow(PatientTagActivity.this, bean, new TagLoopViewPopWindow.OnOperationItemClickListener() {
            @Override
            public void onItemSelected(int position, PatientTagBean.DataBean bean, PatientTagBean.DataBean.ArrBean itemBean) {
                // The one picked item replaces xingGeTeDianId outright, so after a pick this group
                // holds a single id.
                itemView.setTextValue(itemBean.name);
                xingGeTeDianId=itemBean.tag_id;
            }
        });
        builder.asCustom(loopViewPopWindow).show();
    }

    private void showSelectViewDialog(PatientTagBean.DataBean bean, ItemView itemView, int type) {
        // A group the server did not return is null here, so a toast is shown instead of opening
        // the popup.
        if(ObjectUtils.isEmpty(bean)){
            ToastUtils.showShort("暂无该标签数据");
            return;
        }
        XPopup.Builder builder = new XPopup.Builder(PatientTagActivity.this);
        // The popup reports the display text and an id string for the selection. The text goes
        // straight onto the row, and the id replaces the field chosen by type.
        TagSelectPopWindow tagSelectPopWindow = new TagSelectPopWindow(PatientTagActivity.this, bean, (text, id) -> {
            itemView.setTextValue(text);
            switch (type){
                case 0://性格特点要用分开处理方法
                    break;
                case 1:
                    zhuYiShiXiangId=id;
                    break;
                case 2:
                    riCangAiHaoId=id;
                    break;
                case 3:
                    geRenBiaoQianId=id;
                    break;
            }
        });
        builder.asCustom(tagSelectPopWindow).show();
    }
}
