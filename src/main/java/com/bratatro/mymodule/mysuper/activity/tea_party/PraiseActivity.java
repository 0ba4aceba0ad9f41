/*
 * Lists people for praise in a recycler view laid out by vlayout's VirtualLayoutManager and shows
 * up to two platform names that the ViewModel delivers. The rows are five fixed sample entries
 * built locally in initData, the fourth made through the five-argument constructor with true.
 * Tapping a row only logs its bean, while tapping a child view inside a row opens the photo upload
 * screen for that person's name, passing the institution id received through start.
 */
package com.bratatro.mymodule.mysuper.activity.tea_party;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityPraiseBinding;
import com.bratatro.mymodule.mysuper.adapter.PraiseAdapter;
import com.bratatro.mymodule.mysuper.adapter.tea_party.PraiseVM;
import com.bratatro.mymodule.mysuper.bean.PlatformDataBean;
import com.bratatro.mymodule.mysuper.bean.PraiseDataBean;

import java.util.ArrayList;
import java.util.List;

public class PraiseActivity extends BaseActivity<ActivityPraiseBinding, PraiseVM> {

    private String institution_id;
    private PraiseAdapter mAdapter;

    public static void start(Activity context, String institution_id) {
        Intent intent = new Intent(context, PraiseActivity.class);
        intent.putExtra("institution_id", institution_id);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Read here so the child-click handler can forward it; it is null when the extra is
        // absent.
        institution_id = getIntent().getStringExtra("institution_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_praise;
    }

    @Override
    public void initView() {
        super.initView();
        setBarHide(false);

        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        final VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        binding.rvList.setLayoutManager(virtualLayoutManager);


        mAdapter = new PraiseAdapter(R.layout.praise_list_item);
        mAdapter.bindToRecyclerView(binding.rvList);
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PraiseDataBean praiseDataBean = mAdapter.getData().get(position);
                LogUtils.a(praiseDataBean);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's data list, so the bean is the row whose child
                // view was tapped, and only its name goes on to the upload screen.
                PraiseDataBean praiseDataBean = mAdapter.getData().get(position);
                UsersUploadPhotosActivity.start(PraiseActivity.this, institution_id, praiseDataBean.name);
            }
        });
    }


    @Override
    public void initData() {
        super.initData();
        // Rows come from this local list, not from the ViewModel; addData appends them after
        // anything the adapter already holds.
        List<PraiseDataBean> praiseList = new ArrayList<>();
        PraiseDataBean d1 = new PraiseDataBean("", "张三", "", "");
        PraiseDataBean d2 = new PraiseDataBean("", "李四", "", "");
        PraiseDataBean d3 = new PraiseDataBean("", "王五", "", "");
        PraiseDataBean d4 = new PraiseDataBean("", "赵六", "", "", true);
        PraiseDataBean d5 = new PraiseDataBean("", "钱七", "", "");
        praiseList.add(d1);
        praiseList.add(d2);
        praiseList.add(d3);
        praiseList.add(d4);
        praiseList.add(d5);
        mAdapter.addData(praiseList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only the first two platforms are used: entry 0 fills tvPlatform1 and entry 1 fills
        // tvPlatform2, so a list of three leaves the third unshown and a list of one leaves
        // tvPlatform2 as it was.
        viewModel.data.observe(this, platformDataBeans -> {
            List<PlatformDataBean> list = platformDataBeans.platform_data;
            for (int i = 0; i < list.size(); i++) {
                if (i == 0) {
                    binding.tvPlatform1.setText(list.get(0).platform_name);
                } else if (i == 1) {
                    binding.tvPlatform2.setText(list.get(1).platform_name);
                }
            }
        });
    }

    public void onCreatePaty(View view) {

    }
}
