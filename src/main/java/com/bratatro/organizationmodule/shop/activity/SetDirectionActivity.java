/*
 * Edits one patient's direction record and submits it through SetDirectionVM. The record holds
 * four label lists (demand, care items, communication skills, tools), four target project lists
 * and a remark. It starts from the DirectionBean passed in the intent, or an empty one. On the
 * push path the latest direction is fetched first: if one exists it replaces the bean and type
 * becomes 3, otherwise type becomes 1 and the identity extras are written into the bean. Label
 * options then load, matching labels are marked as selected, and target lists come back from
 * SetDirectionTargetActivity through onActivityResult.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.ItemView;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivitySetDirectionBinding;
import com.bratatro.organizationmodule.shop.bean.DeviceLableBean;
import com.bratatro.organizationmodule.shop.bean.DirectionBean;
import com.bratatro.organizationmodule.shop.bean.GuKeMidBean;
import com.bratatro.organizationmodule.shop.bean.TargetBigBean;
import com.bratatro.organizationmodule.shop.vm.SetDirectionVM;
import com.bratatro.organizationmodule.shop.widget.SetDirectionSelectPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * @Package com.bratatro.organizationmodule.shop.activity
 * @Description 设置方向
 */
public class SetDirectionActivity extends BaseActivity<ActivitySetDirectionBinding, SetDirectionVM> {


    public String institutionName; //机构名称
    public String doctorId;
    public String doctorName;
    public String therapistId;//中医/理疗师ID
    public String therapistName; //中医/理疗师名称
    public String patientName;//患者名称
    private String patient_id;//患者id
    private String institution_id; //机构id

    /**
     * Label options from SetDirectionVM.lableData. They stay null until that LiveData emits, and
     * while null the four label rows only show a waiting toast.
     */
    private DeviceLableBean.DataBean lableDatas;

    /**
     * Sent unchanged to submitDirection. It comes from the "type" extra (default 0), and the
     * mMidData observer overwrites it with 3 or 1.
     */
    private int type;

    private DirectionBean directionBean;  //老方向，可能为空，为空时新建

    private boolean isPushMessageInfo;   //是否是推送进来的消息

