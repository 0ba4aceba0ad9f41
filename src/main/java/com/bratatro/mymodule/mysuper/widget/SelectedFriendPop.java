/*
 * A bottom-sheet XPopup showing the people picked so far by name, systemName and head image, drawn
 * by a BaseQuickAdapter over the caller's own list. Tapping a close icon hands that FriendBean to
 * the listener. The sheet then checks the shared list, closing when it is empty and redrawing
 * otherwise. The sheet never edits the list, so the listener must do the removal on that same
 * instance.
 */
package com.bratatro.mymodule.mysuper.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing the chosen people of SelectFriendActivity. Tapping a row's close icon
 * reports that person; the listener removes it from the shared list, and the sheet closes once the
 * list is empty.
 */
public class SelectedFriendPop extends BottomPopupView {
    private RecyclerView recyclerView;
    /**
     * Shared with the adapter built in onCreate, so one removal by the listener shows in both the
     * size check and the rows.
     */
    private List<FriendBean> data;
    private OnOperationItemClickListener clickListener;

    public SelectedFriendPop(Context context, List<FriendBean> data, OnOperationItemClickListener clickListener) {
        super(context);
        // Kept by reference so removals made by the listener show here.
        this.data = data == null ? new ArrayList<FriendBean>() : data;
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
        // Uses the same row layout as PurviewSelectedPop, so that layout must keep tv_name,
        // tv_job_name, iv_photo and iv_close.
        MyAdapter adapter = new MyAdapter(R.layout.item_me_selected_member, data);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (clickListener != null) {
                    // Read before the listener is called, so the item matches the tapped row even
                    // if the listener then removes it.
                    clickListener.onItemClick(data.get(position));
                }
                // With two people left, removing one keeps the sheet open with one row; removing
                // the last one closes it.
                if (data.size() == 0) {
                    dismiss();
                } else {
                    // Redraws every row, so the rows after the removed one move up to their new
                    // positions.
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
            // systemName fills the job line of the shared row layout.
            helper.setText(R.id.tv_job_name, item.systemName);
            ImageApi.displayImage(mContext, (ImageView) helper.getView(R.id.iv_photo), item.headUrl, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
            // Only iv_close is registered, so every child click reaching the handler asks for a
            // removal.
            helper.addOnClickListener(R.id.iv_close);
        }
    }

    public interface OnOperationItemClickListener {
        void onItemClick(FriendBean item);
    }
}
