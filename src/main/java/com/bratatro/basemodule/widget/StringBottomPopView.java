/*
 * Shows a list of strings in an XPopup bottom popup that uses the pop_string_bottom layout, and
 * reports the picked entry. The constructor keeps the caller's list, onCreate binds it to a
 * RecyclerView through the inner adapter, and a tap closes the popup before the listener is called
 * with the position and string.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.bratatro.basemodule.R;

import java.util.ArrayList;
import java.util.List;

public class StringBottomPopView extends BottomPopupView {
    // 声明控件
    private RecyclerView recyclerView;

    private List<String> data;
    private OnOperationItemClickListener itemClickListener;

    public StringBottomPopView(Context context, List<String> data,
                               OnOperationItemClickListener itemClickListener) {
        super(context);
        // An empty input list is replaced by a new list. A non-empty one is kept by reference, not
        // copied.
        if (data.isEmpty()) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
        this.itemClickListener = itemClickListener;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_string_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        recyclerView = findViewById(R.id.recyclerView);

        MyAdapter adapter = new MyAdapter(data);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The popup is dismissed before the listener runs, and also when there is no
                // listener. Tapping position 0 of ["x", "y"] passes 0 and "x".
                dismiss();
                if (itemClickListener != null) {
                    itemClickListener.onItemSelected(position, data.get(position));
                }
            }
        });
    }

    // 声明适配器类
    public class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        /**
         * Rows reuse the pop_string_attach_item layout, with the string set into its textView.
         */
        public MyAdapter(List<String> data) {
            super(R.layout.pop_string_attach_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.textView, item);
        }
    }

    //回调接口
    public interface OnOperationItemClickListener {
        /**
         * position indexes the shown list, and s is the string at that index.
         */
        void onItemSelected(int position, String s);
    }

}
