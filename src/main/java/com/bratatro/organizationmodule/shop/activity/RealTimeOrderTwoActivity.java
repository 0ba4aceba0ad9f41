/*
 * Collects the customer for a real-time appointment at a given date and time and submits it
 * through RealTimeOrderTwoVM. The user first picks a channel. A new customer (拓客) needs a name,
 * phone, sex and referee phone. A returning customer (复客) opens RealTimeOrderSelectActivity, whose
 * result sets mSelectModel and fills and locks the name and phone. The channel popup,
 * onActivityResult and submitData share isFuKe and mSelectModel, and submitData uses them to
 * choose between the old-client and new-client request. When the view model's submitData posts
 * true, the screen shows a success toast and closes.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.KeyboardUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.CheckUtil;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.LoopViewPopWindow;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityRealtimeOrderTwoBinding;
import com.bratatro.organizationmodule.shop.bean.AppointmentFuKeClientResponse;
import com.bratatro.organizationmodule.shop.vm.RealTimeOrderTwoVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * 实时预约单 填写手机号界面
 */
public class RealTimeOrderTwoActivity extends BaseActivity<ActivityRealtimeOrderTwoBinding, RealTimeOrderTwoVM> {

    /**
     * These fields come unchanged from the launch intent. appointDate must match yyyy-MM-dd and
     * appointTime must match HH:mm, because submitData parses them with those patterns.
     */
    private String institution_id;
    private String therapist_id;
    private String appointDate;
    private String appointTime;
    private String institutionName;

    /**
     * Defaults to 1 when the extra is absent; only the value 2 changes appointChannel from 6 to 7.
     */
    private int    mLoginType;
    /**
     * True while the returning-customer channel is active; it decides which request submitData
     * builds.
     */
    private boolean isFuKe = false;
    public static final  int REQ_SELECT_CLIENT = 0x112;
    /**
     * The returning customer picked in RealTimeOrderSelectActivity; it is cleared when the
     * new-customer channel is chosen.
     */
    private              AppointmentFuKeClientResponse.DataBean mSelectModel = null;

    public static void start(Activity context,String institution_id,String institution_name,String therapist_id,String appoint_data,String appointed_time,int type) {
        Intent intent = new Intent(context, RealTimeOrderTwoActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("therapist_id", therapist_id);
        intent.putExtra("appoint_data", appoint_data);
        intent.putExtra("institution_name", institution_name);
        intent.putExtra("appointed_time",appointed_time);
        intent.putExtra("loginType", type);
        // Started without a result; this screen closes itself after a successful submit.
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
        therapist_id = getIntent().getStringExtra("therapist_id");
        appointDate = getIntent().getStringExtra("appoint_data");
        appointTime = getIntent().getStringExtra("appointed_time");
        institutionName = getIntent().getStringExtra("institution_name");
        mLoginType = getIntent().getIntExtra("loginType",1);
        Log.e("-----------","appointDate=="+appointDate);
        Log.e("-----------","appointed_time=="+appointTime);
        Log.e("---------","therapist_id=="+therapist_id);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_realtime_order_two;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        //渠道选择
        binding.itvQudao.setOnClickListener(v->{
            showChannelPop();
        });
        //性别选择
        binding.itvSex.setOnClickListener(v->{
            // Hides the keyboard first so it does not cover the popup.
            KeyboardUtils.hideSoftInput(binding.itvSex);
            showSexPop();
        });
        //提交
        binding.tvSubmit.setOnClickListener(v->{
            submitData();
        });
    }

    /**
     * 提交 创建预约单
     */
    private void submitData() {
        //渠道
        String qudao = binding.itvQudao.getText().toString().trim();
        // Checks run in screen order and stop at the first failure: channel, then name, then
        // phone, then the fields the chosen channel needs.
        if(ObjectUtils.isEmpty(qudao)){
            ToastUtils.showShort("请选择渠道");
            return;
        }
        //姓名
        String name = binding.etName.getText().toString().trim();
        if(TextUtils.isEmpty(name)){
            ToastUtils.showShort("请填写顾客名字");
            return;
        }
        //手机号
        String phone = binding.etMobile.getText().toString().trim();
        // An empty phone fails before CheckUtil.checkCellphone is called.
        if(TextUtils.isEmpty(phone) || !CheckUtil.checkCellphone(binding.etMobile.getText().toString().trim())){
            ToastUtils.showShort("请填写正确手机号");
            return;
        }
        // Returning customer: name and phone were filled from the selected bean, but only its
        // patientId is sent, together with the therapist and the times.
        if(isFuKe){
            //复客
            if(mSelectModel ==null){
                ToastUtils.showShort("请选择复客");
                return;
            }
            WeakHashMap<String,Object> params = new WeakHashMap<>();
            params.put("patientId",mSelectModel.patientId);//用户id
            params.put("therapistId",therapist_id);//理疗师id
            // Example: a screen launched with loginType 2 sends 7, while 1 or a missing extra
            // sends 6.
            params.put("appointChannel",(mLoginType ==2 ? 7 :6));//实时预约单标识 --目前固定 意向单就是6   实时预约就是7
            // dayTime stamps only the date. appointedTime stamps appointDate + " " + appointTime
            // parsed as yyyy-MM-dd HH:mm, so it is precise to the minute.
            params.put("dayTime",DateUtil.dateToStamp(appointDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)));//预约单日期 --时间戳 精确到天
            params.put("appointedTime",DateUtil.dateToStamp(appointDate+" "+appointTime,new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)));//预约时间精确到分

            viewModel.selfOrderForOldClient(params);//实时预约给老顾客
        }else {
            //拓客
            String sex = binding.itvSex.getText().toString().trim();
            // Only the new-customer path requires sex and a referee number; their rows are hidden
            // for returning customers.
            if(TextUtils.isEmpty(sex)){
                ToastUtils.showShort("请选择性别");
                return;
            }
            //推荐人号码
            String tuijian = binding.etTuijian.getText().toString().trim();
            if(TextUtils.isEmpty(tuijian)){
                ToastUtils.showShort("请填写推荐人号码");
                return;
            }
            WeakHashMap<String,Object> params = new WeakHashMap<>();
            params.put("mobile",binding.etMobile.getText().toString().trim());//手机号
            params.put("name",binding.etName.getText().toString().trim());//姓名
            // Maps "男" to 1 and any other text to 2.
            params.put("sex",(binding.itvSex.getText().toString().trim().equals("男")?1 :2));//性别
            params.put("refereeMobile",binding.etTuijian.getText().toString().trim());//推荐人
            // Sends the institution id and name, which the returning-customer request does not
            // include.
            params.put("institutionId",institution_id);
            params.put("institutionName",institutionName);
            params.put("therapistId",therapist_id);
            params.put("appointChannel",(mLoginType ==2 ? 7 :6));//实时预约
            params.put("appointedTime",DateUtil.dateToStamp(appointDate+" "+appointTime,new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)));//yyyy-MM-dd HH:mm

