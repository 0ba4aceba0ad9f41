/*
 * Adapter for PooledCompanyBean rows that binds no data and only registers a click target on each
 * row.
 */
package com.bratatro.pooled_module.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.bean.PooledCompanyBean;

import java.util.List;

public class PooledCompanyAdapter extends BaseQuickAdapter<PooledCompanyBean, BaseViewHolder> {
    public PooledCompanyAdapter(int layoutResId, @Nullable List<PooledCompanyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PooledCompanyBean item) {
        // Taps on rl_root go to the adapter's child-click listener, which the owning screen must
        // set to react.
        helper.addOnClickListener(R.id.rl_root);
    }
}
