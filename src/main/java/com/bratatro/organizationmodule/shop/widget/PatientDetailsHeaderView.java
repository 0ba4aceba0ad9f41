/*
 * A composite header view that inflates a data-bound layout and fills it with one customer's
 * profile, spending totals and care-planning details. A host creates it, registers a
 * HeadViewOnClickListener and may call setType, which changes which action buttons updateMidView
 * shows. It then calls updataBaseUi for identity and amounts, and updateMidView for appointments,
 * direction, notices, tags, purchased projects and pinned comments. The click flag passed to
 * updataBaseUi is stored and later handed to the pinned-comment adapter, so updataBaseUi should
 * run before updateMidView. Empty or absent sections show the placeholder "无" or are hidden.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.HeaderPatientDetailsBinding;
import com.bratatro.organizationmodule.shop.adapter.TopCommentAdapter;
import com.bratatro.organizationmodule.shop.bean.DirectionBean;
import com.bratatro.organizationmodule.shop.bean.GuKeInfoBean;
import com.bratatro.organizationmodule.shop.bean.GuKeMidBean;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PatientDetailsHeaderView extends LinearLayout {

    /**
     * Binding for header_patient_details. It is created once in initView and used by every update
     * method, so it is non-null after construction.
     */
    HeaderPatientDetailsBinding binding;
    /**
     * Single receiver for all forwarded clicks. It may stay null, in which case clicks are
     * silently dropped.
     */
    private HeadViewOnClickListener viewOnClickListener;
    /**
     * Mode flag set by setType and read only in updateMidView. Value 1, the default, hides the
     * cancel-appointment action; value 2 shows the set/update direction action. Any other value
     * hides the update action but shows the cancel action.
     */
    private int login_flag = 1;
    /**
     * Latest click permission from updataBaseUi, forwarded to TopCommentAdapter when pinned
     * comments are built.
     */
    boolean isCanClick=true;

    public PatientDetailsHeaderView(Context context) {
        this(context, null);
    }

    public PatientDetailsHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so every construction path inflates the layout exactly
     * once through initView.
     */
    public PatientDetailsHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setViewOnClickListener(HeadViewOnClickListener viewOnClickListener) {
        this.viewOnClickListener = viewOnClickListener;
    }

    /**
     * Only updateMidView reads this flag, so it must be called before updateMidView for the chosen
     * mode to be reflected.
     */
    public void setType(int type){
        login_flag = type;
    }

    /**
     * Wires eight child views to the shared listener. Each lambda passes the child view itself, so
     * the receiver tells the clicks apart by view identity or id.
     */
    private void initView() {
        // With attachToRoot set to true, the inflated layout becomes a child of this LinearLayout
        // instead of being returned detached.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_patient_details, this, true);

        // The listener is read at click time, not at wiring time, so setViewOnClickListener can be
        // called after construction and still take effect.
        binding.llXiaofeiAll.setOnClickListener(v -> {
            if (viewOnClickListener != null) {
                viewOnClickListener.onClick(binding.llXiaofeiAll);
            }
        });
        binding.ivPhoto.setOnClickListener(v -> {
            if (viewOnClickListener != null) {
                viewOnClickListener.onClick(binding.ivPhoto);
            }
        });
        binding.tvCancelYuyue.setOnClickListener(v -> {
            if (viewOnClickListener != null) {
                viewOnClickListener.onClick(binding.tvCancelYuyue);
            }
        });
        binding.tvVisit.setOnClickListener(v -> {
            if (viewOnClickListener != null) {
                viewOnClickListener.onClick(binding.tvVisit);
            }
        });
        binding.ivTag.setOnClickListener(v -> {
            if (viewOnClickListener != null) {
                viewOnClickListener.onClick(binding.ivTag);
            }
        });
        binding.ivBaseinfo.setOnClickListener(v -> {
            if (viewOnClickListener != null) {
                viewOnClickListener.onClick(binding.ivBaseinfo);
            }
        });
        binding.tvSetUpdate.setOnClickListener(v -> {
            if (viewOnClickListener != null) {
                viewOnClickListener.onClick(binding.tvSetUpdate);
            }
        });
        binding.tvOldData.setOnClickListener(v -> {
            if (viewOnClickListener != null) {
                viewOnClickListener.onClick(binding.tvOldData);
            }
        });
    }

    /**
     * Exposes the avatar view, the same view whose clicks are forwarded as ivPhoto.
     */
    public View getPhotoView(){
        return binding.ivPhoto;
    }

    /**
     * Callback receiving the clicked child view from this header.
     */
    public interface HeadViewOnClickListener {
        void onClick(View view);
    }

    /**
     * Fills the identity and amount sections. isHidName masks the name, masks the middle of the
     * phone number and hides the refund total; isCanClick is only stored here for later use.
     */
    public void updataBaseUi(GuKeInfoBean.DataBean dataBean, boolean isHidName, boolean isCanClick) {
        // Stored before the null check, so even a null dataBean updates the click flag used by
        // updateMidView.
        this.isCanClick=isCanClick;
        if (dataBean == null) {
            return;
        }
        // Without identificationDTO the avatar, sex, name, age, phone and level views keep their
        // earlier content.
        if (dataBean.identificationDTO != null) {
            ImageApi.displayImage(getContext(),binding.ivPhoto,dataBean.identificationDTO.headImgUrl, R.mipmap.personal_image_nor,R.mipmap.personal_image_nor);
            // Sex code 1 and 2 choose the male and female icons. Any other code hides the icon,
            // and this branch never sets it back to visible.
            if (dataBean.identificationDTO.sex == 1) {
                binding.ivSex.setBackgroundResource(R.mipmap.left_icon_male);
            } else if (dataBean.identificationDTO.sex == 2) {
                binding.ivSex.setBackgroundResource(R.mipmap.left_icon_female);
            } else {
                binding.ivSex.setVisibility(View.GONE);
            }
            // StrUtils.getNameHiddenString produces the masked form; the plain branch shows the
            // name unchanged.
            if (isHidName) {
                binding.tvName.setText(StrUtils.getNameHiddenString(dataBean.identificationDTO.name));
            } else {
                binding.tvName.setText(dataBean.identificationDTO.name);
            }

            if (isHidName) {
                binding.tvAge.setText(dataBean.identificationDTO.age + "岁");

            } else {
                binding.tvAge.setText(dataBean.identificationDTO.age + "岁 ");

            }

            // Only an 11-character number is split and formatted. For example, "12345678901"
            // becomes "123 **** 8901" when hidden and "123 4567 8901" otherwise. Any other length,
            // or an empty value, is shown as given.
            if (!StringUtils.isEmpty(dataBean.identificationDTO.mobile) && dataBean.identificationDTO.mobile.length() == 11) {
                if (isHidName) {
                    binding.tvTelphone.setText(dataBean.identificationDTO.mobile.substring(0, 3)
                            + " **** " +
                            dataBean.identificationDTO.mobile.substring(7, 11));
                } else {
                    binding.tvTelphone.setText(dataBean.identificationDTO.mobile.substring(0, 3)
                            + " " +
                            dataBean.identificationDTO.mobile.substring(3, 7)
                            + " " +
                            dataBean.identificationDTO.mobile.substring(7, 11));
                }
            } else {
                binding.tvTelphone.setText(dataBean.identificationDTO.mobile);
            }


            binding.tvCareerName.setText("");


            // A null level is mapped to the empty string so the switch cannot throw. An empty or
            // unknown level falls to default and hides the badge; each known level name selects
            // its own mipmap icon.
            switch (dataBean.identificationDTO.patientLevel != null ? dataBean.identificationDTO.patientLevel : "") {
                case "青铜会员":
                    binding.ivHuiYuan.setImageResource(R.mipmap.member_bronze);
                    break;
                case "白银会员":
                    binding.ivHuiYuan.setImageResource(R.mipmap.member_silver);
                    break;
                case "黄金会员":
                    binding.ivHuiYuan.setImageResource(R.mipmap.member_gold);
                    break;
                case "铂金会员":
                    binding.ivHuiYuan.setImageResource(R.mipmap.member_platinum);
                    break;
                case "钻石会员":
                    binding.ivHuiYuan.setImageResource(R.mipmap.member_jewel);
                    break;
                case "爵士会员":
                    binding.ivHuiYuan.setImageResource(R.mipmap.member_knight);
                    break;
                case "普通会员":
                    binding.ivHuiYuan.setImageResource(R.mipmap.member_ordinary);
                    break;
                case "关系朋友":
                    binding.ivHuiYuan.setImageResource(R.mipmap.member_friend);
                    break;
                default:
                    binding.ivHuiYuan.setVisibility(View.GONE);
                    break;
            }
        }

        // Totals are passed to MergeTextView.setTextKey. When statisticAllAmount is null, the
        // three views keep whatever they showed before.
        if (dataBean.statisticAllAmount != null) {
            binding.tvConsumeSum.setTextKey(dataBean.statisticAllAmount.totalPay);
            binding.tvDebt.setTextKey(dataBean.statisticAllAmount.totalDebt);
            binding.tvRefundSum.setTextKey(dataBean.statisticAllAmount.totalRefund);
        }

        // The refund total is toggled on every call, so the same view can switch between hidden
        // and visible modes.
        if (isHidName)
            binding.tvRefundSum.setVisibility(View.GONE);
        else
            binding.tvRefundSum.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the visit button's space in the layout while hiding it.
        binding.tvVisit.setVisibility(View.INVISIBLE);

    }

    /**
     * Rebuilds every lower section from data. A null data makes every isNotEmpty check fail, so
     * each section takes its placeholder or hidden branch. isHidden hides the direction, notice,
     * tag and pinned-comment containers; the appointment, base-info and project sections stay
     * shown.
     */
    public void updateMidView(GuKeMidBean.DataBean data, boolean isHidden) {

        //新客服预约
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.appointResponseList)){
            // Each appointment time is appended followed by a newline, and the last character is
            // removed below. For example, times A and B give "A\nB\n", which is trimmed to "A\nB".
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");

            for (GuKeMidBean.DataBean.AppointResponseListBean appointResponseListBean : data.appointResponseList){
                builder.append(appointResponseListBean.appointTime + "").append("\n");
            }

            SpannableStringBuilder builder1 = builder.create();
            StringBuilder dateYuyue = new StringBuilder();
            // The length guard keeps substring from being called with an end index of -1 when the
            // built text is empty.
            if (builder1.toString().length() > 0){
                dateYuyue.append(builder1.toString().substring(0,builder1.toString().length()-1));
            }

            binding.tvNewYuyue.setText(dateYuyue.toString());
            // When appointments exist, the cancel action is hidden in mode 1 and shown in every
            // other mode. When there are none, it is always hidden.
            if (login_flag == 1){
                binding.tvCancelYuyue.setVisibility(View.INVISIBLE);
            }else {
                binding.tvCancelYuyue.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvNewYuyue.setText("无");
            binding.tvCancelYuyue.setVisibility(View.INVISIBLE);
        }

        //诊疗方向
        binding.llNewFangxiang.setVisibility(isHidden? GONE:VISIBLE);
        // A present direction switches the action label to the edit wording and fills each
        // sub-field. Each helper hides its own row when its list is empty.
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.direction)){
            binding.llDirection.setVisibility(View.VISIBLE);
            binding.tvSetUpdate.setText("修改");
            DirectionBean directionBean = data.direction;
            // The updater name and the update time, formatted with TimeUtils.DEFAULT_Hm, share one
            // line separated by a space.
            binding.txtDoctorName.setTextValue(directionBean.doctorName+" "+ TimeUtils.millis2String(directionBean.updateDate, TimeUtils.DEFAULT_Hm));
            //第一需求
            setKeyValueData(binding.txtDiyixuqiu,directionBean.demandList);
            //引导目标
            setMuBiaoData(binding.txtYindaomubiao,directionBean.guideProject);
            //深透目标
            setMuBiaoData(binding.txtShentoumubiao,directionBean.seepProject);
            //铺垫目标
            setMuBiaoData(binding.txtPudianmubiao,directionBean.beddingProject);
            //销售目标
            setMuBiaoData(binding.txtXiaoshoumubiao,directionBean.saleProject);
            //沟通技巧
            setKeyValueData(binding.txtGoutongjiqiao,directionBean.connectSkillList);
            //技巧工具
            setKeyValueData(binding.txtJiqiaogongju,directionBean.connectToolsList);
            // An empty remark hides the remark view; a non-empty remark shows it again.
            if (!TextUtils.isEmpty(directionBean.remark)){
                binding.txtDirectionRemark.setText(directionBean.remark);
                binding.txtDirectionRemark.setVisibility(VISIBLE);

            }else {
                binding.txtDirectionRemark.setVisibility(GONE);
            }

        }else {
            binding.llDirection.setVisibility(GONE);
            binding.tvSetUpdate.setText("制定");
            binding.txtDirectionRemark.setText("无");
            binding.txtDirectionRemark.setVisibility(VISIBLE);
            binding.txtDirectionRemark.setTextColor(Color.parseColor("#F04B4A"));
        }

        // Applied after both direction branches, so mode 2 alone decides whether the set/update
        // action is visible, whatever the direction data is.
        if (login_flag==2){
            binding.tvSetUpdate.setVisibility(View.VISIBLE);
        }else {
            binding.tvSetUpdate.setVisibility(View.GONE);
        }


        // 关注事务
        binding.llNotice.setVisibility(isHidden? GONE:VISIBLE);
        // Values are joined with "、" and no separator follows the last one. For example, [x, y]
        // gives "x、y".
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.takeCareItemList)){
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");

            for (int i =0; i < data.takeCareItemList.size(); i++){
                builder.append(data.takeCareItemList.get(i).value);
                if (i < data.takeCareItemList.size() - 1){
                    builder.append("、");
                }
            }

            binding.tvNotice.setText(builder.create());
        } else {
            binding.tvNotice.setText("无");
        }


        //新人物标签
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.baseInfoList)){
            // Each group with a non-empty name adds a grey "name：" label, then its tag values
            // joined by "、". Groups are separated by newlines.
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");

            for (int i = 0; i < data.baseInfoList.size(); i++){
                // Groups without a name are skipped together with their tags.
                if (ObjectUtils.isNotEmpty(data.baseInfoList.get(i).name)){
                    builder.append(data.baseInfoList.get(i).name + "：").setForegroundColor(Color.parseColor("#919398"));
                    if (ObjectUtils.isNotEmpty(data.baseInfoList.get(i).tagList)){
                        for (int j = 0; j< data.baseInfoList.get(i).tagList.size(); j++){
                            builder.append(data.baseInfoList.get(i).tagList.get(j).value);
                            if (j < data.baseInfoList.get(i).tagList.size() - 1){
                                builder.append("、");
                            }
                        }
                    }
                    if (i < data.baseInfoList.size() - 1){
                        builder.append("\n");
                    }
                }
            }
            SpannableStringBuilder builder1 = builder.create();
            // If every group was skipped, the built text is empty and the placeholder is shown
            // instead of a blank view.
            if (ObjectUtils.isEmpty(builder1)){
                binding.tvBaseInfo.setText("无");
            } else {
                binding.tvBaseInfo.setText(builder1);
            }
        } else {
            binding.tvBaseInfo.setText("无");
        }

