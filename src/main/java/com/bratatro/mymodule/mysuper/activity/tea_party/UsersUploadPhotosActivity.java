/*
 * Shows a screen titled with the "institution_name" intent extra and a four-column grid of photos
 * loaded from a fixed list of URL strings. initParam reads the title before initView applies it.
 * initView builds the list, the grid layout manager, the adapter and the item spacing, and the
 * back button finishes the screen.
 */
package com.bratatro.mymodule.mysuper.activity.tea_party;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.eldaro.statusrecyclerviewlib.decoration.GridSpacingItemDecoration;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityUsersUploadPhotosBinding;
import com.bratatro.mymodule.mysuper.adapter.UsersUploadPhotosAdapter;
import com.bratatro.mymodule.mysuper.talk.vm.CreatTalkVM;

import java.util.ArrayList;
import java.util.List;

public class UsersUploadPhotosActivity extends BaseActivity<ActivityUsersUploadPhotosBinding, CreatTalkVM> {
    /**
     * Set in initParam from the intent; null if the starter left out the name extra.
     */
    private String mTitleName;
    /**
     * Built in initView with the same GridLayoutManager the RecyclerView uses.
     */
    private UsersUploadPhotosAdapter photosAdapter;


    /**
     * Unlike a started-for-result screen, this returns nothing to the caller.
     */
    public static void start(Activity context, String id, String institutionName) {
        Intent starter = new Intent(context, UsersUploadPhotosActivity.class);
        starter.putExtra("institution_id", id);
        starter.putExtra("institution_name", institutionName);
        context.startActivity(starter);
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // mTitleName must already be set by initParam, because the title is applied from it here.
        super.initView();
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());

        binding.tvTitle.setText(mTitleName);

        // Eleven identical entries fill the grid, which takes three rows at four columns.
        List<String> list = new ArrayList<>();
        list.add("http://a0.att.hudong.com/70/91/01300000261284122542917592865.jpg");
        list.add("http://a0.att.hudong.com/70/91/01300000261284122542917592865.jpg");
        list.add("http://a0.att.hudong.com/70/91/01300000261284122542917592865.jpg");
        list.add("http://a0.att.hudong.com/70/91/01300000261284122542917592865.jpg");
        list.add("http://a0.att.hudong.com/70/91/01300000261284122542917592865.jpg");
        list.add("http://a0.att.hudong.com/70/91/01300000261284122542917592865.jpg");
        list.add("http://a0.att.hudong.com/70/91/01300000261284122542917592865.jpg");
        list.add("http://a0.att.hudong.com/70/91/01300000261284122542917592865.jpg");
        list.add("http://a0.att.hudong.com/70/91/01300000261284122542917592865.jpg");
        list.add("http://a0.att.hudong.com/70/91/01300000261284122542917592865.jpg");
        list.add("http://a0.att.hudong.com/70/91/01300000261284122542917592865.jpg");

        // Four spans per row; the spacing decoration below uses the same count, and the two must
        // change together.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(UsersUploadPhotosActivity.this, 4);
        // The adapter also gets the grid layout manager, so a later change of manager must reach
        // it too.
        photosAdapter = new UsersUploadPhotosAdapter(UsersUploadPhotosActivity.this, R.layout.item_photoslist_adapter, list, gridLayoutManager);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(photosAdapter);
        // The 8dp gap is turned into pixels for the current screen density before it is given to
        // the decoration.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, ConvertUtils.dp2px(8.0F), false));
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        // A missing extra gives null here, and that null is passed to the title TextView.
        mTitleName = intent.getStringExtra("institution_name");

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_users_upload_photos;
    }
}
