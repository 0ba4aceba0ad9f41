/*
 * Runs a customer detail screen: a header view with the customer's profile and summary data sits
 * above a paged list of visit records, with booking and prescription buttons along the bottom.
 * Each resume starts three view-model loads, and the observers copy the results into mBaseInfoData
 * and mMidInfoData and push them into the header and the list adapter. The pageNum value decides
 * whether a list result replaces or extends the adapter. The isCanClick flag, recomputed whenever
 * base data arrives, gates the actions that change the customer. Media events start an upload
 * whose result is saved through the view model, and that save then triggers a list reload.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.eventbean.CommentEventBean;
import com.bratatro.basemodule.eventbean.PingLunEventBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.oss.task.ImageUploadTask;
import com.bratatro.basemodule.utils.oss.task.OnTaskResultListener;
import com.bratatro.basemodule.utils.oss.task.TaskUtil;
import com.bratatro.basemodule.widget.StringAttachPopView;
import com.bratatro.camera.CameraTempsPathUtil;
import com.bratatro.camera.event.MediaEvent;
import com.bratatro.camera.model.MediaBean;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityPatientDetailsBinding;
import com.bratatro.organizationmodule.shop.adapter.WorkWorldBottomAdapter;
import com.bratatro.organizationmodule.shop.bean.DirectionBean;
import com.bratatro.organizationmodule.shop.bean.GuKeInfoBean;
import com.bratatro.organizationmodule.shop.bean.GuKeMidBean;
import com.bratatro.organizationmodule.shop.bean.PatientOrderParams;
import com.bratatro.organizationmodule.shop.bean.SaveArriveImgParams;
import com.bratatro.organizationmodule.shop.bean.WorkWorldFlowBean;
import com.bratatro.organizationmodule.shop.vm.PatientDetailsVM;
import com.bratatro.organizationmodule.shop.widget.PatientDetailsHeaderView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 顾客详情
 */
@Route(path = "/organization/PatientDetailsActivity")
public class PatientDetailsActivity extends BaseActivity<ActivityPatientDetailsBinding, PatientDetailsVM> {

    /**
     * Built in initView and added as the list's header item, so it scrolls with the records; its
     * photo view is the reference for the title-bar fade.
     */
    private PatientDetailsHeaderView headerView;
    private WorkWorldBottomAdapter bottomAdapter;
    private PictureSelector mPictureSelector;
    private int permissionsCode = 100;
    private String patient_id, institution_id;
    private int login_flag;//非空--1是机构平台，2是医生平台，3是治疗师平台
    /**
     * Shared by the header, the summary section and the list adapter; it starts true and flips
     * only through the eye icon, and every consumer is updated together on each flip.
     */
    private boolean isHidden = true;
    /**
     * True while the title bar is in its white style, so the eye toggle can choose the dark icon
     * set that stays visible on white.
     */
    private boolean isScroll = false;
    /**
     * Together with mOldScrollY, tracks whether the bottom bar is on screen and the last scroll
     * offset, so that only a change of scroll direction starts a new slide animation.
     */
    private boolean isBottomShow = true;
    private int mOldScrollY = 0;
    /**
     * Kept so that uploadFileForOss can ignore new media events while an earlier upload is still
     * running.
     */
    private ImageUploadTask mUploadTask = null;
    private boolean isCanClick = false;//是否属于自己的顾客
    /**
     * Both hold the latest values delivered by the view model and stay null until the first load
     * returns; the eye toggle, the header clicks and the menu read them.
     */
    private GuKeInfoBean.DataBean mBaseInfoData;
    private GuKeMidBean.DataBean mMidInfoData;

    /**
     * Sends no login_flag, so initParam falls back to 1 and the screen behaves as the institution
     * platform.
     */
    @Deprecated
    public static void start(Activity context,String patient_id,String institution_id) {
        Intent intent = new Intent(context, PatientDetailsActivity.class);
        intent.putExtra("patient_id", patient_id);
        intent.putExtra("institution_id", institution_id);
        context.startActivity(intent);
    }