//服务项目
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.buyProjectList)){
            // One entry per purchased project, with the type and name in dark grey. Only types 4
            // and 1 add a bracketed detail.
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");

            for (GuKeMidBean.DataBean.BuyProjectListBean buyProject : data.buyProjectList){
                if (buyProject.type == 4L){ //疗程
                    // The current time minus the parsed end date is compared with a fixed
                    // millisecond constant. When it is above that value, the date range is drawn
                    // red (#FF3A39); otherwise it is grey.
                    if (TimeUtils.getCurrentMills() - TimeUtils.string2Millis(buyProject.endDate, TimeUtils.TIME_DAY) > -30L * 24 * 60 * 60 * 1000){
                        builder.append(buyProject.projectTypeName + " " + buyProject.projectName).setForegroundColor(Color.parseColor("#303132"))
                                .append("（"+buyProject.beginDate+" - "+buyProject.endDate+"）").setForegroundColor(Color.parseColor("#FF3A39"));
                    } else {
                        builder.append(buyProject.projectTypeName + " " + buyProject.projectName).setForegroundColor(Color.parseColor("#303132"))
                                .append("（"+buyProject.beginDate+" - "+buyProject.endDate+"）").setForegroundColor(Color.parseColor("#919398"));
                    }
                } else if (buyProject.type == 1L){ //次卡
                    // Type 1 shows the used count over the usable count, for example "（3/10）" in
                    // grey.
                    builder.append(buyProject.projectTypeName + " " + buyProject.projectName).setForegroundColor(Color.parseColor("#303132"))
                            .append("（"+buyProject.usedNumber+"/"+buyProject.usableNumber+"）").setForegroundColor(Color.parseColor("#919398"));
                } else {
                    builder.append(buyProject.projectTypeName + " " + buyProject.projectName).setForegroundColor(Color.parseColor("#303132"));
                }

                if (data.buyProjectList.size()-1 > 0){
                    builder.append("\n");
                }
            }
            binding.tvHaveDone.setText(builder.create());
        } else {
            binding.tvHaveDone.setText("无");
        }


        //新标签
        binding.rlTagName.setVisibility(isHidden? GONE:VISIBLE);
        // The customer tag and its outer tag list must both be present; each group prints "tag："
        // in grey, then its inner names joined by "、".
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.customerTag) && ObjectUtils.isNotEmpty(data.customerTag.tagList)){
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");

            for (int i = 0; i < data.customerTag.tagList.size(); i++){
                builder.append(data.customerTag.tagList.get(i).tag + "：").setForegroundColor(Color.parseColor("#919398"));

                // The inner tagList is read without a null or empty check; an empty inner list
                // leaves only the group label.
                for (int j = 0; j < data.customerTag.tagList.get(i).tagList.size(); j++){
                    builder.append(data.customerTag.tagList.get(i).tagList.get(j).name);
                    if (j < data.customerTag.tagList.get(i).tagList.size() - 1){
                        builder.append("、");
                    }
                }

                if (i < data.customerTag.tagList.size() - 1){
                    builder.append("\n");
                }
            }
            binding.tvTagName.setText(builder.create());
        } else {
            binding.tvTagName.setText("无");
        }

        //新置顶评论
        binding.rlZhiding.setVisibility(isHidden? GONE:VISIBLE);
        // A new adapter and layout manager are created on every call, replacing any previous list.
        // The text placeholder and the list are shown alternately.
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.topCommentList)){
            // isCanClick here is the value last stored by updataBaseUi, or true if it has never
            // been called.
            TopCommentAdapter topCommentAdapter = new TopCommentAdapter(data.topCommentList,isCanClick);
            binding.rvZhiding.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvZhiding.setAdapter(topCommentAdapter);
            binding.tvZhiding.setVisibility(View.GONE);
            binding.rvZhiding.setVisibility(View.VISIBLE);
        } else {
            binding.tvZhiding.setText("无");
            binding.tvZhiding.setVisibility(View.VISIBLE);
            binding.rvZhiding.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a list of projects as lines of "type name ￥price", or hides the row when the list is
     * null or empty.
     */
    private void setMuBiaoData(MergeTextView textView, List<DirectionBean.ProjectBean> beans){
        if (ObjectUtils.isNotEmpty(beans)){
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
            for (int i=0; i<beans.size(); i++){
                // Type name, project name and price are each appended as plain text; a null price
                // is shown as the text "null" by string concatenation.
                builder.append(beans.get(i).projectTypeName + " ").append(beans.get(i).projectName).append(" ￥" + beans.get(i).projectPrice);
                if (i < beans.size() - 1){
                    builder.append("\n");
                }
            }
            textView.setVisibility(VISIBLE);
            textView.setTextValue(builder.create());
        } else {
            textView.setVisibility(GONE);
        }
    }

    /**
     * Joins the values with "、" into the row and shows it, or hides the row for a null or empty
     * list. For example, [A, B, C] becomes "A、B、C".
     */
    private void setKeyValueData(MergeTextView textView, List<DirectionBean.KeyValueBean> beans){
        if (ObjectUtils.isNotEmpty(beans)){
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
            for (int i=0; i<beans.size(); i++){
                builder.append(beans.get(i).value);
                if (i < beans.size() - 1){
                    builder.append("、");
                }
            }
            textView.setVisibility(VISIBLE);
            textView.setTextValue(builder.create());
        } else {
            textView.setVisibility(GONE);
        }
    }

    /**
     * Builds feedback lines of "type name ￥price" followed by a coloured status suffix. It returns
     * the unfinished builder, not text, and returns null for a null or empty list, so callers must
     * check before calling create.
     */
    private SpannableStringUtils.Builder setFanKuiData(List<GuKeMidBean.DataBean.SeepProjectListBean> beans){
        if (ObjectUtils.isNotEmpty(beans)){
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
            for (int i=0; i<beans.size(); i++){
                builder.append(beans.get(i).projectTypeName).append(" ").append(beans.get(i).projectName).append(" ￥" + beans.get(i).projectPrice);
                // Status 0 gets a red suffix, and 1 to 4 get blue ones. Any other status adds no
                // suffix, and the line ends after the price.
                switch (beans.get(i).fackbackStatus) {
                    case 0:
                        builder.append(" - 感兴趣").setForegroundColor(Color.parseColor("#F04B4A"));
                        break;
                    case 1:
                        builder.append(" - 不重视").setForegroundColor(Color.parseColor("#2E7FFF"));
                        break;
                    case 2:
                        builder.append(" - 没感觉").setForegroundColor(Color.parseColor("#2E7FFF"));
                        break;
                    case 3:
                        builder.append(" - 价格贵").setForegroundColor(Color.parseColor("#2E7FFF"));
                        break;
                    case 4:
                        // Status 4 wraps the worry tag values in brackets, separated by "、".
                        // worryTagList is read without a null check.
                        builder.append(" - 担心（").setForegroundColor(Color.parseColor("#2E7FFF"));
                        for (int j = 0; j < beans.get(i).worryTagList.size();j ++){
                            builder.append("" + beans.get(i).worryTagList.get(j).value).setForegroundColor(Color.parseColor("#2E7FFF"));
                            if (j < beans.get(i).worryTagList.size() - 1){
                                builder.append("、").setForegroundColor(Color.parseColor("#2E7FFF"));
                            }
                        }
                        builder.append("）").setForegroundColor(Color.parseColor("#2E7FFF"));
                        break;
                }
                if (i < beans.size() - 1){
                    builder.append("\n");
                }
            }
            // The newline between entries is added inside the loop, so the returned builder has no
            // trailing newline.
            return builder;
        } else {
            return null;
        }
    }


    /**
     * Colours every match of keyword in text with the given colour and returns a new
     * SpannableString.
     */
    public SpannableString matcherSearchText(int color, CharSequence text, String keyword) {
        SpannableString ss = SpannableString.valueOf(text);
        // The keyword is compiled as a regular expression, so characters such as "." or "(" act as
        // regex syntax rather than literal text.
        Pattern pattern = Pattern.compile(keyword);
        Matcher matcher = pattern.matcher(ss);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // find() continues after each match, so matches do not overlap. For example, "ab" in
            // "abcab" colours ranges 0 to 2 and 3 to 5. EXCLUSIVE_EXCLUSIVE keeps text inserted at
            // a span's edges uncoloured.
            ss.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }
}
