/*
 * Binds operation-log entries as a timeline. Each row shows the operation time, the operator, an
 * optional operation object and the operation details. The item layout is passed in by the caller,
 * so it must contain every view id looked up here.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.FundLogData;

public class OperationLogAdapter extends BaseQuickAdapter<FundLogData.DataBean, BaseViewHolder> {
    public OperationLogAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, FundLogData.DataBean item) {
        // The first row hides its upper connector, and the last row hides its lower one.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.v_line_top).setVisibility(View.INVISIBLE);
        } else if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.getView(R.id.v_line_bottom).setVisibility(View.INVISIBLE);
        }
        String createDate = item.createDate;//操作时间
        helper.setText(R.id.tv_date,createDate);

        MergeTextView itvCcr = (MergeTextView) helper.getView(R.id.itv_ccr);
        itvCcr.setTextValue(item.operatorName);

        MergeTextView itvCzdx = (MergeTextView) helper.getView(R.id.itv_czdx);
        String operateObject = item.operateObject;//操作对象 有时可为空
        // The object row is removed when the value is null or empty. Because rows are not
        // recycled, this hidden state is not carried over to another entry.
        if (ObjectUtils.isNotEmpty(operateObject)){
            itvCzdx.setTextValue(operateObject);
        }else {
            itvCzdx.setVisibility(View.GONE);
        }

        MergeTextView itvCzrr = (MergeTextView) helper.getView(R.id.itv_czrr);
        itvCzrr.setTextValue(item.operateDetails);

        // Keeping the holder out of recycling makes each row keep the views it was bound with.
        helper.setIsRecyclable(false);
    }
}
