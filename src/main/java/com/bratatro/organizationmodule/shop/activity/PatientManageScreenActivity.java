/*
 * Collects a set of patient filter choices and hands them back to the screen that launched it, as
 * a result. The caller opens it through start with an institution id and a role flag. The role
 * flag decides which staff sections appear, and initData asks the view model for the option lists.
 * When a non-empty set arrives through the observer it is kept in mData and the form resets to the
 * first patient type. Every option is a TagOneBean whose select flag is 0 or 1. Click handlers and
 * the cascade methods rewrite these flags and show or hide dependent sections, and submitData
 * turns whatever is flagged into a PatientParamBean.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityPatientManageScreenBinding;
import com.bratatro.organizationmodule.shop.adapter.TagOneAdapter;
import com.bratatro.organizationmodule.shop.bean.PatientParamBean;
import com.bratatro.organizationmodule.shop.bean.SearchPatientParamResponse;
import com.bratatro.organizationmodule.shop.vm.PatientManageScreenVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

public class PatientManageScreenActivity extends BaseActivity<ActivityPatientManageScreenBinding, PatientManageScreenVM> {

    /**
     * Created on the first date tap and reused on later taps, so the lambda set in showDateDialog
     * always refers to this one instance.
     */
    private Base_DatePickerDialogs datePickerDialogs;
    /**
     * Read from the launching intent and passed unchanged to the view model's tag request in
     * initData.
     */
    private String institution_id;
    /**
     * Defaults to 1 when the extra is absent. 1 shows both staff sections, 2 hides the doctor
     * section, and any other value hides the therapist section.
     */
    private int roleFlag;
    /**
     * Stays null until the view model delivers a non-empty result, and each later delivery
     * replaces it. Its lists hold the select flags that every handler reads and changes and that
     * submitData finally reads.
     */
    private SearchPatientParamResponse.DataBean mData;
    /**
     * Each adapter feeds one grid. selectTiaoJianAdapter and alreadyProjectCountAdapter are each
     * reused for two different lists, and their click listeners are replaced whenever the list
     * they show changes.
     */
    private TagOneAdapter patientTypesAdapter;
    private TagOneAdapter doctorIdsAdapter;
    private TagOneAdapter therapistIdsAdapter;
    private TagOneAdapter consumeSumsAdapter;
    private TagOneAdapter patientTagsAdapter;
    private TagOneAdapter selectTiaoJianAdapter;
    private TagOneAdapter developmentNodesAdapter;
    private TagOneAdapter projectTypeNamesAdapter;
    private TagOneAdapter problemTypesAdapter;
    private TagOneAdapter alreadyProjectTypesAdapter;
    private TagOneAdapter alreadyProjectCountAdapter;

    /**
     * Launches with request code 1. The caller reads the built filter from the "data" extra of the
     * returned intent when the result is RESULT_OK.
     */
    public static void start(Activity activity,String institution_id,int roleFlag){
        Intent intent = new Intent(activity, PatientManageScreenActivity.class);
        intent.putExtra("institution_id",institution_id);
        intent.putExtra("roleFlag",roleFlag);
        activity.startActivityForResult(intent,1);
    }

    /**
     * Must run before initView, because initView reads roleFlag to choose which staff sections to
     * show.
     */
    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
        roleFlag = getIntent().getIntExtra("roleFlag",1);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patient_manage_screen;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * The patient type section is always shown. The doctor and therapist sections depend on
     * roleFlag; for example, roleFlag 3 falls into the last branch and shows doctors only.
     * Adapters are created here, before any data exists, so their grids start empty.
     */
    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvDate.setOnClickListener(v -> showDateDialog());
        binding.tvSubmit.setOnClickListener(v -> submitData());
        initAllAdapter();
        binding.llPatientTypes.setVisibility(View.VISIBLE);
        if(roleFlag==1){
            binding.llDoctorIds.setVisibility(View.VISIBLE);
            binding.llTherapistIds.setVisibility(View.VISIBLE);
        }else if(roleFlag==2){
            binding.llDoctorIds.setVisibility(View.GONE);
            binding.llTherapistIds.setVisibility(View.VISIBLE);
        }else{
            binding.llDoctorIds.setVisibility(View.VISIBLE);
            binding.llTherapistIds.setVisibility(View.GONE);
        }
    }

    /**
     * The result comes back asynchronously through viewModel.data, which initViewObservable
     * observes.
     */
    @Override
    public void initData() {
        viewModel.requestCustomerManagementTagData(institution_id);
    }

    /**
     * Each of the eleven grids uses four columns. Click listeners are attached only after every
     * adapter exists, because initClickListener uses all of them.
     */
    private void initAllAdapter() {
        patientTypesAdapter = new TagOneAdapter();
        binding.rvPatientTypes.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvPatientTypes.setAdapter(patientTypesAdapter);

        doctorIdsAdapter = new TagOneAdapter();
        binding.rvDoctorIds.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvDoctorIds.setAdapter(doctorIdsAdapter);

        therapistIdsAdapter = new TagOneAdapter();
        binding.rvTherapistIds.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvTherapistIds.setAdapter(therapistIdsAdapter);

        consumeSumsAdapter = new TagOneAdapter();
        binding.rvConsumeSums.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvConsumeSums.setAdapter(consumeSumsAdapter);

        patientTagsAdapter = new TagOneAdapter();
        binding.rvPatientTags.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvPatientTags.setAdapter(patientTagsAdapter);

        selectTiaoJianAdapter = new TagOneAdapter();
        binding.rvSelectTiaoJjian.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvSelectTiaoJjian.setAdapter(selectTiaoJianAdapter);

        developmentNodesAdapter = new TagOneAdapter();
        binding.rvDevelopmentNodes.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvDevelopmentNodes.setAdapter(developmentNodesAdapter);

        projectTypeNamesAdapter = new TagOneAdapter();
        binding.rvProjectTypeNames.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvProjectTypeNames.setAdapter(projectTypeNamesAdapter);

        problemTypesAdapter = new TagOneAdapter();
        binding.rvProblemTypes.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvProblemTypes.setAdapter(problemTypesAdapter);

        alreadyProjectTypesAdapter = new TagOneAdapter();
        binding.rvAlreadyProjectTypes.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvAlreadyProjectTypes.setAdapter(alreadyProjectTypesAdapter);

        alreadyProjectCountAdapter = new TagOneAdapter();
        binding.rvAlreadyProjectCount.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvAlreadyProjectCount.setAdapter(alreadyProjectCountAdapter);

        initClickListener();
    }

    /**
     * Each handler changes select flags in mData's lists and then asks its adapter to redraw. A
     * tap on a patient type leaves the flags to updatePatientTypeUI, which resets the whole form;
     * a position above 3 matches none of its branches, so nothing changes.
     */
    private void initClickListener() {
        patientTypesAdapter.setOnItemClickListener((adapter, view, position) -> {
            updatePatientTypeUI(position);
        });
        doctorIdsAdapter.setOnItemClickListener((adapter, view, position) -> {
            updateSingleChoiceData(mData.doctorIds,position);
            doctorIdsAdapter.notifyDataSetChanged();
        });
        therapistIdsAdapter.setOnItemClickListener((adapter, view, position) -> {
            updateSingleChoiceData(mData.therapistIds,position);
            therapistIdsAdapter.notifyDataSetChanged();
        });
        consumeSumsAdapter.setOnItemClickListener((adapter, view, position) -> {
            updateSingleChoiceData(mData.consumeSums,position);
            consumeSumsAdapter.notifyDataSetChanged();
        });
        patientTagsAdapter.setOnItemClickListener((adapter, view, position) -> {
            updateSingleChoiceData(mData.patientTags,position);
            patientTagsAdapter.notifyDataSetChanged();
        });
        //多选
        developmentNodesAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(position==0&&mData.developmentNodes.get(position).select==0){
                updateSingleChoiceData(mData.developmentNodes, 0);
            } else {
                mData.developmentNodes.get(0).select=0;
                mData.developmentNodes.get(position).select = (mData.developmentNodes.get(position).select==1 ? 0 : 1);
            }
            developmentNodesAdapter.notifyDataSetChanged();
        });
        //多选
        projectTypeNamesAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(position==0&&mData.projectTypeNames.get(position).select==0){
                updateSingleChoiceData(mData.projectTypeNames, 0);
            } else {
                mData.projectTypeNames.get(0).select=0;
                mData.projectTypeNames.get(position).select = (mData.projectTypeNames.get(position).select==1 ? 0 : 1);
            }
            projectTypeNamesAdapter.notifyDataSetChanged();
        });
        problemTypesAdapter.setOnItemClickListener((adapter, view, position) -> {
            updateSingleChoiceData(mData.problemTypes,position);
            problemTypesAdapter.notifyDataSetChanged();
        });
        // After the single choice is stored, the tapped position decides which count list, if any,
        // fills the count grid below.
        alreadyProjectTypesAdapter.setOnItemClickListener((adapter, view, position) -> {
            updateSingleChoiceData(mData.alreadyProjectTypes,position);
            alreadyProjectTypesAdapter.notifyDataSetChanged();
            updatealreadyProjectCountUI(position);
        });
    }

    /**
     * Builds the filter from whatever is marked select==1. It relies on updatePatientTypeUI having
     * cleared hidden sections, so only visible choices are sent. A single-choice list with nothing
     * selected leaves its field unset. If mData never loaded this returns without a result,
     * because the submit button is wired before the data arrives.
     */
    private void submitData() {
        // Nothing is flagged before data arrives, so returning here keeps the screen open instead
        // of sending an empty filter.
        if(mData==null){
            return;
        }
        PatientParamBean paramBean = new PatientParamBean();
        for (SearchPatientParamResponse.DataBean.TagOneBean bean : mData.patientTypes) {
            if(bean.select==1){
                // If the chosen patient type carries no value, "0" is sent in its place.
                paramBean.patientType = bean.value==null ? "0" : bean.value;
                break;
            }
        }
        for (SearchPatientParamResponse.DataBean.TagOneBean bean : mData.doctorIds) {
            if(bean.select==1){
                paramBean.doctorId = bean.value;
                break;
            }
        }
        for (SearchPatientParamResponse.DataBean.TagOneBean bean : mData.therapistIds) {
            if(bean.select==1){
                paramBean.therapistId = bean.value;
                break;
            }
        }
        // A consumption choice is a range, so its value1 and value2 become the start and end
        // bounds.
        for (SearchPatientParamResponse.DataBean.TagOneBean bean : mData.consumeSums) {
            if(bean.select==1){
                paramBean.startConsumeSum = bean.value1;
                paramBean.endConsumeSum = bean.value2;
                break;
            }
        }
        for (SearchPatientParamResponse.DataBean.TagOneBean bean : mData.patientTags) {
            if(bean.select==1){
                paramBean.patientTag = bean.value;
                break;
            }
        }
        for (SearchPatientParamResponse.DataBean.TagOneBean bean : mData.documentaryTypes) {
            if(bean.select==1){
                paramBean.documentaryType = bean.value;
                break;
            }
        }
        for (SearchPatientParamResponse.DataBean.TagOneBean bean : mData.followTypes) {
            if(bean.select==1){
                paramBean.followType = bean.value;
                break;
            }
        }
        for (SearchPatientParamResponse.DataBean.TagOneBean bean : mData.alreadyProjectTypes) {
            if(bean.select==1){
                paramBean.alreadyProjectType = bean.value;
                break;
            }
        }
        // At most one of the two count lists holds a selection, because
        // updatealreadyProjectCountUI clears one whenever it fills the other. If both were
        // flagged, the second loop's bounds would overwrite the first's.
        for (SearchPatientParamResponse.DataBean.TagOneBean bean : mData.alreadyProjectCount2) {
            if(bean.select==1){
                paramBean.startAlreadyProjectCount = bean.value1;
                paramBean.endAlreadyProjectCount = bean.value2;
                break;
            }
        }
        for (SearchPatientParamResponse.DataBean.TagOneBean bean : mData.alreadyProjectCount3) {
            if(bean.select==1){
                paramBean.startAlreadyProjectCount = bean.value1;
                paramBean.endAlreadyProjectCount = bean.value2;
                break;
            }
        }
        // Selected items with a null value are skipped. So when only the exclusive first item is
        // selected and its value is null, the list stays empty and developmentNode is left unset.
        List<String> developmentNode = new ArrayList<>();
        for (SearchPatientParamResponse.DataBean.TagOneBean bean : mData.developmentNodes) {
            if(bean.select==1&&bean.value!=null){
                developmentNode.add(bean.value);
            }
        }
        if(ObjectUtils.isNotEmpty(developmentNode)){
            paramBean.developmentNode = new ArrayList<>();
            paramBean.developmentNode.addAll(developmentNode);
        }
        List<String> projectTypeName = new ArrayList<>();
        for (SearchPatientParamResponse.DataBean.TagOneBean bean : mData.projectTypeNames) {
            if(bean.select==1&&bean.value!=null){
                projectTypeName.add(bean.value);
            }
        }
        if(ObjectUtils.isNotEmpty(projectTypeName)){
            paramBean.projectTypeName = new ArrayList<>();
            paramBean.projectTypeName.addAll(projectTypeName);
        }
        for (SearchPatientParamResponse.DataBean.TagOneBean bean : mData.problemTypes) {
            if(bean.select==1){
                paramBean.problemType = bean.value;
                break;
            }
        }
        // The date comes from the view model's topDate, which showDateDialog updates.
        paramBean.selectedDate = viewModel.topDate.getValue();
        // The launching intent is reused as the result, so institution_id and roleFlag travel back
        // alongside "data".
        Intent data = getIntent();
        data.putExtra("data", paramBean);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void initViewObservable() {
        // An empty or null delivery leaves the visibility and mData unchanged. A non-empty one
        // swaps the empty view for the form and applies the first patient type as the starting
        // state.
        viewModel.data.observe(this, new Observer<SearchPatientParamResponse.DataBean>() {
            @Override
            public void onChanged(SearchPatientParamResponse.DataBean dataBean) {
                if(ObjectUtils.isNotEmpty(dataBean)){
                    binding.llData.setVisibility(View.VISIBLE);
                    binding.llEmpty.setVisibility(View.GONE);
                    mData = dataBean;
                    updatePatientTypeUI(0);
                }
            }
        });
    }

    /**
     * 切换患者类型
     * @param patientTypeindex 患者类型下标
     */
    private void updatePatientTypeUI(int patientTypeindex){
        // Before data arrives, a patient-type change has nothing to rewrite, so it is ignored.
        if(mData==null){
            return;
        }
        // Every branch hides the sections it does not use and resets every list. Shown lists get
        // their first item selected (0), and the rest are cleared (-1), so a choice made under one
        // patient type cannot leak into the next.
        if(patientTypeindex==0){
            binding.llConsumeSums.setVisibility(View.GONE);
            binding.llPatientTags.setVisibility(View.GONE);
            binding.llSelectTiaoJjian.setVisibility(View.GONE);
            binding.llDevelopmentNodes.setVisibility(View.GONE);
            binding.llProjectTypeNames.setVisibility(View.GONE);
            binding.llProblemTypes.setVisibility(View.GONE);
            binding.llAlreadyProjectTypes.setVisibility(View.GONE);
            binding.llAlreadyProjectCount.setVisibility(View.GONE);
            updateSingleChoiceData(mData.patientTypes, 0);
            updateSingleChoiceData(mData.doctorIds, 0);
            updateSingleChoiceData(mData.therapistIds, 0);
            // Clearing patient tags here matters because the type-0 layout hides that section, and
            // submitData would otherwise still send a tag left over from an earlier choice.
            updateSingleChoiceData(mData.patientTags, -1);
            updateSingleChoiceData(mData.documentaryTypes, -1);
            updateSingleChoiceData(mData.developmentNodes, -1);
            updateSingleChoiceData(mData.projectTypeNames, -1);
            updateSingleChoiceData(mData.followTypes, -1);
            updateSingleChoiceData(mData.problemTypes, -1);
            updateSingleChoiceData(mData.consumeSums, -1);
            updateSingleChoiceData(mData.alreadyProjectTypes, -1);
            updateSingleChoiceData(mData.alreadyProjectCount2, -1);
            updateSingleChoiceData(mData.alreadyProjectCount3, -1);
            patientTypesAdapter.setNewData(mData.patientTypes);
            doctorIdsAdapter.setNewData(mData.doctorIds);
            therapistIdsAdapter.setNewData(mData.therapistIds);
        }else if(patientTypeindex==1){
            binding.llConsumeSums.setVisibility(View.VISIBLE);
            binding.llPatientTags.setVisibility(View.VISIBLE);
            binding.llSelectTiaoJjian.setVisibility(View.GONE);
            binding.llDevelopmentNodes.setVisibility(View.GONE);
            binding.llProjectTypeNames.setVisibility(View.GONE);
            binding.llProblemTypes.setVisibility(View.GONE);
            binding.llAlreadyProjectTypes.setVisibility(View.GONE);
            binding.llAlreadyProjectCount.setVisibility(View.GONE);
            updateSingleChoiceData(mData.patientTypes, 1);
            updateSingleChoiceData(mData.doctorIds, 0);
            updateSingleChoiceData(mData.therapistIds, 0);
            updateSingleChoiceData(mData.patientTags, 0);
            updateSingleChoiceData(mData.documentaryTypes, -1);
            updateSingleChoiceData(mData.developmentNodes, -1);
            updateSingleChoiceData(mData.projectTypeNames, -1);
            updateSingleChoiceData(mData.followTypes, -1);
            updateSingleChoiceData(mData.problemTypes, -1);
            updateSingleChoiceData(mData.consumeSums, 0);
            updateSingleChoiceData(mData.alreadyProjectTypes, -1);
            updateSingleChoiceData(mData.alreadyProjectCount2, -1);
            updateSingleChoiceData(mData.alreadyProjectCount3, -1);
            patientTypesAdapter.setNewData(mData.patientTypes);
            doctorIdsAdapter.setNewData(mData.doctorIds);
            therapistIdsAdapter.setNewData(mData.therapistIds);
            // Only type 1 refreshes these two grids, because only this type shows their sections.
            patientTagsAdapter.setNewData(mData.patientTags);
            consumeSumsAdapter.setNewData(mData.consumeSums);
        }else if(patientTypeindex==2){
            binding.llConsumeSums.setVisibility(View.GONE);
            binding.llPatientTags.setVisibility(View.GONE);
            binding.llSelectTiaoJjian.setVisibility(View.VISIBLE);
            binding.llDevelopmentNodes.setVisibility(View.GONE);
            binding.llProjectTypeNames.setVisibility(View.GONE);
            binding.llProblemTypes.setVisibility(View.GONE);
            binding.llAlreadyProjectTypes.setVisibility(View.GONE);
            binding.llAlreadyProjectCount.setVisibility(View.GONE);
            updateSingleChoiceData(mData.patientTypes, 2);
            updateSingleChoiceData(mData.doctorIds, 0);
            updateSingleChoiceData(mData.therapistIds, 0);
            // patientTags is set to its first item even though its section stays hidden under this
            // type, so submitData still sends that tag.
            updateSingleChoiceData(mData.patientTags, 0);
            // Only the first documentary type is flagged here, and updateSelectTiaoJianUI is not
            // called. The dependent sections therefore stay hidden until the user taps a
            // condition.
            updateSingleChoiceData(mData.documentaryTypes, 0);
            updateSingleChoiceData(mData.developmentNodes, -1);
            updateSingleChoiceData(mData.projectTypeNames, -1);
            updateSingleChoiceData(mData.followTypes, -1);
            updateSingleChoiceData(mData.problemTypes, -1);
            updateSingleChoiceData(mData.consumeSums, -1);
            updateSingleChoiceData(mData.alreadyProjectTypes, -1);
            updateSingleChoiceData(mData.alreadyProjectCount2, -1);
            updateSingleChoiceData(mData.alreadyProjectCount3, -1);
            patientTypesAdapter.setNewData(mData.patientTypes);
            doctorIdsAdapter.setNewData(mData.doctorIds);
            therapistIdsAdapter.setNewData(mData.therapistIds);
            selectTiaoJianAdapter.setNewData(mData.documentaryTypes);
            // 跟单类型适配器点击事件
            selectTiaoJianAdapter.setOnItemClickListener((adapter, view, position) -> {
                updateSingleChoiceData(mData.documentaryTypes, position);
                selectTiaoJianAdapter.notifyDataSetChanged();
                updateSelectTiaoJianUI(1,position);
            });
        }else if(patientTypeindex==3){
            binding.llConsumeSums.setVisibility(View.GONE);
            binding.llPatientTags.setVisibility(View.GONE);
            binding.llSelectTiaoJjian.setVisibility(View.VISIBLE);
            binding.llDevelopmentNodes.setVisibility(View.GONE);
            binding.llProjectTypeNames.setVisibility(View.GONE);
            binding.llProblemTypes.setVisibility(View.GONE);
            binding.llAlreadyProjectTypes.setVisibility(View.GONE);
            binding.llAlreadyProjectCount.setVisibility(View.GONE);
            updateSingleChoiceData(mData.patientTypes, 3);
            updateSingleChoiceData(mData.doctorIds, 0);
            updateSingleChoiceData(mData.therapistIds, 0);
            updateSingleChoiceData(mData.patientTags, 0);
            updateSingleChoiceData(mData.documentaryTypes, -1);
            updateSingleChoiceData(mData.developmentNodes, -1);
            updateSingleChoiceData(mData.projectTypeNames, -1);
            updateSingleChoiceData(mData.followTypes, 0);
            updateSingleChoiceData(mData.problemTypes, -1);
            updateSingleChoiceData(mData.consumeSums, -1);
            updateSingleChoiceData(mData.alreadyProjectTypes, -1);
            updateSingleChoiceData(mData.alreadyProjectCount2, -1);
            updateSingleChoiceData(mData.alreadyProjectCount3, -1);
            patientTypesAdapter.setNewData(mData.patientTypes);
            doctorIdsAdapter.setNewData(mData.doctorIds);
            therapistIdsAdapter.setNewData(mData.therapistIds);
            // The same grid used by type 2 now shows followTypes instead.
            selectTiaoJianAdapter.setNewData(mData.followTypes);
            // 随访列表适配器点击事件
            selectTiaoJianAdapter.setOnItemClickListener((adapter, view, position) -> {
                updateSingleChoiceData(mData.followTypes, position);
                selectTiaoJianAdapter.notifyDataSetChanged();
                updateSelectTiaoJianUI(2,position);
            });
        }
    }

    /**
     * 条件反应逻辑
     * @param patientTypeindex 1:跟单类型 2:随访类型
     * @param position 选中的条件下标
     */
    private void updateSelectTiaoJianUI(int patientTypeindex, int position) {
        // Mode 1 first clears and hides every section it might open, so switching from condition 3
        // to 4 does not leave the already-project sections filled. Condition 3 opens development
        // nodes with already-project types, condition 4 opens development nodes with project type
        // names, and any other condition leaves them all closed.
        if(patientTypeindex==1){
            updateSingleChoiceData(mData.developmentNodes, -1);
            updateSingleChoiceData(mData.projectTypeNames, -1);
            updateSingleChoiceData(mData.alreadyProjectTypes, -1);
            updateSingleChoiceData(mData.alreadyProjectCount2, -1);
            updateSingleChoiceData(mData.alreadyProjectCount3, -1);
            binding.llDevelopmentNodes.setVisibility(View.GONE);
            binding.llProjectTypeNames.setVisibility(View.GONE);
            binding.llAlreadyProjectTypes.setVisibility(View.GONE);
            binding.llAlreadyProjectCount.setVisibility(View.GONE);
            // The count section stays hidden here. The first already-project type is selected and
            // updatealreadyProjectCountUI is not called, so the count grid appears only after a
            // tap.
            if (position == 3) {
                binding.llDevelopmentNodes.setVisibility(View.VISIBLE);
                binding.llAlreadyProjectTypes.setVisibility(View.VISIBLE);
                updateSingleChoiceData(mData.developmentNodes, 0);
                updateSingleChoiceData(mData.alreadyProjectTypes, 0);
                alreadyProjectTypesAdapter.setNewData(mData.alreadyProjectTypes);
                developmentNodesAdapter.setNewData(mData.developmentNodes);
            }else if(position==4){
                updateSingleChoiceData(mData.developmentNodes, 0);
                updateSingleChoiceData(mData.projectTypeNames, 0);
                developmentNodesAdapter.setNewData(mData.developmentNodes);
                projectTypeNamesAdapter.setNewData(mData.projectTypeNames);
                binding.llDevelopmentNodes.setVisibility(View.VISIBLE);
                binding.llProjectTypeNames.setVisibility(View.VISIBLE);
            }
        }else if(patientTypeindex==2) {
            updateSingleChoiceData(mData.problemTypes, -1);
            binding.llProblemTypes.setVisibility(View.GONE);
            if(position == 1){
                updateSingleChoiceData(mData.problemTypes, 0);
                binding.llProblemTypes.setVisibility(View.VISIBLE);
                problemTypesAdapter.setNewData(mData.problemTypes);
            }
        }
    }

    /**
     * 已做项目次数
     */
    private void updatealreadyProjectCountUI(int alreadyProjectTypeindex){
        // Type 2 fills the count grid from alreadyProjectCount2 and type 3 from
        // alreadyProjectCount3. The other count list is cleared each time, so submitData finds at
        // most one selected range. The grid's listener is replaced so taps change the list
        // currently shown.
        if(alreadyProjectTypeindex == 2){
            updateSingleChoiceData(mData.alreadyProjectCount2, 0);
            updateSingleChoiceData(mData.alreadyProjectCount3, -1);
            binding.llAlreadyProjectCount.setVisibility(View.VISIBLE);
            alreadyProjectCountAdapter.setNewData(mData.alreadyProjectCount2);
            alreadyProjectCountAdapter.setOnItemClickListener((adapter, view, position) -> {
                updateSingleChoiceData(mData.alreadyProjectCount2,position);
                alreadyProjectCountAdapter.notifyDataSetChanged();
            });
        }else if(alreadyProjectTypeindex == 3){
            updateSingleChoiceData(mData.alreadyProjectCount2, -1);
            updateSingleChoiceData(mData.alreadyProjectCount3, 0);
            binding.llAlreadyProjectCount.setVisibility(View.VISIBLE);
            alreadyProjectCountAdapter.setNewData(mData.alreadyProjectCount3);
            alreadyProjectCountAdapter.setOnItemClickListener((adapter, view, position) -> {
                updateSingleChoiceData(mData.alreadyProjectCount3,position);
                alreadyProjectCountAdapter.notifyDataSetChanged();
            });
        }else {
            updateSingleChoiceData(mData.alreadyProjectCount2, -1);
            updateSingleChoiceData(mData.alreadyProjectCount3, -1);
            binding.llAlreadyProjectCount.setVisibility(View.GONE);
        }
    }

    /**
     * Clears every select flag, then flags position unless it is -1. For example, with three items
     * and item 2 flagged, position 0 leaves only item 0 flagged. An empty list is left untouched,
     * so calls for lists the server did not fill are skipped. A position outside the list throws
     * from get.
     */
    private void updateSingleChoiceData(List<SearchPatientParamResponse.DataBean.TagOneBean> list, int position) {
        if (ObjectUtils.isEmpty(list)) {
            return;
        }
        for (SearchPatientParamResponse.DataBean.TagOneBean bean : list) {
            if (bean.select == 1) {
                bean.select = 0;
            }
        }
        if (position == -1) {
            return;
        }
        list.get(position).select = 1;
    }

    /**
     * The dialog is created only once, so the listener has to be reattached before each show.
     */
    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        // The listener is set again on every open, so it always refers to the current dialog. Only
        // the selected date is stored. topDate must be non-null here, or equals throws.
        datePickerDialogs.setOnConfirmClickListeners((selectedDate, startDate, endDate) -> {
            datePickerDialogs.dismiss();
            if(viewModel.topDate.getValue().equals(selectedDate)){
                return;
            }
            viewModel.topDate.setValue(selectedDate);
        });
        // The initial selection is applied after show. Its bounds come from SStringUtil's start
        // and end values for the current topDate, which must therefore be set before the dialog
        // opens.
        datePickerDialogs.show();
        datePickerDialogs.setSelectedDate(true,
                SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }

}
