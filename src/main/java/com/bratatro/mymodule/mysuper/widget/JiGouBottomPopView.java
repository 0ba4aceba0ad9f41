/*
 * Shows a bottom popup that lists organizations by name in a vertical list; on a tap it closes
 * itself and reports the tapped position together with its bean. The same list instance is given
 * to the adapter and read by the click handler, so an adapter position indexes straight into data.
 */
package com.bratatro.mymodule.mysuper.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.bratatro.basemodule.R;
import com.bratatro.mymodule.mysuper.bean.OrganizationNewBean;

import java.util.ArrayList;
import java.util.List;

public class JiGouBottomPopView extends BottomPopupView {
    private RecyclerView recyclerView;
    private List<OrganizationNewBean.DataBean> data;
    private OnOperationItemClickListener itemClickListener;

    public JiGouBottomPopView(Context context, List<OrganizationNewBean.DataBean> data, OnOperationItemClickListener itemClickListener) {
        super(context);
        // An empty input is replaced by a fresh empty list; a non-empty one is kept by reference
        // and shared with the adapter.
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

        JiGouBottomPopView.MyAdapter adapter = new JiGouBottomPopView.MyAdapter(data);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Dismisses first, then calls the listener only when one was given.
                dismiss();
                if (itemClickListener != null) {
                    itemClickListener.onItemSelected(position,data.get(position));
                }
            }
        });

    }

    /**
     * Binds each row of the pop_string_attach_item layout to its bean, putting the bean's name in
     * the row's text view.
     */
    public class MyAdapter extends BaseQuickAdapter<OrganizationNewBean.DataBean, BaseViewHolder> {
        public MyAdapter(List<OrganizationNewBean.DataBean> data) {
            super(R.layout.pop_string_attach_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrganizationNewBean.DataBean item) {
            helper.setText(R.id.textView, item.name);
        }
    }

    /**
     * postion is the adapter position, which equals the bean's index in data.
     */
    public interface OnOperationItemClickListener {
        void onItemSelected(int postion, OrganizationNewBean.DataBean dataBean);
    }

}
