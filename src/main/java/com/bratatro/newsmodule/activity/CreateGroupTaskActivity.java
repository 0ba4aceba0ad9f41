/*
 * Collects a group task form (subject, supervisor, tag and a list of nodes) and hands it to the
 * view model's chatTask along with the group id passed at launch. Tapping the participant row
 * opens a friend picker with request code 200; its result sets the supervisor's im_id and avatar.
 * The tag row opens a four-label popup, and the add-node row opens a popup whose callback appends
 * a node and refreshes the adapter. Results with request code 1 are passed to that node popup, so
 * it must have been opened before such a result arrives.
 */
package com.bratatro.newsmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.adapter.CreateGroupTaskAdapter;
import com.bratatro.newsmodule.bean.CreateGroupTaskData;
import com.bratatro.newsmodule.databinding.ActivityCreateGroupTaskBinding;
import com.bratatro.newsmodule.selectfriend.FriendBean;
import com.bratatro.newsmodule.selectfriend.SelectGroupFriendActivity;
import com.bratatro.newsmodule.vm.CreateGroupTaskVM;
import com.bratatro.newsmodule.widget.AddNodeBottomPopuView;
import com.bratatro.newsmodule.widget.StringBottomPopuView;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建任务
 */
public class CreateGroupTaskActivity extends BaseActivity<ActivityCreateGroupTaskBinding, CreateGroupTaskVM> implements View.OnClickListener {

    private String group_id;
    /**
     * Reused buffer for request-code-1 results: cleared and refilled each time, then given a
     * trailing add placeholder before being passed to the node popup.
     */
    private List<FriendBean> friendBeanList;
    private AddNodeBottomPopuView mAddNodeBottomPopuView;
    private CreateGroupTaskAdapter mAdapter;
    /**
     * Nodes in the order they were added; the adapter gets this same list, and onChatTask
     * serializes it.
     */
    private List<CreateGroupTaskData> mCreateGroupTaskData;

