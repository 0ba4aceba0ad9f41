/*
 * Shows a bottom sheet listing organizations by name and reports the tapped one to a listener
 * supplied by the caller. Unlike the other popups here, it has a public constructor and no showPop
 * method, so the caller has to show it through XPopup itself. The list passed in is kept by
 * reference and shared by the adapter and the click handler. Its layouts come from the base
 * module's resources.
 */
package com.bratatro.financialapprovalmodule.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.bratatro.basemodule.R;
import com.bratatro.financialapprovalmodule.bean.OrganizationNewBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Function: 机构选择
 */
public class JiGouBottomPopView extends BottomPopupView {
    private RecyclerView recyclerView;
    /**
     * Never null after construction: a null or empty argument is replaced by a new empty
     * ArrayList.
     */
    private List<OrganizationNewBean.DataBean> data;
    private OnOperationItemClickListener itemClickListener;

    public JiGouBottomPopView(Context context, List<OrganizationNewBean.DataBean> data, OnOperationItemClickListener itemClickListener) {
        super(context);
        // An empty input shows no rows, and an empty list never reaches the click handler.
        if (data == null || data.isEmpty()) {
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
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        final MyAdapter adapter = new MyAdapter(data);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Dismisses first and then reports the choice. The adapter was built on this same
                // list, so the clicked position indexes straight into data.
                dismiss();
                // The listener may be null, in which case a tap just closes the sheet.
                if (itemClickListener != null) {
                    itemClickListener.onItemSelected(position, data.get(position));
                }
            }
        });

    }

    public class MyAdapter extends BaseQuickAdapter<OrganizationNewBean.DataBean, BaseViewHolder> {
        public MyAdapter(List<OrganizationNewBean.DataBean> data) {
            super(R.layout.pop_string_attach_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrganizationNewBean.DataBean item) {
            // Each row shows only the bean's name field.
            helper.setText(R.id.textView, item.name);
        }
    }

    public interface OnOperationItemClickListener {
        void onItemSelected(int position, OrganizationNewBean.DataBean item);
    }
}
