/*
 * Menu screen for one institution that opens the other permission screens. The director item
 * starts PurviewOperateActivity with "DIRECTOR", the second item starts it with "THERAPIST", and
 * rlGanyu opens PurviewInterveneActivity. Each of these receives the institution_id read in
 * initParam. The screen loads no data, so it uses the plain BaseViewModel.
 */
package com.bratatro.mymodule.mysuper.purview_set.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityPurviewSetBinding;

/**
 * ARouter can open this screen by this path. A caller using the route must still supply the
 * "institution_id" and "type" extras that initParam reads.
 */
@Route(path = "/me/PurviewSetActivity")
public class PurviewSetActivity extends BaseActivity<ActivityPurviewSetBinding, BaseViewModel> {
    private String institution_id;
    private String type;

    /**
     * type only decides whether the director item is shown.
     */
    public static void start(Activity context, String institution_id, String type) {
        Intent intent = new Intent(context, PurviewSetActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
        this.type = getIntent().getStringExtra("type");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_purview_set;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        // A type of "1" hides the director entry; any other value, null included, keeps it
        // visible.
        if ("1".equals(type)) {
            binding.itvZhuren.setVisibility(View.GONE);
        }
        binding.ivBack.setOnClickListener(v -> finish());
        binding.itvZhuren.setOnClickListener(v -> {
            PurviewOperateActivity.start(this, institution_id, "DIRECTOR");
        });
        binding.itvQudoushi.setOnClickListener(v -> {
            PurviewOperateActivity.start(this, institution_id, "THERAPIST");
        });
        binding.rlGanyu.setOnClickListener(v -> {
            PurviewInterveneActivity.start(this, institution_id);
        });
    }
}