    /**
     * This entry point sets neither the push flag nor the name and ID extras that initParam reads,
     * so through it isPushMessageInfo stays false and those fields stay null.
     */
    public static void start(Activity context, DirectionBean directionBean, String patient_id, String institution_id, int type) {
        Intent intent = new Intent(context, SetDirectionActivity.class);
        intent.putExtra("patient_id", patient_id);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("directionBean", directionBean);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
        institution_id = getIntent().getStringExtra("institution_id");
        // Null when no bean was put in the intent; that case is handled just below.
        directionBean = (DirectionBean) getIntent().getSerializableExtra("directionBean");
        type = getIntent().getIntExtra("type", 0);

        isPushMessageInfo = getIntent().getBooleanExtra("isPushMessageInfo", false);
        institutionName = getIntent().getStringExtra("institutionName");
        doctorId = getIntent().getStringExtra("doctorId");
        doctorName = getIntent().getStringExtra("doctorName");
        therapistId = getIntent().getStringExtra("therapistId");
        therapistName = getIntent().getStringExtra("therapistName");
        patientName = getIntent().getStringExtra("patientName");

        // After this the bean is never null, so submitData and the mMidData observer write its
        // fields without checking.
        if (directionBean == null) {
            directionBean = new DirectionBean();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_direction;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // Reads type only once, at view setup, so a later change of type by the mMidData observer
        // does not show or hide this view.
        binding.tvOld.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        binding.itvDiyiyaoqiu.setOnClickListener(v -> {
            if (lableDatas != null) {
                showSelectViewDialog(lableDatas.demandList, binding.itvDiyiyaoqiu);
            } else {
                ToastUtils.showShort("数据加载中，请稍等...");
            }

        });
        binding.itvZhuyishixiang.setOnClickListener(v -> {
            if (lableDatas != null) {
                showSelectViewDialog(lableDatas.takeCareItemList, binding.itvZhuyishixiang);
            } else {
                ToastUtils.showShort("数据加载中，请稍等...");
            }
        });
        binding.itvGoutongjiqiao.setOnClickListener(v -> {
            if (lableDatas != null) {
                showSelectViewDialog(lableDatas.connectSkillList, binding.itvGoutongjiqiao);
            } else {
                ToastUtils.showShort("数据加载中，请稍等...");
            }
        });
        binding.itvJiqiaogongju.setOnClickListener(v -> {
            if (lableDatas != null) {
                showSelectViewDialog(lableDatas.connectToolsList, binding.itvJiqiaogongju);
            } else {
                ToastUtils.showShort("数据加载中，请稍等...");
            }
        });
        // The numbers 1 to 4 passed here are the same case numbers that updateMuBiaoData switches
        // on to pick which project list to replace.
        binding.itvShentoumubiao.setOnClickListener(v -> {
            SetDirectionTargetActivity.start(this, patient_id, "渗透目标", 1);
        });
        binding.itvPudianmubiao.setOnClickListener(v -> {
            SetDirectionTargetActivity.start(this, patient_id, "铺垫目标", 2);
        });
        binding.itvXiaosoumubiao.setOnClickListener(v -> {
            SetDirectionTargetActivity.start(this, patient_id, "销售目标", 3);
        });
        binding.itvYindaomubiao.setOnClickListener(v -> {
            SetDirectionTargetActivity.start(this, patient_id, "引导目标", 4);
        });

        binding.tvSubmit.setOnClickListener(v -> {
            submitData();
        });
        // Draws whatever the starting bean already holds, before any network data arrives.
        initAllUi();
    }


    /**
     * Runs from initView and again after the mMidData observer may have swapped in a new bean.
     */
    private void initAllUi() {
        initKeyValueUi();
        updateMuBiaoUi();
        if (directionBean != null) {
            if (ObjectUtils.isNotEmpty(directionBean.remark)) {
                binding.etBeizhu.setText(directionBean.remark);
            }
        }
    }

    /*******************
     *   渲染上面4个选择项
     */
    private void initKeyValueUi() {
        if (directionBean != null) {
            setKeyValueUiData(binding.itvDiyiyaoqiu, directionBean.demandList);
            setKeyValueUiData(binding.itvZhuyishixiang, directionBean.takeCareItemList);
            setKeyValueUiData(binding.itvGoutongjiqiao, directionBean.connectSkillList);
            setKeyValueUiData(binding.itvJiqiaogongju, directionBean.connectToolsList);
        }
    }

    /*****************
     *  给4个选择项添加相对应的数据
     * @param itemView   1项容器
     * @param kVBeans    项对应的数据集合
     */
    private void setKeyValueUiData(ItemView itemView, List<DirectionBean.KeyValueBean> kVBeans) {
        // A null or empty list leaves the row's current text as it is, so it does not clear a
        // value shown earlier. Values "A", "B", "C" become "A、B、C".
        if (ObjectUtils.isNotEmpty(kVBeans)) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < kVBeans.size(); i++) {
                sb.append(kVBeans.get(i).value);
                if (i < kVBeans.size() - 1) {
                    sb.append("、");
                }
            }
            itemView.setTextValue(sb.toString());
        }
    }

    /****************
     * 所在目标数据
     */
    private void updateMuBiaoUi() {
        // Each target row is filled from its own list; the row order here does not matter because
        // each call is independent.
        if (directionBean != null) {
            setMuBiaoUiData(binding.itvPudianmubiao, directionBean.beddingProject);
            setMuBiaoUiData(binding.itvShentoumubiao, directionBean.seepProject);
            setMuBiaoUiData(binding.itvXiaosoumubiao, directionBean.saleProject);
            setMuBiaoUiData(binding.itvYindaomubiao, directionBean.guideProject);
        }
    }

    /****************
     * 所在项目对应数据源
     *
     * @param itemView     项容器
     * @param productBeans 项目数据集合
     */
    private void setMuBiaoUiData(ItemView itemView, List<DirectionBean.ProjectBean> productBeans) {
        // Each project becomes "typeName name" followed directly by the price with no separator,
        // one project per line. Type "X", name "Y" and price 100 give "X Y100". An empty list
        // leaves the row text unchanged.
        if (ObjectUtils.isNotEmpty(productBeans)) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < productBeans.size(); i++) {
                sb.append(productBeans.get(i).projectTypeName);
                sb.append(" ");
                sb.append(productBeans.get(i).projectName);
                sb.append(productBeans.get(i).projectPrice);
                if (i < productBeans.size() - 1) {
                    sb.append("\n");
                }
            }
            itemView.setTextValue(sb.toString());
        }
    }

    @Override
    public void initData() {
        // On the push path labels are not requested here: the mMidData observer requests them
        // after the bean is settled, so selection marking runs against the final bean.
        if (isPushMessageInfo) {
            viewModel.getNewDirection(patient_id, institution_id);
        } else {
            viewModel.queryDeviceLable();
        }
    }


    //提交
    private void submitData() {
        // If labels never loaded, the four label lists in the bean are sent as they are. Otherwise
        // each list is replaced by the contents of the matching label list, reusing the existing
        // list object when it is non-empty.
        if (lableDatas != null) {
            if (ObjectUtils.isNotEmpty(directionBean.demandList)) {
                directionBean.demandList.clear();
            } else {
                directionBean.demandList = new ArrayList<>();
            }
            // The label lists are the same objects that showSelectViewDialog hands to the popup,
            // so whatever the popup leaves in them is what gets copied.
            directionBean.demandList.addAll(lableDatas.demandList);

            if (ObjectUtils.isNotEmpty(directionBean.takeCareItemList)) {
                directionBean.takeCareItemList.clear();
            } else {
                directionBean.takeCareItemList = new ArrayList<>();
            }
            directionBean.takeCareItemList.addAll(lableDatas.takeCareItemList);

            if (ObjectUtils.isNotEmpty(directionBean.connectSkillList)) {
                directionBean.connectSkillList.clear();
            } else {
                directionBean.connectSkillList = new ArrayList<>();
            }
            directionBean.connectSkillList.addAll(lableDatas.connectSkillList);

            if (ObjectUtils.isNotEmpty(directionBean.connectToolsList)) {
                directionBean.connectToolsList.clear();
            } else {
                directionBean.connectToolsList = new ArrayList<>();
            }
            directionBean.connectToolsList.addAll(lableDatas.connectToolsList);
        }

        // Always overwrites the remark, trimmed, so a blank field sends an empty string.
        directionBean.remark = binding.etBeizhu.getText().toString().trim();

        viewModel.submitDirection(type, directionBean);
    }

    @Override
    public void initViewObservable() {
        // lableDatas is assigned before the null check, so a null emission disables the label rows
        // again.
        viewModel.lableData.observe(this, new Observer<DeviceLableBean.DataBean>() {
            @Override
            public void onChanged(DeviceLableBean.DataBean dataBean) {
                lableDatas = dataBean;
                if (directionBean != null && lableDatas != null) {
                    updateLableData(lableDatas.demandList, directionBean.demandList);
                    updateLableData(lableDatas.takeCareItemList, directionBean.takeCareItemList);
                    updateLableData(lableDatas.connectSkillList, directionBean.connectSkillList);
                    updateLableData(lableDatas.connectToolsList, directionBean.connectToolsList);
                }
            }
        });

        // Any emission counts as success here; the returned bean is not inspected.
        viewModel.submitData.observe(this, new Observer<ApiNewBaseBean>() {
            @Override
            public void onChanged(ApiNewBaseBean apiNewBaseBean) {
                ToastUtils.showShort("提交成功");
                finish();
            }
        });

        // The else branch writes into the current bean, which initParam guarantees is non-null,
        // and marks it as new with type 1.
        viewModel.mMidData.observe(this, new Observer<GuKeMidBean.DataBean>() {
            @Override
            public void onChanged(GuKeMidBean.DataBean dataBean) {
                if (ObjectUtils.isNotEmpty(dataBean) && ObjectUtils.isNotEmpty(dataBean.direction)) {
                    type = 3;
                    directionBean = dataBean.direction;
                } else {
                    type = 1;
                    directionBean.institutionId = institution_id;
                    directionBean.institutionName = institutionName;
                    directionBean.doctorId = doctorId;
                    directionBean.doctorName = doctorName;
                    directionBean.therapistId = therapistId;
                    directionBean.therapistName = therapistName;
                    directionBean.patientId = patient_id;
                    directionBean.patientName = patientName;
                }

                // If the fetched bean has empty lists, those rows keep the text drawn earlier,
                // because the setters skip empty lists.
                initAllUi();
                viewModel.queryDeviceLable();
            }
        });
    }


    /*****************
     *  lableDatas 和 DirectionBean directionItems中交叉有：  则把lableDatas 选中，表示是默认选中
     * @param lableItems
     * @param directionItems
     */
    private void updateLableData(List<DirectionBean.KeyValueBean> lableItems, List<DirectionBean.KeyValueBean> directionItems) {
        // Sets select to 1 on each label item whose key equals the key of any item in the
        // direction list. It never resets select to 0. With label keys a, b, c and direction keys
        // b, only b is marked.
        if (ObjectUtils.isNotEmpty(lableItems) && ObjectUtils.isNotEmpty(directionItems)) {
            for (DirectionBean.KeyValueBean labelItem : lableItems) {
                for (DirectionBean.KeyValueBean itemData : directionItems) {
                    if (labelItem.key.equals(itemData.key)) {
                        labelItem.select = 1;
                        break;
                    }
                }
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; on other results the target lists keep their values.
        if (resultCode == Activity.RESULT_OK) {
            List<TargetBigBean> datas = (List<TargetBigBean>) data.getSerializableExtra("values");
            updateMuBiaoData(datas, requestCode);
        }
    }

    /**
     * Flattens every big target's threeList into ProjectBeans tagged with that big target's
     * firstTagName. Two big targets with 2 and 1 items give 3 beans.
     */
    private void updateMuBiaoData(List<TargetBigBean> datas, int requestCode) {
        if (directionBean != null && datas != null) {
            List<DirectionBean.ProjectBean> projectBeans = new ArrayList<>();
            for (TargetBigBean bigTarget : datas) {
                if (ObjectUtils.isNotEmpty(bigTarget.threeList)) {
                    for (TargetBigBean.ThreeDataBean itemData : bigTarget.threeList) {
                        DirectionBean.ProjectBean projectBean = new DirectionBean.ProjectBean();
                        projectBean.projectId = itemData.id;
                        projectBean.projectName = itemData.projectName;
                        projectBean.projectPrice = itemData.projectPrice;
                        projectBean.projectTypeName = bigTarget.firstTagName;
                        projectBeans.add(projectBean);
                    }

                }
            }
            // A request code outside 1 to 4 builds the list but changes no field, and the rows are
            // still redrawn.
            switch (requestCode) {
                case 1: //渗透目标
                    if (ObjectUtils.isNotEmpty(directionBean.seepProject)) {
                        directionBean.seepProject.clear();
                    } else {
                        directionBean.seepProject = new ArrayList<>();
                    }
                    // If the selection is empty this empties the list, but updateMuBiaoUi then
                    // skips the empty list, so the row still shows the old text.
                    directionBean.seepProject.addAll(projectBeans);
                    break;
                case 2: //铺垫目标
                    if (ObjectUtils.isNotEmpty(directionBean.beddingProject)) {
                        directionBean.beddingProject.clear();
                    } else {
                        directionBean.beddingProject = new ArrayList<>();
                    }
                    directionBean.beddingProject.addAll(projectBeans);
                    break;
                case 3:  //销售目标
                    if (ObjectUtils.isNotEmpty(directionBean.saleProject)) {
                        directionBean.saleProject.clear();
                    } else {
                        directionBean.saleProject = new ArrayList<>();
                    }
                    directionBean.saleProject.addAll(projectBeans);
                    break;
                case 4:  //引导目标
                    if (ObjectUtils.isNotEmpty(directionBean.guideProject)) {
                        directionBean.guideProject.clear();
                    } else {
                        directionBean.guideProject = new ArrayList<>();
                    }
                    directionBean.guideProject.addAll(projectBeans);
                    break;
            }
            updateMuBiaoUi();
        }

    }

    /************
     * 弹出选择框，选择结果显示在对应的项上
     * @param data     可选项
     * @param itemView 项容器
     */
    private void showSelectViewDialog(List<DirectionBean.KeyValueBean> data, ItemView itemView) {
        // Only a null list is rejected; an empty list still opens the popup.
        if (data == null) {
            ToastUtils.showShort("暂无可选项");
            return;
        }
        SetDirectionSelectPopWindow settingPopWindow = new SetDirectionSelectPopWindow(this, data, new SetDirectionSelectPopWindow.OnSureClickListener() {
            @Override
            public void onSureClick(String values) {
                // Only the row text changes here. The bean is updated later, in submitData, from
                // the label lists.
                itemView.setTextValue(values);
            }
        });
        new XPopup.Builder(SetDirectionActivity.this)
                .asCustom(settingPopWindow)
                .show();

    }
}
