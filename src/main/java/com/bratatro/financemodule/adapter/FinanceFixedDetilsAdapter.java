/*
 * Each row hosts a nested vertical list. Convert fills it with two fixed "120000" strings through
 * a newly created FinanceFixdedDetilsItemAdapter. A child click in the inner list opens
 * FinanceFixeDetailedActivity, which requires the adapter's context to be an Activity. Outer rows,
 * like inner ones, are marked non-recyclable.
 */
package com.bratatro.financemodule.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.activity.FinanceFixeDetailedActivity;

import java.util.ArrayList;
import java.util.List;

public class FinanceFixedDetilsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FinanceFixedDetilsAdapter() {
        super(R.layout.item_revenue_fixde);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int p = helper.getAdapterPosition();
        RecyclerView mList = helper.getView(R.id.rv_list_content);
        List<String> mData = new ArrayList<>();
        // The loop runs twice, so every outer row shows exactly two inner entries whatever its own
        // item is.
        for (int i = 0; i<2;i++){
            mData.add("120000");
        }
        financeFixdedDetilsItemAdapter = new FinanceFixdedDetilsItemAdapter();
        mList.setLayoutManager(new LinearLayoutManager(mContext));
        mList.setAdapter(financeFixdedDetilsItemAdapter);
        financeFixdedDetilsItemAdapter.setNewData(mData);
        helper.setIsRecyclable(false);
        financeFixdedDetilsItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The cast throws ClassCastException if mContext is not an Activity.
            FinanceFixeDetailedActivity.start((Activity) mContext);
        });
    }

    /**
     * Holds only the inner adapter of the row bound most recently; each convert call replaces it.
     */
    FinanceFixdedDetilsItemAdapter financeFixdedDetilsItemAdapter;
}
