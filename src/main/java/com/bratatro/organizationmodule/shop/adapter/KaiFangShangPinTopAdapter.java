/*
 * Draws the tabs for second-level tags. The entry whose isTure flag is set gets the s_main_2 color
 * and a visible tv_line; the others get s_black_9 and a hidden line. The selection lives on the
 * beans, so a caller moves the highlight by changing isTure and refreshing.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.SquareListBean;

import java.util.List;

public class KaiFangShangPinTopAdapter extends BaseQuickAdapter<SquareListBean.DataBean.SeconedTagListBean, BaseViewHolder> {
    public KaiFangShangPinTopAdapter(List<SquareListBean.DataBean.SeconedTagListBean> data) {
        super(R.layout.item_kaifang_top, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SquareListBean.DataBean.SeconedTagListBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_line = helper.getView(R.id.tv_line);
        helper.setText(R.id.tv_name,item.seconedTagName);
        // tv_line's color is only set in the selected branch; otherwise the line is GONE, so its
        // color isn't seen.
        if (item.isTure){
            tv_name.setTextColor(mContext.getResources().getColor(R.color.s_main_2));
            tv_line.setTextColor(mContext.getResources().getColor(R.color.s_main_2));
            tv_line.setVisibility(View.VISIBLE);
        }else {
            tv_name.setTextColor(mContext.getResources().getColor(R.color.s_black_9));
            tv_line.setVisibility(View.GONE);
        }



    }
}