    /**
     * The group_id extra written here is read back in initParam and forwarded to the friend
     * picker, the node popup and chatTask.
     */
    public static void start(Activity activity, String group_id) {
        Intent intent = new Intent(activity, CreateGroupTaskActivity.class);
        intent.putExtra("group_id", group_id);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        group_id = getIntent().getStringExtra("group_id");
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_create_group_task;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        binding.llParticipant.setOnClickListener(this);
        binding.llRemind.setOnClickListener(this);
        binding.tvAddNode.setOnClickListener(this);


        LinearLayoutManager manager = new LinearLayoutManager(this
                , LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        mAdapter = new CreateGroupTaskAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        // Draws a 0.5dp divider between node rows.
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(
                ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
    }

    @Override
    public void initData() {
        // The add-node callback and onChatTask use these lists, so initData must run before either
        // can fire.
        friendBeanList = new ArrayList<>();
        mCreateGroupTaskData = new ArrayList<>();
    }


    /**
     * Checks subject, supervisor and tag in that order and shows a toast for the first empty one;
     * chatTask is called only when all three are filled.
     */
    public void onChatTask(View view) {
        String subject = viewModel.subject.getValue();
        String creator = viewModel.creator.getValue();
        String task_tag = viewModel.task_tag.getValue();

        Log.i("-----", String.format("%s---%s----%s----%s",
                subject, creator, task_tag, mCreateGroupTaskData));

        if (StringUtils.isEmpty(subject)) {
            ToastUtils.showShort("请输入任务主题");
        } else if (StringUtils.isEmpty(creator)) {
            ToastUtils.showShort("请选择监督人");
        } else if (StringUtils.isEmpty(task_tag)) {
            ToastUtils.showShort("请选择任务标签");
        } else if (mCreateGroupTaskData.size() > 0) {
            // Each node becomes "#title#time#ids" followed by "&", and the last "&" is cut before
            // sending. Nodes ("A","10:00",[u1,u2]) and ("B","11:00",[u3]) give
            // "#A#10:00#u1*u2&#B#11:00#u3".
            StringBuffer stringBuffer = new StringBuffer();

            for (int i = 0; i < mCreateGroupTaskData.size(); i++) {
                CreateGroupTaskData task = mCreateGroupTaskData.get(i);

                stringBuffer.append("");
                stringBuffer.append("#");
                stringBuffer.append(task.getTitle());
                stringBuffer.append("#");
                stringBuffer.append(task.getTask_time());
                stringBuffer.append("#");

                List<FriendBean> friendList = task.getFriendList();
                StringBuffer stringBuffer2 = new StringBuffer();

                for (FriendBean bean : friendList) {
                    stringBuffer2.append(bean.im_id);
                    stringBuffer2.append("*");
                }
                // Drops the trailing "*" after the last id, so each node is expected to carry at
                // least one friend.
                stringBuffer.append(stringBuffer2.substring(0, stringBuffer2.length() - 1));
                stringBuffer.append("&");
            }

            // The tag label goes through getTaskTag, so the server receives a digit code rather
            // than the label text.
            viewModel.chatTask(group_id, subject, creator, getTaskTag(task_tag),
                    stringBuffer.substring(0, stringBuffer.length() - 1));

        } else {
            // With no nodes, an empty string is sent in place of the node list.
            viewModel.chatTask(group_id, subject, creator, getTaskTag(task_tag), "");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_participant) {
            // Request code 200 is the value onActivityResult matches to treat the result as the
            // supervisor pick.
            SelectGroupFriendActivity.start(this, "选择监督人", true, group_id, 200);

        } else if (id == R.id.ll_remind) {
            List<StringBottomPopuView.StringBottom> list = new ArrayList<>();
            list.add(new StringBottomPopuView.StringBottom("重要且紧急", Color.parseColor("#FF3A39")));
            list.add(new StringBottomPopuView.StringBottom("重要不紧急", Color.parseColor("#FFA928")));
            list.add(new StringBottomPopuView.StringBottom("紧急但不重要", Color.parseColor("#2E80FF")));
            list.add(new StringBottomPopuView.StringBottom("不重要不紧急", Color.parseColor("#20BC9E")));
            new XPopup.Builder(this)
                    .asCustom(new StringBottomPopuView(this, "", list, (position, label) -> {
                        viewModel.task_tag.setValue(label);
                        binding.tvTaskTag.setTextColor(list.get(position).getTextColor());
                    })).show();
        } else if (id == R.id.tv_add_node) {
            // A new popup is built on every tap and kept in the field so onActivityResult can pass
            // it the chosen friends; each confirmed node is appended and the whole list is handed
            // to the adapter again.
            mAddNodeBottomPopuView = new AddNodeBottomPopuView(this, group_id, new AddNodeBottomPopuView.OnOperationItemClickListener() {
                @Override
                public void onClick(CreateGroupTaskData data) {
                    mCreateGroupTaskData.add(data);
                    mAdapter.setNewData(mCreateGroupTaskData);
                }
            });
            new XPopup.Builder(this).asCustom(mAddNodeBottomPopuView).show();
        }
    }

    /**
     * Maps the four popup labels, in popup order, to "1" through "4"; any other text yields "0".
     * For example, "重要不紧急" returns "2". A null argument would throw, but onChatTask only calls
     * this after its emptiness check.
     */
    private String getTaskTag(String task_tag) {
        switch (task_tag) {
            case "重要且紧急":
                task_tag = "1";
                break;
            case "重要不紧急":
                task_tag = "2";
                break;
            case "紧急但不重要":
                task_tag = "3";
                break;
            case "不重要不紧急":
                task_tag = "4";
                break;
            default:
                task_tag = "0";
                break;
        }

        return task_tag;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results and results without data are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {

            if (requestCode == 200) {
                FriendBean bean = (FriendBean) data.getSerializableExtra("data");

                // supervisor gets a single space, while creator holds the picked im_id, and
                // creator is the field onChatTask validates and sends.
                viewModel.supervisor.setValue(" ");
                binding.rivImg.setVisibility(View.VISIBLE);
                viewModel.creator.setValue(bean.im_id);
                ImageApi.displayImage(this, binding.rivImg, bean.img, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
            } else if (requestCode == 1) {
                List<FriendBean> list = (List<FriendBean>) data.getSerializableExtra("data");

                if (list != null && list.size() > 0) {

                    // Replaces rather than appends, so the popup shows only the latest selection
                    // plus one extra is_add entry at the end.
                    friendBeanList.clear();
                    friendBeanList.addAll(list);
                    // 末尾追加一个添加按钮
                    FriendBean defaultBean = new FriendBean();
                    defaultBean.is_add = true;
                    friendBeanList.add(defaultBean);
                    mAddNodeBottomPopuView.setData(friendBeanList);
                }
            }
        }
    }
}
