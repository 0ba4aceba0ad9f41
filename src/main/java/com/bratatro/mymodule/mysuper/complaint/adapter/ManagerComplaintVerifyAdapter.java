/*
 * Binds each outer row by giving its inner recyclerView a new child adapter over three entries, so
 * every outer row shows three nested rows.
 */
package com.bratatro.mymodule.mysuper.complaint.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.mymodule.R;

import java.util.ArrayList;
import java.util.List;

public class ManagerComplaintVerifyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ManagerComplaintVerifyAdapter() {
        super(R.layout.item_manager_complaint_verify);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A new list and child adapter are built on every bind, including when a recycled row is
        // rebound, so no child state carries over between rows.
        List<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");

        ManagerComplaintVerifyChildAdapter adapter = new ManagerComplaintVerifyChildAdapter(list);
        // The row layout must contain a view with id recyclerView; without it, getView returns
        // null and the next line throws.
        RecyclerView view = helper.getView(R.id.recyclerView);
        // mContext is the context held by the base adapter.
        view.setLayoutManager(new LinearLayoutManager(mContext));
        view.setAdapter(adapter);

    }
}
