/*
 * Binds fund entries into rows of a layout the caller supplies. Each row shows the name, the
 * balance after a ￥ sign, a colored type tag, an optional remark and a founding date. The root
 * view is registered for item-child clicks.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.graphics.Color;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.FundData;

public class FundAdapter extends BaseQuickAdapter<FundData.DataBean, BaseViewHolder> {
    public FundAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FundData.DataBean item) {
        helper.setText(R.id.tv_name, item.fundName);

        helper.setText(R.id.tv_sum, "￥".concat(item.balance));
//基金类型  1=关爱基金 2=团建基金 3=个人基金
        RTextView rtv_type = helper.getView(R.id.rtv_type);
        // Types 1 and 2 share one color pair and differ only in label, while type 3 uses another
        // pair. Any other value leaves the tag as the layout defines it.
        if (item.operationModality == 1) {
            rtv_type.setTextColor(Color.parseColor("#FFA928"));
            rtv_type.setText("关爱基金");
            rtv_type.getHelper().setBackgroundColorNormal(Color.parseColor("#FFF7EF"));
        } else if (item.operationModality == 2) {
            rtv_type.setTextColor(Color.parseColor("#FFA928"));
            rtv_type.setText("团建基金");
            rtv_type.getHelper().setBackgroundColorNormal(Color.parseColor("#FFF7EF"));
        } else if (item.operationModality == 3) {
            rtv_type.setTextColor(Color.parseColor("#2E7FFF"));
            rtv_type.setText("个人基金");
            rtv_type.getHelper().setBackgroundColorNormal(Color.parseColor("#EAF2FF"));
        }
        //备注
        if (ObjectUtils.isNotEmpty(item.remark)) {
            // Carriage returns and newlines are removed so the remark shows as a single run of
            // text.
            helper.setText(R.id.tv_remark, item.remark.replaceAll("\r|\n", ""));
            helper.setGone(R.id.tv_remark, true);
        } else {
            helper.setGone(R.id.tv_remark, false);
        }
        // createDate is parsed with the pattern yyyy-MM-dd HH:mm:ss and shown as a dotted date
        // followed by 成立. An empty value leaves the timestamp view as the layout set it.
        if (ObjectUtils.isNotEmpty(item.createDate)) {
            helper.setText(R.id.tv_timestamp, TimeUtils.currentPattern2needPattern("yyyy-MM-dd HH:mm:ss", item.createDate, "yyyy.MM.dd 成立"));
        }
        helper.addOnClickListener(R.id.root);
        // Marking rows non-recyclable keeps text that this method skips, such as a missing date,
        // from carrying over from another fund's row.
        helper.setIsRecyclable(false);
    }

    /**
     * Maps the integer statuses 0 through 4 to fixed display labels; any other value yields an
     * empty string.
     */
    private String getApproval(int overdue) {
        switch (overdue) {
            case 0:
                return "待报销";
            case 1:
                return "驳回";
            case 2:
                return "待审批";
            case 3:
                return "已通过";
            case 4:
                return "已结账";
        }
        return "";
    }
}
