/*
 * Opens a full-screen view of one image whose URI is passed as the "uri" Intent extra. initParam
 * reads it and initView loads it into the bound image view with ImageApi.
 */
package com.bratatro.newsmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.databinding.ActivityShowBigImageBinding;
import com.bratatro.newsmodule.vm.DefaultVM;

/**
 * 群聊展示大图
 */
public class ShowBigImageActivity extends BaseActivity<ActivityShowBigImageBinding, DefaultVM> {
    private String mUri;

    public static void start(Context activity, String uri) {
        Intent intent = new Intent(activity, ShowBigImageActivity.class);
        intent.putExtra("uri", uri);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        mUri = getIntent().getStringExtra("uri");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_show_big_image;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        // The same placeholder drawable is used both while loading and when loading fails.
        ImageApi.displayImage(this, binding.image, mUri, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
    }
}
