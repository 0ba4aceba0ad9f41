/*
 * Shows the detail screen for one staff member, whose record arrives as an intent extra, with a
 * header card, a grid of totals, a five-cell shortcut grid and a paged activity list under
 * pull-to-refresh. initView builds every adapter with "--" placeholder cells, and
 * handlerRefreshData then asks the view model for totals, the five counts, the child rule list and
 * page one of the list. The observers in initViewObservable push each result into its adapter.
 * When login_type is 1, an extra header row lists child staff, and tapping one opens this same
 * screen one level deeper. A MediaEvent starts an upload of the chosen files; the returned URLs
 * are saved against that list item, and a successful save reloads page one.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.eventbean.CommentEventBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.basemodule.utils.oss.task.ImageUploadTask;
import com.bratatro.basemodule.utils.oss.task.OnTaskResultListener;
import com.bratatro.basemodule.utils.oss.task.TaskUtil;
import com.bratatro.camera.CameraTempsPathUtil;
import com.bratatro.camera.event.MediaEvent;
import com.bratatro.camera.model.MediaBean;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityDirectorDetailsBinding;
import com.bratatro.organizationmodule.shop.adapter.DirectorDetailsTopAdapter;
import com.bratatro.organizationmodule.shop.adapter.RuleAdapter;
import com.bratatro.organizationmodule.shop.adapter.WorkWorldBottomAdapter;
import com.bratatro.organizationmodule.shop.adapter.WorkWorldItemAdapter;
import com.bratatro.organizationmodule.shop.bean.SaveArriveImgParams;
import com.bratatro.organizationmodule.shop.bean.TodayFiveBean;
import com.bratatro.organizationmodule.shop.bean.ViewBean;
import com.bratatro.organizationmodule.shop.bean.WorkHeadRuleBean;
import com.bratatro.organizationmodule.shop.bean.WorkHeadTotalBean;
import com.bratatro.organizationmodule.shop.bean.WorkWorldFlowBean;
import com.bratatro.organizationmodule.shop.vm.DirectorDetailsVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

/**
 * 主任、主治医师 详情
 */
public class DirectorDetailsActivity extends BaseActivity<ActivityDirectorDetailsBinding, DirectorDetailsVM> {

    private DirectorDetailsTopAdapter topAdapter;
    private WorkWorldItemAdapter workWorldItemAdapter;
    private WorkWorldBottomAdapter bottomAdapter;

    /**
     * The person shown on this page; it must be passed as a non-null extra because initView and
     * every request read it without a check.
     */
    private WorkHeadRuleBean.DataBean ruleData;
    /**
     * Value 1 adds the child-rule header row, loads the rule list and changes how MediaEvent
     * positions are mapped.
     */
    private int login_type;

    private Base_DatePickerDialogs datePickerDialogs;

    /**
     * Kept so that a second upload is ignored while the previous task is still running.
     */
    private ImageUploadTask mUploadTask = null;
    private String fatherId, institutionId;
    private String organName;
    /**
     * Only read by getZuHeFlag to pick the flag sent with every list request.
     */
    private int intoType;
    private RuleAdapter mRuleAdapter;

    /**
     * The header is inflated only when login_type is 1; emptyView is inflated once so it can be
     * removed and re-added as a footer.
     */
    private View
            mRecyclerHeaderView,
            emptyView;


    /**
     * All arguments travel as intent extras; ruleData is read back with getSerializableExtra, so
     * its class must stay Serializable.
     */
    public static void start(Activity context, WorkHeadRuleBean.DataBean ruleData, int login_type,
                             int intoType, String fatherId, String institutionId, String organName) {
        Intent intent = new Intent(context, DirectorDetailsActivity.class);
        intent.putExtra("ruleData", ruleData);
        intent.putExtra("login_type", login_type);
        intent.putExtra("intoType", intoType);
        intent.putExtra("fatherId", fatherId);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("organName", organName);
        context.startActivity(intent);

    }

