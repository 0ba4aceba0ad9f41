/*
 * Shows a dated sales-performance detail screen for one institution and person. The intent extras
 * fix institution_id, e_id, type and the title, and the view model holds the selected date and
 * fetches data for it. Observers push the results into a horizontal header strip, two header texts
 * and a vertical patient list below them. Picking a different date re-requests the data, and the
 * filter icon loads a people list that opens as a popup under the title bar.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivitySalesPerformanceDetailBinding;
import com.bratatro.organizationmodule.shop.adapter.TodayPatientAdapter;
import com.bratatro.organizationmodule.shop.adapter.TodayPatientHeadAdapter;
import com.bratatro.organizationmodule.shop.bean.DoctorTherapistListBean;
import com.bratatro.organizationmodule.shop.bean.TodayPatientBean;
import com.bratatro.organizationmodule.shop.bean.TodayPatientListBean;
import com.bratatro.organizationmodule.shop.vm.SalesPerformanceDetailVM;
import com.bratatro.organizationmodule.shop.widget.SalesPerformanceDetailPop;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/organization/SalesPerformanceDetailActivity")
public class SalesPerformanceDetailActivity extends BaseActivity<ActivitySalesPerformanceDetailBinding, SalesPerformanceDetailVM> {
    /**
     * All four are read from intent extras in initParam, so each is null if the launcher omitted
     * it; type also decides which list the filter icon requests.
     */
    private String institution_id,e_id,name,type;
    private TodayPatientAdapter adapter;
    private TodayPatientHeadAdapter headAdapter;
    private View mRecyclerHeaderView;//头布局
    private TextView tv_top_all,tv_header_left_xinke;
    /**
     * Puts the four strings under the same keys that initParam reads back, so renaming a key on
     * either side silently yields null.
     */
    public static void start(Activity activity,String institution_id,String e_id,String type,String name){
        Intent intent=new Intent(activity,SalesPerformanceDetailActivity.class);
        intent.putExtra("institution_id",institution_id);
        intent.putExtra("e_id",e_id);
        intent.putExtra("type",type);
        intent.putExtra("name",name);
        activity.startActivity(intent);
    }
    @Override
    public void initParam() {
        institution_id=getIntent().getStringExtra("institution_id");
        e_id=getIntent().getStringExtra("e_id");
        type=getIntent().getStringExtra("type");
        name=getIntent().getStringExtra("name");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sales_performance_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // Seeds today's date as yyyy-MM-dd before the first request, which also gives
        // showDateDialog a non-null value to compare against.
        viewModel.topDate.setValue(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        viewModel.requestData(institution_id,e_id,type);
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.tvTitle.setText(name);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvDate.setOnClickListener(v -> {
            showDateDialog();
        });
        // The header must be inflated first because initRecyclerAdapter attaches
        // mRecyclerHeaderView; swapping these calls would attach a null view.
        initRecyclerHeaderView();
        initRecyclerAdapter();
        binding.ivScreen.setOnClickListener(v->{
            // A type of "1" asks for list "2" and any other type, including null, asks for list
            // "1".
            if ("1".equals(type)){
                viewModel.requestDoctorTherapistList(institution_id,"2");
            }else{
                viewModel.requestDoctorTherapistList(institution_id,"1");
            }


        });
    }
    private void initRecyclerHeaderView() {
        mRecyclerHeaderView = getLayoutInflater().inflate(R.layout.header_sales_performance_detail, null);
        tv_top_all=mRecyclerHeaderView.findViewById(R.id.tv_top_all);
        tv_header_left_xinke=mRecyclerHeaderView.findViewById(R.id.tv_header_left_xinke);
        RecyclerView rl_header = mRecyclerHeaderView.findViewById(R.id.rv_header);
        rl_header.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));//设置显示方向
        headAdapter = new TodayPatientHeadAdapter();
        rl_header.setAdapter(headAdapter);
    }
    private void initRecyclerAdapter() {
        List<TodayPatientListBean> data = new ArrayList<>();
        // The list starts empty and is filled by the allData observer; tapping a row opens the
        // patient details with that row's patient and institution ids.
        adapter=new TodayPatientAdapter(data, new TodayPatientAdapter.OnItemPatientClick() {
            @Override
            public void onItemClick(String patientId, String institutionId) {
                PatientDetailsActivity.start(SalesPerformanceDetailActivity.this,patientId,institutionId);
            }
        },1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setAdapter(adapter);
        // Added as an adapter header so the summary scrolls together with the patient rows instead
        // of staying fixed.
        adapter.addHeaderView(mRecyclerHeaderView);
    }
    @Override
    public void initViewObservable() {
        // Each new qudoushiData value opens a fresh filter popup.
        viewModel.qudoushiData.observe(this, res->{
            showScreenPop(res);
        });
        viewModel.data.observe(this, res->{
            headAdapter.setNewData(res.res_data);
            tv_top_all.setText("今日复客"+res.fz_sum+"名，新客"+res.cz_sum+"名，\n任务总额"+res.task_sum+"元，实际完成"+res.actual_sum+"元");
            // The span offsets assume the fixed prefix is 6 characters long and the "/不算"
            // separator is 3, so any change to this literal text means recomputing every offset.
            // For example, yx_cz_sum "12" and no_sum "3" give a 13-character string: 0–6 grey, 6–8
            // blue, 8–11 grey, 11–12 blue and 12–13 grey for the closing bracket. Both fields must
            // be non-null strings, since their length() is taken directly.
            SpannableString xinkeSpan = new SpannableString("新客\n(算号"+res.yx_cz_sum+"/不算"+res.no_sum+")");
                xinkeSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#919398")), 0, 6,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            xinkeSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#2E80FF")), 6, 6+res.yx_cz_sum.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            xinkeSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#919398")), res.yx_cz_sum.length()+6, res.yx_cz_sum.length()+6+3,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            xinkeSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#2E80FF")), res.yx_cz_sum.length()+6+3, res.yx_cz_sum.length()+6+3+res.no_sum.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            xinkeSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#919398")), res.yx_cz_sum.length()+6+3+res.no_sum.length(), xinkeSpan.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_header_left_xinke.setText(xinkeSpan);
        });
        // Each emission replaces the whole list rather than appending to it.
        viewModel.allData.observe(this, res->{
            adapter.setNewData(res);
        });
    }
    private void showScreenPop(List<DoctorTherapistListBean.DataBean> listDoctor) {
        // The popup is placed by offsetY, which is the title bar's top in the window plus its
        // measured height; a bar at y=60 that is 120 px tall puts the popup at 180.
        int[] location = new int[2];
        binding.rlTitle.getLocationInWindow(location); //获取在当前窗口内的坐标
        new XPopup.Builder(SalesPerformanceDetailActivity.this)
                .popupAnimation(PopupAnimation.NoAnimation)
                .offsetY(location[1]+binding.rlTitle.getMeasuredHeight())
                .popupPosition(PopupPosition.Bottom)//手动指定弹窗位置
                .hasShadowBg(false)
                .asCustom(new SalesPerformanceDetailPop(this,listDoctor,type,new SalesPerformanceDetailPop.OnClickSureCalkback() {
                    @Override
                    public void onClickSure(String id,String name) {

                    }
                })).show();

    }
    private void showDateDialog() {
        new XPopup.Builder(this)
                .asCustom(new AllDateTimePop(this, 4, new AllDateTimePop.OnSelectDateCalk() {
                    @Override
                    public void selectedDate(String date) {
                        // Choosing the date that is already shown returns early, so no duplicate
                        // request is made; getValue relies on initData having set topDate.
                        if (viewModel.topDate.getValue().equals(date))
                            return;
                        // The new date is stored before requestData is called, so the request and
                        // the next comparison both see the chosen date.
                        viewModel.topDate.setValue(date);
                        viewModel.requestData(institution_id,e_id,type);
                    }
                }))
                .show();
    }
}
