/*
 * Shows one of four customer lists for a shop and lets the user open a customer's details. The
 * list is chosen by the request type passed in the launch intent. Launch extras are read in
 * initParam, and initData seeds the ViewModel's topDate; a LiveData observer is given the latest
 * value once the screen is active, so that seed triggers the first load. Later date picks and
 * pull-to-refresh reload the same way. Only the today mode inflates a header, which holds
 * statistics text and a horizontal per-time table fed by two extra ViewModel requests and
 * observers.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityTodayPatientBinding;
import com.bratatro.organizationmodule.shop.adapter.TodayPatientAdapter;
import com.bratatro.organizationmodule.shop.adapter.TodayPatientHeadAdapter;
import com.bratatro.organizationmodule.shop.bean.TodayPatientAppointResponse;
import com.bratatro.organizationmodule.shop.bean.TodayPatientHeadBean;
import com.bratatro.organizationmodule.shop.bean.TodayPatientHeadTongJiBean;
import com.bratatro.organizationmodule.shop.bean.TodayPatientListBean;
import com.bratatro.organizationmodule.shop.vm.TodayPatientVM;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class TodayPatientActivity extends BaseActivity<ActivityTodayPatientBinding, TodayPatientVM> {
    /**
     * Role values arrive as the type extra and are forwarded unchanged to every ViewModel request;
     * ROLE_DIRECTOR is the default when the extra is missing.
     */
    public static final int ROLE_DIRECTOR = 1;//院长
    public static final int ROLE_ACNE = 2;

    /**
     * Modes selected by the request_type extra. Each one sets the title and date bar in
     * initTypeView, is given to the adapter and is passed to requestData. Only REQUEST_TYPE_TODAY
     * also gets the header and its two extra requests.
     */
    public static final int REQUEST_TYPE_TODAY = 1;
    public static final int REQUEST_TYPE_NOW = 2;
    public static final int REQUEST_TYPE_IMPORTANT = 3;
    public static final int REQUEST_TYPE_SUMMARY = 4;

    private String user_id;
    private String institution_id;
    private int login_type;
    private int mRoleType;
    /**
     * Date handed in by the six-argument start. It is read back only in the important mode, where
     * it seeds topDate instead of the current date.
     */
    private String mCurrentDate;
    /**
     * The header is inflated only in today mode. tv_top_all and tv_header_left_xinke point into it
     * and stay null in the other modes, so the header observers rely on today mode.
     */
    private View mRecyclerHeaderView;

    private TextView tv_top_all;
    private TextView tv_header_left_xinke;

    private TodayPatientAdapter adapter;
    private TodayPatientHeadAdapter headAdapter;
    private int request_type = REQUEST_TYPE_TODAY;

    /**
     * Launches without a date, so the new screen reads its current_date extra as null.
     */
    public static void start(Activity activity, String user_id,int type,int requestType,int login_types){
        Intent intent = new Intent(activity, TodayPatientActivity.class);
        intent.putExtra("user_id", user_id);
        intent.putExtra("type", type);
        intent.putExtra("request_type", requestType);
        intent.putExtra("login_type", login_types);
        activity.startActivity(intent);
    }

    /**
     * Same as the other start, but also passes a date; the header's zd_click uses it to open the
     * important mode on the date currently shown.
     */
    public static void start(Activity activity, String user_id,int type,int requestType,int login_types,String date){
        Intent intent = new Intent(activity, TodayPatientActivity.class);
        intent.putExtra("user_id", user_id);
        intent.putExtra("type", type);
        intent.putExtra("request_type", requestType);
        intent.putExtra("login_type", login_types);
        intent.putExtra("current_date", date);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        user_id=getIntent().getStringExtra("user_id");
        // When the caller leaves the extras out, the defaults are ROLE_DIRECTOR for the role,
        // today mode, and 1 for login_type.
        mRoleType=getIntent().getIntExtra("type", ROLE_DIRECTOR);
        request_type = getIntent().getIntExtra("request_type", REQUEST_TYPE_TODAY);
        login_type = getIntent().getIntExtra("login_type", 1);
        mCurrentDate = getIntent().getStringExtra("current_date");
        Log.v("TAG", "-------type------" + mRoleType);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_today_patient;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // Setting topDate here starts the first load, because the topDate observer is delivered
        // the current value once the activity is active.
        if(request_type==REQUEST_TYPE_IMPORTANT){
            viewModel.topDate.setValue(mCurrentDate);
        }else {
            viewModel.topDate.setValue(DateUtil.getDate());
        }
    }

    @Override
    public void initView() {
        setBarHide(false);
        // initTypeView must run before initRecyclerAdapter, because in today mode the adapter step
        // reads mRecyclerHeaderView, which stays null until initTypeView has inflated it.
        initTypeView();
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvDate.setOnClickListener(v -> showDateDialog());

        initRecyclerAdapter();
        // Load-more is switched off, so the list reloads only through pull-to-refresh or a date
        // change.
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh mirrors the topDate observer: today mode also reloads both header
                // requests before the list.
                if (request_type == REQUEST_TYPE_TODAY) {
                    viewModel.requestHeaderStatisticsData(user_id, mRoleType);
                    viewModel.requestHeaderAppointData(user_id, mRoleType);
                }
                viewModel.requestData(request_type, user_id, mRoleType);
                // The spinner closes right after the requests are issued, not when their results
                // arrive, so it does not show whether loading succeeded.
                binding.mRefreshView.finishRefresh();//传入false表示刷新失败
            }
        });
    }



    private void initTypeView() {
        // These are separate ifs rather than else-if; an unknown request_type matches none of them
        // and keeps the layout's default title and date bar.
        if (request_type == REQUEST_TYPE_TODAY) {
            binding.tvTitle.setText("今日顾客");
            binding.dateView.setVisibility(View.VISIBLE);
            initRecyclerHeaderView();
        }
        if (request_type == REQUEST_TYPE_NOW) {
            binding.dateView.setVisibility(View.GONE);
            binding.tvTitle.setText("当前在店");
        }
        if (request_type == REQUEST_TYPE_SUMMARY) {
            binding.dateView.setVisibility(View.GONE);
            binding.tvTitle.setText("待小结");
        }
        if (request_type == REQUEST_TYPE_IMPORTANT) {
            binding.dateView.setVisibility(View.GONE);
            binding.tvTitle.setText("重点顾客");
        }
    }

    private void initRecyclerHeaderView() {
        // Inflated without a parent, so the inflater does not apply layout attributes on the
        // header's root.
        mRecyclerHeaderView = getLayoutInflater().inflate(R.layout.header_today_patient, null);
        tv_top_all = mRecyclerHeaderView.findViewById(R.id.tv_top_all);
        tv_header_left_xinke = mRecyclerHeaderView.findViewById(R.id.tv_header_left_xinke);
        mRecyclerHeaderView.findViewById(R.id.zd_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a new instance of this screen in important mode and passes the date shown
                // now, so that screen starts on the same day.
                TodayPatientActivity.start(TodayPatientActivity.this,user_id,mRoleType,
                        REQUEST_TYPE_IMPORTANT,login_type,viewModel.topDate.getValue());
            }
        });
        RecyclerView recyclerView = mRecyclerHeaderView.findViewById(R.id.rv_header);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        headAdapter = new TodayPatientHeadAdapter();
        recyclerView.setAdapter(headAdapter);
    }

    private void initRecyclerAdapter() {
        // The click callback receives ids from the adapter and opens the details screen with the
        // login_type this screen was started with.
        adapter = new TodayPatientAdapter(new ArrayList<>(),new TodayPatientAdapter.OnItemPatientClick() {
            @Override
            public void onItemClick(String patientId, String institutionId) {
                // 跳转到顾客详情界面
                PatientDetailsActivity.start(TodayPatientActivity.this,patientId,institutionId,login_type);
            }
        },request_type);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(adapter);

        // Today mode shows the header instead of an empty view; the other modes show view_empty
        // when the list has no rows.
        if(request_type==REQUEST_TYPE_TODAY){
            adapter.addHeaderView(mRecyclerHeaderView);
        }else {
            adapter.setEmptyView(R.layout.view_empty,binding.recyclerview);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.mHeaderTongJiData.observe(this, new Observer<TodayPatientHeadTongJiBean.DataDTO>() {
            @Override
            public void onChanged(TodayPatientHeadTongJiBean.DataDTO bean) {
                // An empty statistics bean leaves the previous summary text in place. Otherwise
                // placeholders {0}, {1} and {2} take the returned count, new count and paid
                // amount, in that order.
                if (!ObjectUtils.isEmpty(bean)) {
                    tv_top_all.setText(MessageFormat.format("今日复客{0}名, 新客{1}名，已完成{2}元",
                            bean.returnedCustomerNum,bean.newCustomerNum,bean.totalPaidAmount));
                }
            }
        });
        // Each topDate change reloads, including the seed from initData and every picked date.
        // setValue notifies even when the value is unchanged, so picking the same date still
        // reloads. Today mode also reloads the header statistics and the per-time table.
        viewModel.topDate.observe(this,time->{
            if(request_type==REQUEST_TYPE_TODAY){
                viewModel.requestHeaderStatisticsData(user_id, mRoleType);
                viewModel.requestHeaderAppointData(user_id, mRoleType);
                viewModel.requestData(request_type, user_id, mRoleType);
            }else {
                viewModel.requestData(request_type, user_id, mRoleType);
            }
        });
        viewModel.mHeaderAppointmentData.observe(this, new Observer<TodayPatientAppointResponse.DataBean>() {
            @Override
            public void onChanged(TodayPatientAppointResponse.DataBean bean) {
                // 新客5 (算号4/不算1)
                SpannableStringBuilder builder = SpannableStringUtils.getBuilder("新客").setForegroundColor(Color.parseColor("#919398"))
                        .append("\n").append("(算号").append(bean.calNum + "").setForegroundColor(Color.parseColor("#2E80FF"))
                        .append("/不算").setForegroundColor(Color.parseColor("#919398")).append(bean.notCalNum + "")
                        .setForegroundColor(Color.parseColor("#2E80FF")).append(")")
                        .setForegroundColor(Color.parseColor("#919398"))
                        .create();
                // The label is set before the empty check below, so it updates even when all three
                // lists are empty.
                tv_header_left_xinke.setText(builder);
                List<TodayPatientHeadBean> list=new ArrayList<>();
                // When all three lists are empty the method returns before setNewData, so
                // headAdapter keeps whatever rows it showed before.
                if(ObjectUtils.isEmpty(bean.newCustomerList) && ObjectUtils.isEmpty(bean.returnedCustomerList)
                        && ObjectUtils.isEmpty(bean.majorCustomerList)) return;
                // The row count is the length of the longest of the three lists, with a missing
                // list counting as 0; for example, sizes 2, 3 and none give length 3.
                int length = maxLength(ObjectUtils.isNotEmpty(bean.newCustomerList)? bean.newCustomerList.size():0,
                        ObjectUtils.isNotEmpty(bean.returnedCustomerList)?bean.returnedCustomerList.size():0,
                        ObjectUtils.isNotEmpty(bean.majorCustomerList)?bean.majorCustomerList.size():0);
                if(length<=0) return;
                for (int i = 0; i < length; i++) {
                    // Each row receives i==0 and i==length-1; with length 3 that is (true,false),
                    // (false,false), (false,true).
                    TodayPatientHeadBean headBean=new TodayPatientHeadBean(i==0,i==length-1);
                    list.add(headBean);
                }
                // Rows are filled by index from each list that reaches that far. time is
                // overwritten in the order new, returned, major, so the last list that has index i
                // sets it. With sizes 2, 3 and 0, row 2 takes time, fz_dd and fz_yy from
                // returnedCustomerList only and leaves cz_yy at the bean's default.
                for (int i = 0; i < length; i++) {
                    if(bean.newCustomerList!=null && i<bean.newCustomerList.size()){
                        list.get(i).time=bean.newCustomerList.get(i).time;
                        list.get(i).cz_yy=bean.newCustomerList.get(i).newCustomerNum+"";
                    }
                    if(bean.returnedCustomerList!=null && i<bean.returnedCustomerList.size()){
                        list.get(i).time=bean.returnedCustomerList.get(i).time;
                        list.get(i).fz_dd=bean.returnedCustomerList.get(i).returnedCustomerNum+"";
                        list.get(i).fz_yy=bean.returnedCustomerList.get(i).appointedNum+"";
                    }
                    if(bean.majorCustomerList!=null && i<bean.majorCustomerList.size()){
                        list.get(i).time=bean.majorCustomerList.get(i).time;
                        list.get(i).zd_dd=bean.majorCustomerList.get(i).majorCustomerNum+"";
                        list.get(i).zd_yy=bean.majorCustomerList.get(i).appointedNum+"";
                    }
                }
                headAdapter.setNewData(list);
            }
        });
        viewModel.allData.observe(this, new Observer<List<TodayPatientListBean>>() {
            @Override
            public void onChanged(List<TodayPatientListBean> todayPatientListBeans) {
                // Each emission replaces the whole list rather than appending to it.
                adapter.setNewData(todayPatientListBeans);
            }
        });
    }

    /**
     * 时间选择
     */
    private void showDateDialog() {
        // The picked date goes through DateUtil.convertDate2Point before it becomes topDate, whose
        // observer then reloads.
        new XPopup.Builder(this)
                .asCustom(new AllDateTimePop(this, 4,date ->
                        viewModel.topDate.setValue(DateUtil.convertDate2Point(date))))
                .show();
    }

    /**
     * Returns the largest of three ints; maxLength(2, 3, 0) compares 2 and 3 to get 3, then 3 and
     * 0 to return 3.
     */
    public int maxLength(int num1, int num2, int num3) {
        int tmp = num1 > num2 ? num1 : num2;
        return tmp > num3 ? tmp : num3;
    }
}
