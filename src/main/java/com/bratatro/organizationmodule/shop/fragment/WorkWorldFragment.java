/*
 * Shows a store's workplace feed, with a header of totals, a role list and, for roles 2 and 3, a
 * five-entry shortcut grid above a paged list of feed items, and a red dot for unread news.
 * initView reads the arguments first, because roleFlag decides the header's title, background,
 * grid visibility and which ids go to the view model. The view model's LiveData fields drive the
 * UI: handlerRefreshData requests every section, and the observers in initViewObservable render
 * the replies. Page state lives in viewModel.pageNum, which every request path resets or
 * increments before calling requestBottomData. Media picked elsewhere arrives through
 * LiveEventBus, is uploaded in an ImageUploadTask, saved through createArriveData, and then the
 * first page is reloaded.
 */
package com.bratatro.organizationmodule.shop.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.eventbean.CommentEventBean;
import com.bratatro.basemodule.eventbean.DynamicReadEventBean;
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
import com.bratatro.organizationmodule.databinding.FragmentShopWorkworldBinding;
import com.bratatro.organizationmodule.shop.activity.DirectorDetailsActivity;
import com.bratatro.organizationmodule.shop.activity.NewDevelopmentsActivity;
import com.bratatro.organizationmodule.shop.activity.SetDirectionListActivity;
import com.bratatro.organizationmodule.shop.activity.TodayPatientActivity;
import com.bratatro.organizationmodule.shop.activity.TodaySuanHaoActivity;
import com.bratatro.organizationmodule.shop.adapter.ClientListAdapter;
import com.bratatro.organizationmodule.shop.adapter.RuleAdapter;
import com.bratatro.organizationmodule.shop.adapter.WorkWorldBottomAdapter;
import com.bratatro.organizationmodule.shop.adapter.WorkWorldItemAdapter;
import com.bratatro.organizationmodule.shop.bean.ContentDataBean;
import com.bratatro.organizationmodule.shop.bean.SaveArriveImgParams;
import com.bratatro.organizationmodule.shop.bean.TodayFiveBean;
import com.bratatro.organizationmodule.shop.bean.ViewBean;
import com.bratatro.organizationmodule.shop.bean.WorkBottomBean;
import com.bratatro.organizationmodule.shop.bean.WorkHeadRuleBean;
import com.bratatro.organizationmodule.shop.bean.WorkHeadTotalBean;
import com.bratatro.organizationmodule.shop.bean.WorkNewDevelopmentsBean;
import com.bratatro.organizationmodule.shop.bean.WorkWorldFlowBean;
import com.bratatro.organizationmodule.shop.dialog.BottomCommentDialog;
import com.bratatro.organizationmodule.shop.vm.WorkWorldVM;
import com.bratatro.organizationmodule.shop.widget.WorkCircleHeadView;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 职场圈
 */
@Route(path = "/shop/WorkWorldFragmen")
public class WorkWorldFragment extends BaseFragment<FragmentShopWorkworldBinding, WorkWorldVM> {


    /**
     * Passed to DirectorDetailsActivity when a role entry is tapped.
     */
    private String organization_name;
    /**
     * Role from the arguments: 1 uses the store id and hides the grid; 2 and 3 use the user id and
     * show it. It stays 0 if the key or the whole Bundle is missing, and then no role branch
     * matches and both header lists stay empty.
     */
    private int roleFlag;
    /**
     * Store id, sent with every feed request and used as the subject id when roleFlag is 1.
     */
    private String institution_id;
    /**
     * Header widget that renders the list built by setHeadTotleView.
     */
    private WorkCircleHeadView mCircleHeaderView;
    /**
     * Inflated header that initClientAdapterView attaches to the feed adapter, so the totals, role
     * list and grid scroll with the feed.
     */
    private View mRecyclerHeaderView;
    private RecyclerView mTopItemRecyclerView;
    private RuleAdapter mRuleAdapter;
    private WorkWorldItemAdapter workWorldItemAdapter;
    private WorkWorldBottomAdapter bottomAdapter;
    /**
     * Footer shown only while the server reports a total of zero feed items.
     */
    private TextView emptyPlaceText;
    private View emptyView;
    /**
     * Created on first use in showDateDialog and kept for later opens.
     */
    Base_DatePickerDialogs datePickerDialogs;
    /**
     * Last upload started; while it is RUNNING, new upload requests are ignored.
     */
    private ImageUploadTask mUploadTask = null;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shop_workworld;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        // Arguments must be read before the header is built, because initRecyclerHeaderView and
        // initClientAdapterView both read roleFlag.
        Bundle argument = getArguments();

