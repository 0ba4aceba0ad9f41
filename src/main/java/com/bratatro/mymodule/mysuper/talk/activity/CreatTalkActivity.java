/*
 * A form screen for starting a new talk, with theme and event held in CreatTalkVM and people
 * picked in a FriendSelectRecycleView. Tapping confirm runs submit, which validates the fields in
 * order and turns the chosen FriendBean entries into MeetingPeopleParamBean objects. It then
 * passes a SubmitData to the view model. When the view model's data emits, the screen toasts, sets
 * RESULT_OK and finishes. It must be opened through start so the result reaches the caller's
 * onActivityResult.
 */
package com.bratatro.mymodule.mysuper.talk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityCreatTalkBinding;
import com.bratatro.mymodule.mysuper.bean.MeetingPeopleParamBean;
import com.bratatro.mymodule.mysuper.talk.vm.CreatTalkVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendSelectRecycleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 新建谈话: theme, event and the people to talk with; the talk is created through
 * CreatTalkVM.talkAdd (POST workstbusiness/talk/create) and the caller is told to reload.
 */
public class CreatTalkActivity extends BaseActivity<ActivityCreatTalkBinding, CreatTalkVM> {

    /**
     * TalkListActivity.onActivityResult compares against this same constant, so a change here
     * applies to both sides.
     */
    public static final int REQUEST_CODE = 301;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CreatTalkActivity.class);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_creat_talk;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.recyclerView.setOnResultCallbackListener(new FriendSelectRecycleView.OnResultCallbackListener() {
            @Override
            public void onResult(List<FriendBean> listFriend) {
                // Counts every selected entry, the current user included, so the number shown can
                // be one more than the people actually submitted.
                binding.tvNumber.setText(listFriend.size() + "人");
            }
        });
        binding.tvSure.setOnClickListener(v -> submit());
    }

    /**
     * Theme, event and at least one person other than the current user are required; the first
     * gap stops the submit with its own toast.
     */
    private void submit() {
        // Theme and event are read from the view model's LiveData, not from the views; a field
        // never filled is null and fails TextUtils.isEmpty.
        String theme = viewModel.talkTheme.getValue();
        String event = viewModel.talkEvent.getValue();
        if (TextUtils.isEmpty(theme)) {
            ToastUtils.showShort("请输入谈话主题");
            return;
        }
        if (TextUtils.isEmpty(event)) {
            ToastUtils.showShort("请输入谈话事件");
            return;
        }
        List<FriendBean> listFriend = binding.recyclerView.getSelectFriendData();
        List<MeetingPeopleParamBean> talkObjectList = new ArrayList<>();
        if (listFriend != null) {
            for (FriendBean bean : listFriend) {
                // Choosing yourself plus two others sends two people.
                if (SpUserConstants.getUserId().equals(bean.userId)) {
                    continue;
                }
                MeetingPeopleParamBean people = new MeetingPeopleParamBean();
                people.id = bean.userId;
                people.username = bean.username;
                talkObjectList.add(people);
            }
        }
        // Also reached when the current user was the only one chosen, since that entry was dropped
        // above.
        if (talkObjectList.isEmpty()) {
            ToastUtils.showShort("请选择谈话对象");
            return;
        }
        SubmitData submitData = new SubmitData();
        submitData.talkTheme = theme;
        submitData.talkEvent = event;
        submitData.talkObjectList = talkObjectList;
        viewModel.talkAdd(submitData);
    }

    @Override
    public void initViewObservable() {
        // The Boolean is not read, so any emission, true or false, is taken as a finished create.
        viewModel.data.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                ToastUtils.showShort("创建成功");
                // An empty Intent is enough because the caller checks only the request and result
                // codes.
                setResult(RESULT_OK, new Intent());
                finish();
            }
        });
    }

    /**
     * JSON body of talk/create.
     */
    public static class SubmitData {
        public String talkTheme;
        public String talkEvent;
        public List<MeetingPeopleParamBean> talkObjectList;
    }
}
