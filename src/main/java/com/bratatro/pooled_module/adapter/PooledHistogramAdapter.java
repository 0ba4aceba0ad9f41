/*
 * Adapter that draws one HistogramView per HomePageTopBeanData item, passing three bar heights and
 * the income, expense and reduce sums as labels formatted by SStringUtil.formatForWan.
 */
package com.bratatro.pooled_module.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.bean.HomePageTopBeanData;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.widget.HistogramView;
import com.bratatro.pooled_module.R;

import java.util.List;

public class PooledHistogramAdapter extends BaseQuickAdapter<HomePageTopBeanData, BaseViewHolder> {
    public PooledHistogramAdapter(int layoutResId, @Nullable List<HomePageTopBeanData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageTopBeanData item) {
        HistogramView view = helper.getView(R.id.hv_view);
        // Heights are passed as stored on the item; only the three sums are reformatted, in
        // income, expense, reduce order, before reaching changeData.
        view.changeData(item.height1,item.height2,item.height3,
                SStringUtil.INSTANCE.formatForWan(item.income_sum),
                SStringUtil.INSTANCE.formatForWan(item.expend_sum),
                SStringUtil.INSTANCE.formatForWan(item.reduce));
    }
}
