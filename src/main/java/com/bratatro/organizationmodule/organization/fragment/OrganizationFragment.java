/*
 * Drives an organization overview screen built from one RecyclerView: a header view fed with
 * either the detail (topDetail) or the combined (topZonghe) data set, a four-column institution
 * grid, and a footer holding a second, collapsible grid of other institutions. initView builds the
 * header, footer and adapters and wires the clicks. initData seeds the view model's LiveData and
 * makes the first requestAllData call. initViewObservable pushes each LiveData change into the
 * header, grids and refresh layout. Area choice (via AreaSettingEvent), date choice, the mode
 * toggle and pull-to-refresh all go back through the view model, and grid taps open shop or report
 * screens.
 */
package com.bratatro.organizationmodule.organization.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.bean.HomePageTopBean;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBean;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.widget.listener.RecycleShowFirstChangeListener;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.FragmentOrganizationBinding;
import com.bratatro.organizationmodule.organization.activity.AreaSettingActivity;
import com.bratatro.organizationmodule.organization.activity.ReportAreaActivity;
import com.bratatro.organizationmodule.organization.activity.ReportShopActivity;
import com.bratatro.organizationmodule.organization.adapter.OrganAdapter;
import com.bratatro.organizationmodule.organization.bean.InstitutionBottomData;
import com.bratatro.organizationmodule.organization.eventbus.AreaSettingEvent;
import com.bratatro.organizationmodule.organization.vm.OrganizationVM;
import com.bratatro.organizationmodule.organization.widget.OrganizationHeaderView;
import com.bratatro.organizationmodule.shop.activity.ShopMainActivity;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/organization/OrganizationFragment")
public class OrganizationFragment extends BaseFragment<FragmentOrganizationBinding, OrganizationVM> {
    /**
     * Main grid adapter; the header and footer views are attached to it in initView.
     */
    OrganAdapter organAdapter;
    /**
     * Footer inflated in initFootView; it holds the other-institutions row and its own nested
     * grid.
     */
    View footView;
    /**
     * Adapter for the grid inside footView, filled from viewModel.bottomData.
     */
    OrganAdapter footAdapter;
    /**
     * Receives topDetail and topZonghe values and shows the year-month of the first visible detail
     * item.
     */
    OrganizationHeaderView headerView;
    /**
     * Detail list inside headerView; its scroll position drives the header's date label, and it is
     * scrolled to the newest item on each topDetail update.
     */
    RecyclerView rvTopDetail;
    TextView tvOtherNum;//其他机构专属值
    /**
     * Arrow beside the other-institutions label: arrow_down while the footer grid is hidden,
     * arrow_top while it is shown.
     */
    ImageView ivOtherIcon;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_organization;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // Header and footer must exist before the lines below use them: addHeaderView and
        // addFooterView need the views, and the footAdapter listener further down would hit a null
        // footAdapter if initFootView ran later.
        initHeaderView();
        initFootView();
        organAdapter = new OrganAdapter(new ArrayList<InstitutionBottomData>());
        binding.srvJigou.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.srvJigou.setAdapter(organAdapter);
        organAdapter.addHeaderView(headerView);
        organAdapter.addFooterView(footView);