    @Override
    public void initParam() {
        ruleData = (WorkHeadRuleBean.DataBean) getIntent().getSerializableExtra("ruleData");
        login_type = getIntent().getIntExtra("login_type", 0);
        intoType = getIntent().getIntExtra("intoType", 0);

        fatherId = getIntent().getStringExtra("fatherId");
        institutionId = getIntent().getStringExtra("institutionId");
        organName = getIntent().getStringExtra("organName");

        Log.e("--------", "登录角色=" + login_type);


    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_director_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar().statusBarDarkFont(false).init();
        setStatusBarHeight(binding.v);

        binding.ivBack.setOnClickListener(v -> finish());

        binding.tvDate.setOnClickListener(v -> showDateDialog());

        // Rule type 1 hides the booking button and clears the score; every other type shows a
        // score line.
        if (ruleData.getRuleType() == 1) {
            //接待主任
            binding.llTop.setBackgroundResource(R.mipmap.bg_zhuye_zhuren);

            binding.tvYuyue.setVisibility(View.GONE);
            binding.tvPingfen.setText("");
        } else {
            //主治医师
            binding.llTop.setBackgroundResource(R.mipmap.bg_zhuye_qudoushi);

            String score = "--";
            // The score falls back to "--" for null, "0.0" or "0"; for example, "4.5" is shown as
            // "评分 4.5", while "0" is shown as "评分 --".
            if (ruleData.avgScore != null && !"0.0".equals(ruleData.avgScore) && !"0".equals(ruleData.avgScore)) {
                score = ruleData.avgScore;
            }
            binding.tvPingfen.setText("评分 " + score);
        }
        ImageApi.displayImage(this, binding.ivPhoto, ruleData.getRulePhoto(), R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        binding.tvName.setText(ruleData.getRuleName());

        // Each grid starts from placeholder lists built with a null bean, so every cell shows "--"
        // until its data arrives.
        topAdapter = new DirectorDetailsTopAdapter(getHeadTotleView(null));
        binding.rvTop.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvTop.setAdapter(topAdapter);

        workWorldItemAdapter = new WorkWorldItemAdapter(getInitCommondData(null));
        binding.rvFiveBottom.setLayoutManager(new GridLayoutManager(this, 5));
        binding.rvFiveBottom.setAdapter(workWorldItemAdapter);

        bottomAdapter = new WorkWorldBottomAdapter(this, login_type, 4);
        binding.rvDetailAll.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetailAll.setAdapter(bottomAdapter);

        emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_warp, null);


        // This header, the getRuleListData call and the position offset in the MediaEvent observer
        // all depend on the same login_type == 1 test.
        if (login_type == 1) {
            initRecyclerHeaderView();
            bottomAdapter.addHeaderView(mRecyclerHeaderView);

            binding.vLine.setVisibility(View.GONE);
        }

        binding.tvLianxiTa.setOnClickListener(v -> {
        });

        binding.tvYuyue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Booking opens only when the member's userStatus is 1; otherwise a toast explains
                // the action is unavailable.
                if (ruleData != null && ruleData.userStatus == 1) {
                    RealTimeOrderActivity.start(DirectorDetailsActivity.this, ruleData.therapistId,
                            ruleData.institutionId, organName, login_type);
                } else {
                    ToastUtils.showShort("无法操作，该人员不在本门店");
                }
            }
        });

        workWorldItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Positions follow the cell order built by getInitCommondData: 0 is today's customers,
            // 1 is in shop now, 2 differs by rule type and 3 is today's count; position 4 has no
            // case here.
            switch (position) {
                case 0:
                    TodayPatientActivity.start(DirectorDetailsActivity.this, ruleData.getRuleId(), ruleData.getRuleType(), TodayPatientActivity.REQUEST_TYPE_TODAY, login_type);
                    break;
                case 1:
                    TodayPatientActivity.start(DirectorDetailsActivity.this, ruleData.getRuleId(), ruleData.getRuleType(), TodayPatientActivity.REQUEST_TYPE_NOW, login_type);
                    break;
                case 2:
                    if (ruleData.getRuleType() == 1) {
                        // The current user's id is passed only when login_type is 3; any other
                        // login type sends null.
                        SetDirectionListActivity.start(DirectorDetailsActivity.this, this.institutionId, ruleData.getRuleId(), login_type == 3 ? SpUserConstants.getUserId() : null, login_type);
                    } else if (ruleData.getRuleType() == 2) {
                        TodayPatientActivity.start(DirectorDetailsActivity.this, ruleData.getRuleId(), ruleData.getRuleType(), TodayPatientActivity.REQUEST_TYPE_SUMMARY, login_type);
                    }
                    break;
                case 3://今日算号
                    TodaySuanHaoActivity.start(DirectorDetailsActivity.this, ruleData.getRuleId(), ruleData.getRuleType() + "", login_type);
                    break;
            }
        });

        binding.mRefreshView.setHeaderMaxDragRate(1.6f);
        binding.mRefreshView.setEnableLoadMore(true);
        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum must already hold a value, which handlerRefreshData sets during
                // initData, or unboxing getValue() would fail.
                viewModel.pageNum.setValue(viewModel.pageNum.getValue() + 1);
                viewModel.requestBottomData(getZuHeFlag(), ruleData.getRuleId(), fatherId, institutionId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                handlerRefreshData();
                // The spinner closes as soon as the requests are issued; the list observer also
                // calls finishRefresh when the data arrives.
                binding.mRefreshView.finishRefresh();
            }
        });

    }

    private void initRecyclerHeaderView() {
        mRecyclerHeaderView = getLayoutInflater().inflate(R.layout.header_work_director, null);
        RecyclerView mRecyclerRole = mRecyclerHeaderView.findViewById(R.id.mRecyclerRole);
        mRecyclerRole.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRuleAdapter = new RuleAdapter();
        mRecyclerRole.setAdapter(mRuleAdapter);
        mRuleAdapter.setOnItemClickListener((adapter, view, position) -> {
            WorkHeadRuleBean.DataBean dataBean = mRuleAdapter.getItem(position);
            // Opens a new instance for the tapped child. Its intoType is this page's rule type
            // plus one and its fatherId is this page's rule id; for example, a child opened from a
            // type 1 page gets intoType 2, so getZuHeFlag returns 6.
            start(
                    this, dataBean,
                    login_type, ruleData.getRuleType() + 1,
                    ruleData.getRuleId(), institutionId, organName);

        });
    }


    @Override
    public void initData() {
        super.initData();
        // The initial date is stored before the first load, and showDateDialog later compares
        // against this value.
        viewModel.topDate.setValue(DateUtil.getDates());
        handlerRefreshData();
    }

    private void handlerRefreshData() {
        // Resetting to page 1 makes the list observer replace the rows instead of appending to
        // them.
        viewModel.pageNum.setValue(1);
        viewModel.getTotalData(ruleData.role, ruleData.getRuleId());
        viewModel.getFiveTodayData(ruleData.role, ruleData.getRuleId());
        // The rule list is requested only when login_type is 1, because mRuleAdapter exists only
        // in that case.
        if (login_type == 1) {
            viewModel.getRuleListData(ruleData.role, ruleData.getRuleId());
        }
        viewModel.requestBottomData(getZuHeFlag(), ruleData.getRuleId(), fatherId, institutionId);

    }

    /**
     * 根据进入类型和 ruleType 得到底部列表请求的组合标记
     */
    private int getZuHeFlag() {
        // Worked cases: intoType 1 gives 4 for rule type 1 and 5 for any other type; intoType 2
        // gives 6; intoType 3 gives 7; any other intoType gives 0.
        switch (intoType) {
            case 1:
                return ruleData.getRuleType() == 1 ? 4 : 5;
            case 2:
                return ruleData.getRuleType() == 1 ? 6 : 6;
            case 3:
                return ruleData.getRuleType() == 1 ? 7 : 7;
            default:
                return 0;
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.mHeaderTotalData.observe(this, new Observer<WorkHeadTotalBean.DataBean>() {
            @Override
            public void onChanged(WorkHeadTotalBean.DataBean dataBean) {
                // A null total is ignored, so the previous numbers stay on screen.
                if (dataBean == null) {
                    return;
                }
                topAdapter.setNewData(getHeadTotleView(dataBean));
            }
        });
        viewModel.mHeaderFiveData.observe(this, new Observer<TodayFiveBean.DataBean>() {
            @Override
            public void onChanged(TodayFiveBean.DataBean dataBean) {
                // A null bean is passed through here, which turns every cell back into "--".
                workWorldItemAdapter.setNewData(getInitCommondData(dataBean));
            }
        });

        viewModel.mHeaderRuleData.observe(this, new Observer<WorkHeadRuleBean>() {
            @Override
            public void onChanged(WorkHeadRuleBean data) {
                if (data == null) {
                    return;
                }
                mRuleAdapter.setNewData(data.data);
            }
        });

        viewModel.mBottomFlowData.observe(this, new Observer<WorkWorldFlowBean>() {
            @Override
            public void onChanged(WorkWorldFlowBean data) {
                // Pages after the first are appended to the list; page 1 replaces it.
                if (viewModel.pageNum.getValue() > 1) {
                    bottomAdapter.addData(data.list);
                } else {
                    bottomAdapter.setNewData(data.list);
                }
                // The empty footer is removed first so that repeated empty results never stack two
                // copies of it.
                bottomAdapter.removeFooterView(emptyView);
                if (data.total == 0) {
                    bottomAdapter.addFooterView(emptyView, 1);
                }
//      加载的条数和 总的条数一致，就不让加载了
                if (bottomAdapter.getData().size() >= data.total) {
                    binding.mRefreshView.setEnableLoadMore(false);
                } else {
                    binding.mRefreshView.setEnableLoadMore(true);
                }
                binding.mRefreshView.finishRefresh();
                binding.mRefreshView.finishLoadMore();
            }
        });

        LiveEventBus.get(CommentEventBean.class).observe(this, new Observer<CommentEventBean>() {
            @Override
            public void onChanged(CommentEventBean commentEventBean) {
                // A comment event reloads only page one of the list; the totals and grids are not
                // refreshed.
                viewModel.pageNum.setValue(1);
                viewModel.requestBottomData(getZuHeFlag(), ruleData.getRuleId(), fatherId, institutionId);
            }
        });

        LiveEventBus.get(MediaEvent.class).observe(this, new Observer<MediaEvent>() {
            @Override
            public void onChanged(MediaEvent mediaEvent) {
                if (mediaEvent.showFlag == 4) {
                    // The bottom adapter reports its layout position minus one header row. The
                    // header is added only when login_type is 1; without it uploadPosition is one
                    // below the item's index, so it is shifted by one.
                    int position = mediaEvent.uploadPosition + (login_type == 1 ? 0 : 1);

                    // The lookup uses the adjusted index, so the media is saved against the row
                    // the event was raised from.
                    WorkWorldFlowBean.ListBean listBean = bottomAdapter.getItem(position);
                    Log.e("TAG", "====MediaEvent.class position===" + position);

                    uploadFileForOss(listBean, mediaEvent.mediaModels);
                }
            }
        });

        viewModel.uploadImageResultData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSave) {
                // Page one is reloaded only after a successful save, so that the new images appear
                // in the list.
                if (isSave) {
                    viewModel.pageNum.setValue(1);
                    viewModel.requestBottomData(getZuHeFlag(), ruleData.getRuleId(), fatherId, institutionId);
                }
            }
        });
    }

    //今日数据
    private List<ViewBean> getHeadTotleView(WorkHeadTotalBean.DataBean dataBean) {
        // Rule type 1 builds eight cells and rule type 2 builds nine, in different orders; any
        // other type returns an empty list. A null bean gives "--" for every value, and the two
        // rate cells are formatted by StrUtils.formatBaiFenbi.
        List<ViewBean> list = new ArrayList<>();
        if (ruleData.getRuleType() == 1) {
            list.add(new ViewBean("新客", dataBean == null ? "--" : "" + dataBean.newCustomerNum));
            list.add(new ViewBean("算号", dataBean == null ? "--" : "" + dataBean.calculateNum));
            list.add(new ViewBean("留客", dataBean == null ? "--" : "" + dataBean.retainedCustomerNum));
            list.add(new ViewBean("复客", dataBean == null ? "--" : "" + dataBean.returnedCustomerNum));
            list.add(new ViewBean("签约", dataBean == null ? "--" : StrUtils.formatBaiFenbi(dataBean.signedRate)));
            list.add(new ViewBean("人均", dataBean == null ? "--" : "" + dataBean.avgConsume));
            list.add(new ViewBean("业绩", dataBean == null ? "--" : "" + dataBean.totalPaidAmount));
            list.add(new ViewBean("退款", dataBean == null ? "--" : "" + dataBean.totalRefundAmount));

        } else if (ruleData.getRuleType() == 2) {
            list.add(new ViewBean("新客", dataBean == null ? "--" : "" + dataBean.newCustomerNum));
            list.add(new ViewBean("复客", dataBean == null ? "--" : "" + dataBean.returnedCustomerNum));

            list.add(new ViewBean("算号", dataBean == null ? "--" : "" + dataBean.calculateNum));
            list.add(new ViewBean("护肤", dataBean == null ? "--" : "" + dataBean.careSkinNum));
            list.add(new ViewBean("预约", dataBean == null ? "--" : "" + dataBean.appointedNum));
            list.add(new ViewBean("约到", dataBean == null ? "--" : StrUtils.formatBaiFenbi(dataBean.appointedReachedRate)));
            list.add(new ViewBean("人均", dataBean == null ? "--" : "" + dataBean.avgConsume));

            list.add(new ViewBean("退款", dataBean == null ? "--" : "" + dataBean.totalRefundAmount));

            list.add(new ViewBean("业绩", dataBean == null ? "--" : "" + dataBean.totalPaidAmount));

        }
        return list;
    }

    /**
     * Both rule types build exactly five cells, matching the five-column grid. Only the third cell
     * differs: direction count for type 1, pending summaries for type 2. The click listener in
     * initView depends on this order.
     */
    public List<ViewBean> getInitCommondData(TodayFiveBean.DataBean dataBean) {
        List<ViewBean> list = new ArrayList<>();
        if (ruleData.getRuleType() == 1) {
            list.add(new ViewBean(dataBean == null ? "--" : "" + dataBean.customerNum, "今日顾客"));
            list.add(new ViewBean(dataBean == null ? "--" : "" + dataBean.inShopNum, "当前在店"));
            list.add(new ViewBean(dataBean == null ? "--" : dataBean.directionNum + "", "制定方向"));
            list.add(new ViewBean(dataBean == null ? "--" : "" + dataBean.calculateNum, "今日算号"));
            list.add(new ViewBean(dataBean == null ? "--" : "" + dataBean.callbackNum, "需回访"));

        } else if (ruleData.getRuleType() == 2) {
            list.add(new ViewBean(dataBean == null ? "--" : "" + dataBean.customerNum, "今日顾客"));
            list.add(new ViewBean(dataBean == null ? "--" : "" + dataBean.inShopNum, "当前在店"));

            list.add(new ViewBean(dataBean == null ? "--" : "" + dataBean.briefNum, "待小结"));//briefNum 待小结, calculateNum 今日算号,
            list.add(new ViewBean(dataBean == null ? "--" : "" + dataBean.calculateNum, "今日算号"));
            list.add(new ViewBean(dataBean == null ? "--" : "" + dataBean.callbackNum, "需回访"));

        }
        return list;
    }

    private void showDateDialog() {
        // The dialog is created once and reused, but its confirm listener is replaced each time it
        // is shown.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }


        datePickerDialogs.setOnConfirmClickListeners((selectedDate, startDate, endDate) -> {
            datePickerDialogs.dismiss();
            // Choosing the date already in use, or a range that DateUtil rejects, closes the
            // dialog without reloading.
            if (viewModel.topDate.getValue().equals(selectedDate)) {
                return;
            }
            if (!DateUtil.isSelectQualifiedDate(startDate, endDate)) {
                return;
            }

            viewModel.topDate.setValue(selectedDate);
            binding.rvDetailAll.scrollToPosition(0);
            // autoRefresh runs the layout's onRefresh listener, which calls handlerRefreshData
            // with the new date.
            binding.mRefreshView.autoRefresh();

        });

        datePickerDialogs.show();
        // This is called after show() so that the dialog opens preset to the start and end of the
        // current date.
        datePickerDialogs.setSelectedDate(true,
                SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()),
                SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));

    }


    private void uploadFileForOss(WorkWorldFlowBean.ListBean listBean, List<MediaBean> data) {
        //防止已经在上传的过程中被重复触发
        if (null != mUploadTask && mUploadTask.getStatus() == AsyncTask.Status.RUNNING) return;

        // Only each media item's fileUrl is uploaded; any other MediaBean fields are dropped here.
        ArrayList<String> picList = new ArrayList<>();
        for (MediaBean media : data) {
            picList.add(media.fileUrl);
        }
        mUploadTask = new ImageUploadTask(mContext, picList, new OnTaskResultListener() {
            @Override
            public void onResult(boolean isSuccess, String message, Object result) {
                // The result is used only on success and only when it is a non-empty ArrayList;
                // temporary compressed files are cleared in every case.
                if (isSuccess && ObjectUtils.isNotEmpty(result) && result instanceof ArrayList) {
                    ArrayList<String> images = (ArrayList<String>) result;
                    uploadImagesResult(images, listBean);
                }
                CameraTempsPathUtil.clearTempsCompressFiles();
            }
        });

        //开始执行上传任务
        TaskUtil.execute(mUploadTask, new Void[0]);
    }

    private void uploadImagesResult(ArrayList<String> images, WorkWorldFlowBean.ListBean listBean) {
        List<MediaBean> mediaBeans = new ArrayList<>();
        for (String item : images) {
            // Each URL gets type 0 when it ends with ".jpg" and 1 otherwise; the check is
            // case-sensitive, so "a.JPG" gets 1.
            mediaBeans.add(new MediaBean(item, item.endsWith(".jpg") ? 0 : 1));
        }

        // Arrival, doctor, patient and therapist fields come from the tapped row's arrivalInfo.
        // The institution id comes from SpUserConstants, not from the institutionId extra.
        SaveArriveImgParams saveArrivalParams = new SaveArriveImgParams()
                .setArrivalId(listBean.arrivalInfo.arrivalId)
                .setInstitutionId(SpUserConstants.getInstitutionId())
                .setDoctorId(listBean.arrivalInfo.doctorId)
                .setDoctorName(listBean.arrivalInfo.doctorName)
                .setPatientId(listBean.arrivalInfo.patientId)
                .setTherapistId(listBean.arrivalInfo.therapistId)
                .setTherapistName(listBean.arrivalInfo.therapistName)
                .setImgList(mediaBeans);

        viewModel.createArriveData(saveArrivalParams);
    }

}
