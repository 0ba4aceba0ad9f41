/*
 * Shows a list of integral records for one user over a date range, with a summary of totals and an
 * optional list of failed records. The launching intent supplies the range, the title and role
 * values, and the view model is asked for the list and the totals; its LiveData results fill the
 * screen. The fields startDate, endDate, stat and the two checkbox flags are shared state: the
 * date dialog, the tab clicks, pull-to-refresh and the observers all read or change them before
 * choosing which request to make. Filtering by checkbox works on the last emitted list kept in
 * dataBeanList, not on what the adapter currently holds.
 */
package com.bratatro.mymodule.mysuper.integration.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityIntegralDetailsBinding;
import com.bratatro.mymodule.mysuper.integration.adapter.IntegralDetailsAdapter;
import com.bratatro.mymodule.mysuper.integration.adapter.IntegralDetailsTagAdapter;
import com.bratatro.mymodule.mysuper.integration.bean.IntegralListDetailsBean;
import com.bratatro.mymodule.mysuper.integration.bean.IntegralListDetailsTitleBean;
import com.bratatro.mymodule.mysuper.integration.vm.IntegralDetailsVM;
import com.bratatro.mymodule.mysuper.widget.MyJiFenPopWindow;
import com.bratatro.organizationmodule.shop.activity.PatientDetailsActivity;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class IntegralDetailsActivity extends BaseActivity<ActivityIntegralDetailsBinding, IntegralDetailsVM> {
    Base_DatePickerDialogs datePickerDialogs;
    String startDate;
    String endDate;

    String name;
    private int userRole;
    int type;
    /**
     * Tab state: 0 until a tab is tapped, 1 after the llyPingJia tab, 2 after the llyShiBai tab.
     * Only 2 changes behaviour: failed-list requests, push-on-click and no checkbox filtering.
     */
    int stat = 0;
    private String userId;

    IntegralDetailsAdapter detailsAdapter;
    IntegralDetailsTagAdapter detailsTagAdapter;
    private int roleFlag;
    /**
     * Checkbox filter used by setAdapterData: 0 means no filtering, otherwise it equals the
     * integralType that items must have.
     */
    private int tagType = 0;

    /**
     * Only sets extras; the receiving side reads them in initParam, where type and roleFlag fall
     * back to 2 when absent.
     */
    public static void start(Activity activity, int type, String name, String startDate, String endDate, int roleFlag, String userID) {
        Intent intent = new Intent(activity, IntegralDetailsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("roleFlag", roleFlag);
        intent.putExtra("userId", userID);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        type = getIntent().getIntExtra("type", 2);
        name = getIntent().getStringExtra("name");
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        userId = getIntent().getStringExtra("userId");
        roleFlag = getIntent().getIntExtra("roleFlag", 2);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_integral_details;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setStatusBarHeight(binding.rlTitle);
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        binding.tvTitleName.setText(name);
        // userRole is the role value sent with list and total requests. With type 1 it is roleFlag
        // as passed; otherwise roleFlag 2 maps to 1 and 3 maps to 2, and any other roleFlag leaves
        // it at its default 0. llyTwo is shown only when the resulting userRole is 2.
        if (type == 1) {
            //1记录进来
            userRole = roleFlag;
            //收益显示
            if (userRole == 2) {
                binding.llyTwo.setVisibility(View.VISIBLE);
            }

        } else {
            //0积分来的
            if (roleFlag == 2) {
                userRole = 1;
            }
            if (roleFlag == 3) {
                userRole = 2;
                binding.llyTwo.setVisibility(View.VISIBLE);
            }
        }
        binding.smartRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        binding.smartRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        //下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh puts both checkboxes back to checked, so the freshly loaded list is
                // shown unfiltered, matching tagType 0.
                isXiaoShouCheckbox = true;
                isFuWuCheckbox = true;
                binding.xiaoShouCheckbox.setBackgroundResource(isXiaoShouCheckbox ? R.mipmap.checkbox_sel_gou : R.mipmap.checkbox_nor);
                binding.fuWuCheckbox.setBackgroundResource(isFuWuCheckbox ? R.mipmap.checkbox_sel_gou : R.mipmap.checkbox_nor);
                // The failed list takes the range as millisecond strings for midnight of each day,
                // while the normal list and the totals take the plain date strings; the totals are
                // reloaded on either tab.
                if (stat == 2) {
                    String start = String.valueOf(TimeUtils.string2Millis(startDate + " 00:00:00"));
                    String end = String.valueOf(TimeUtils.string2Millis(endDate + " 00:00:00"));
                    viewModel.integralfailList(start, end, userId);
                } else {
                    viewModel.integralList(startDate, endDate, userId, userRole);
                }
                viewModel.integralData(startDate, endDate, userId, userRole);
                // The refresh indicator is stopped at once, not when the responses arrive.
                binding.smartRefreshLayout.finishRefresh();
            }
        });

    }

    @Override
    public void initData() {
        // With type 1 the passed range is kept, except that a range starting on the first of the
        // current month is cut off at today. Any other type always shows the current month from
        // its first day up to today.
        if (type == 1) {
            String now = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")) + "-01";
            if (startDate.equals(now)) {
                endDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
            }
        } else {
            startDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")) + "-01";
            endDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        }
        // The label turns dashes into dots inside each date and joins the two with a dash;
        // showDateDialog compares this text with the dialog's selectedDate and parses it back
        // through SStringUtil.
        binding.tvDate.setText(startDate.replace("-", ".") + "-" + endDate.replace("-", "."));
        viewModel.integralList(startDate, endDate, userId, userRole);
        viewModel.integralData(startDate, endDate, userId, userRole);
        binding.tvDate.setOnClickListener(view -> {
            showDateDialog();
        });
        binding.rlyXs.setOnClickListener(view -> {
            // At least one checkbox stays checked: with both on, this one turns off; with only the
            // other on, this one turns back on; with only this one on, a toast is shown and
            // nothing changes. The same rule, mirrored, applies to rlyFw below.
            if (isXiaoShouCheckbox && isFuWuCheckbox) {
                isXiaoShouCheckbox = false;
            } else if (!isXiaoShouCheckbox && isFuWuCheckbox) {
                isXiaoShouCheckbox = true;

            } else {
                ToastUtils.showShort("最少选择一项");
            }
            binding.xiaoShouCheckbox.setBackgroundResource(isXiaoShouCheckbox ? R.mipmap.checkbox_sel_gou : R.mipmap.checkbox_nor);
            setAdapterData();
        });
        binding.rlyFw.setOnClickListener(view -> {
            if (isXiaoShouCheckbox && isFuWuCheckbox) {
                isFuWuCheckbox = false;
            } else if (!isFuWuCheckbox && isXiaoShouCheckbox) {
                isFuWuCheckbox = true;
            } else {
                ToastUtils.showShort("最少选择一项");
            }
            binding.fuWuCheckbox.setBackgroundResource(isFuWuCheckbox ? R.mipmap.checkbox_sel_gou : R.mipmap.checkbox_nor);
            setAdapterData();
        });
        binding.llyPingJia.setOnClickListener(view -> {
            binding.tvPingJia.setTextColor(getResources().getColor(R.color.s_main_2));
            binding.tvShiBai.setTextColor(getResources().getColor(R.color.s_black_9));
            binding.tvLine.setVisibility(View.VISIBLE);
            binding.tvLineTwo.setVisibility(View.GONE);
            // Sets stat before the request so the observer builds its adapter for the normal list
            // when the data arrives.
            stat = 1;
            viewModel.integralList(startDate, endDate, userId, userRole);
        });
        binding.llyShiBai.setOnClickListener(view -> {
            binding.tvPingJia.setTextColor(getResources().getColor(R.color.s_black_9));
            binding.tvShiBai.setTextColor(getResources().getColor(R.color.s_main_2));
            binding.tvLine.setVisibility(View.GONE);
            binding.tvLineTwo.setVisibility(View.VISIBLE);
            // Switching to the failed tab requests only the failed list; the totals are not
            // reloaded here.
            stat = 2;
            String start = String.valueOf(TimeUtils.string2Millis(startDate + " 00:00:00"));
            String end = String.valueOf(TimeUtils.string2Millis(endDate + " 00:00:00"));
            viewModel.integralfailList(start, end, userId);
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<IntegralListDetailsBean.DataBean>>() {
            @Override
            public void onChanged(List<IntegralListDetailsBean.DataBean> bean) {
                // Kept as the unfiltered source that setAdapterData filters from each time a
                // checkbox changes.
                dataBeanList = bean;
                //一天就测一个
                if (startDate.equals(endDate)) {
                    detailsAdapter = new IntegralDetailsAdapter(stat);
                    binding.rvDetail.setLayoutManager(new LinearLayoutManager(IntegralDetailsActivity.this));
                    binding.rvDetail.setAdapter(detailsAdapter);
                    if (ObjectUtils.isNotEmpty(dataBeanList)) {
                        detailsAdapter.setNewData(dataBeanList.get(0).data);
                    } else {
                        detailsAdapter.setNewData(new ArrayList<>());
                    }
                    detailsAdapter.setOnItemClickListener((adapter, view, position) -> {
                        // On the failed tab a tap sends a push for the item's skinId, and the
                        // dataSend observer then reloads the failed list. On other tabs a popup
                        // opens, and its callback opens the patient page with the item's patientId
                        // and institutionId.
                        if (stat == 2) {
                            viewModel.sendFailintegral(detailsAdapter.getItem(position).skinId);
                        } else {
                            //泡泡弹窗
                            MyJiFenPopWindow.showPop(IntegralDetailsActivity.this, detailsAdapter.getItem(position).id, name, new MyJiFenPopWindow.CallBackListener() {
                                @Override
                                public void back() {
                                    PatientDetailsActivity.start(IntegralDetailsActivity.this, detailsAdapter.getItem(position).patientId, detailsAdapter.getItem(position).institutionId, type);
                                }
                            });
                        }

                    });
                } else {
                    // The grouped adapter reports a group index and an item index inside that
                    // group, so each item is reached through
                    // getItem(groupPosition).data.get(position).
                    detailsTagAdapter = new IntegralDetailsTagAdapter(type, stat, (groupPosition, position) -> {
                        if (stat == 2) {
                            viewModel.sendFailintegral(detailsTagAdapter.getItem(groupPosition).data.get(position).skinId);
                        } else {
                            MyJiFenPopWindow.showPop(IntegralDetailsActivity.this, detailsTagAdapter.getItem(groupPosition).data.get(position).id, name, new MyJiFenPopWindow.CallBackListener() {
                                @Override
                                public void back() {
                                    PatientDetailsActivity.start(IntegralDetailsActivity.this, detailsTagAdapter.getItem(groupPosition).data.get(position).patientId, detailsTagAdapter.getItem(groupPosition).data.get(position).institutionId, type);
                                }
                            });
                        }
                    });
                    binding.rvDetail.setLayoutManager(new LinearLayoutManager(IntegralDetailsActivity.this));
                    binding.rvDetail.setAdapter(detailsTagAdapter);
                    detailsTagAdapter.setNewData(dataBeanList);
                }
            }
        });
        viewModel.dataTitle.observe(this, new Observer<IntegralListDetailsTitleBean.DataBean>() {
            @Override
            public void onChanged(IntegralListDetailsTitleBean.DataBean bean) {
                // Amounts are shown through BigDecimalUtils with two decimals. Only items with
                // integralType 1 or 2 update tvXs and tvFw; other types are ignored, and a type
                // missing from the list leaves its label with the previous text.
                binding.tvMoney.setText(BigDecimalUtils.showText(bean.totalIntegralValue, 2));
                for (int i = 0; i < bean.integralItemList.size(); i++) {
                    if (bean.integralItemList.get(i).integralType == 1) {
                        binding.tvXs.setText(BigDecimalUtils.showText(bean.integralItemList.get(i).totalIntegralValue, 2));
                    } else if (bean.integralItemList.get(i).integralType == 2) {
                        binding.tvFw.setText(BigDecimalUtils.showText(bean.integralItemList.get(i).totalIntegralValue, 2));
                    }
                }
            }
        });
        viewModel.dataSend.observe(this, new Observer<ApiNewBaseBean>() {
            @Override
            public void onChanged(ApiNewBaseBean bean) {
                // Runs after a successful push; the failed list is fetched again for the current
                // range so the screen matches the server.
                ToastUtils.showShort("推送成功");
                String start = String.valueOf(TimeUtils.string2Millis(startDate + " 00:00:00"));
                String end = String.valueOf(TimeUtils.string2Millis(endDate + " 00:00:00"));
                viewModel.integralfailList(start, end, userId);
            }
        });
    }

    private void showDateDialog() {
        // The dialog is created once and reused, but its confirm listener is set again on every
        // call so it always writes to this activity's current state.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        // The lambda's startDate and endDate shadow the fields, hence the this. assignments below.
        datePickerDialogs.setOnConfirmClickListeners((selectedDate, startDate, endDate) -> {
            datePickerDialogs.dismiss();
            Log.e("---------", "selectedDate=" + selectedDate + "  startDate=" + startDate + "    endDate=" + endDate);
            // Picking the range already shown does nothing, so no request is repeated.
            if (binding.tvDate.getText().toString().equals(selectedDate)) {
                return;
            }
            // Both ends are reduced to their year and month; if they differ, the choice is refused
            // with a toast and neither the label nor the fields change.
            String start = TimeUtils.millis2String(TimeUtils.string2Millis(startDate + " 00:00:00"), new SimpleDateFormat("yyyy-MM"));
            String end = TimeUtils.millis2String(TimeUtils.string2Millis(endDate + " 00:00:00"), new SimpleDateFormat("yyyy-MM"));
            if (!start.equals(end)) {
                ToastUtils.showShort("选择时间不能跨月");
                return;
            }
            binding.tvDate.setText(selectedDate);
            this.startDate = startDate;
            this.endDate = endDate;
            // Same request choice as pull-to-refresh: the failed list with midnight millisecond
            // strings when stat is 2, otherwise the normal list; the totals are always requested.
            if (stat == 2) {
                String start2 = String.valueOf(TimeUtils.string2Millis(startDate + " 00:00:00"));
                String end2 = String.valueOf(TimeUtils.string2Millis(endDate + " 00:00:00"));
                viewModel.integralfailList(start2, end2, userId);
            } else {
                viewModel.integralList(startDate, endDate, userId, userRole);
            }
            viewModel.integralData(startDate, endDate, userId, userRole);

        });
        datePickerDialogs.show();
        // Called after show, with the start and end parsed from the current label, so the dialog
        // opens on the range now displayed.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(binding.tvDate.getText().toString()), SStringUtil.INSTANCE.getDateEnd(binding.tvDate.getText().toString()));
    }

    /**
     * Both start checked. The click handlers keep at least one of them true, so setAdapterData
     * never sees both false.
     */
    public boolean isXiaoShouCheckbox = true;
    public boolean isFuWuCheckbox = true;
    List<IntegralListDetailsBean.DataBean> dataBeanList = new ArrayList<>();

    /**
     * 按勾选的积分类型筛选列表数据
     */
    public void setAdapterData() {
        // tagType becomes 0 with both checked, 1 with only isXiaoShouCheckbox, 2 with only
        // isFuWuCheckbox.
        if (isXiaoShouCheckbox && isFuWuCheckbox) {
            tagType = 0;
        } else {
            if (isXiaoShouCheckbox) {
                tagType = 1;
            }
            if (isFuWuCheckbox) {
                tagType = 2;
            }
        }

        // The failed list is never filtered by type, whatever the checkboxes show.
        if (stat == 2) {
            tagType = 0;
        }
        // A single-day range uses the flat adapter built in the data observer; this branch is taken
        // while that adapter is the one shown, so the filter follows the list currently displayed.
        if (detailsAdapter != null && binding.rvDetail.getAdapter() == detailsAdapter) {
            // With tagType 0 the first group's full item list goes back into the adapter;
            // otherwise only its items whose integralType equals tagType are shown.
            if (ObjectUtils.isNotEmpty(dataBeanList) && dataBeanList.size() > 0) {
                List<IntegralListDetailsBean.DataBean> datas = new ArrayList<>();
                IntegralListDetailsBean.DataBean dataBean = new IntegralListDetailsBean.DataBean();
                List<IntegralListDetailsBean.DataBean.DataDataBean> dataDataBeans = new ArrayList<>();
                for (int i = 0; i < dataBeanList.get(0).data.size(); i++) {
                    if (tagType == dataBeanList.get(0).data.get(i).integralType) {
                        dataDataBeans.add(dataBeanList.get(0).data.get(i));
                    }
                }
                dataBean.data = dataDataBeans;
                dataBean.time = dataBeanList.get(0).time;
                datas.add(dataBean);

                if (tagType == 0) {
                    detailsAdapter.setNewData(dataBeanList.get(0).data);
                } else {
                    detailsAdapter.setNewData(dataDataBeans);
                }

            }
        } else {
            if (ObjectUtils.isNotEmpty(dataBeanList) && dataBeanList.size() > 0) {
                List<IntegralListDetailsBean.DataBean> datas = new ArrayList<>();
                // Each group is copied with only its matching items, keeping the group's time.
                // Example: with tagType 1, a group holding items of types 1 and 2 keeps its type 1
                // item, and a group holding only type 2 items is dropped.
                for (int j = 0; j < dataBeanList.size(); j++) {
                    IntegralListDetailsBean.DataBean dataBean = new IntegralListDetailsBean.DataBean();
                    List<IntegralListDetailsBean.DataBean.DataDataBean> dataDataBeans = new ArrayList<>();
                    for (int i = 0; i < dataBeanList.get(j).data.size(); i++) {
                        if (tagType == dataBeanList.get(j).data.get(i).integralType) {
                            dataDataBeans.add(dataBeanList.get(j).data.get(i));
                        }
                    }
                    /*数据为空的不显示*/
                    if (dataDataBeans.size() > 0) {
                        dataBean.data = dataDataBeans;
                        dataBean.time = dataBeanList.get(j).time;
                        datas.add(dataBean);
                    }

                }
                // tagType 0 restores the whole unfiltered list from dataBeanList, so unchecking
                // and rechecking a box brings back every group.
                if (tagType == 0) {
                    detailsTagAdapter.setNewData(dataBeanList);
                } else {
                    detailsTagAdapter.setNewData(datas);
                }

            }
        }

    }

}
