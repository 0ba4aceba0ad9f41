/*
 * A bottom popup that lists text options, each in its own color, inside a vertical RecyclerView,
 * with an optional title and an optional cancel row. The constructor stores the options, and
 * onCreate binds them to a BaseQuickAdapter. Tapping a row dismisses the popup and reports the
 * row's position and text. The cancel row reports through a listener that can be set separately.
 */
package com.bratatro.mymodule.mysuper.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.bratatro.mymodule.R;

import java.util.ArrayList;
import java.util.List;

public class ColorTextBottomPopuView extends BottomPopupView {
    private RecyclerView mRecyclerView;
    private TextView mTitle;
    private TextView tvCancel;//取消按钮
    private List<StringBottom> data;
    private String mTitleContent;
    private boolean isShowCancel;
    private LinearLayout llCancel;
    private OnOperationItemClickListener itemClickListener;
    private OnCancelClickListener onCancelClickListener;

    /**
     * The field is read only when cancel is clicked, so it may be set before or after the popup is
     * shown.
     */
    public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }


    public ColorTextBottomPopuView(Context context, String mTitleContent, boolean isShowCancel, List<StringBottom> datas, OnOperationItemClickListener itemClickListener) {
        super(context);
        // An empty list is swapped for a new ArrayList; the isEmpty call throws if datas is null.
        if (datas.isEmpty()) this.data = new ArrayList<>();
        else
            this.data = datas;
        this.mTitleContent = mTitleContent;
        this.isShowCancel = isShowCancel;
        this.itemClickListener = itemClickListener;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_pop_color_text_item;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTitle = findViewById(R.id.tv_title);
        // The title is shown only for a non-null, non-empty string; otherwise it keeps the
        // visibility set in the layout.
        if (mTitleContent != null && !mTitleContent.equals("")) {
            mTitle.setText(mTitleContent);
            mTitle.setVisibility(View.VISIBLE);
        }

        llCancel = findViewById(R.id.ll_cancel);
        // When isShowCancel is false, the cancel row is left as the layout has it and no click
        // handler is attached.
        if (isShowCancel) {
            llCancel.setVisibility(View.VISIBLE);
            tvCancel = findViewById(R.id.tv_cancel);
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (onCancelClickListener != null)
                        onCancelClickListener.onCancel();
                }
            });
        }

        mRecyclerView = findViewById(R.id.recyclerView);
        MyAdapter adapter = new MyAdapter(data);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes `data`, the same list the adapter shows, so get(position)
                // returns the tapped item.
                dismiss();
                if (ColorTextBottomPopuView.this.itemClickListener != null)
                    itemClickListener.onItemSelected(position, data.get(position).content);
            }
        });

    }

    public class MyAdapter extends BaseQuickAdapter<StringBottom, BaseViewHolder> {

        public MyAdapter(@Nullable List<StringBottom> data) {
            super(R.layout.bottom_pop_color_text_item_child, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StringBottom item) {
            helper.setText(R.id.textView, item.content);
            // textColor is used as a color value, not a color resource id.
            helper.setTextColor(R.id.textView, item.textColor);
        }


    }

    public interface OnOperationItemClickListener {
        /**
         * @param position 选中项的下标
         */
        void onItemSelected(int position, String content);
    }


    /**
     * An immutable pair of a label and its text color; the outer class reads the private fields
     * directly.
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

    public interface OnCancelClickListener {
        /**
         * 点击取消按钮
         */
        void onCancel();
    }
}
