/*
 * Uses the same nested pattern and the same outer row layout as the manager verify adapter. It
 * differs only in filling the inner rows through ProcessorComplaintChildAdapter.
 */
package com.bratatro.mymodule.mysuper.complaint.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.mymodule.R;

import java.util.ArrayList;
import java.util.List;

public class ProcessorComplaintAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ProcessorComplaintAdapter() {
        super(R.layout.item_manager_complaint_verify);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        List<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");

        // Rebuilt on every bind; the outer layout must contain a RecyclerView with id
        // recyclerView, or getView returns null and setLayoutManager fails.
        ProcessorComplaintChildAdapter adapter = new ProcessorComplaintChildAdapter(list);
        RecyclerView view = helper.getView(R.id.recyclerView);
        view.setLayoutManager(new LinearLayoutManager(mContext));
        view.setAdapter(adapter);

    }
}
