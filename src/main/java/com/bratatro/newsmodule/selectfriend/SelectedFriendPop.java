/*
 * Bottom popup that lists chosen friends and lets each one be removed with its close icon. Removal
 * is left to the listener. Afterwards the popup dismisses itself if its data list is empty, and
 * otherwise redraws. It therefore relies on the listener shrinking the same list it was given.
 */
package com.bratatro.newsmodule.selectfriend;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.newsmodule.R;

import java.util.ArrayList;
import java.util.List;

public class SelectedFriendPop extends BottomPopupView {
    private RecyclerView recyclerView;
    private List<FriendBean> data; //要展示的数据
    private OnOperationItemClickListener clickListener;

    public SelectedFriendPop(Context context, List<FriendBean> data, OnOperationItemClickListener clickListener) {
        super(context);
        // A non-empty list is kept by reference, so the caller's removals show up here. An empty
        // one is replaced by a new list that the caller cannot reach.
        if (data.isEmpty()) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
        this.clickListener = clickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_list_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        MyAdapter adapter = new MyAdapter(R.layout.pop_item_select_friend, data);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (clickListener != null) {
                    clickListener.onItemClick(data.get(position));
                }
                // The size only reaches zero if the listener removed the bean, for example when
                // the last of one selected friend is closed.
                if (data.size() == 0) {
                    dismiss();
                } else {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private class MyAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {

        public MyAdapter(int layoutResId, List<FriendBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FriendBean item) {
            helper.setText(R.id.tv_name, item.username);
            helper.setText(R.id.tv_job_name, item.systemName);
            //头像
            String headUrl = "";
            // headUrl takes priority over headImg. With neither set, an empty string is passed
            // along with the placeholder resources.
            if (item.headUrl != null) {
                headUrl = item.headUrl;
            } else if (item.headImg != null) {
                headUrl = item.headImg;
            }
            ImageApi.displayImage(mContext, (ImageView) helper.getView(R.id.iv_photo), headUrl, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
            //设置删除图标是否显示
            helper.setVisible(R.id.iv_close, !item.is_unClick);
            //操作
            helper.addOnClickListener(R.id.iv_close);
        }
    }

    /**
     * 操作项点击监听
     */
    public interface OnOperationItemClickListener {
        /**
         * Called before the popup checks its list size, so this is where the item must leave the
         * shared list for the popup to close after the last row.
         */
        void onItemClick(FriendBean item);
    }

}
