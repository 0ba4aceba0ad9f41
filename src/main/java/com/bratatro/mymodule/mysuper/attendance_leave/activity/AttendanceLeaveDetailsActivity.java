/*
 * Shows one attendance or leave request handed over by the caller, along with its approval history
 * and any pending edit, and lets the user revoke or update it. initParam reads the request bean
 * from the intent. initView fills the header from that bean and attaches an empty history list.
 * initData asks the view model for the request's history by e_status_id. initViewObservable binds
 * two view-model LiveData streams: one fills the list when the history arrives, and the other
 * closes the screen after a successful revoke. Both initView and initData read dataBean, which
 * only initParam sets.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityAttendanceLeaveDetailsBinding;
import com.bratatro.mymodule.mysuper.attendance_leave.adapter.AttendanceLeaveDetailsAdapter;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveDetailsVM;
import com.bratatro.mymodule.mysuper.bean.AttendanceLeaveDetailsBean;
import com.bratatro.mymodule.mysuper.bean.AttendanceLeaveRecordBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * BR.vm binds AttendanceLeaveDetailsVM to the layout's vm variable, so layout expressions can
 * reach it.
 */
public class AttendanceLeaveDetailsActivity extends BaseActivity<ActivityAttendanceLeaveDetailsBinding, AttendanceLeaveDetailsVM> {


    /**
     * The request being shown. It is null if the intent carried no dataBean extra; in that case
     * the header stays unfilled and no history is requested.
     */
    private AttendanceLeaveRecordBean.DataBean dataBean;
    /**
     * Created empty in initView; the data observer swaps in each history response.
     */
    private AttendanceLeaveDetailsAdapter detailsAdapter;



