/*
 * Shows and edits which of eight day slots (Monday to Sunday plus statutory holidays) a plan's
 * full-day scheduling covers. The same activity runs in two modes, picked by the isSetting extra.
 * View mode fetches the current range through selectAllUserFullDay and builds its rows in the data
 * observer. Setting mode shows a list handed over in the intent and submits the user's choice
 * through saveFullDay. A view-mode instance's setting button starts a setting-mode instance for
 * result with request code 200; on a successful save the setting instance returns planId,
 * currentMonth and type, and the view instance reloads with them.
 */
package com.bratatro.mymodule.mysuper.activity.tea_party;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityAllDaySchedulingBinding;
import com.bratatro.mymodule.mysuper.adapter.AllDaySchedulingAdapter;
import com.bratatro.mymodule.mysuper.adapter.tea_party.AllDaySchedulingVM;
import com.bratatro.mymodule.mysuper.bean.AllDaySchedulingData;

import java.util.ArrayList;
import java.util.List;

public class AllDaySchedulingActivity extends BaseActivity<ActivityAllDaySchedulingBinding, AllDaySchedulingVM> {
    private AllDaySchedulingAdapter mAdapter;
    /**
     * type, planId and currentMonth come from the launching intent and are passed unchanged to
     * every view-model call and to the result; type defaults to 1 and currentMonth to true when
     * the extra is missing.
     */
    public int type;
    public String planId;
    public boolean currentMonth;
    /**
     * Set only in setting mode, from the Serializable list extra.
     */
    private ArrayList<AllDaySchedulingData> list;
    /**
     * Defaults to false, and the first start overload never sets it, so that overload always opens
     * view mode.
     */
    public boolean isSetting;

    public static void start(Activity activity, String planId, int type, boolean currentMonth) {
        Intent intent = new Intent(activity, AllDaySchedulingActivity.class);
        intent.putExtra("planId", planId);
        intent.putExtra("type", type);
        intent.putExtra("currentMonth", currentMonth);
        activity.startActivity(intent);
    }

    /**
     * Copies the caller's list into a new ArrayList because initData reads the extra back as a
     * Serializable ArrayList; the setting button passes the adapter's current rows, so setting
     * mode starts from what view mode shows.
     */
    public static void start(Activity activity, String planId, int type, boolean currentMonth, List<AllDaySchedulingData> list, boolean isSetting) {
        Intent intent = new Intent(activity, AllDaySchedulingActivity.class);
        intent.putExtra("planId", planId);
        intent.putExtra("type", type);
        intent.putExtra("currentMonth", currentMonth);
        ArrayList<AllDaySchedulingData> objects = new ArrayList<>();
        objects.addAll(list);
        intent.putExtra("list",objects);
        intent.putExtra("isSetting",isSetting);
        // Request code 200 is the one onActivityResult checks before reloading.
        activity.startActivityForResult(intent,200);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_all_day_scheduling;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A setting screen closed without saving returns no result Intent, so nothing reloads.
        if (data==null)return;
        if (RESULT_OK == resultCode&&requestCode==200){
            String planId = data.getStringExtra("planId");
            boolean currentMonth = data.getBooleanExtra("currentMonth",true);
            int type = data.getIntExtra("type",1);
            // Refetches with the values the setting screen sent back, so view mode shows the days
            // just saved.
            viewModel.selectAllUserFullDay(planId,currentMonth,type);
        }
    }

