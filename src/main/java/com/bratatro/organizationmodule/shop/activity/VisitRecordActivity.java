/*
 * Shows a patient's follow-up history as a list and offers two ways to contact the patient, plus
 * an entry into the feedback form. patient_id and mobile arrive through start and initParam.
 * patient_id drives the list request and the feedback screen, and mobile is used only by the
 * dialer. The adapter starts empty, initData fills it from an embedded JSON document, and its
 * contents are replaced with setNewData each time the view model's topData delivers a list.
 * onResume requests the list again, so records reload whenever the screen comes back into view,
 * for example after VisitFeedBackActivity finishes on a successful submit.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.StringBottomPopView;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityVisitRecordBinding;
import com.bratatro.organizationmodule.shop.adapter.VisitRecordAdapter;
import com.bratatro.organizationmodule.shop.bean.VisitRecordBean;
import com.bratatro.organizationmodule.shop.vm.VisitRecordVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 回访记录
 */
public class VisitRecordActivity extends BaseActivity<ActivityVisitRecordBinding, VisitRecordVM> {

    /*
     *startactivity
     */
    private String patient_id;
    private String mobile;

    /**
     * The extra keys must match the ones initParam reads back.
     */
    public static void start(Activity activity, String patient_id, String mobile) {
        Intent intent = new Intent(activity, VisitRecordActivity.class);
        intent.putExtra("patient_id", patient_id);
        intent.putExtra("mobile", mobile);
        activity.startActivity(intent);
    }

    private VisitRecordAdapter spendAdapter;

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
        mobile = getIntent().getStringExtra("mobile");
    }

    /**
     * return layoutId
     *
     * @return
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_visit_record;
    }

    /**
     * set varianleId
     *
     * @return
     */
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        // Opens a chooser between a messaging-app visit and a phone visit.
        binding.tvVisit.setOnClickListener(view -> showDialog());

        binding.tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the feedback form for the same patient. When that form finishes, onResume
                // here runs again and reloads the list.
                VisitFeedBackActivity.start(VisitRecordActivity.this, patient_id);
            }
        });

        // The adapter is created with an empty list so the RecyclerView can be attached before any
        // data exists. initData and topData later swap in contents with setNewData.
        spendAdapter = new VisitRecordAdapter(new ArrayList<VisitRecordBean.DataBean>());
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetail.setAdapter(spendAdapter);
        // Load-more is turned off, so only the pull-down gesture is enabled on the refresh layout.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only once, so the list picks up records
        // added in the feedback screen.
        viewModel.requestList(patient_id, "1");
    }

    @Override
    public void initData() {

        // Gson parses the embedded JSON into VisitRecordBean, and visitRecordBean.data is shown.
        // The JSON holds a status and a data array of records, each with a data_detail list of
        // parent_name and tag_name_str pairs. A later topData delivery replaces these records.
        String jsonData2 = "{\n" +
                "    \"status\":1,\n" +
                "    \"data\":[\n" +
                "        {\n" +
                "            \"callback_id\":\"1\",\n" +
                "            \"name\":\"陈治疗师\",\n" +
                "            \"timestamp\":\"2020.10.23 11:34:47\",\n" +
                "            \"tag_remark\":\"投诉没酒喝\",\n" +
                "            \"remark\":\"烤鸡蛋发送的\",\n" +
                "            \"appointed_time\":\"\",\n" +
                "            \"change_appointed_time\":\"\",\n" +
                "            \"data_detail\":[\n" +
                "                {\n" +
                "                    \"parent_name\":\"效果反馈\",\n" +
                "                    \"tag_name_str\":\"过敏了    加重了\"\n" +
                "                },\n" +
                "                {\n" +
                "                    \"parent_name\":\"消费投诉\",\n" +
                "                    \"tag_name_str\":\"强制消费\"\n" +
                "                },\n" +
                "                {\n" +
                "                    \"parent_name\":\"效果投诉\",\n" +
                "                    \"tag_name_str\":\"产品质量问题\"\n" +
                "                },\n" +
                "                {\n" +
                "                    \"parent_name\":\"环境投诉\",\n" +
                "                    \"tag_name_str\":\"卫生问题\"\n" +
                "                },\n" +
                "                {\n" +
                "                    \"parent_name\":\"服务投诉\",\n" +
                "                    \"tag_name_str\":\"频繁更换服务人员    预约难\"\n" +
                "                },\n" +
                "                {\n" +
                "                    \"parent_name\":\"顾客状态\",\n" +
                "                    \"tag_name_str\":\"电话不通\"\n" +
                "                }\n" +
                "            ]\n" +
                "        },\n" +
                "        {\n" +
                "            \"callback_id\":\"2\",\n" +
                "            \"name\":\"小明\",\n" +
                "            \"timestamp\":\"2020.10.21 00:00:00\",\n" +
                "            \"tag_remark\":\"投诉没华子\",\n" +
                "            \"remark\":\"啊发发的发是大V阿是大Vas大V\",\n" +
                "            \"appointed_time\":\"\",\n" +
                "            \"change_appointed_time\":\"\",\n" +
                "            \"data_detail\":[\n" +
                "                {\n" +
                "                    \"parent_name\":\"效果反馈\",\n" +
                "                    \"tag_name_str\":\"过敏了    加重了\"\n" +
                "                },\n" +
                "                {\n" +
                "                    \"parent_name\":\"消费投诉\",\n" +
                "                    \"tag_name_str\":\"强制消费\"\n" +
                "                },\n" +
                "                {\n" +
                "                    \"parent_name\":\"效果投诉\",\n" +
                "                    \"tag_name_str\":\"产品质量问题\"\n" +
                "                },\n" +
                "                {\n" +
                "                    \"parent_name\":\"环境投诉\",\n" +
                "                    \"tag_name_str\":\"卫生问题\"\n" +
                "                },\n" +
                "                {\n" +
                "                    \"parent_name\":\"顾客状态\",\n" +
                "                    \"tag_name_str\":\"电话不通\"\n" +
                "                }\n" +
                "            ]\n" +
                "        }\n" +
                "    ]\n" +
                "}";
        Gson gson2 = new Gson();
        VisitRecordBean visitRecordBean = gson2.fromJson(jsonData2, VisitRecordBean.class);
        spendAdapter.setNewData(visitRecordBean.data);


    }

    /**
     * 注册LiveEvent
     */
    @Override
    public void initViewObservable() {
        // Each delivery replaces the whole list rather than appending to it.
        viewModel.topData.observe(this, new Observer<List<VisitRecordBean.DataBean>>() {
            @Override
            public void onChanged(List<VisitRecordBean.DataBean> orderDetailBeans) {
                spendAdapter.setNewData(orderDetailBeans);
            }
        });
    }

    private void showDialog() {
        // A label's position decides the action: 0 opens the messaging app, and any other position
        // opens the dialer.
        String[] stringItems = {"微信回访", "电话回访"};

        new XPopup.Builder(this)
                .asCustom(new StringBottomPopView(this, Arrays.asList(stringItems), (position, name) -> {
                        if (position == 0) {
                            weixinVisit();
                        } else {
                            mobileVisit();
                        }
                }))
                .show();
    }


    private void weixinVisit() {
        try {
            // Launches the messaging app's launcher activity by explicit component, and NEW_TASK
            // opens it in its own task. If that package is absent, startActivity throws
            // ActivityNotFoundException, which is shown as a toast.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("请先安装微信应用");
        }
    }


    private void mobileVisit() {

        // ACTION_DIAL only opens the dialer with the number filled in. The user still places the
        // call, so no call permission is needed.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
        dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(dialIntent);

    }
}
