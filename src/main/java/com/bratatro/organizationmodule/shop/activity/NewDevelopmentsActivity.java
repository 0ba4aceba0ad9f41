/*
 * Shows a list of recent items for one institution and reloads it from the view model every time
 * the screen resumes. A tap records the row position and asks the view model to mark that item
 * read. When mReadData answers, the same row is marked read locally, a DynamicReadEventBean is
 * posted on LiveEventBus, and the patient details screen opens for that row's patient. The stored
 * position is the only link between the tap and the reply.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.eventbean.DynamicReadEventBean;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityNewDevelopmentsBinding;
import com.bratatro.organizationmodule.shop.adapter.NewDevelopmentsAdapter;
import com.bratatro.organizationmodule.shop.bean.WorkNewDevelopmentsBean;
import com.bratatro.organizationmodule.shop.vm.NewDevelopmentsVM;

import java.util.List;

public class NewDevelopmentsActivity extends BaseActivity<ActivityNewDevelopmentsBinding, NewDevelopmentsVM> {

    private NewDevelopmentsAdapter adapter;



    /**
     * Passed unchanged to PatientDetailsActivity together with type. type falls back to 1 when the
     * starting intent has no "type" extra.
     */
    private String institution_id;
    /**
     * Row index of the last tapped item. The mReadData observer reads it back so that the reply
     * updates and opens the row that was tapped.
     */
    private int mPosition;
    private int type;



    /**
     * The extras are keyed "institution_id" and "type", and initParam reads them back under the
     * same keys.
     */
    public static void start(Activity activity,String institution_id,int type) {
        Intent intent = new Intent(activity, NewDevelopmentsActivity.class);
        intent.putExtra("institution_id",institution_id);
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }



    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
        type = getIntent().getIntExtra("type",1);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_developments;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    @Override
    public void initView() {
        setBarHide(false);
        adapter = new NewDevelopmentsAdapter();
        LinearLayoutManager manager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        binding.recyclerview.setLayoutManager(manager);
        binding.recyclerview.setAdapter(adapter);
        // The empty-view layout shows whenever the adapter has no rows, including before the first
        // load arrives.
        adapter.setEmptyView(R.layout.view_empty_warp,binding.recyclerview);


        binding.ivBack.setOnClickListener(v->{
            finish();
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mPosition=position;
                // This only sends the read request. The list change and the navigation wait for
                // the mReadData observer.
                viewModel.checkStatusRead(NewDevelopmentsActivity.this.adapter.getItem(position).id,
                        NewDevelopmentsActivity.this.adapter.getItem(position).patientId,
                        NewDevelopmentsActivity.this.adapter.getItem(position).institutionId);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just once, so coming back from the details screen fetches the
        // list again with the current read states.
        viewModel.searchAffairsList();
    }

    @Override
    public void initViewObservable() {
        viewModel.mDynamicData.observe(this, new Observer<List<WorkNewDevelopmentsBean.DataBean>>() {
            @Override
            public void onChanged(List<WorkNewDevelopmentsBean.DataBean> dataBeans) {
                adapter.setNewData(dataBeans);
            }
        });

        viewModel.mReadData.observe(this, new Observer<ApiNewBaseBean>() {
            @Override
            public void onChanged(ApiNewBaseBean apiNewBaseBean) {
                // Sets status to 1 in place and redraws the whole list, so the row shows as read
                // without a new fetch. The order matters: the event is posted before the details
                // screen is started.
                adapter.getItem(mPosition).status=1;
                adapter.notifyDataSetChanged();
                LiveEventBus.get(DynamicReadEventBean.class).post(new DynamicReadEventBean(100));
                PatientDetailsActivity.start(NewDevelopmentsActivity.this, adapter.getItem(mPosition).patientId, institution_id, type);

            }
        });
    }
}
