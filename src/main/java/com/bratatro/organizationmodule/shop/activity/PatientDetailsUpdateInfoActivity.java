/*
 * Shows and edits a patient's basic profile: name, mobile, birthday, sex, marriage, income and
 * career. initData fetches the patient by id, and the patientInfoData observer stores it as
 * patientData, renders the plain rows and then requests the three dictionaries. Each dictionary
 * observer renders its own row once both the patient and its list are present. Pressing ivUpdate
 * enters edit mode, where row taps open pickers or the text-entry screen and store pending values
 * in fields. submitData sends only the values that differ from patientData; on success the
 * submitData observer leaves edit mode and refetches the patient, which re-runs the whole render
 * chain.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.basemodule.widget.StringBottomPopView;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityPatientdetailsUpdateSexBinding;
import com.bratatro.organizationmodule.shop.bean.KeyValueBean;
import com.bratatro.organizationmodule.shop.bean.PatientInfoNewBean;
import com.bratatro.organizationmodule.shop.vm.PatientDetailsUpdateInfoVM;
import com.bratatro.organizationmodule.shop.widget.KeyValuePopWindow;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

/**
 * 会员详情页-更新基本信息
 * 姓名，出生年月，性别，手机号，婚姻，收入，职业
 */

public class PatientDetailsUpdateInfoActivity extends BaseActivity<ActivityPatientdetailsUpdateSexBinding, PatientDetailsUpdateInfoVM> {


    private String patient_id;
    /**
     * Last patient record from the server and the baseline that submitData compares pending edits
     * against; null until the first load, which is why the edit button ignores taps until then.
     */
    private PatientInfoNewBean.DataBean patientData;
    /**
     * Dictionary lists for the three picker rows; null until their requests return, in which case
     * showLoopViewDialog only shows a toast.
     */
    private List<KeyValueBean.DataBean> marriageData;
    private List<KeyValueBean.DataBean> economicIncomeData;
    private List<KeyValueBean.DataBean> zhiyeData;

