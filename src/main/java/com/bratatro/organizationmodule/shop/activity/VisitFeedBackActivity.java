/*
 * Lets staff record a follow-up visit for one patient. It loads the patient's tag groups and
 * previous appointment time, lets the user pick feedback and complaint tags and an optional new
 * appointment time, and posts the result. The view model's topData delivers a DataBean whose
 * tag_data is split by group name into six fields, and the item-view click handlers pass those
 * fields to the popup windows. Each popup callback writes the chosen label back to its item view
 * and stores a tag id in one of six *_id fields. submitData then reads those ids, the two text
 * boxes and the reschedule item, and the screen closes once the view model's submitData reports
 * status "1".
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.XPopup;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.ItemView;
import com.bratatro.common.widget.pikerdata.DateTimePickerView;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityVisitFeedbackBinding;
import com.bratatro.organizationmodule.shop.bean.VisitFeedBackBean;
import com.bratatro.organizationmodule.shop.vm.VisitFeedBackVM;
import com.bratatro.organizationmodule.shop.widget.FeedBackLoopViewPopWindow;
import com.bratatro.organizationmodule.shop.widget.TouSuPopWindow;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 回访
 */
public class VisitFeedBackActivity extends BaseActivity<ActivityVisitFeedbackBinding, VisitFeedBackVM> {

    /**
     * Last DataBean from topData. It stays null until the first response arrives, and submitData
     * sends nothing while it is null because detail_id is read from it.
     */
    private VisitFeedBackBean.DataBean dataBean;
    /**
     * Tag groups picked out of tag_data by exact name. A group stays null if the response has no
     * group with that name, and its popup is then built with null.
     */
    private VisitFeedBackBean.DataBean.TagDataBean xiaoguoFeedback;
    private VisitFeedBackBean.DataBean.TagDataBean gukeStatus;
    private VisitFeedBackBean.DataBean.TagDataBean fuwuTousu;
    private VisitFeedBackBean.DataBean.TagDataBean huanjingTousu;
    private VisitFeedBackBean.DataBean.TagDataBean xiaoguoTousu;
    private VisitFeedBackBean.DataBean.TagDataBean xiaofeiTousu;

    /**
     * Selected tag ids sent on submit. The two wheel-picker fields hold "parentId*childId", and
     * the four complaint fields hold whatever id string TouSuPopWindow reports. A null or empty
     * value is left out of tag_strs.
     */
    private String xiaoguoFeedback_id;
    private String gukeStatus_id;
    private String fuwuTousu_id;
    private String huanjingTousu_id;
    private String xiaoguoTousu_id;
    private String xiaofeiTousu_id;


    /*
     *startactivity
     */
    private String patient_id;

