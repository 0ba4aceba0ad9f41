/*
 * Runs a search screen. initParam first reads the patient, doctor, institution and therapist
 * context from the launching intent. initData then focuses the search box and shows the keyboard,
 * and sends the trimmed text of every edit to the view model's squareList. Results arrive through
 * viewModel.data, which initViewObservable observes, and they replace the adapter's list. Tapping
 * a result opens KaiFangShangPinActivity in its search mode (type 2) with the tapped item, and the
 * same context is passed through unchanged.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityKaiFangSearchBinding;
import com.bratatro.organizationmodule.shop.adapter.KaiFangSearchAdapter;
import com.bratatro.organizationmodule.shop.bean.SearchListBean;
import com.bratatro.organizationmodule.shop.vm.KaiFangSearchVM;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 搜索
 */
public class KaiFangSearchActivity extends BaseActivity<ActivityKaiFangSearchBinding, KaiFangSearchVM> {


    private String patient_id;
    //机构id
    private String institutionId;
    //医生id
    private String doctorId;
    //治疗师id
    private String therapistId;
    private String patientName;
    private String gender;
    private String mobile;
    private int login_flag;
    private InputMethodManager manager;

    private KaiFangSearchAdapter kaiFangSearchAdapter = null;


    /**
     * Packs the eight values under string keys that initParam reads back, so a key renamed on one
     * side must be renamed on the other, or the value silently arrives as null (or 1 for
     * login_flag).
     */
    public static void start(Activity activity, String patient_id, String doctorId, String institutionId, String therapistId, String patientName, String gender, String mobile, int login_flag) {
        Intent intent = new Intent(activity, KaiFangSearchActivity.class);
        intent.putExtra("patient_id", patient_id);
        intent.putExtra("doctorId", doctorId);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("therapistId", therapistId);
        intent.putExtra("patientName", patientName);
        intent.putExtra("gender", gender);
        intent.putExtra("mobile", mobile);
        intent.putExtra("login_flag", login_flag);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
        doctorId = getIntent().getStringExtra("doctorId");
        institutionId = getIntent().getStringExtra("institutionId");
        therapistId = getIntent().getStringExtra("therapistId");
        patientName = getIntent().getStringExtra("patientName");
        gender = getIntent().getStringExtra("gender");
        mobile = getIntent().getStringExtra("mobile");
        // Falls back to 1 when the caller never set login_flag.
        login_flag = getIntent().getIntExtra("login_flag", 1);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_kai_fang_search;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
    }

    @Override
    public void initData() {
        binding.tvBack.setOnClickListener(v -> finish());
        kaiFangSearchAdapter = new KaiFangSearchAdapter(R.layout.item_kai_fang_search_list, new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(kaiFangSearchAdapter);
        // The empty layout shows whenever the list is empty, both before the first query and when
        // a search returns nothing.
        kaiFangSearchAdapter.setEmptyView(R.layout.view_empty, binding.recyclerView);
        kaiFangSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes null for the first-level tag bean and type 2, so the product screen takes
                // its title and tag ids from this search item instead.
                KaiFangShangPinActivity.start(KaiFangSearchActivity.this, patient_id, doctorId, institutionId, therapistId, null, (SearchListBean.DataBean) adapter.getItem(position), 2, patientName, gender, mobile, login_flag);
            }
        });
        // Focus is requested before showSoftInput so the keyboard attaches to the search field as
        // soon as the screen opens.
        manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        binding.tvSearch.setFocusable(true); // 把焦点定位在editText上
        binding.tvSearch.setFocusableInTouchMode(true); // 获取焦点
        binding.tvSearch.requestFocus();
        manager.showSoftInput(binding.tvSearch, 0);
        binding.tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming means "  abc " queries "abc". A request is sent on every keystroke,
                // including one with an empty string after the box is cleared.
                String searchStr = s.toString().trim();
                viewModel.squareList(searchStr);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<SearchListBean.DataBean>>() {
            @Override
            public void onChanged(List<SearchListBean.DataBean> dataBeanList) {
                // Replaces the whole list with the latest result, so results from an older query
                // are not merged with new ones.
                kaiFangSearchAdapter.setNewData(dataBeanList);
            }
        });
    }
}