    /**
     * Pending edits chosen in edit mode; null means untouched. Only the confirm branch of
     * showTipDialog clears them, so after a successful save they still hold the saved values.
     */
    private String name, marriageId, careerId, economicIncome;
    /**
     * Recomputed from false at the start of every submitData call; true if any pending value
     * differs from patientData.
     */
    private boolean isChange;
    /**
     * Pending sex: 0 means not picked, 1 is 男 and 2 is 女, matching both showSexDialog and
     * updateUi.
     */
    private int sex;
    /**
     * Pending birthday in epoch milliseconds from the date picker; 0 means not picked, and
     * submitData skips it in that case.
     */
    private long brithday;
    /**
     * Edit-mode flag; row taps do nothing while it is false, and the render methods use it to show
     * or hide each row's right-hand icon.
     */
    private boolean isUpdate;

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
    }

    public static void start(Activity context, String patient_id) {
        Intent intent = new Intent(context, PatientDetailsUpdateInfoActivity.class);
        intent.putExtra("patient_id", patient_id);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patientdetails_update_sex;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        setBarHide(false);
        // Back goes through submitData(false): outside edit mode it finishes, while in edit mode
        // it either asks for confirmation or just drops edit mode.
        binding.ivBack.setOnClickListener(view -> {
            submitData(false);
        });

        binding.llUpdate.setVisibility(View.VISIBLE);
        binding.tvSave.setVisibility(View.GONE);
        binding.ivUpdate.setOnClickListener(view -> {
            // updateUi dereferences patientData, so edit mode cannot start before the patient has
            // loaded.
            if (!ObjectUtils.isNotEmpty(patientData)) {
                return;
            }
            binding.llUpdate.setVisibility(View.GONE);
            binding.tvSave.setVisibility(View.VISIBLE);
            isUpdate = true;
            // Re-rendering every row is what makes the right-hand icons appear now that isUpdate
            // is true.
            updateUi();
            updateEconomicIncomUI();
            updateMarriageUI();
            updatezhiyeUI();
        });

        binding.tvSave.setOnClickListener(view -> {
            submitData(true);
        });

        binding.ivRecord.setOnClickListener(view -> ToastUtils.showShort("功能开发中。。。"));

        binding.itvName.setOnClickListener(view -> {
            // A null idcardVerify also falls to the else branch, so name, sex and birthday can
            // only be edited when the status is known and not 1.
            if (isUpdate) {
                //1 表示已通过身份证认证
                if (ObjectUtils.isNotEmpty(patientData) && ObjectUtils.isNotEmpty(patientData.idcardVerify)
                        && patientData.idcardVerify != 1) {
                    // Request code 1 tells onActivityResult to write the returned text into the
                    // name row and the pending name.
                    PatientDetailsUpdateInfoTwoActivity.start(this, "姓名", 1);
                } else {
                    ToastUtils.showShort("该用户已身份证认证，姓名不可修改");
                }
            }
        });
        binding.itvSex.setOnClickListener(view -> {
            if (isUpdate) {
                if (ObjectUtils.isNotEmpty(patientData) && ObjectUtils.isNotEmpty(patientData.idcardVerify)
                        && patientData.idcardVerify != 1) {
                    showSexDialog();
                } else {
                    ToastUtils.showShort("该用户已身份证认证，性别不可修改");
                }
            }
        });
        binding.itvAge.setOnClickListener(view -> {
            if (isUpdate) {
                if (ObjectUtils.isNotEmpty(patientData) && ObjectUtils.isNotEmpty(patientData.idcardVerify)
                        && patientData.idcardVerify != 1) {
                    showDateDialog();
                } else {
                    ToastUtils.showShort("该用户已身份证认证，出生年月不可修改");
                }
            }
        });
        binding.itvHunyin.setOnClickListener(view -> {
            if (isUpdate) {
                // The type code (1 marriage, 2 income, 3 career) decides which row and pending
                // field the picker callback writes.
                showLoopViewDialog(marriageData, 1);
            }
        });
        binding.itvShouru.setOnClickListener(view -> {
            if (isUpdate) {
                showLoopViewDialog(economicIncomeData, 2);
            }
        });

        binding.itvZhiye.setOnClickListener(view -> {
            if (isUpdate) {
                showLoopViewDialog(zhiyeData, 3);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child that is closed with its back button never calls setResult, so only a save
        // arrives here with RESULT_OK and a "data" extra.
        if (resultCode == RESULT_OK) {
            String text = data.getStringExtra("data");
            if (requestCode == 1) {
                binding.itvName.setTextValue(text);
                // Only the name result is kept as a pending value; request code 2 changes the
                // displayed mobile only, and nothing feeds it into submitData.
                name = text;
            } else if (requestCode == 2) {
                binding.itvMobile.setTextValue(text);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getPatientById(patient_id);

    }

    private void submitData(boolean isShowSave) {
        isChange = false;
        // patientId is always sent; each other field is added only when it was picked and differs
        // from patientData.
        WeakHashMap<String, Object> hashMap = new WeakHashMap<>();
        hashMap.put("patientId", patient_id);
        // Example: if the user picks 女 (sex = 2) but patientData.sex is already 2, "sex" is not
        // added and isChange stays false.
        if (ObjectUtils.isNotEmpty(name)) {
            if (!name.equals(patientData.name)) {
                hashMap.put("name", name);
                isChange = true;
            }
        }

        if (ObjectUtils.isNotEmpty(economicIncome)) {
            if (!economicIncome.equals(patientData.economicIncome)) {
                hashMap.put("economicIncome", economicIncome);
                isChange = true;
            }
        }

        if (ObjectUtils.isNotEmpty(marriageId)) {
            if (!marriageId.equals(patientData.marriageId)) {
                hashMap.put("marriageId", marriageId);
                isChange = true;
            }
        }

        if (ObjectUtils.isNotEmpty(careerId)) {
            if (!careerId.equals(patientData.careerId)) {
                hashMap.put("careerId", careerId);
                isChange = true;
            }
        }

        // Because 0 marks "not picked", sex and brithday can only be changed to non-zero values.
        if (sex != 0) {
            if (sex!=patientData.sex) {
                hashMap.put("sex", sex);
                isChange = true;
            }
        }
        if (brithday != 0) {
            if (brithday!=patientData.brithday) {
                hashMap.put("brithday", brithday);
                isChange = true;
            }
        }

        // Save with no real change just leaves edit mode and re-renders the stored values instead
        // of calling the server.
        if (isShowSave) {
            if (isChange) {
                viewModel.updateBasicInfo(hashMap);
            } else {
                binding.llUpdate.setVisibility(View.VISIBLE);
                binding.tvSave.setVisibility(View.GONE);
                isUpdate = false;
                updateUi();
                updateMarriageUI();
                updateEconomicIncomUI();
                updatezhiyeUI();
            }
        } else {
            // Back path: in edit mode with real changes it asks before discarding; with none it
            // silently leaves edit mode.
            if (isUpdate) {
                if (isChange) {
                    showTipDialog();
                } else {
                    binding.llUpdate.setVisibility(View.VISIBLE);
                    binding.tvSave.setVisibility(View.GONE);
                    isUpdate = false;
                    updateUi();
                    updateMarriageUI();
                    updateEconomicIncomUI();
                    updatezhiyeUI();
                }
            } else {
                finish();
            }

        }
    }

    @Override
    public void initViewObservable() {
        viewModel.patientInfoData.observe(this, new Observer<PatientInfoNewBean.DataBean>() {
            @Override
            public void onChanged(PatientInfoNewBean.DataBean dataBean) {
                patientData = dataBean;
                // The dictionaries are requested only after the patient arrives, and again on
                // every refetch after a save.
                viewModel.getEconomicIncome();
                viewModel.getMarriagee();
                viewModel.searchCareerTagInfo();
                // updateUi renders name, mobile, birthday and sex; the three dictionary rows are
                // rendered by their own observers.
                updateUi();
            }
        });

        viewModel.marriageData.observe(this, new Observer<List<KeyValueBean.DataBean>>() {
            @Override
            public void onChanged(List<KeyValueBean.DataBean> dataBeans) {
                marriageData = dataBeans;
                updateMarriageUI();
            }
        });

        viewModel.economicIncomeData.observe(this, new Observer<List<KeyValueBean.DataBean>>() {
            @Override
            public void onChanged(List<KeyValueBean.DataBean> dataBeans) {
                economicIncomeData = dataBeans;
                updateEconomicIncomUI();
            }
        });
        viewModel.careerTagData.observe(this, new Observer<List<KeyValueBean.DataBean>>() {
            @Override
            public void onChanged(List<KeyValueBean.DataBean> dataBeans) {
                zhiyeData = dataBeans;
                updatezhiyeUI();
            }
        });

        viewModel.submitData.observe(this, new Observer<ApiNewBaseBean>() {
            @Override
            public void onChanged(ApiNewBaseBean apiNewBaseBean) {
                // Pending fields are not cleared here; the refetch triggers patientInfoData, which
                // re-renders the rows with the icons hidden.
                binding.llUpdate.setVisibility(View.VISIBLE);
                binding.tvSave.setVisibility(View.GONE);
                isUpdate = false;
                viewModel.getPatientById(patient_id);
            }
        });
    }

    /**
     * Requires patientData to be non-null. The name falls back to nickname, then to "-".
     */
    private void updateUi() {
        //姓名
        if (ObjectUtils.isNotEmpty(patientData.name)) {
            binding.itvName.setTextValue(patientData.name);
        } else {
            if (ObjectUtils.isNotEmpty(patientData.nickname)) {
                binding.itvName.setTextValue(patientData.nickname);
            } else {
                binding.itvName.setTextValue("-");
            }
        }
        binding.itvName.setIconRightShow(isUpdate);
        //手机号
        binding.itvMobile.setTextValue(ObjectUtils.isNotEmpty(patientData.mobile) ? patientData.mobile : "-");
        // The mobile row never shows the edit icon, even in edit mode, and it has no tap handler.
        binding.itvMobile.setIconRightShow(false);
        //出生年月
        SimpleDateFormat sd = new SimpleDateFormat("yyyy年MM月dd日");
        binding.itvAge.setTextValue(patientData.brithday == 0 ? "-" : TimeUtils.millis2String(patientData.brithday, sd));
        binding.itvAge.setIconRightShow(isUpdate);
        //性别
        if (ObjectUtils.isNotEmpty(patientData.sex)) {
            // 1 maps to 男 and 2 to 女; any other value, including 0, shows "-".
            if (patientData.sex==1) {
                binding.itvSex.setTextValue("男");
            } else if (patientData.sex==2) {
                binding.itvSex.setTextValue("女");
            } else {
                binding.itvSex.setTextValue("-");
            }
        } else {
            binding.itvSex.setTextValue("-");
        }

        binding.itvSex.setIconRightShow(isUpdate);
    }

    private void updateEconomicIncomUI() {
        //收入
        if (!ObjectUtils.isNotEmpty(patientData) || !ObjectUtils.isNotEmpty(economicIncomeData)) {
            return;
        }
        // getDictLabel returns null for a code missing from the list, so an unknown code is passed
        // to the row as null rather than "-".
        binding.itvShouru.setTextValue(ObjectUtils.isNotEmpty(patientData.economicIncome) ? getDictLabel(patientData.economicIncome, economicIncomeData) : "-");
        binding.itvShouru.setIconRightShow(isUpdate);

    }

    private void updateMarriageUI() {
        //婚姻
        if (!ObjectUtils.isNotEmpty(patientData) || !ObjectUtils.isNotEmpty(marriageData)) {
            return;
        }
        binding.itvHunyin.setTextValue(ObjectUtils.isNotEmpty(patientData.marriageId) ? getDictLabel(patientData.marriageId, marriageData) : "-");
        binding.itvHunyin.setIconRightShow(isUpdate);

    }

    private void updatezhiyeUI() {
        //职业
        if (!ObjectUtils.isNotEmpty(patientData) || !ObjectUtils.isNotEmpty(zhiyeData)) {
            return;
        }
        // Unlike getDictLabel, getCareerName falls back to "-" for an unknown id.
        binding.itvZhiye.setTextValue(ObjectUtils.isNotEmpty(patientData.careerId) ? getCareerName(patientData.careerId, zhiyeData) : "-");
        binding.itvZhiye.setIconRightShow(isUpdate);

    }

    //按字典值取对应标签
    private String getDictLabel(String key, List<KeyValueBean.DataBean> list) {
        // Linear search by dictValue; the first matching entry wins if values repeat.
        for (KeyValueBean.DataBean bean : list) {
            if (key.equals(bean.dictValue)) {
                return bean.dictLabel;
            }
        }
        return null;
    }

    //按职业id取对应名称
    private String getCareerName(String key, List<KeyValueBean.DataBean> list) {
        // Careers are matched on id and shown by tageName, the same fields the type-3 picker
        // writes into careerId.
        for (KeyValueBean.DataBean bean : list) {
            if (key.equals(bean.id)) {
                return bean.tageName;
            }
        }
        return "-";
    }

    private void showSexDialog() {
        String[] sex = {"男", "女"};
        new XPopup.Builder(this).asCustom(new StringBottomPopView(this, Arrays.asList(sex), (pos, content) -> {
            binding.itvSex.setTextValue(content);
            // The picker's positions 0 and 1 become sex codes 1 (男) and 2 (女).
            this.sex = pos + 1;
        })).show();
    }

    //选择出生年月
    private void showDateDialog() {
        new XPopup.Builder(this)
                .asCustom(new AllDateTimePop(this, 4, new AllDateTimePop.OnSelectDateCalk() {
                    @Override
                    public void selectedDate(String dateTime) {

                        // The picker's string is parsed as yyyy-MM-dd to local midnight in
                        // milliseconds, then shown in Chinese form. For example, "1990-05-01" is
                        // displayed as "1990年05月01日".
                        long time = TimeUtils.string2Millis(dateTime, new SimpleDateFormat("yyyy-MM-dd"));
                        SimpleDateFormat sd = new SimpleDateFormat("yyyy年MM月dd日");
                        binding.itvAge.setTextValue(TimeUtils.millis2String(time, sd));
                        brithday = time;
                    }
                }))
                .show();


    }

    //选择婚姻(1)、经济收入(2)或职业(3)
    private void showLoopViewDialog(List<KeyValueBean.DataBean> data, int type) {
        // Only a null list is refused; an empty list still opens the popup, with nothing to
        // choose.
        if (data == null) {
            ToastUtils.showShort("目前暂无可选项");
            return;
        }
        new XPopup.Builder(this)
                .asCustom(new KeyValuePopWindow(this, data, type, (pos, dataBean) -> {
                    // Types 1 and 2 store dictValue and show dictLabel, mirroring getDictLabel;
                    // type 3 stores id and shows tageName.
                    if (type == 1) {
                        binding.itvHunyin.setTextValue(dataBean.dictLabel);
                        marriageId = dataBean.dictValue;
                    } else if (type == 2) {
                        binding.itvShouru.setTextValue(dataBean.dictLabel);
                        economicIncome = dataBean.dictValue;
                    } else if (type == 3) {
                        binding.itvZhiye.setTextValue(dataBean.tageName);
                        careerId = dataBean.id;
                    }
                }))
                .show();
    }

    //有未保存修改时的返回确认
    private void showTipDialog() {

        CommonTipsDialog.showDialog(this, "当前页面信息有修改未保存，确定返回吗？", new CommonTipsDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                // Confirming resets every pending field to its "untouched" sentinel, leaves edit
                // mode and re-renders the stored values. The activity stays open, and the next
                // back press finishes it.
                name = null;
                marriageId = null;
                careerId = null;
                economicIncome = null;
                sex = 0;
                brithday = 0;
                binding.llUpdate.setVisibility(View.VISIBLE);
                binding.tvSave.setVisibility(View.GONE);
                isUpdate = false;
                updateUi();
                updateMarriageUI();
                updateEconomicIncomUI();
                updatezhiyeUI();
            }
        });
    }
}