        if (argument != null) {
            institution_id = argument.getString("institution_id");
            organization_name = argument.getString("organization_name");
            roleFlag = argument.getInt("roleFlag", 0);
        }
        binding.tvTitle.setVisibility(View.VISIBLE);
        // Order matters: the header view has to exist before initClientAdapterView attaches it,
        // and emptyView before the feed observer can use it as a footer.
        initRecyclerHeaderView();
        initEmptyFooterView();
        initClientAdapterView();
        binding.tvDate.setOnClickListener(view -> {
            showDateDialog();

        });
        //新发展
        binding.ivNewDevelopments.setOnClickListener(view -> {
            NewDevelopmentsActivity.start(getActivity(), institution_id, roleFlag);
        });

        mRuleAdapter.setOnItemClickListener((adapter, view, position) -> {

            WorkHeadRuleBean.DataBean dataBean = mRuleAdapter.getItem(position);

            // The role is passed three times, and the id is the store for role 1 or the current
            // user otherwise, the same choice as for the feed requests.
            DirectorDetailsActivity.start(getActivity(), dataBean, roleFlag, roleFlag, roleFlag == 1 ? institution_id : SpUserConstants.getUserId(), institution_id, organization_name);

        });
        workWorldItemAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Positions follow the order getInitCommondData builds: today's customers, in store
            // now, the role-dependent third entry, today's calculations, and callbacks. Tapping
            // position 4 does nothing.
            switch (position) {
                case 0:
                    //今日顾客
                    TodayPatientActivity.start(getActivity(), null, roleFlag-1, TodayPatientActivity.REQUEST_TYPE_TODAY,roleFlag);

                    break;
                case 1:
                    //当前在店
                    TodayPatientActivity.start(getActivity(), null, roleFlag-1, TodayPatientActivity.REQUEST_TYPE_NOW, roleFlag);

                    break;
                case 2:
                    //制定方向
                    if (roleFlag == 2) {
                        SetDirectionListActivity.start(getActivity(), institution_id, SpUserConstants.getUserId(), null, roleFlag);

                    } else if (roleFlag == 3) {
                        //待小结
                        TodayPatientActivity.start(getActivity(), null, roleFlag-1, TodayPatientActivity.REQUEST_TYPE_SUMMARY, roleFlag);
                    }

                    break;
                case 3:
                    // Same zero-based role, concatenated into a String; role 3 gives "2".
                    TodaySuanHaoActivity.start(getActivity(), null, roleFlag - 1 + "", roleFlag);
                    break;
                case 4:
                    break;
            }
        });
        // Lets the header be pulled to 1.6 times its height.
        binding.mRefreshView.setHeaderMaxDragRate(1.6f);
        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the page before the request, so the feed observer sees a value above 1
                // and appends instead of replacing. This relies on handlerRefreshData having set
                // pageNum.
                viewModel.pageNum.setValue(viewModel.pageNum.getValue() + 1);
                if (roleFlag == 1) {

                    viewModel.requestBottomData(roleFlag, institution_id, null
                            , institution_id);
                } else {

                    viewModel.requestBottomData(roleFlag, SpUserConstants.getUserId(), null
                            , institution_id);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh is called at once here; the feed observer calls it again once data
                // arrives.
                handlerRefreshData();
                binding.mRefreshView.finishRefresh();
            }
        });

    }

    private void initRecyclerHeaderView() {
        // Inflated without a parent because the feed adapter adds it as a header view, not the
        // fragment layout.
        mRecyclerHeaderView = getLayoutInflater().inflate(R.layout.header_work, null);

        mCircleHeaderView = mRecyclerHeaderView.findViewById(R.id.mHeaderDataView);

        RecyclerView mRecyclerRole = mRecyclerHeaderView.findViewById(R.id.mRecyclerRole);
        mRecyclerRole.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        mRuleAdapter = new RuleAdapter();
        mRecyclerRole.setAdapter(mRuleAdapter);

        mTopItemRecyclerView = mRecyclerHeaderView.findViewById(R.id.recyclerView_bottom);
        // Five columns hold the five grid entries on one row.
        mTopItemRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));

        // The grid starts with "--" placeholders until mHeaderFiveData delivers counts.
        workWorldItemAdapter = new WorkWorldItemAdapter(getInitCommondData(null));

        mTopItemRecyclerView.setAdapter(workWorldItemAdapter);
        // Role 1 sees store totals and no grid; roles 2 and 3 see personal totals and the grid,
        // each role with its own background.
        if (roleFlag == 1) {
            mCircleHeaderView.setTitleValue("总业绩");
            mCircleHeaderView.setBackgroundResource(R.mipmap.bg_gzq_jingli);
            mTopItemRecyclerView.setVisibility(View.GONE);
        } else if (roleFlag == 2) {
            mCircleHeaderView.setTitleValue("个人业绩");

            mCircleHeaderView.setBackgroundResource(R.mipmap.bg_gzq_zhuren);
            mTopItemRecyclerView.setVisibility(View.VISIBLE);
        } else if (roleFlag == 3) {
            mCircleHeaderView.setTitleValue("个人业绩");

            mCircleHeaderView.setBackgroundResource(R.mipmap.bg_gzq_qudoushi);
            mTopItemRecyclerView.setVisibility(View.VISIBLE);
        }

        // Fills the header with "--" placeholders so it has content before getTotalData answers.
        setHeadTotleView(null);

    }

    private void initClientAdapterView() {

        // The feed adapter gets the activity and role so it can render items for that role.
        bottomAdapter = new WorkWorldBottomAdapter(getActivity(), roleFlag, 1);

        binding.mWorkRecyclerComment.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.mWorkRecyclerComment.setAdapter(bottomAdapter);

        // The feed adapter owns the header, so header and items share one scroll position.
        bottomAdapter.addHeaderView(mRecyclerHeaderView);
    }

    private void initEmptyFooterView() {
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty_warp, null);


    }


    @Override
    public void initData() {
        super.initData();
        // Seeds the date with the value from DateUtil.getDates(); showDateDialog later compares
        // against and preselects from this value.
        viewModel.topDate.setValue(DateUtil.getDates());
        binding.mLoadingProgress.setVisibility(View.GONE);
        binding.mRefreshView.setVisibility(View.VISIBLE);
        // Loads every section right away instead of waiting for a pull.
        handlerRefreshData();
    }

    /**
     * 初始化下拉刷新页面的数据
     */
    private void handlerRefreshData() {
        // Resets to page 1 so the feed observer replaces the list instead of appending.
        viewModel.pageNum.setValue(1);

        // The view model endpoints take roleFlag minus 1, so role 1 becomes 0, and the id of what
        // that role is: the store for role 1, the user otherwise. Only roles other than 1 show the
        // five-item grid, so only they request its data.
        String roleUserId = roleFlag == 1 ? institution_id : SpUserConstants.getUserId();
        viewModel.getTotalData(roleFlag - 1, roleUserId);
        viewModel.getRuleListData(roleFlag - 1, roleUserId);
        if (roleFlag != 1) {
            viewModel.getFiveTodayData(roleFlag - 1, roleUserId);
        }

        // The feed takes the role as is, not minus one, with the same store or user id choice.
        if (roleFlag == 1) {

            viewModel.requestBottomData(roleFlag, institution_id, null
                    , institution_id);
        } else {

            viewModel.requestBottomData(roleFlag, SpUserConstants.getUserId(), null
                    , institution_id);
        }

        // Re-queries the news list that decides the red dot.
        viewModel.searchAffairsList();

    }

    /**
     * Rebuilds the header's label and value pairs; a null bean, as at first build, gives "--" for
     * every value. Role 1 gets ten store metrics, role 2 eight and role 3 ten, in display order,
     * and any other role gets an empty list.
     */
    private void setHeadTotleView(WorkHeadTotalBean.DataBean data) {
        List<ViewBean> mBeanList = new ArrayList<>();
        if (roleFlag == 1) {
            mBeanList.add(new ViewBean("新客", data == null ? "--" : data.newCustomerNum + ""));
            mBeanList.add(new ViewBean("留客", data == null ? "--" : data.retainedCustomerNum + ""));
            mBeanList.add(new ViewBean("复客", data == null ? "--" : data.returnedCustomerNum + ""));
            // Rates go through StrUtils.formatBaiFenbi instead of plain concatenation like the
            // counts.
            mBeanList.add(new ViewBean("签约", data == null ? "--" : StrUtils.formatBaiFenbi(data.signedRate)));
            mBeanList.add(new ViewBean("预约", data == null ? "--" : data.appointedNum + ""));
            mBeanList.add(new ViewBean("约到", data == null ? "--" : StrUtils.formatBaiFenbi(data.appointedReachedRate)));
            // An average score of "0.0" or "0" counts as no score and shows "--", so "4.5" shows
            // "4.5" but "0" shows "--".
            mBeanList.add(new ViewBean("评分", data != null && !"0.0".equals(data.avgScore) && !"0".equals(data.avgScore) ? "" + data.avgScore : "--"));
            mBeanList.add(new ViewBean("退款", data == null ? "--" : data.totalRefundAmount + ""));
            mBeanList.add(new ViewBean("人均", data == null ? "--" : data.avgConsume + ""));
            mBeanList.add(new ViewBean("业绩", data == null ? "--" : data.totalPaidAmount + ""));

        } else if (roleFlag == 2) {
            mBeanList.add(new ViewBean("新客", data == null ? "--" : data.newCustomerNum + ""));
            mBeanList.add(new ViewBean("算号", data == null ? "--" : data.calculateNum + ""));
            mBeanList.add(new ViewBean("留客", data == null ? "--" : data.retainedCustomerNum + ""));
            mBeanList.add(new ViewBean("复客", data == null ? "--" : data.returnedCustomerNum + ""));
            mBeanList.add(new ViewBean("签约", data == null ? "--" : StrUtils.formatBaiFenbi(data.signedRate)));
            mBeanList.add(new ViewBean("人均", data == null ? "--" : data.avgConsume + ""));
            mBeanList.add(new ViewBean("业绩", data == null ? "--" : data.totalPaidAmount + ""));
            mBeanList.add(new ViewBean("退款", data == null ? "--" : data.totalRefundAmount + ""));
        } else if (roleFlag == 3) {
            mBeanList.add(new ViewBean("评分", data != null && !"0.0".equals(data.avgScore) && !"0".equals(data.avgScore) ? "" + data.avgScore : "--"));
            mBeanList.add(new ViewBean("新客", data == null ? "--" : data.newCustomerNum + ""));
            mBeanList.add(new ViewBean("复客", data == null ? "--" : data.returnedCustomerNum + ""));
            mBeanList.add(new ViewBean("算号", data == null ? "--" : data.calculateNum + ""));
            mBeanList.add(new ViewBean("护肤", data == null ? "--" : data.careSkinNum + ""));
            mBeanList.add(new ViewBean("预约", data == null ? "--" : data.appointedNum + ""));
            mBeanList.add(new ViewBean("约到", data == null ? "--" : StrUtils.formatBaiFenbi(data.appointedReachedRate)));
            mBeanList.add(new ViewBean("人均", data == null ? "--" : data.avgConsume + ""));
            mBeanList.add(new ViewBean("业绩", data == null ? "--" : data.totalPaidAmount + ""));
            mBeanList.add(new ViewBean("退款", data == null ? "--" : data.totalRefundAmount + ""));
        }
        mCircleHeaderView.setValueData(mBeanList);
    }

    /**
     * Builds the five grid entries with the count first and the label second, the reverse of
     * setHeadTotleView. A null bean gives "--" counts. Role 1 gets an empty list because its grid
     * is hidden. The order must stay in step with the position switch in initView.
     */
    public List<ViewBean> getInitCommondData(TodayFiveBean.DataBean data) {
        List<ViewBean> mBeanList = new ArrayList<>();

        if (roleFlag == 2) {
            mBeanList.add(new ViewBean(data != null ? data.customerNum + "" : "--", "今日顾客"));
            mBeanList.add(new ViewBean(data != null ? data.inShopNum + "" : "--", "当前在店"));
            mBeanList.add(new ViewBean(data != null ? data.directionNum + "" : "--", "制定方向"));
            mBeanList.add(new ViewBean(data != null ? data.calculateNum + "" : "--", "今日算号"));
            mBeanList.add(new ViewBean(data != null ? data.callbackNum + "" : "--", "需回访"));

        } else if (roleFlag == 3) {
            mBeanList.add(new ViewBean(data != null ? data.customerNum + "" : "--", "今日顾客"));
            mBeanList.add(new ViewBean(data != null ? data.inShopNum + "" : "--", "当前在店"));
            // Role 3's third entry shows the pending-summary count where role 2 shows the
            // direction count.
            mBeanList.add(new ViewBean(data != null ? data.briefNum + "" : "--", "待小结"));
            mBeanList.add(new ViewBean(data != null ? data.calculateNum + "" : "--", "今日算号"));
            mBeanList.add(new ViewBean(data != null ? data.callbackNum + "" : "--", "需回访"));

        }

        return mBeanList;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        // Null replies are ignored, so the current header values or placeholders stay.
        viewModel.mHeaderTotalData.observe(this, dataBean -> {
            if (dataBean == null) return;
            setHeadTotleView(dataBean);
        });

        viewModel.mHeaderRuleData.observe(this, dataBean -> {
            if (dataBean == null) return;
            // Replaces the whole role list with the reply's data.
            mRuleAdapter.setNewData(dataBean.data);
        });
        viewModel.mHeaderFiveData.observe(this, dataBean -> {
            // Not filtered for null: a null reply shows "--" counts again.
            workWorldItemAdapter.setNewData(getInitCommondData(dataBean));
        });

        viewModel.mBottomFlowData.observe(this, dataBean -> {

            // Page 1 replaces the list (first load, refresh, date change, reloads after upload or
            // comment); later pages append.
            if (viewModel.pageNum.getValue() > 1) {
                bottomAdapter.addData(dataBean.list);
            } else {
                bottomAdapter.setNewData(dataBean.list);//注意 setNewData()调用后 footview不能直接使用
            }


            // Removed first so the empty footer is never added twice, then re-added only when the
            // total is zero.
            bottomAdapter.removeFooterView(emptyView);
            if (dataBean.total == 0) {
                bottomAdapter.setFooterView(emptyView, 1);
            }
            // Load more stays on until the adapter holds the server's total. For example, 20 items
            // loaded of 25 keeps it on, and once 25 are loaded it turns off.
            if (bottomAdapter.getData().size() >= dataBean.total) {
                binding.mRefreshView.setEnableLoadMore(false);
            } else {
                binding.mRefreshView.setEnableLoadMore(true);
            }
            // Both are finished because this reply can answer either a refresh or a load-more.
            binding.mRefreshView.finishRefresh();
            binding.mRefreshView.finishLoadMore();

        });
        LiveEventBus.get(MediaEvent.class).observe(this, new Observer<MediaEvent>() {
            @Override
            public void onChanged(MediaEvent event) {
                // Only events with showFlag 1 start an upload. uploadPosition indexes the feed
                // adapter's items, and that item supplies the arrival details for the save.
                if (event.showFlag == 1) {
                    Log.e("TAG", "====MediaEvent.class position===" + event.uploadPosition);
                    WorkWorldFlowBean.ListBean listBean = bottomAdapter.getItem(event.uploadPosition);
                    uploadFileForOss(listBean, event.mediaModels);
                }
            }
        });

        viewModel.uploadImageResultData.observe(this, isUploadSuccess -> {
            // After a save succeeds, page 1 is reloaded so the new media appear.
            if (isUploadSuccess) {
                viewModel.pageNum.setValue(1);
                if (roleFlag == 1) {
                    viewModel.requestBottomData(roleFlag, institution_id, null
                            , institution_id);
                } else {
                    viewModel.requestBottomData(roleFlag, SpUserConstants.getUserId(), null
                            , institution_id);
                }
            }
        });

        viewModel.mDynamicData.observe(this, dataBean -> {

            // The dot shows when at least one news item has status 0, and hides for an empty or
            // null list.
            if (dataBean != null && dataBean.size() > 0) {
                boolean isShow = false;
                for (WorkNewDevelopmentsBean.DataBean item : dataBean) {
                    if (item.status == 0) {
                        isShow = true;
                        break;
                    }
                }
                binding.ivRedNum.setVisibility(isShow ? View.VISIBLE : View.GONE);
            } else {
                binding.ivRedNum.setVisibility(View.GONE);
            }
        });


        // Another screen marked news as read, so the list is fetched again to recompute the dot.
        LiveEventBus.get(DynamicReadEventBean.class).observe(this, eventBean -> {
            Log.e("---------", "通知更新红点>>>>>>已接收--->" + eventBean.number);
            viewModel.searchAffairsList();

        });
        // Any comment event reloads the feed from page 1.
        LiveEventBus.get(CommentEventBean.class).observe(this, new Observer<CommentEventBean>() {

            @Override
            public void onChanged(CommentEventBean eventBean) {
                viewModel.pageNum.setValue(1);
                if (roleFlag == 1) {
                    viewModel.requestBottomData(roleFlag, institution_id, null
                            , institution_id);
                } else {
                    viewModel.requestBottomData(roleFlag, SpUserConstants.getUserId(), null
                            , institution_id);
                }
            }
        });
    }


    /**
     * Opens a bottom list with a delete entry and a cancel entry.
     */
    private void showBottomActionWindow(ContentDataBean bean) {

        new XPopup.Builder(getActivity()).asBottomList("", new String[]{"删除", "取消"},
                new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                    }
                }).show();
    }


    /**
     * Callback passed to comment views: commenting opens the comment input, and deleting opens the
     * action list.
     */
    private ClientListAdapter.CommentCallBackListener CLICK_COMMENT_LISTENER = new ClientListAdapter.CommentCallBackListener() {

        @Override
        public void comment(ContentDataBean contentBean, int position, WorkBottomBean.DataBean dataBean, int replyPostion, boolean isReply) {
            showCommentWindow(contentBean, position, dataBean, replyPostion, isReply);
        }

        @Override
        public void deleteComment(ContentDataBean contentBean, int position, WorkBottomBean.DataBean dataBean, int replyPostion) {
            showBottomActionWindow(contentBean);
        }
    };


    /**
     * Opens a comment input dialog. When replying, the dialog is given the name of the comment
     * being answered.
     */
    private void showCommentWindow(ContentDataBean contentBean, int postion, WorkBottomBean.DataBean dataBean, int replyPostion, boolean isReply) {
        new BottomCommentDialog.Builder()
                .replyUserName(isReply ? contentBean.name1 : null)
                .callback((content) -> {
                    // Empty input is ignored.
                    if (StringUtils.isEmpty(content)) return;

                    WeakHashMap map = new WeakHashMap();
                    map.put("action", "comment");
                    map.put("type", 1);
                    map.put("e_id", SpUserConstants.getUserId());
                    map.put("gh_id", dataBean.gh_id);
                    map.put("patient_id", dataBean.patient_id);
                    map.put("institution_id", institution_id);
                    // id1 is the answered comment's id for a reply and 0 for a new top-level
                    // comment.
                    map.put("id1", isReply ? contentBean.id : 0);
                    map.put("content", content);
                })
                .build(getActivity()).show();
    }

    private void showDateDialog() {
        // The dialog is built once; the confirm listener is set again on every open.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(getContext(), R.style.ActionSheetDialogStyle);
        }

        datePickerDialogs.setOnConfirmClickListeners((selectedDate, startDate, endDate) -> {
            datePickerDialogs.dismiss();
            Log.e("---------", "selectedDate=" + selectedDate + "  startDate=" + startDate + "    endDate=" + endDate);

            // Picking the date already shown closes the dialog without reloading.
            if (viewModel.topDate.getValue().equals(selectedDate)) {
                return;
            }

            // A range that DateUtil.isSelectQualifiedDate rejects is dropped, and the old date
            // stays.
            if (!DateUtil.isSelectQualifiedDate(startDate, endDate)) {
                return;
            }
            viewModel.topDate.setValue(selectedDate);
            // Scrolls to the top first, then autoRefresh runs onRefresh, which calls
            // handlerRefreshData with the new date.
            binding.mWorkRecyclerComment.scrollToPosition(0);
            binding.mRefreshView.autoRefresh();
        });
        datePickerDialogs.show();

        // Preselects the range derived from the current topDate, after show() so the dialog is
        // already up.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));

    }

    private void uploadFileForOss(WorkWorldFlowBean.ListBean listBean, List<MediaBean> list) {

        // Only one upload at a time; a request that arrives while one is running is dropped, not
        // queued.
        if (mUploadTask != null && mUploadTask.getStatus() == AsyncTask.Status.RUNNING) {

            return;
        }
        // Collects the local path of each picked media item, in order.
        ArrayList<String> uploadFiles = new ArrayList<>();
        for (MediaBean item : list) {
            uploadFiles.add(item.fileUrl);
        }

        //开始上传
        mUploadTask = new ImageUploadTask(getActivity(), uploadFiles, new OnTaskResultListener() {
            @Override
            public void onResult(boolean isSuccess, String message, Object obj) {
                // Only a successful, non-empty ArrayList result goes on to be saved; any other
                // result saves nothing.
                if (isSuccess && ObjectUtils.isNotEmpty(obj) && obj instanceof ArrayList) {
                    ArrayList<String> uploadResultFiles = (ArrayList) obj;//得到上传后的文件
                    uploadImagesResult(uploadResultFiles, listBean);//解析图片视频
                }
                //清除缓存
                CameraTempsPathUtil.clearTempsCompressFiles();
            }
        });

        TaskUtil.execute(mUploadTask);
    }

    private void uploadImagesResult(ArrayList<String> uploadResultFiles, WorkWorldFlowBean.ListBean listBean) {


        List<MediaBean> mediaModels = new ArrayList<>();
        for (String item : uploadResultFiles) {
            // Uploaded names ending in ".jpg" are type 0 and everything else is type 1, so "a.jpg"
            // gives 0 while "b.mp4" and "c.png" give 1.
            int type = item.endsWith(".jpg") ? 0 : 1;
            MediaBean mediaBean = new MediaBean(item, type);
            mediaModels.add(mediaBean);
        }

        // Everything but the store id and the media list comes from the chosen feed item's
        // arrivalInfo.
        SaveArriveImgParams params = new SaveArriveImgParams()
                .setArrivalId(listBean.arrivalInfo.arrivalId).setInstitutionId(institution_id)
                .setDoctorId(listBean.arrivalInfo.doctorId).setDoctorName(listBean.arrivalInfo.doctorName)
                .setPatientId(listBean.arrivalInfo.patientId).setTherapistId(listBean.arrivalInfo.therapistId)
                .setTherapistName(listBean.arrivalInfo.therapistName).setImgList(mediaModels);
        // The outcome comes back through uploadImageResultData, whose observer reloads page 1.
        viewModel.createArriveData(params);
    }

}
