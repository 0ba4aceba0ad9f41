/*
 * Hosts the conversation list. It looks up the fragment registered at
 * "/news/ConversationListFragment" through ARouter and places it in the main_fragments container
 * when the view is set up. It has no view-model binding of its own.
 */
package com.bratatro.newsmodule.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.databinding.ActivityConversationListBinding;

@Route(path = "/news/ConversationListActivity")
public class ConversationListActivity extends BaseActivity<ActivityConversationListBinding, BaseViewModel>  {
    @Override
    public int initVariableId() {
        // Returns 0 because the layout binds no view-model variable.
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_conversation_list;
    }



    @Override
    public void initView() {
        super.initView();


        // navigation() returns a plain Object, so the route must resolve to an androidx Fragment
        // for this cast to succeed.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/news/ConversationListFragment").navigation();
        FragmentTransaction transaction =
                getSupportFragmentManager().beginTransaction();
        // replace drops any fragment already in the container, so only one conversation list is
        // shown.
        transaction.replace(R.id.main_fragments, fragment);
        transaction.commit();



    }


}