    public static void start(Activity activity, AttendanceLeaveRecordBean.DataBean dataBean){
        Intent intent=new Intent(activity,AttendanceLeaveDetailsActivity.class);
        // The bean travels as a Serializable extra under the key dataBean, the same key that
        // initParam reads back.
        intent.putExtra("dataBean",dataBean);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        // getSerializableExtra returns null when the extra is missing, so dataBean may be null
        // after this.
        dataBean = (AttendanceLeaveRecordBean.DataBean) getIntent().getSerializableExtra("dataBean");

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_attendance_leave_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {

        setBarHide(false);

        binding.ivBack.setOnClickListener(v -> finish());

        binding.chexiao.setOnClickListener(v -> showCheXiaoPop());
        // Opens the edit screen with the same bean that fills this screen.
        binding.tvUpdate.setOnClickListener(v -> AttendanceLeaveUpdateActivity.start(this,dataBean));

        initTopUi();

        // The adapter starts empty, so the RecyclerView has an adapter before the history request
        // answers.
        detailsAdapter=new AttendanceLeaveDetailsAdapter(new ArrayList<>());
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetail.setAdapter(detailsAdapter);



    }

    private void initTopUi() {

        // Without a request bean, the header keeps its layout defaults.
        if (dataBean == null) return;

        binding.itvShenqingren.setTextValue(dataBean.name);
        binding.itvStartDate.setTextValue(dataBean.start_time);
        binding.itvEndDate.setTextValue(dataBean.end_time);
        binding.itvShiyou.setTextValue(dataBean.remark);
        // With no attachment, the whole attachment row is hidden instead of showing an empty
        // picture grid.
        if (StringUtils.isEmpty(dataBean.url)){
            binding.llFujian.setVisibility(View.GONE);
        }else {
            // url joins several picture addresses with &, so "a&b" becomes two pictures. The grid
            // is display-only, so its delete icon is hidden.
            String [] urls= dataBean.url.split("&");
            binding.prvPicture.initUrlList(Arrays.asList(urls),false);
            binding.prvPicture.setDelectIconVisibale(false);
        }

        // approval -1全部 0待审批 1待初始化 2审核通过 3审核驳回 4已撤销
        if ("3".equals(dataBean.approval)){
            //审批驳回
            binding.chexiao.setVisibility(View.GONE);
        }else {
            // Only a rejected request (approval 3) hides the revoke button; every other approval
            // value shows it.
            binding.chexiao.setVisibility(View.VISIBLE);
        }
        // The update button is made visible only for approval 1; other values leave it as the
        // layout defines it.
        if ("1".equals(dataBean.approval)){
            binding.tvUpdate.setVisibility(View.VISIBLE);
        }

        // status sets the title and the duration unit. Most kinds show hours, 11 and 12 show days,
        // and 13 shows no duration. An unmatched status leaves both unset. status must be
        // non-null, because switching on a null String throws NullPointerException.
        switch (dataBean.status){
            case "4":
                //事假
                binding.tvTitle.setText("事假");
                // duration is appended as text, so a duration of 3 shows as 3小时.
                binding.itvShichang.setTextValue(dataBean.duration+"小时");
                break;
            case "5":
                //病假
                binding.tvTitle.setText("病假");
                binding.itvShichang.setTextValue(dataBean.duration+"小时");
                break;
            case "6":
                //年假
                binding.tvTitle.setText("年假");
                binding.itvShichang.setTextValue(dataBean.duration+"小时");
                break;
            case "7":
                //公出
                binding.tvTitle.setText("公出");
                binding.itvShichang.setTextValue(dataBean.duration+"小时");
                break;
            case "8":
                //调休
                binding.tvTitle.setText("调休");
                binding.itvShichang.setTextValue(dataBean.duration+"小时");
                break;
            case "9":
                //其他
                binding.tvTitle.setText("其他");
                binding.itvShichang.setTextValue(dataBean.duration+"小时");
                break;
            case "10":
                //休息
                binding.tvTitle.setText("休息");
                binding.itvShichang.setTextValue(dataBean.duration+"小时");
                break;
            case "11":
                //丧假
                binding.tvTitle.setText("丧假");
                binding.itvShichang.setTextValue(dataBean.duration+"天");
                break;
            case "12":
                //婚假
                binding.tvTitle.setText("婚假");
                binding.itvShichang.setTextValue(dataBean.duration+"天");
                break;
            case "13":
                //补打卡
                binding.tvTitle.setText("补打卡");
                // No duration is set for this kind, so that row keeps whatever the layout holds.
                break;
            case "14":
                //外勤
                binding.tvTitle.setText("外勤");
                binding.itvShichang.setTextValue(dataBean.duration+"小时");
                break;
        }


        if (ObjectUtils.isNotEmpty(dataBean.modify_data)){
            // modify_data becomes a ModifyDataBean by serializing it to JSON and parsing that JSON
            // back. This works for whatever object Gson produced for the field, as long as its
            // keys match ModifyDataBean's field names.
            String json=new Gson().toJson(dataBean.modify_data);
            AttendanceLeaveRecordBean.DataBean.ModifyDataBean modifyDataBean=new Gson().fromJson(json, AttendanceLeaveRecordBean.DataBean.ModifyDataBean.class);
            initUpdateUi(modifyDataBean);
        }else {
            // With no pending edit, the whole comparison block is hidden.
            binding.llUpdate.setVisibility(View.GONE);
        }




    }

    /**
     * For each field that differs from the original, the proposed value is shown and the original
     * row is struck through; unchanged fields hide their proposed row. The original start_time,
     * end_time, duration and remark must be non-null here.
     */
    private void initUpdateUi(AttendanceLeaveRecordBean.DataBean.ModifyDataBean modifyDataBean) {

        // A null proposed value does not equal the original, so it counts as a change and its row
        // is shown.
        if (dataBean.start_time.equals(modifyDataBean.start_time)){
            binding.itvStartDateUpdate.setVisibility(View.GONE);
        }else {
            binding.itvStartDateUpdate.setTextValue(modifyDataBean.start_time);
            // setFlags replaces every flag on the paint with the strike-through flag alone, so any
            // flags set before, such as anti-aliasing, are cleared.
            binding.itvStartDate.getTextViewKey().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.itvStartDate.getTextViewValue().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }

        if (dataBean.end_time.equals(modifyDataBean.end_time)){
            binding.itvEndDateUpdate.setVisibility(View.GONE);
        }else {
            binding.itvEndDateUpdate.setTextValue(modifyDataBean.end_time);
            binding.itvEndDate.getTextViewKey().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.itvEndDate.getTextViewValue().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }

        if (dataBean.duration.equals(modifyDataBean.duration)){
            binding.itvShichangUpdate.setVisibility(View.GONE);
        }else {
            // The proposed duration is shown bare, without the 小时 or 天 unit that the original row
            // carries.
            binding.itvShichangUpdate.setTextValue(modifyDataBean.duration);
            binding.itvShichang.getTextViewKey().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.itvShichang.getTextViewValue().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }

        if (dataBean.remark.equals(modifyDataBean.remark)){
            binding.itvShiyouUpdate.setVisibility(View.GONE);
        }else {
            binding.itvShiyouUpdate.setTextValue(modifyDataBean.remark);
            binding.itvShiyou.getTextViewKey().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.itvShiyou.getTextViewValue().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // Attachments are compared with Objects.equals, so two null urls count as unchanged. The
        // other fields need a non-null original.
        if (Objects.equals(dataBean.url, modifyDataBean.url)){
            binding.llFujianUpdate.setVisibility(View.GONE);
        }else {
            // If the edit removes every attachment, the proposed row is hidden and the original
            // pictures stay unstruck.
            if (StringUtils.isEmpty(modifyDataBean.url)){
                binding.llFujianUpdate.setVisibility(View.GONE);
            }else {
                String [] urls= modifyDataBean.url.split("&");
                binding.prvPictureUpdate.initUrlList(Arrays.asList(urls),false);
                binding.prvPictureUpdate.setDelectIconVisibale(false);
            }

        }


    }

    @Override
    public void initData() {
        // If either value is null, no request is sent and the history list stays empty.
        if (dataBean!=null && dataBean.e_status_id!=null){
            viewModel.requestList(dataBean.e_status_id);
        }

    }

    @Override
    public void initViewObservable() {

        viewModel.data.observe(this, new Observer<List<AttendanceLeaveDetailsBean.DataBean>>() {
            @Override
            public void onChanged(List<AttendanceLeaveDetailsBean.DataBean> dataBeans) {
                // Each response replaces the whole list instead of appending to it.
                detailsAdapter.setNewData(dataBeans);
            }
        });

        viewModel.revokeData.observe(this, new Observer<ApiBaseBean>() {
            @Override
            public void onChanged(ApiBaseBean apiBaseBean) {
                ToastUtils.showShort("撤销成功");
                // Any value posted to revokeData is treated as success: a toast appears and the
                // screen closes.
                finish();
            }
        });

    }


    /**
     * Revoking first asks for a reason in an input popup; nothing is sent until the user confirms.
     */
    private void showCheXiaoPop(){
        new XPopup.Builder(this)
                .asInputConfirm("撤销", "请输入撤销理由", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        // Input that is only whitespace counts as empty, so the user gets a prompt
                        // and nothing is sent.
                        if (StringUtils.isEmpty(text.trim())){
                            ToastUtils.showShort("请输入撤销理由");
                        }else {
                            // The reason is sent untrimmed, so leading or trailing spaces are
                            // kept.
                            viewModel.leave_revoke(dataBean.e_status_id,text);
                        }
                    }
                })
                .show();
    }


}
