/*
 * Bottom sheet that lists text options, each with its own colour, under an optional title. The
 * constructor keeps the option list and the callback. onCreate shows the title only when it is
 * non-empty and binds the list through MyAdapter. A tap dismisses the sheet, then reports the
 * tapped position and its text.
 */
package com.bratatro.newsmodule.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.bratatro.basemodule.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部的 bottom popu view
 */
public class StringBottomPopuView extends BottomPopupView {
    private RecyclerView mRecyclerView;
    private TextView mTitle;
    private String mTitleContent;
    private List<StringBottom> data;
    private OnOperationItemClickListener itemClickListener;

    public StringBottomPopuView(Context context, String title, List<StringBottom> content, OnOperationItemClickListener itemClickListener) {
        super(context);
        // An empty content list is swapped for a new empty list; otherwise the caller's list is
        // kept and used as the adapter data.
        if (content.isEmpty()) {
            this.data = new ArrayList<StringBottom>();
        } else {
            this.data = content;
        }
        this.mTitleContent = title;
        this.itemClickListener = itemClickListener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_string_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTitle = findViewById(R.id.tv_title);

        //如果有标题就显示
        if (mTitleContent != null && !mTitleContent.equals("")) {
            mTitle.setText(mTitleContent);
            mTitle.setVisibility(View.VISIBLE);
        }
        mRecyclerView = findViewById(R.id.recyclerView);
        MyAdapter adapter = new MyAdapter(data);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The sheet is dismissed before the callback runs, so a listener that opens
                // another popup does so after this one starts closing.
                dismiss();
                if (itemClickListener != null) {
                    // Position indexes the same list the adapter shows, so it maps straight to the
                    // tapped option's text.
                    itemClickListener.onItemSelected(position, data.get(position).content);
                }
            }
        });
    }

    /**
     * One option: its text and a colour value passed unchanged to setTextColor, so it must be a
     * colour int, not a resource id.
     */
    public static class StringBottom {
        private String content;
        private int textColor;

        public StringBottom(String content, int textColor) {
            this.content = content;
            this.textColor = textColor;
        }

        public String getContent() {
            return content;
        }

        public int getTextColor() {
            return textColor;
        }
    }

    /**
     * Row adapter that uses the shared row layout and applies each option's text and colour to the
     * same text view.
     */
    public class MyAdapter extends BaseQuickAdapter<StringBottom, BaseViewHolder> {

        public MyAdapter(List<StringBottom> datas) {
            super(R.layout.pop_string_attach_item, datas);
        }

        @Override
        protected void convert(BaseViewHolder helper, StringBottom item) {
            helper.setText(R.id.textView, item.content);
            helper.setTextColor(R.id.textView, item.textColor);
        }

    }

    /**
     * Receives the tapped row index and that row's text.
     */
    public interface OnOperationItemClickListener {
        void onItemSelected(int position, String itemName);
    }
}