            viewModel.selfOrderForNewClient(params);//实时预约给新顾客
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.submitData.observe(this,new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true triggers the toast and finish; false leaves the form open.
                if(aBoolean){
                    ToastUtils.showShort("预约成功");
                    finish();
                }
            }
        });
    }

    //渠道选择
    private void showChannelPop(){
        List<String> datas = new ArrayList<>();
        datas.add("拓客");
        datas.add("复客");
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.asCustom(new LoopViewPopWindow(this, datas, (position, name) -> {
            // Position 0 is 拓客. It resets every field and the selected customer, so nothing from
            // an earlier returning-customer pick is sent as a new customer.
            if (position == 0) {
                //拓客   性别 推荐人可编辑
                binding.itvQudao.setText("拓客");
                binding.llTuijian.setVisibility(View.VISIBLE);//推荐人
                binding.llSexView.setVisibility(View.VISIBLE);//性别
                
                //清空输入框
                binding.etName.setText("");
                binding.etMobile.setText("");
                binding.itvSex.setText("");
                binding.etTuijian.setText("");
                mSelectModel = null;//清除选中的model

                isFuKe = false;

                binding.etName.setEnabled(true);
                binding.etMobile.setEnabled(true);
            } else {
                //复客   性别推荐人不显示
                binding.itvQudao.setText("复客");
                // Position 1 hides the sex and referee rows and opens the picker. The fields stay
                // as they are until onActivityResult fills them.
                binding.llSexView.setVisibility(View.GONE);//性别
                binding.llTuijian.setVisibility(View.GONE);//推荐人
                isFuKe = true;
                // 选择复客
                RealTimeOrderSelectActivity.start(this,therapist_id,REQ_SELECT_CLIENT);
            }
        })).show();
    }

    //性别选择
    private void showSexPop(){
        List<String> datas = new ArrayList<>();
        datas.add("男");
        datas.add("女");
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.asCustom(new LoopViewPopWindow(this, datas, new LoopViewPopWindow.OnOperationItemClickListener() {
            @Override
            public void onItemSelected(int position, String name) {
                // submitData later reads this label text, not the position, and maps it to 1 or 2.
                if (position == 0) {
                    binding.itvSex.setText("男");
                } else {
                    binding.itvSex.setText("女");
                }
            }
        })).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK ){
            // Any RESULT_OK carrying an "oldClientBean" extra is taken as a picked returning
            // customer; the request code is not checked.
            AppointmentFuKeClientResponse.DataBean searchBean = (AppointmentFuKeClientResponse.DataBean) data.getSerializableExtra("oldClientBean");
            if(searchBean !=null ){
                //老顾客信息
                mSelectModel = (AppointmentFuKeClientResponse.DataBean) data.getSerializableExtra("oldClientBean");
                binding.etName.setText(mSelectModel.name);
                binding.etMobile.setText(mSelectModel.mobile);

                isFuKe = true;

                // Locked because, for a returning customer, submitData sends patientId rather than
                // the typed name and phone.
                binding.etName.setEnabled(false);
                binding.etMobile.setEnabled(false);
            }
        }else if(resultCode ==RESULT_CANCELED){
            //取消
            if(mSelectModel ==null){
                // The channel text is cleared only if no returning customer was selected before.
                binding.itvQudao.setText("");
            }
            // Whether or not a customer was chosen earlier, cancelling returns the form to
            // new-customer mode: the rows are shown, isFuKe is false, and name and phone are
            // editable again.
            binding.llSexView.setVisibility(View.VISIBLE);//性别
            binding.llTuijian.setVisibility(View.VISIBLE);//推荐人

            isFuKe = false;

            binding.etName.setEnabled(true);
            binding.etMobile.setEnabled(true);
        }
    }
}
