/*
 * Shows a partial-shadow popup that lists the given strings one per row; tapping a row passes its
 * text to the listener and dismisses the popup. onCreate builds the list from the array passed to
 * the constructor, so the data and the listener must be set before the popup is created. With a
 * null listener no click handler is installed, and taps neither report nor dismiss.
 */
package com.bratatro.pooled_module.fragment.business.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.pooled_module.R;

import java.util.Arrays;

public class FiltratePopupView extends PartShadowPopupView {


    private OnItemClickListener clickListener;
    private ScreenPopupAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private String[] data;

    public FiltratePopupView(@NonNull Context context, String[] data, OnItemClickListener clickListener) {
        super(context);
        this.data = data;
        this.clickListener = clickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_filtrate;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mRecyclerView = findViewById(R.id.mRecyclerView);
        // Vertical scrolling is turned off, so the list does not scroll by itself inside the
        // popup.
        LinearLayoutManager manage = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRecyclerView.setLayoutManager(manage);
        // Dividers are 0.5 dp thick, converted to pixels for the device density.
        mRecyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#F5F6F8")));
        mAdapter = new ScreenPopupAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // data must be non-null here, and its order is the row order.
        mAdapter.setNewData(Arrays.asList(data));
        if (clickListener != null) {
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Reads the text from the adapter, which holds the same strings as data, and
                    // closes the popup only after the callback returns.
                    clickListener.onItemClick(mAdapter.getItem(position));
                    dismiss();
                }
            });
        }
    }

    public class ScreenPopupAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ScreenPopupAdapter() {
            super(R.layout.item_screen_popup);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_item, item);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(String text);
    }
}
