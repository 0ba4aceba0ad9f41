/*
 * Shows complaint content inside this screen and offers a button to the feedback screen. initView
 * wires the back and feedback clicks, then adds a new content fragment into the main_fragments
 * container.
 */
package com.bratatro.mymodule.mysuper.complaint.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityProcessorComplaintBinding;
import com.bratatro.mymodule.mysuper.complaint.fragment.ComplaintContentFragment;
import com.bratatro.mymodule.mysuper.complaint.vm.ProcessorComplaintVM;

@Route(path = "/me/ProcessorComplaintActivity")
public class ProcessorComplaintActivity extends BaseActivity<ActivityProcessorComplaintBinding, ProcessorComplaintVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_processor_complaint;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());

        binding.tvFeedback.setOnClickListener(v -> {
            // Opens the feedback screen by its class directly; that class declares no route path
            // of its own.
            startActivity(ProcessorComplaintFeedBackActivity.class);

        });

        // A new fragment instance is created on every initView call.
        ComplaintContentFragment complaintContentFragment = ComplaintContentFragment.newInstance();

        // commit is asynchronous, so the fragment appears only after the transaction runs, not
        // when this method returns.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.main_fragments, complaintContentFragment)
                .commit();
    }
}