    /**
     * The login_flag passed here chooses which bottom buttons, menu entries and permission rule
     * the screen uses.
     */
    public static void start(Activity context, String patient_id, String institution_id,int login_flag) {
        Intent intent = new Intent(context, PatientDetailsActivity.class);
        intent.putExtra("patient_id", patient_id);
        intent.putExtra("login_flag", login_flag);
        intent.putExtra("institution_id", institution_id);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
        // Defaults to 1 when the extra is absent, which is the case for the deprecated start
        // overload.
        login_flag = getIntent().getIntExtra("login_flag",1);
        institution_id = getIntent().getStringExtra("institution_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patient_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        /** 状态栏的设置 */
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        setStatusBarHeight(binding.rlTitle);
        binding.ivBack.setOnClickListener(view -> finish());
        // The loading indicator is switched on before any request starts; the calls that load data
        // run later, in onResume.
        viewModel.isShowLoading.setValue(true);
        // Only the doctor and therapist platforms get the bottom bar with the booking and
        // prescription buttons.
        if(login_flag == 2 || login_flag == 3){//开方与预约
            binding.rlBottom.setVisibility(View.VISIBLE);
        }else {
            binding.rlBottom.setVisibility(View.GONE);
        }
        // Therapists get no overflow menu; showMoreDialog builds entries only for flags 1 and 2.
        if(login_flag == 3){
            binding.ivMore.setVisibility(View.GONE);
        }
        headerView = new PatientDetailsHeaderView(this);
        headerView.setType(login_flag);
        headerView.setViewOnClickListener(viewOnClickListener);
        binding.rvBottom.setLayoutManager(new LinearLayoutManager(this));
        bottomAdapter = new WorkWorldBottomAdapter(this, login_flag,2);
        binding.rvBottom.setAdapter(bottomAdapter);
        // Added as a header, so it takes adapter position 0 ahead of the records.
        bottomAdapter.addHeaderView(headerView);
        // isCanClick stays false until base data has loaded, so this check also keeps the
        // mBaseInfoData dereference below from running before the data exists.
        binding.tvYuyue.setOnClickListener(view -> {
            if(!isCanClick){
                ToastUtils.showShort("此顾客已不是您的顾客，无法操作");
                return;
            }
            PatientOrderParams params = new PatientOrderParams()
                    .setFromType(1)//从详情页面进入
                    .setLoginType(login_flag)
                    .setOrganId(mBaseInfoData.identificationDTO.institutionId + "")
                    .setOrganName(mBaseInfoData.identificationDTO.institutionName)
                    .setPatientId(mBaseInfoData.identificationDTO.patientId)
                    .setTherapistId(mBaseInfoData.identificationDTO.therapistId);
            PatientOrderListActivity.start(PatientDetailsActivity.this,params);
        });
        binding.tvKaifang.setOnClickListener(view -> {
            if(!isCanClick){
                ToastUtils.showShort("此顾客已不是您的顾客，无法操作");
                return;
            }
            // Doctors pass an empty therapist id; therapists pass the customer's therapistId. Both
            // pass the same doctor, name, sex and phone fields.
            if(login_flag == 2) {//医生平台
                KaiFangActivity.start(this, patient_id, mBaseInfoData.identificationDTO.doctorId,
                        institution_id, "", mBaseInfoData.identificationDTO.name, mBaseInfoData.identificationDTO.sex + "",
                        mBaseInfoData.identificationDTO.mobile, login_flag);
            }else if(login_flag == 3){
                KaiFangActivity.start(this, patient_id, mBaseInfoData.identificationDTO.doctorId,
                        institution_id, mBaseInfoData.identificationDTO.therapistId,
                        mBaseInfoData.identificationDTO.name, mBaseInfoData.identificationDTO.sex + "",
                        mBaseInfoData.identificationDTO.mobile, login_flag);
            }
        });
        binding.ivHidden.setOnClickListener(view -> {
            isHidden = !isHidden;
            // The icon set follows the title-bar style: dark icons once the white bar is showing,
            // light icons over the photo.
            if (isScroll)
                binding.ivHidden.setImageResource(isHidden ? R.mipmap.eye_close_black : R.mipmap.eye_open_balck);
            else
                binding.ivHidden.setImageResource(isHidden ? R.mipmap.eye_close : R.mipmap.eye_open);
            // Every view that masks data is re-rendered with the new flag, so the header, the
            // summary and the list never disagree.
            headerView.updataBaseUi(mBaseInfoData,isHidden,isCanClick);
            headerView.updateMidView(mMidInfoData,isHidden);
            bottomAdapter.setHiddenStatus(isHidden);
        });
        binding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Prevents the menu from opening before base data exists, because every menu
                // action reads identificationDTO.
                if(mBaseInfoData == null) return;
                showMoreDialog();
            }
        });
        binding.rvBottom.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int scollYDistance = getScollYDistance();
                // Both bounds are measured from the bottom of the title bar, and the window
                // between them is the stretch of scrolling during which the photo slides under the
                // bar.
                int topStart = headerView.getPhotoView().getTop() - binding.rlTitle.getBottom();
                int topEnd = headerView.getPhotoView().getBottom() - binding.rlTitle.getBottom();
                // There are three phases: a transparent bar with white icons before topStart, a
                // fade while the offset is between the bounds, and a solid white bar after topEnd.
                if (scollYDistance <= topStart) {
                    /** 状态栏的设置 */
                    ImmersionBar.with(PatientDetailsActivity.this)
                            .transparentStatusBar()
                            .statusBarDarkFont(false)
                            .init();
                    setStatusBarHeight(binding.rlTitle);
                    binding.rlTitle.setBackgroundColor(Color.parseColor("#00ffffff"));
                    binding.tvTitleName.setVisibility(View.GONE);
                    binding.ivBack.setImageResource(R.mipmap.icon_title_back_white);
                    binding.ivHidden.setImageResource(isHidden ? R.mipmap.eye_close : R.mipmap.eye_open);
                    binding.ivMore.setImageResource(R.mipmap.navbar_icon_more_white);
                    isScroll = false;
                } else if (scollYDistance > topStart && scollYDistance < topEnd) {
                    // Because both bounds are strict, this branch can't run when topEnd equals
                    // topStart, so the divisor is never zero. Example: topStart 100, topEnd 300,
                    // offset 200 gives scale 0.5 and alpha 127.5, which becomes 127, a half-opaque
                    // white.
                    float scale = (float) (scollYDistance - topStart) / (topEnd - topStart);
                    float alpha = (255 * scale);
                    Log.e("-----", "scale==" + scale + "  alpha==" + alpha);
                    /** 状态栏的设置 */
                    ImmersionBar.with(PatientDetailsActivity.this)
                            .statusBarColor(R.color.white, R.color.s_main_2, 1 - scale)
                            .init();
                    binding.rlTitle.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    binding.tvTitleName.setVisibility(View.VISIBLE);
                    binding.ivBack.setImageResource(R.mipmap.icon_title_back);
                    binding.ivHidden.setImageResource(isHidden ? R.mipmap.eye_close_black : R.mipmap.eye_open_balck);
                    binding.ivMore.setImageResource(R.mipmap.navbar_icon_more);
                    isScroll = true;
                } else {
                    /** 状态栏的设置 */
                    ImmersionBar.with(PatientDetailsActivity.this)
                            .statusBarColor(R.color.white)
                            .statusBarDarkFont(true)
                            .init();
                    binding.rlTitle.setBackgroundColor(Color.parseColor("#ffffff"));
                    binding.tvTitleName.setVisibility(View.VISIBLE);
                    binding.ivBack.setImageResource(R.mipmap.icon_title_back);
                    binding.ivHidden.setImageResource(isHidden ? R.mipmap.eye_close_black : R.mipmap.eye_open_balck);
                    binding.ivMore.setImageResource(R.mipmap.navbar_icon_more);
                    isScroll = true;
                }
                // Bottom bar auto-hide applies only where the bar is shown. Scrolling down slides
                // it out by twice its measured height, and scrolling up brings it back. The
                // isBottomShow check stops repeated scroll events from restarting the same
                // animation.
                if(login_flag == 2 || login_flag == 3){
                    if (scollYDistance - mOldScrollY > 0 && isBottomShow) {
                        isBottomShow = false;
                        binding.rlBottom.animate()
                                .translationY(binding.rlBottom.getMeasuredHeight()*2);
                    } else if (scollYDistance - mOldScrollY < 0 && !isBottomShow) {
                        isBottomShow = true;
                        binding.rlBottom.animate()
                                .translationY(0);
                    }
                    // Saved after every event, so the next event compares against the newest
                    // offset rather than the last direction change.
                    mOldScrollY = scollYDistance;
                }
            }
        });

        binding.mRefreshView.setHeaderMaxDragRate(1.6f);
        binding.mRefreshView.setEnableLoadMore(true);
        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is raised before the request, so the list observer sees a value above 1
                // and appends the new page.
                viewModel.pageNum.setValue(viewModel.pageNum.getValue() + 1);
                viewModel.requestPatientBottomData(patient_id);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh resets to page 1 and reloads all three parts, which makes the
                // list observer replace the adapter data.
                viewModel.pageNum.setValue(1);
                viewModel.getCustomerFile(patient_id,institution_id);
                viewModel.getCustomerTopData(patient_id,institution_id);
                viewModel.requestPatientBottomData(patient_id);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // All three loads run again on every resume, so changes made on child screens show up when
        // the user comes back. The bottom request starts again from page 1, so the list is
        // replaced rather than appended.
        viewModel.getCustomerFile(patient_id,institution_id);
        viewModel.getCustomerTopData(patient_id,institution_id);
        viewModel.pageNum.setValue(1);
        viewModel.requestPatientBottomData(patient_id);
    }

    @Override
    public void initViewObservable() {
        viewModel.mBaseInfoData.observe(this, new Observer<GuKeInfoBean.DataBean>() {
            @Override
            public void onChanged(GuKeInfoBean.DataBean dataBean) {
                mBaseInfoData = dataBean;
                // isCanClick is recomputed before the header is drawn, so the header receives the
                // permission for the data it is showing.
                isCanClick = isUserClick();
                headerView.updataBaseUi(mBaseInfoData,isHidden,isCanClick);
                binding.tvTitleName.setText(dataBean.identificationDTO.name);
            }
        });
        viewModel.mMidData.observe(this, new Observer<GuKeMidBean.DataBean>() {
            @Override
            public void onChanged(GuKeMidBean.DataBean dataBean) {
                mMidInfoData = dataBean;
                headerView.updateMidView(dataBean,isHidden);
            }
        });
        viewModel.mBottomFlowData.observe(this, new Observer<WorkWorldFlowBean>() {
            @Override
            public void onChanged(WorkWorldFlowBean data) {
                // Compares pageNum, not the response, to choose between append and replace; every
                // caller that reloads from the start must set pageNum to 1 first.
                if (viewModel.pageNum.getValue() > 1) {
                    bottomAdapter.addData(data.list);
                } else {
                    bottomAdapter.setNewData(data.list);
                }
                // Newly bound rows pick up the current masking state.
                bottomAdapter.setHiddenStatus(isHidden);
                // Load-more turns off once the adapter holds at least the server total. Example:
                // total 25 and 25 rows loaded gives false; 20 rows loaded keeps it on.
                if (bottomAdapter.getData().size() >= data.total) {
                    binding.mRefreshView.setEnableLoadMore(false);
                } else {
                    binding.mRefreshView.setEnableLoadMore(true);
                }
                // Both are finished whichever gesture started the request, so neither spinner is
                // left running.
                binding.mRefreshView.finishRefresh();
                binding.mRefreshView.finishLoadMore();
            }
        });
        // A comment event reloads the record list from page 1 and the customer file, but not the
        // summary data.
        LiveEventBus.get(CommentEventBean.class).observe(this, new Observer<CommentEventBean>() {
            @Override
            public void onChanged(CommentEventBean event) {
                viewModel.pageNum.setValue(1);
                viewModel.requestPatientBottomData(patient_id);
                viewModel.getCustomerFile(patient_id,institution_id);
            }
        });
        LiveEventBus.get(PingLunEventBean.class).observe(this, new Observer<PingLunEventBean>() {
            @Override
            public void onChanged(PingLunEventBean pingLunEventBean) {
                Log.e("---------","底部已接收");
                viewModel.getCustomerFile(patient_id,institution_id);
            }
        });

        // Only events with showFlag 2 are handled here. uploadPosition is used as an adapter item
        // index to find the record that the media belongs to.
        LiveEventBus.get(MediaEvent.class).observe(this, new Observer<MediaEvent>() {
            @Override
            public void onChanged(MediaEvent event) {
                if (event.showFlag == 2) {
                    Log.e("TAG","====MediaEvent.class position===" + event.uploadPosition);
                    WorkWorldFlowBean.ListBean bean = bottomAdapter.getItem(event.uploadPosition);
                    uploadFileForOss(bean, event.mediaModels);
                }
            }
        });
        // A successful save reloads the list from page 1 so that the new images show up; a false
        // result changes nothing.
        viewModel.uploadImageResultData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    viewModel.pageNum.setValue(1);
                    viewModel.requestPatientBottomData(patient_id);
                }
            }
        });
    }

    //获取当前用户是否有此顾客的权限
    private boolean isUserClick(){
        // Returns false for missing data and for any flag other than 1, 2 or 3. Institutions need
        // only a matching organ id; doctors and therapists also need their user id to match the
        // customer's doctorId or therapistId. The + "" turns a null institutionId into the text
        // "null" rather than throwing.
        if(mBaseInfoData == null || mBaseInfoData.identificationDTO == null) return false;
        if(login_flag == 1){//机构
            return SpUserConstants.getOrganId().equals(mBaseInfoData.identificationDTO.institutionId+"");
        }else if(login_flag == 2){//医生
            return SpUserConstants.getUserId().equals(mBaseInfoData.identificationDTO.doctorId) && SpUserConstants.getOrganId().equals(mBaseInfoData.identificationDTO.institutionId+"");
        }else if(login_flag == 3){//治疗师
            return SpUserConstants.getUserId().equals(mBaseInfoData.identificationDTO.therapistId) && SpUserConstants.getOrganId().equals(mBaseInfoData.identificationDTO.institutionId+"");
        }
        return false;
    }

    // status 为 3 时使用传入的方向数据，否则根据当前用户信息新建
    private void setDirectionData(int status,DirectionBean bean) {
        // Blocked for customers the user no longer owns, which also covers the case where base
        // data has not loaded.
        if(!isCanClick){
            ToastUtils.showShort("此顾客已不是您的顾客，无法操作");
            return;
        }
        DirectionBean bean_new = null;
        if(status != 3){//要从个人信息中获取数据
            // The doctor and institution fields come from the logged-in user's stored profile,
            // while the therapist and patient name come from the customer record.
            bean_new = new DirectionBean();
            bean_new.doctorId = SpUserConstants.getUserId();
            bean_new.doctorName = SpUserConstants.getUserName();
            bean_new.institutionId = SpUserConstants.getOrganId();
            bean_new.institutionName = SpUserConstants.getOrganName();
            bean_new.patientId = patient_id;
            bean_new.patientName = mBaseInfoData.identificationDTO.name;
            bean_new.therapistId = mBaseInfoData.identificationDTO.therapistId;
            bean_new.therapistName = mBaseInfoData.identificationDTO.therapistName;
        }
        // Status 3 forwards the existing direction from the summary data unchanged; any other
        // status forwards the newly built bean.
        SetDirectionActivity.start(this, status != 3?bean_new:bean,patient_id,institution_id,status);
    }

    /**
     * 客户信息点击事件
     */
    private final PatientDetailsHeaderView.HeadViewOnClickListener viewOnClickListener = new PatientDetailsHeaderView.HeadViewOnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            // Every branch after this point may read identificationDTO, so clicks before base data
            // loads are ignored.
            if(mBaseInfoData == null) return;
            // Viewing the consumption history is not gated by isCanClick, unlike editing, booking
            // and setting the direction.
            if (id == R.id.ll_xiaofei_all) {
                PatientDetailConsumeTabActivity.start(PatientDetailsActivity.this, mBaseInfoData.identificationDTO.patientId,
                        mBaseInfoData.identificationDTO.name, mBaseInfoData.identificationDTO.sex + "", mBaseInfoData.identificationDTO.mobile,
                        mBaseInfoData.identificationDTO.institutionId, login_flag);
            } else if (id == R.id.iv_photo) {
                if(!isCanClick){
                    ToastUtils.showShort("此顾客已不是您的顾客，无法操作");
                    return;
                }
                PatientDetailsUpdateInfoActivity.start(PatientDetailsActivity.this,patient_id);
            } else if (id == R.id.tv_cancel_yuyue) {
                if(!isCanClick){
                    ToastUtils.showShort("此顾客已不是您的顾客，无法操作");
                    return;
                }
                PatientOrderParams params = new PatientOrderParams()
                        .setFromType(1)//从详情页面进入
                        .setLoginType(login_flag)
                        .setOrganId(mBaseInfoData.identificationDTO.institutionId + "")
                        .setOrganName(mBaseInfoData.identificationDTO.institutionName)
                        .setPatientId(mBaseInfoData.identificationDTO.patientId)
                        .setTherapistId(mBaseInfoData.identificationDTO.therapistId);
                PatientOrderListActivity.start(PatientDetailsActivity.this,params);
            } else if (id == R.id.tv_visit) {
                // 回访按钮不做处理
            } else if (id == R.id.iv_tag) {
                PatientTagActivity.start(PatientDetailsActivity.this,patient_id);
            } else if (id == R.id.iv_baseinfo) {
                PatientBaseInfoActivity.start(PatientDetailsActivity.this,patient_id);
            } else if(id == R.id.tv_set_update){
                // An existing direction in the summary data opens in edit mode with status 3;
                // otherwise a new one is created with status 1.
                if (ObjectUtils.isNotEmpty(mMidInfoData) && ObjectUtils.isNotEmpty(mMidInfoData.direction)) {
                    setDirectionData(3,mMidInfoData.direction);
                } else {
                    setDirectionData(1,null);
                }
            } else if(id == R.id.tv_old_data){
                PatientDetailsOldActivity.start(PatientDetailsActivity.this,patient_id,institution_id);
            }
        }
    };

    /**
     * Menu positions are indexes into the item array, so the same position means different actions
     * per platform: for flag 2, position 1 is the shop transfer rather than the director change.
     */
    private void showMoreDialog(){
        String[] items = null;
        if(login_flag == 1){
            items = new String[]{"更换祛痘师", "更换主任", "转店"};
        }else if(login_flag == 2){
            items = new String[]{"更换祛痘师", "转店"};
        }
        new XPopup.Builder(this)
                .atView(binding.ivMore)
                .offsetX(ConvertUtils.dp2px(12))
                .asCustom(new StringAttachPopView(this, Arrays.asList(items), (position, text) -> {
                    if(!isCanClick){
                        ToastUtils.showShort("此顾客已不是您的顾客，无法操作");
                        return;
                    }
                    if(login_flag == 1){
                        if (position == 0) {//更换祛痘师
                            // Only a missing therapist is rejected here; the change screen
                            // receives the current therapist's id and name, with "2" passed as the
                            // last argument.
                            if(mBaseInfoData.identificationDTO.therapistId == null){
                                ToastUtils.showShort("暂无祛痘师");
                                return;
                            }
                            ChangeDirectorActivity.start(PatientDetailsActivity.this,institution_id,patient_id,mBaseInfoData.identificationDTO.therapistId,mBaseInfoData.identificationDTO.therapistName,"2");
                        } else if (position == 1) {//更换主任
                            // The director change passes the doctor's id and name, with "1" as the
                            // last argument.
                            if(mBaseInfoData.identificationDTO.doctorId == null){
                                ToastUtils.showShort("暂无主任");
                                return;
                            }
                            ChangeDirectorActivity.start(PatientDetailsActivity.this,institution_id,patient_id,mBaseInfoData.identificationDTO.doctorId,mBaseInfoData.identificationDTO.doctorName,"1");
                        } else  if (position == 2) {//转店
                            ChangeShopActivity.start(PatientDetailsActivity.this,patient_id,mBaseInfoData.identificationDTO.name,mBaseInfoData.identificationDTO.institutionId + "",mBaseInfoData.identificationDTO.institutionName);
                        }
                    }else if(login_flag == 2){
                        if (position == 0) {//更换祛痘师
                            if(mBaseInfoData.identificationDTO.therapistId == null){
                                ToastUtils.showShort("暂无祛痘师");
                                return;
                            }
                            ChangeDirectorActivity.start(PatientDetailsActivity.this,institution_id,patient_id,mBaseInfoData.identificationDTO.therapistId,mBaseInfoData.identificationDTO.therapistName,"2");
                        } else if (position == 1) {//转店
                            ChangeShopActivity.start(PatientDetailsActivity.this,patient_id,mBaseInfoData.identificationDTO.name,mBaseInfoData.identificationDTO.institutionId + "",mBaseInfoData.identificationDTO.institutionName);
                        }
                    }
                })).show();
    }

    /**
     * 获取滑动距离
     */
    public int getScollYDistance() {
        // Estimates the scroll offset as if every item above the first visible one had that item's
        // height. Example: first visible position 2, height 400, top -150 gives 2*400+150 = 950.
        // With a header taller than the rows, the result is an approximation.
        if(binding.rvBottom.getLayoutManager() == null || !(binding.rvBottom.getLayoutManager() instanceof LinearLayoutManager)){
            return 0;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvBottom.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }


    private void uploadFileForOss(WorkWorldFlowBean.ListBean bean, List<MediaBean> mediaModels) {
        // Only one upload runs at a time; a media event that arrives while one is running is
        // dropped, not queued.
        if (mUploadTask != null && mUploadTask.getStatus() == AsyncTask.Status.RUNNING) {
            return;
        }
        ArrayList<String> list = new ArrayList<>();
        // Only each item's fileUrl is sent to the upload task.
        for (MediaBean mediaModel : mediaModels) {
            list.add(mediaModel.fileUrl);
        }
        mUploadTask = new ImageUploadTask(mContext, list, new OnTaskResultListener() {
            @Override
            public void onResult(boolean success, String timeup, Object o) {
                // The save step runs only on success with a non-empty ArrayList result; other
                // results skip it silently.
                if (success && ObjectUtils.isNotEmpty(o) && o instanceof ArrayList) {
                    ArrayList<String> uploadUris = (ArrayList) o;
                    uploadImagesResult(uploadUris, bean);
                }
                // Temporary compressed files are cleared after every result, whether it succeeded
                // or failed.
                CameraTempsPathUtil.clearTempsCompressFiles();
            }
        });
        // The task runs with no arguments; its input list was given to the constructor.
        TaskUtil.execute(mUploadTask, new Void[0]);
    }


    private void uploadImagesResult(ArrayList<String> imgPathList, WorkWorldFlowBean.ListBean bean) {
        List<MediaBean> imgList = new ArrayList<>();
        for (String s : imgPathList) {
            // The type is chosen by file suffix: "a.jpg" gets 0, and anything else, such as
            // "b.mp4" or "c.png", gets 1.
            imgList.add(new MediaBean(s, s.endsWith(".jpg") ? 0 : 1));
        }
        // Visit, doctor, therapist and patient fields come from the list item's arrivalInfo, but
        // the institution id comes from stored user data rather than this screen's institution_id.
        SaveArriveImgParams params = new SaveArriveImgParams()
                .setArrivalId(bean.arrivalInfo.arrivalId)
                .setInstitutionId(SpUserConstants.getInstitutionId())
                .setDoctorId(bean.arrivalInfo.doctorId)
                .setDoctorName(bean.arrivalInfo.doctorName)
                .setPatientId(bean.arrivalInfo.patientId)
                .setTherapistId(bean.arrivalInfo.therapistId)
                .setTherapistName(bean.arrivalInfo.therapistName)
                .setImgList(imgList);
        // The outcome comes back through uploadImageResultData, whose observer reloads the list
        // from page 1.
        viewModel.createArriveData(params);
    }
}
