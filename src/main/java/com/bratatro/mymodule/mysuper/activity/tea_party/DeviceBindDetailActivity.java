/*
 * Shows a text handed in by the caller and reports back through a result, so it must be opened
 * with start, which uses startActivityForResult with request code 200. The back icon answers
 * RESULT_OK with is_finish set, and the revise text answers RESULT_OK with is_update set. Both
 * then close the screen. System back is swallowed, so these two controls are the only way out and
 * each of them sets a result.
 */
package com.bratatro.mymodule.mysuper.activity.tea_party;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityDeviceBindDetailBinding;
import com.bratatro.mymodule.mysuper.vm.DefaultVM;

public class DeviceBindDetailActivity extends BaseActivity<ActivityDeviceBindDetailBinding, DefaultVM> {

    /**
     * Read from the "content" extra and shown in tvContent; null when the caller passed no extra.
     */
    private String content;

    /**
     * The caller's onActivityResult must match request code 200. The caller must be an Activity
     * because the result is delivered to it.
     */
    public static void start(Activity activity, String content) {
        Intent intent = new Intent(activity, DeviceBindDetailActivity.class);
        intent.putExtra("content", content);
        activity.startActivityForResult(intent, 200);
    }

    @Override
    public void initParam() {
        super.initParam();
        content = getIntent().getStringExtra("content");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_device_bind_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initView() {
        super.initView();
        setBarHide(false);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.putExtra("is_finish",true);
                // is_finish tells the caller to close as well, not only this screen.
                setResult(RESULT_OK,intent);
                finish();
            }
        });

        // Returns is_update rather than is_finish, so the caller can tell the two exits apart by
        // which boolean extra is true.
        binding.tvRevise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.putExtra("is_update",true);
                setResult(RESULT_OK,intent);
                finish();
            }
        });

        binding.tvContent.setText(content);
    }

    /**
     * Does not call super, so system back does nothing. The screen can then only close through
     * ivBack or tvRevise, which always set a result.
     */
    @Override
    public void onBackPressed() {

    }
}
