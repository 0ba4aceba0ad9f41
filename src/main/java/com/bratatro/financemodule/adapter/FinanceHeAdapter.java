/*
 * Binds each HomePageTopBeanData to the row's HistogramView. Its three heights are passed through
 * as they are, and its income, expense and reduce sums are each passed through
 * SStringUtil.formatForWan. The caller supplies the layout and the initial list. The institution
 * label is set to "1月" on every row, whatever the item holds.
 */
package com.bratatro.financemodule.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.bean.HomePageTopBeanData;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.widget.HistogramView;
import com.bratatro.financemodule.R;

import java.util.List;

public class FinanceHeAdapter extends BaseQuickAdapter<HomePageTopBeanData, BaseViewHolder> {
    public FinanceHeAdapter(int layoutResId, @Nullable List<HomePageTopBeanData> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, HomePageTopBeanData item) {
        HistogramView histogramView = helper.getView(R.id.hv_view);
        histogramView.changeData(item.height1,item.height2,item.height3, SStringUtil.INSTANCE.formatForWan(item.income_sum),
                SStringUtil.INSTANCE.formatForWan(item.expend_sum),SStringUtil.INSTANCE.formatForWan(item.reduce));
        helper.setText(R.id.tv_institution_name,"1月");
    }
}