        //左侧区域设置按钮
        binding.tvDateleft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens area settings with an empty argument; the chosen area comes back as an
                // AreaSettingEvent, which initViewObservable handles.
                AreaSettingActivity.start(getActivity(),"");
            }
        });

        //中间日期对话框
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
        //右侧数据切换
        binding.tvDateright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between the two top modes: the label names the mode now shown, and
                // each mode loads its own data set.
                if("细分".equals(viewModel.topDateRight.getValue())){
                    viewModel.topDateRight.setValue("综合");
                    viewModel.requestHomepageZongheData();
                }else{
                    viewModel.topDateRight.setValue("细分");
                    viewModel.requestHomepageDetailData();
                }
            }
        });
        // Pull-to-refresh reloads everything with true, while the other reloads pass false. The
        // spinner is stopped in closeRefreshData when the view model's refresh flags change.
        binding.srlAll.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.requestAllData(true);
            }
        });
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Both grids share itemChildClick, each passing its own adapter so that position is looked
        // up in the list that was tapped.
        organAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                itemChildClick(organAdapter,view,position);
            }
        });
        footAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                itemChildClick(footAdapter,view,position);
            }
        });
    }
    /**
     * Routes a child click by view id. rl_all opens ShopMainActivity for the institution. iv_gif
     * opens ReportAreaActivity when itemType is 2, keyed by institution_id_list, institution_id
     * and manager, and opens ReportShopActivity otherwise. Any other id does nothing.
     */
    private void itemChildClick(OrganAdapter adapter,View view, int position){
        if(R.id.rl_all == view.getId()){
            //进店界面
            Bundle bundle = new Bundle();
            bundle.putString("institution_id", adapter.getItem(position).institution_id);
            bundle.putString("name", adapter.getItem(position).name);
            startActivity(ShopMainActivity.class, bundle);
        }else if(R.id.iv_gif == view.getId()){
            if(adapter.getItem(position).itemType==2){
                //区域报表
                Bundle bundle1 = new Bundle();
                bundle1.putString("ids", adapter.getItem(position).institution_id_list);
                bundle1.putString("area_id", adapter.getItem(position).institution_id);
                bundle1.putString("nameas", adapter.getItem(position).manager);
                startActivity(ReportAreaActivity.class, bundle1);
            }else{
                Bundle bundle1 = new Bundle();
                bundle1.putString("institution_id", adapter.getItem(position).institution_id);
                bundle1.putString("name", adapter.getItem(position).name);
                startActivity(ReportShopActivity.class, bundle1);
            }
        }
    }
    private void initHeaderView(){
        headerView = new OrganizationHeaderView(getContext());
        rvTopDetail = headerView.findViewById(R.id.rv_top_detail);
        // On each change of the first visible item, cuts the year-month from that item's
        // time_interval into the header. The bounds check skips -1 and positions past the list,
        // but topDetail and its data must already be set once scrolling starts.
        rvTopDetail.addOnScrollListener(new RecycleShowFirstChangeListener() {
            @Override
            public void onFirstScrolledChanged(int firstVisibleItem) {
                if(firstVisibleItem>=0 && firstVisibleItem<viewModel.topDetail.getValue().data.size()){
                    String date = SStringUtil.INSTANCE.cutYearMonthFromDate(viewModel.topDetail.getValue().data.get(firstVisibleItem).time_interval);
                    headerView.setLeftTopXFToday(date);
                }
            }
        });
    }
    private void initFootView(){
        //1. 脚部
        footView = getLayoutInflater().inflate(R.layout.item_organ_father,null);
        LinearLayout lllayout = footView.findViewById(R.id.ll_other_jigou);
        tvOtherNum = footView.findViewById(R.id.tv_other_jigou);
        ivOtherIcon = footView.findViewById(R.id.iv_other_jigou);
        RecyclerView rv = footView.findViewById(R.id.srv_jigou);
        footAdapter = new OrganAdapter(new ArrayList<InstitutionBottomData>());
        rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rv.setAdapter(footAdapter);
        //2. 默认隐藏
        rv.setVisibility(View.GONE);
        // Tapping the other-institutions row toggles the nested grid and swaps the arrow to match.
        // The grid starts hidden, and the bottomData observer resets the arrow to arrow_down.
        lllayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rv.getVisibility()==View.GONE){
                    rv.setVisibility(View.VISIBLE);
                    ivOtherIcon.setImageResource(R.mipmap.arrow_top);
                }else{
                    rv.setVisibility(View.GONE);
                    ivOtherIcon.setImageResource(R.mipmap.arrow_down);
                }
            }
        });
    }
    @Override
    public void initData() {
        // Seeds the selectors before the first requestAllData: default area label, today's date,
        // detail mode ('细分', matching the toggle) and the area string. showDateDialog calls equals
        // on topDate, so topDate must be set here.
        viewModel.topDateLeft.setValue("默认");
        viewModel.topDate.setValue(DateUtil.getDates());
        viewModel.topDateRight.setValue("细分");
        // Same '#'-separated form that AreaSettingEvent delivers. split("#") on "默认##" gives
        // ["默认"] because trailing empty fields are dropped, which matches topDateLeft.
        viewModel.areaIdMap.setValue("默认##");
        viewModel.requestAllData(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.topDetail.observe(this, new Observer<HomePageYYJGTopDetailBean>() {
            @Override
            public void onChanged(HomePageYYJGTopDetailBean homePageYYJGTopDetailBean) {
                headerView.setXFValue(homePageYYJGTopDetailBean);
                // The scroll is posted so that it runs after the adapter has taken the new data.
                // With 5 items it scrolls to position 4; null or empty data skips it.
                rvTopDetail.post(new Runnable() {
                    @Override
                    public void run() {
                        if(homePageYYJGTopDetailBean.data!=null&&homePageYYJGTopDetailBean.data.size()>0){
                            rvTopDetail.scrollToPosition(homePageYYJGTopDetailBean.data.size()-1);
                        }
                    }
                });
            }
        });
        viewModel.topZonghe.observe(this, new Observer<HomePageTopBean>() {
            @Override
            public void onChanged(HomePageTopBean homePageTopBean) {
                headerView.setZHValue(homePageTopBean);
            }
        });
        viewModel.middleData.observe(this, new Observer<List<InstitutionBottomData>>() {
            @Override
            public void onChanged(List<InstitutionBottomData> bottomData) {
                // Replaces the main grid's contents rather than appending to them.
                organAdapter.setNewData(bottomData);
            }
        });
        viewModel.bottomData.observe(this, new Observer<List<InstitutionBottomData>>() {
            @Override
            public void onChanged(List<InstitutionBottomData> bottomData) {
                footAdapter.setNewData(bottomData);
                // The label shows the count held in otherJiGouNum; for example, 12 gives
                // "其他机构(12)". The arrow is then reset to the collapsed icon.
                tvOtherNum.setText("其他机构("+String.valueOf(viewModel.otherJiGouNum.getValue())+")");
                ivOtherIcon.setImageResource(R.mipmap.arrow_down);
            }
        });
        // The load flags for institutions, combined data and detail data each funnel into
        // closeRefreshData.
        viewModel.refreshJiGou.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean refresh) {
                closeRefreshData();
            }
        });
        viewModel.refreshZongHe.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean refresh) {
                closeRefreshData();
            }
        });
        viewModel.refreshXiFen.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean refresh) {
                closeRefreshData();
            }
        });
        LiveEventBus.get(AreaSettingEvent.class)
                .observe(this, new Observer<AreaSettingEvent>() {
                    @Override
                    public void onChanged(AreaSettingEvent event) {
                        String areaIdAndName = event.result;
                        // Empty results are ignored. Otherwise the whole string goes to areaIdMap,
                        // the text before the first '#' becomes the left label, and all data
                        // reloads.
                        if (!StringUtils.isEmpty(areaIdAndName)) {
                            viewModel.areaIdMap.setValue(areaIdAndName);
                            // For "默认##" this yields "默认"; a string with no '#' is used whole.
                            viewModel.topDateLeft.setValue(areaIdAndName.split("#")[0]);
                            viewModel.requestAllData(false);
                        }
                    }
                });
    }
    /**
     * Stops the pull-to-refresh animation as soon as any load flag changes. The three flags are
     * unboxed, so each needs a non-null Boolean by the time any one of them fires.
     */
    private void closeRefreshData(){
        binding.srlAll.finishRefresh();
        if (!viewModel.refreshXiFen.getValue()&&!viewModel.refreshZongHe.getValue()&&!viewModel.refreshJiGou.getValue()){
            binding.srlAll.finishRefresh();
        }
    }
    /**
     * Created on first use and reused for later dialogs.
     */
    Base_DatePickerDialogs datePickerDialogs;

    private void showDateDialog(){
        if(datePickerDialogs==null){
            datePickerDialogs = new Base_DatePickerDialogs(getContext(), R.style.ActionSheetDialogStyle);
        }
        // The confirm listener is set on every show. On confirm the dialog closes, and data
        // reloads only when the chosen day string differs from topDate.
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String dayStr, String startDate, String endDate) {
                datePickerDialogs.dismiss();
                if(!viewModel.topDate.getValue().equals(dayStr)){
                    viewModel.topDate.setValue(dayStr);
                    viewModel.requestAllData(false);
                }
            }
        });
        datePickerDialogs.show();
        // After show(), preselects the start and end that SStringUtil derives from the current
        // topDate string.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }
}
