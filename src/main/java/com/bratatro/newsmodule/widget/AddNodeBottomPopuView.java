/*
 * Bottom popup for adding a task node inside a group chat: a subject, a time and a grid of
 * assignees. onCreate builds the grid with a single add entry that opens the friend picker. The
 * caller later pushes chosen friends back through setData. onClick either opens a date-time picker
 * that fills the time text, or, on save, checks the three inputs. It then passes a
 * CreateGroupTaskData to the listener and closes.
 */
package com.bratatro.newsmodule.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.common.widget.pikerdata.DateTimePickerView;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.adapter.GridFriendAdapter;
import com.bratatro.newsmodule.bean.CreateGroupTaskData;
import com.bratatro.newsmodule.selectfriend.FriendBean;
import com.bratatro.newsmodule.selectfriend.SelectGroupFriendActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 群聊天里 添加节点
 */
public class AddNodeBottomPopuView extends BottomPopupView implements View.OnClickListener {
    private EditText et_subject;
    private TextView tv_task_time;
    private RLinearLayout ll_participant;
    private RecyclerView mRecyclerView;
    private RTextView tv_save;

    private Activity context;
    private OnOperationItemClickListener itemClickListener;
    private GridFriendAdapter gridFriendAdapter;

    /**
     * Backing list for the grid, shared with the adapter; save treats its last element as the add
     * entry.
     */
    private List<FriendBean> friendBeanList;
    private String group_id;


    /**
     * group_id is passed on to the friend picker so it can show that group's members.
     */
    public AddNodeBottomPopuView(Activity context, String group_id, OnOperationItemClickListener itemClickListener) {
        super(context);
        this.context = context;
        this.group_id = group_id;
        this.itemClickListener = itemClickListener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popu_add_node_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        et_subject = findViewById(R.id.et_subject);
        ll_participant = findViewById(R.id.ll_participant);
        mRecyclerView = findViewById(R.id.recyclerView);
        tv_save = findViewById(R.id.tv_save);
        tv_task_time = findViewById(R.id.tv_task_time);

        ll_participant.setOnClickListener(this);
        tv_save.setOnClickListener(this);

        // Five columns with auto-measure and nested scrolling off, so the grid sizes inside the
        // popup without scrolling itself.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mRecyclerView.getContext(), 5));
        mRecyclerView.getLayoutManager().setAutoMeasureEnabled(false);
        mRecyclerView.setNestedScrollingEnabled(false); //禁止滑动

        gridFriendAdapter = new GridFriendAdapter();
        mRecyclerView.setAdapter(gridFriendAdapter);

        friendBeanList = new ArrayList<>();

        // Entry flagged is_add, shown as the plus tile that opens the friend picker.
        FriendBean friendBean = new FriendBean();
        friendBean.is_add = true;//最后一条数据为加号
        friendBeanList.add(friendBean);
        friendBeanList.addAll(gridFriendAdapter.getData());

        gridFriendAdapter.setNewData(friendBeanList);

        // Every child click opens the picker, whatever the position, with request code 1; results
        // come back through setData.
        gridFriendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //最后一条数据为加号
            SelectGroupFriendActivity.start(context, false , "", group_id, 1);
        });
    }

    /**
     * Handles two views: the participant row opens the time picker, and the save button checks the
     * inputs and submits them.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_participant) {
            // Picker opens preset to the current minute, formatted as yyyy-MM-dd HH:mm, and shown
            // on the current activity's fragment manager.
            NiceDialog.init().setLayoutId(R.layout.time_picker)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                            DateTimePickerView wheelView = (DateTimePickerView) holder.getView(R.id.wheelview);
                            Date date = new Date();
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                            wheelView.setSelectedDate(sdf.format(date));

                            holder.getView(R.id.config).setOnClickListener(view -> {
                                // The text shown is what getSelectedMonthAndDay returns, not the
                                // full formatted string used to preset the picker.
                                String time = wheelView.getSelectedMonthAndDay();
                                tv_task_time.setText(time);
                                dialog.dismiss();
                            });
                        }
                    })
                    .setPosition(Gravity.BOTTOM)
                    .setHeight(250)
                    .show(((AppCompatActivity)AppManager.getAppManager().currentActivity()).getSupportFragmentManager());
        } else if (id == R.id.tv_save) {
            String subject = et_subject.getText().toString().trim();
            String time = tv_task_time.getText().toString().trim();
            // Checks run in order: subject, then time, then assignees, so only the first missing
            // input is reported.
            int size = friendBeanList.size();
            if (StringUtils.isEmpty(subject)) {
                ToastUtils.showShort("请输入节点任务");
            } else if (StringUtils.isEmpty(time)) {
                ToastUtils.showShort("请选择时间节点");
            } else if (size == 0 || (size == 1 && friendBeanList.get(0).is_add)) {
                ToastUtils.showShort("请添加执行人");
            } else {
                // Drops the last element as the add entry, so setData callers must keep that entry
                // at the end or a real assignee is dropped instead.
                friendBeanList.remove(size - 1);//减去末尾添加的那个数据
                CreateGroupTaskData createGroupTaskData = new CreateGroupTaskData("", subject, time, friendBeanList);
                itemClickListener.onClick(createGroupTaskData);
                dialog.dismiss();
            }
        }
    }

    /**
     * Calls made before onCreate, while the adapter is still null, are ignored; otherwise the list
     * contents are replaced in place and shown again.
     */
    public void setData(List<FriendBean> list) {
        if (gridFriendAdapter != null) {
            friendBeanList.clear();
            friendBeanList.addAll(list);
            gridFriendAdapter.setNewData(friendBeanList);
        }
    }

    /**
     * Receives the finished node once all three inputs pass the save checks.
     */
    public interface OnOperationItemClickListener {
        void onClick(CreateGroupTaskData createGroupTaskData);
    }
}
