/*
 * Shows a positioned popup with a four-column grid of filter chips, built from a mixed list of
 * FriendBean and MeetingTypeBean.DataBean items, and lets the user pick at most one. Selection is
 * kept in each item's own flag (is_select or isSelected) inside the caller's list, not in the
 * popup. The confirm callback therefore carries no arguments, and the choice lives only in those
 * objects. Tapping a chip clears every flag, then sets the tapped one; the clear button only
 * clears. Both paths redraw the whole grid.
 */
package com.bratatro.mymodule.mysuper.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.PositionPopupView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.MeetingTypeBean;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;

import java.util.List;

public class LogFilterPopWindow extends PositionPopupView {
    private RecyclerView mRecyclerView;
    private TextView tv_empty, tv_confirm;
    private LogFilterAdapter logFilterAdapter;
    private OnOperationItemClickListener itemClickListener;

    /**
     * Raw list shared by reference with the adapter; items of any other type are neither drawn
     * with text nor cleared.
     */
    private List mDataList;


    public LogFilterPopWindow(Context context, List mDataList, OnOperationItemClickListener itemClickListener) {
        super(context);
        this.mDataList = mDataList;
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_log_filter_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mRecyclerView = findViewById(R.id.recyclerView);
        tv_empty = findViewById(R.id.tv_empty);
        tv_confirm = findViewById(R.id.tv_confirm);
        initAdapter();
        // Confirm notifies the listener first and then closes the popup.
        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                itemClickListener.onItemSelected();
                dismiss();
            }
        });
        // Clears every flag without closing, so no chip is selected until another one is tapped.
        tv_empty.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanSelectData();
                logFilterAdapter.notifyDataSetChanged();
            }
        });

    }

    private void initAdapter() {
        logFilterAdapter = new LogFilterAdapter(mDataList);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRecyclerView.setAdapter(logFilterAdapter);
        // Clearing before setting keeps selection single: tapping chip 2 after chip 0 leaves only
        // item 2 flagged. A full notifyDataSetChanged is used because the previously flagged chip
        // also has to change its look.
        logFilterAdapter.setOnItemClickListener((adapter, view, position) -> {
            cleanSelectData();
            Object o = mDataList.get(position);
            if (o instanceof FriendBean) {
                ((FriendBean) o).is_select = true;
            } else if (o instanceof MeetingTypeBean.DataBean) {
                ((MeetingTypeBean.DataBean) o).isSelected = true;
            }
            logFilterAdapter.notifyDataSetChanged();

        });
    }

    /**
     * Resets the flag on each FriendBean and MeetingTypeBean.DataBean in the list; the list's
     * contents and order stay as they are.
     */
    private void cleanSelectData() {
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i) instanceof FriendBean) {
                ((FriendBean) mDataList.get(i)).is_select = false;
            } else if (mDataList.get(i) instanceof MeetingTypeBean.DataBean) {
                ((MeetingTypeBean.DataBean) mDataList.get(i)).isSelected = false;
            }
        }
    }


    public interface OnOperationItemClickListener {
        void onItemSelected();
    }


    /**
     * Renders one chip per item, showing username for a FriendBean and name for a
     * MeetingTypeBean.DataBean, styled by that item's selection flag.
     */
    private class LogFilterAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

        public LogFilterAdapter(List datas) {
            super(R.layout.item_flowlayoutshow, datas);
        }

        @Override
        protected void convert(BaseViewHolder helper, Object item) {
            TextView view = helper.getView(R.id.tv);
            if (item instanceof FriendBean) {
                FriendBean friendBean = (FriendBean) item;
                view.setText(friendBean.username);
                setUiShow(view, friendBean.is_select);
            } else if (item instanceof MeetingTypeBean.DataBean) {
                MeetingTypeBean.DataBean meetingType = (MeetingTypeBean.DataBean) item;
                view.setText(meetingType.name);
                setUiShow(view, meetingType.isSelected);
            }
        }

        /**
         * Switches text color and rounded background as a pair: one pair marks a selected chip,
         * the other pair an unselected one.
         */
        private void setUiShow(TextView view, boolean selectData) {
            if (selectData) {
                view.setTextColor(Color.parseColor("#2E7FFF"));
                view.setBackgroundResource(R.drawable.bg_radius_eaf2ff_4);
            } else {
                view.setTextColor(Color.parseColor("#919398"));
                view.setBackgroundResource(R.drawable.bg_radius_f5f6f8_4);

            }
        }
    }
}
