/*
 * Lists each recipient of a fund distribution in its own row, showing the name and the amount with
 * a currency sign in front.
 */
package com.bratatro.mymodule.mysuper.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.FundDetailsListData;

public class FundMoreDetailUserAdapter extends BaseQuickAdapter<FundDetailsListData.DataBean.RibutionUserListBean, BaseViewHolder> {

    public FundMoreDetailUserAdapter() {
        super(R.layout.item_fund_more_details);
    }



    @Override
    protected void convert(BaseViewHolder helper, FundDetailsListData.DataBean.RibutionUserListBean item) {
        helper.setText(R.id.tv_name,item.username);

        helper.setText(R.id.tv_amount,"￥".concat(item.money));

    }

}
