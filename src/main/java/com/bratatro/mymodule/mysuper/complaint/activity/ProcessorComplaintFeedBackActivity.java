/*
 * Shows a vertical list of feedback rows and a picture picker, plus a button that opens the
 * completed-complaint screen through the router. initView attaches the list adapter before
 * initData fills it with six entries. Results from screens started by the picker come back through
 * onActivityResult and go straight to that view.
 */
package com.bratatro.mymodule.mysuper.complaint.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityProcessorComplaintFeedbackBinding;
import com.bratatro.mymodule.mysuper.complaint.adapter.ProcessorComplaintFeedbackAdapter;
import com.bratatro.mymodule.mysuper.complaint.vm.ProcessorComplaintFeedbackVM;

import java.util.ArrayList;
import java.util.List;

public class ProcessorComplaintFeedBackActivity extends BaseActivity<ActivityProcessorComplaintFeedbackBinding, ProcessorComplaintFeedbackVM> {
    /**
     * Created in initView and filled in initData; it must exist before initData runs.
     */
    private ProcessorComplaintFeedbackAdapter feedbackAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_processor_complaint_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());

        feedbackAdapter = new ProcessorComplaintFeedbackAdapter();
        binding.rvDaiheshi.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDaiheshi.setAdapter(feedbackAdapter);

        binding.tvFeedback.setOnClickListener(v -> {
            // This path must match the @Route string on ComplaintCompletedActivity exactly, or the
            // router finds no target to open.
            ARouter.getInstance().build("/me/ComplaintCompletedActivity")
                    .navigation();
        });


    }

    @Override
    public void initData() {
        List<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");

        // Six entries give six feedback rows.
        feedbackAdapter.setNewData(list);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first so the base class and any fragments see the result before the picture
        // view does.
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result whatever the request code, so the picture view itself decides
        // which results belong to it.
        binding.prvPicture.setResultPic(requestCode, resultCode, data);
    }
}
