/*
 * Grid RecyclerView that shows chosen people followed by a trailing add cell, and gets a new
 * selection back from SelectFriendActivity. The constructor reads the column count and other
 * settings from XML attributes, builds GridFriendAdapter over friendList, then subscribes to
 * OnResultCallbackEventBus events. Tapping the add cell opens the selection screen with the IDs
 * already shown. When an event arrives, the external listener is told first and then the grid's
 * list is replaced. friendList ends with the placeholder after every change, and
 * getSelectFriendData strips it.
 */
package com.bratatro.mymodule.mysuper.widget.friend_recycleview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.activity.SelectFriendActivity;

import java.util.ArrayList;
import java.util.List;

public class FriendSelectRecycleView extends RecyclerView {

    private GridFriendAdapter gridFriendAdapter;
    private ArrayList<FriendBean> friendList = new ArrayList<>();
    /**
     * Used as the GridLayoutManager span count; it defaults to 5 when the attribute is absent.
     */
    private int columnNum;
    private OnResultCallbackListener onResultCallbackListener;
    private int maxNum;
    private int defultAddPic;

    public FriendSelectRecycleView(Context context) {
        this(context, null);
    }

    public FriendSelectRecycleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FriendSelectRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FriendRecycleView);
        columnNum = typedArray.getInt(R.styleable.FriendRecycleView_column_num, 5);
        maxNum = typedArray.getInt(R.styleable.FriendRecycleView_max_num, 3);
        defultAddPic = typedArray.getResourceId(R.styleable.FriendRecycleView_add_pic, R.mipmap.icon_addpic);
        // The TypedArray must be recycled once all attributes are read.
        typedArray.recycle();

        // This must run after the attributes are read, because initAdapter uses columnNum.
        initAdapter(context);
        initOnResultCallbackEventBus(context);

    }

    private void initOnResultCallbackEventBus(Context context) {

        // The context must be a LifecycleOwner, or this cast throws ClassCastException. The
        // observer is bound to that lifecycle.
        LiveEventBus.get(OnResultCallbackEventBus.class).observe((LifecycleOwner) context, new Observer<OnResultCallbackEventBus>() {
            @Override
            public void onChanged(OnResultCallbackEventBus onResultCallbackEventBus) {
                List<FriendBean> list = onResultCallbackEventBus.friendBeanList;
                // The listener gets the list even when it is null or empty, while
                // setSelectedFriendData ignores such input and leaves the grid unchanged.
                if (onResultCallbackListener != null)
                    onResultCallbackListener.onResult(list);
                setSelectedFriendData(list);
            }
        });

    }

    private void initAdapter(Context context) {

        setLayoutManager(new GridLayoutManager(context, columnNum));
        // The placeholder is added before the adapter is built, so the first layout already shows
        // the add cell.
        addLastPic();
        gridFriendAdapter = new GridFriendAdapter(friendList);
        setAdapter(gridFriendAdapter);

        // This fires for the iv_photo click that GridFriendAdapter registers on every cell, but
        // only the add cell reacts.
        gridFriendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (friendList.get(position).is_add) {
                List<String> list = new ArrayList<>();
                for (FriendBean data : friendList) {
                    // The placeholder is skipped, so [A, B, add] yields only A's and B's userId.
                    if (!data.is_add)
                        list.add(data.userId);
                }
                SelectFriendActivity.start(context, false, "选择人员", list);
            }
        });

    }

    private void addLastPic() {
        FriendBean friendBean = new FriendBean();
        friendBean.is_add = true;
        friendList.add(friendBean);
    }


    public void setSelectedFriendData(List<FriendBean> friendBeanList) {
        // A null or empty result keeps the previous selection on screen.
        if (null != friendBeanList && friendBeanList.size() > 0) {
            friendList.clear();
            friendList.addAll(friendBeanList);
            // A new placeholder is appended so the add cell stays last after the list is replaced.
            FriendBean friendBean = new FriendBean();
            friendBean.is_add = true;
            friendList.add(friendBean);
            gridFriendAdapter.notifyDataSetChanged();
        }
    }

    public List<FriendBean> getSelectFriendData() {
        if (null == friendList || friendList.size() < 1)
            return null;
        List<FriendBean> list = new ArrayList<>();
        list.addAll(friendList);
        // Dropping the last index removes the placeholder, so [A, B, add] returns [A, B] and a
        // grid with only the add cell returns an empty list.
        list.remove(friendList.size() - 1);
        return list;
    }


    /**
     * Called with each selection result before the grid itself is updated.
     */
    public interface OnResultCallbackListener {
        void onResult(List<FriendBean> list);
    }

    public void setOnResultCallbackListener(OnResultCallbackListener onResultCallbackListener) {
        this.onResultCallbackListener = onResultCallbackListener;
    }


}