    @Override
    public void initData() {
        //传递数据的key必须和传递时的保持一致 否则解析无结果
        Intent intent = getIntent();
        // initData uses mAdapter, which initView creates, so it relies on initView having run
        // first.
        planId = intent.getStringExtra("planId");
        type = intent.getIntExtra("type",1);
        currentMonth = intent.getBooleanExtra("currentMonth",true);
        isSetting = intent.getBooleanExtra("isSetting",false);
        if (isSetting){
            //传递的是数据集合 需要用Serializable来解析  并且需要强制转化Serializable-->list
             list = (ArrayList<AllDaySchedulingData>) intent.getSerializableExtra("list");
            binding.tvSetting.setVisibility(View.GONE);
            binding.rl2.setVisibility(View.VISIBLE);
            // Setting mode does no fetch, so isEmpty is cleared here so that the passed list is
            // shown.
            viewModel.isEmpty.setValue(false);
            mAdapter.setNewData(list);
            binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<AllDaySchedulingData> data = mAdapter.getData();
                    List<String> resultList=new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).isSelect){
                            resultList.add(String.valueOf(data.get(i).id));
                        }
                    }
                    // Joins the selected ids with commas: ids 1 and 3 give "[1, 3]", which becomes
                    // "1,3"; with nothing selected the string is empty.
                    String ids = resultList.toString().trim().replace(" ", "").replace("[", "").replace("]", "");
                    viewModel.saveFullDay(planId,currentMonth,type,ids);
                }
            });
        }else {
            // Only view mode calls setDisableClick(true); setting mode leaves the adapter as
            // initView created it.
            mAdapter.setDisableClick(true);
            binding.tvSetting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    start(AllDaySchedulingActivity.this,planId,type,currentMonth,mAdapter.getData(),true);
                }
            });
            viewModel.selectAllUserFullDay(planId,currentMonth,type);
        }
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        mAdapter = new AllDaySchedulingAdapter();
        binding.recyclerview.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<AllDaySchedulingData>() {
            @Override
            public void onChanged(AllDaySchedulingData allDaySchedulingData) {
                // fullDayRange is a comma-separated list of day numbers 1 to 8; null or empty
                // marks the plan as having no full days.
                String fullDayRange = allDaySchedulingData.fullDayRange;
                if (fullDayRange==null||"".equals(fullDayRange)) {
                    viewModel.isEmpty.setValue(true);
                    return;
                }
                viewModel.isEmpty.setValue(false);
                List<AllDaySchedulingData> allDaySchedulingDataList = new ArrayList<>();
                String[] split = fullDayRange.split(",");
                // Builds eight rows, one per day number, each selected when its number appears in
                // the range: "1,3,8" gives Monday, Wednesday and the holiday row selected and the
                // other five unselected. Each part goes through Integer.valueOf, so a part that is
                // not a plain integer throws NumberFormatException.
                for (int i = 1; i <= 8; i++) {
                    boolean found=false;
                    for (String s1 : split) {
                        if (i==Integer.valueOf(s1)){
                            allDaySchedulingDataList.add(new AllDaySchedulingData(true,intToDay(i),i));
                            found=true;
                            break;
                        }
                    }
                    if (!found){
                        allDaySchedulingDataList.add(new AllDaySchedulingData(false,intToDay(i),i));
                    }
                    mAdapter.setNewData(allDaySchedulingDataList);
                }
            }
        });
        viewModel.submitData.observe(this, new Observer<ApiBaseBean>() {
            @Override
            public void onChanged(ApiBaseBean apiBaseBean) {
                // Code 0 means saved: the result carries the same planId, currentMonth and type so
                // the view-mode screen can refetch, and then this setting screen closes; any other
                // code only shows the server message.
                if (apiBaseBean.code==0){
                    ToastUtils.showShort("设置成功！");
                    Intent intent = new Intent();
                    intent.putExtra("planId",planId);
                    intent.putExtra("currentMonth",currentMonth);
                    intent.putExtra("type",type);
                    setResult(RESULT_OK,intent);
                    finish();
                }else {
                    ToastUtils.showShort(apiBaseBean.msg);
                }
            }
        });
    }

    /**
     * Maps day numbers 1 to 7 to Monday through Sunday labels and 8 to the statutory holiday
     * label; any other number gives an empty label.
     */
    private String intToDay(int i){
        switch (i){
            case 1:
                return "周一";
            case 2:
                return "周二";
            case 3:
                return "周三";
            case 4:
                return "周四";
            case 5:
                return "周五";
            case 6:
                return "周六";
            case 7:
                return "周日";
            case 8:
                return "法定节假日";
        }
        return "";
    }
}