    /**
     * Passes patient_id as an intent extra under the same key that initParam reads, so the two
     * keys must change together.
     */
    public static void start(Activity activity, String patient_id) {
        Intent intent = new Intent(activity, VisitFeedBackActivity.class);
        intent.putExtra("patient_id", patient_id);
        activity.startActivity(intent);
    }


    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
    }

    /**
     * return layoutId
     *
     * @return
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_visit_feedback;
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


        // Both items open wheel pickers. The which argument, 0 or 1, chooses the id field the
        // selection is stored in, and 1 also clears the reschedule time.
        binding.itvXiaoguoFeedback.setOnClickListener(view -> showLoopViewDialog(xiaoguoFeedback, binding.itvXiaoguoFeedback, 0));
        binding.itvGukeStatus.setOnClickListener(view -> showLoopViewDialog(gukeStatus, binding.itvGukeStatus, 1));

        // The four complaint items share one popup type. In showSelectViewDialog, which 1 to 4
        // maps in order to fuwuTousu_id, huanjingTousu_id, xiaoguoTousu_id and xiaofeiTousu_id.
        binding.itvFuwutousu.setOnClickListener(view -> showSelectViewDialog(fuwuTousu, binding.itvFuwutousu, 1));
        binding.itvGukeHuanjingtousu.setOnClickListener(view -> showSelectViewDialog(huanjingTousu, binding.itvGukeHuanjingtousu, 2));
        binding.itvGukeXiaoguotousu.setOnClickListener(view -> showSelectViewDialog(xiaoguoTousu, binding.itvGukeXiaoguotousu, 3));
        binding.itvGukeXiaofeitousu.setOnClickListener(view -> showSelectViewDialog(xiaofeiTousu, binding.itvGukeXiaofeitousu, 4));

        binding.itvGaiyue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dataBean is only set once topData delivers, so a tap before the request returns
                // is ignored. Rescheduling is allowed only when patient_status is 0 and the
                // customer-status item does not currently read "取消预约".
                if (dataBean == null) {
                    return;
                }
                if (dataBean.patient_status == 0) {
                    if ("取消预约".equals(binding.itvGukeStatus.getTextValueString())) {
                        ToastUtils.showShort("当前为取消预约");
                    } else {
                        showPop();
                    }

                } else {
                    ToastUtils.showShort("当前状态不能改约");
                }


            }
        });


        // 提交
        binding.tvSubmit.setOnClickListener(view -> submitData());


    }

    @Override
    public void initData() {
        // Starts the request whose result arrives through topData and fills dataBean and the
        // tag-group fields.
        viewModel.requestList(patient_id);
    }


    private void submitData() {
        // Joins every non-empty id with "&" in a fixed order, then drops the final separator. For
        // example, xiaoguoFeedback_id "3*7" and fuwuTousu_id "5" give "3*7&5&", which becomes
        // "3*7&5".
        StringBuffer stringBuffer = new StringBuffer();
        if (ObjectUtils.isNotEmpty(xiaoguoFeedback_id)) {
            stringBuffer.append(xiaoguoFeedback_id);
            stringBuffer.append("&");
        }
        if (ObjectUtils.isNotEmpty(gukeStatus_id)) {
            stringBuffer.append(gukeStatus_id);
            stringBuffer.append("&");
        }
        if (ObjectUtils.isNotEmpty(fuwuTousu_id)) {
            stringBuffer.append(fuwuTousu_id);
            stringBuffer.append("&");
        }
        if (ObjectUtils.isNotEmpty(huanjingTousu_id)) {
            stringBuffer.append(huanjingTousu_id);
            stringBuffer.append("&");
        }
        if (ObjectUtils.isNotEmpty(xiaoguoTousu_id)) {
            stringBuffer.append(xiaoguoTousu_id);
            stringBuffer.append("&");
        }
        if (ObjectUtils.isNotEmpty(xiaofeiTousu_id)) {
            stringBuffer.append(xiaofeiTousu_id);
            stringBuffer.append("&");
        }

        // When nothing is selected the buffer is empty, and tag_strs is sent as null rather than
        // as an empty string.
        String tag_strs = null;
        if (stringBuffer.length() > 0) {
            tag_strs = stringBuffer.substring(0, stringBuffer.length() - 1);
        }

        String mark_tag = binding.etQitaTousu.getText().toString().trim();
        String mark_remark = binding.etBeizhu.getText().toString().trim();

        // 2: 取消预约, 1: 改约, 0: 其他
        String menchukou_status = "取消预约".equals(binding.itvGukeStatus.getTextValueString()) ? "2" : "0";

        String time;
        // A non-empty reschedule time overrides the status chosen above with "1". The pickers keep
        // cancellation and rescheduling apart: choosing a customer status clears the time, and the
        // reschedule item will not open while the status reads 取消预约.
        if (ObjectUtils.isNotEmpty(binding.itvGaiyue.getTextValueString())) {
            time = binding.itvGaiyue.getTextValueString();
            menchukou_status = "1";
        } else {
            time = "";
        }


        Log.e("-----------", "tag_strs==" + tag_strs);
        if (dataBean == null) {
            return;
        }
        // Sends the literal "3" and dataBean.detail_id along with the collected values; the
        // outcome comes back through the submitData LiveData.
        viewModel.saveFeedBack(menchukou_status, patient_id, tag_strs, mark_tag, mark_remark, "3", dataBean.detail_id, time);


    }

    /**
     * 注册LiveEvent
     */
    @Override
    public void initViewObservable() {
        // Stores the bean, shows the previous appointment time and routes each tag group to its
        // field by exact name. Unknown names are ignored, and a repeated name keeps the last group
        // seen.
        viewModel.topData.observe(this, new Observer<VisitFeedBackBean.DataBean>() {
            @Override
            public void onChanged(VisitFeedBackBean.DataBean bean) {
                binding.tvOldTime.setText(bean.appointed_time);
                dataBean = bean;
                if (bean.tag_data != null) {
                    for (VisitFeedBackBean.DataBean.TagDataBean tagDataBean : bean.tag_data
                    ) {

                        switch (tagDataBean.name) {
                            case "效果反馈":
                                xiaoguoFeedback = tagDataBean;

                                break;
                            case "顾客状态":
                                gukeStatus = tagDataBean;

                                break;
                            case "服务投诉":
                                fuwuTousu = tagDataBean;

                                break;
                            case "环境投诉":
                                huanjingTousu = tagDataBean;

                                break;
                            case "效果投诉":
                                xiaoguoTousu = tagDataBean;

                                break;
                            case "消费投诉":
                                xiaofeiTousu = tagDataBean;

                                break;
                            default:
                        }
                    }

                }
            }
        });
        // Only status "1" counts as success and closes the screen. A null bean or any other status
        // leaves the form filled in for another attempt.
        viewModel.submitData.observe(this, new Observer<ApiBaseBean>() {
            @Override
            public void onChanged(ApiBaseBean apiBaseBean) {
                if (apiBaseBean != null) {
                    if ("1".equals(apiBaseBean.status)) {
                        ToastUtils.showShort("提交成功");
                        finish();
                    }
                }


            }
        });
    }

    /**
     * Shows a single-choice wheel popup for one tag group and records the choice as the group's
     * tag_id, then "*", then the child's tag_id. For example, 4 and 12 give "4*12".
     */
    private void showLoopViewDialog(VisitFeedBackBean.DataBean.TagDataBean tagDataBean, ItemView itemView, int which) {

        XPopup.Builder builder = new XPopup.Builder(this);
        builder.asCustom(new FeedBackLoopViewPopWindow(this, tagDataBean, new FeedBackLoopViewPopWindow.OnOperationItemClickListener() {
            @Override
            public void onItemSelected(int position, VisitFeedBackBean.DataBean.TagDataBean tagDataBean, VisitFeedBackBean.DataBean.TagDataBean.ArrBean sonTagdataBean) {
                itemView.setTextValue(sonTagdataBean.name);
                if (which == 0) {
                    xiaoguoFeedback_id = tagDataBean.tag_id + "*" + sonTagdataBean.tag_id;
                } else if (which == 1) {

                    // Picking a customer status clears any reschedule time. Otherwise a later
                    // submit would send status "1" with a time chosen before the status changed.
                    if (ObjectUtils.isNotEmpty(binding.itvGaiyue.getTextValueString())) {
                        binding.itvGaiyue.setTextValue("");
                    }

                    gukeStatus_id = tagDataBean.tag_id + "*" + sonTagdataBean.tag_id;
                }

            }
        }))
                .show();
    }


    /**
     * TouSuPopWindow reports a display name and an id string. The id is stored unchanged, so its
     * format is set by the popup, not here.
     */
    private void showSelectViewDialog(VisitFeedBackBean.DataBean.TagDataBean tagDataBean, ItemView itemView, int which) {

        XPopup.Builder builder = new XPopup.Builder(this);
        builder.asCustom(new TouSuPopWindow(this, tagDataBean, (name, id) -> {
                itemView.setTextValue(name);
                switch (which) {
                    case 1:
                        fuwuTousu_id = id;
                        break;
                    case 2:
                        huanjingTousu_id = id;
                        break;
                    case 3:
                        xiaoguoTousu_id = id;
                        break;
                    case 4:
                        xiaofeiTousu_id = id;
                        break;
                }

        }))
                .show();
    }

    /**
     * 选择改约时间
     */
    private void showPop() {
        NiceDialog.init()
                .setLayoutId(R.layout.time_picker)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        // The picker starts at the current time, formatted as "yyyy-MM-dd HH:mm".
                        DateTimePickerView dateTimePickerView = (DateTimePickerView) holder.getView(R.id.wheelview);
                        Date curDate = new Date();
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        String date = sdf.format(curDate);//当前日期
                        dateTimePickerView.setSelectedDate(date);

                        holder.getView(R.id.config).setOnClickListener(view -> {
                            String selectDate = dateTimePickerView.getSelectedDateAndTime();
                            // Rounds the chosen minutes down to the half hour by reading the last
                            // two characters as an integer: "…14:47" becomes "…14:30" and "…14:12"
                            // becomes "…14:00". This relies on getSelectedDateAndTime ending in
                            // two minute digits; otherwise Integer.valueOf throws
                            // NumberFormatException.
                            if (Integer.valueOf(selectDate.substring(selectDate.length() - 2)) >= 30) {
                                selectDate = selectDate.substring(0, selectDate.length() - 2) + "30";
                            } else {
                                selectDate = selectDate.substring(0, selectDate.length() - 2) + "00";
                            }


                            // Setting this text makes submitData send status "1" with this time.
                            binding.itvGaiyue.setTextValue(selectDate);
                            dialog.dismiss();
                        });
                    }
                })
                .setPosition(Gravity.BOTTOM)
                .setHeight(360) //dialog高度
                .show(getSupportFragmentManager());
    }
}
