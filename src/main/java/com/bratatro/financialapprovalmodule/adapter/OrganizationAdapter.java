/*
 * Binds organization-tree nodes into item_organization rows, each with a name, a selection marker
 * and a next control. Clicks on the next control and on the marker go to the adapter's child-click
 * listener. The marker's checked look is copied from each node's isSelected, so toggling a
 * selection means changing the bean and refreshing the row.
 */
package com.bratatro.financialapprovalmodule.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.bean.OrganizationTreeBean;

public class OrganizationAdapter extends BaseQuickAdapter<OrganizationTreeBean.DataBean.TreeBean, BaseViewHolder> {

    //是否显示选择icon
    private boolean isShowSelectIcon;

    public OrganizationAdapter() {
        super(R.layout.item_organization);
    }

    public void setShowSelectIcon(boolean showSelectIcon) {
        isShowSelectIcon = showSelectIcon;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrganizationTreeBean.DataBean.TreeBean item) {
        RTextView tvSelected = helper.getView(R.id.tv_selected);
        // With the flag on, every row shows the marker and nodeType 3 hides the next control. With
        // it off, only nodeType 4 shows the marker and hides the next control. Every branch sets
        // both views because recycled holders keep their last state.
        if(isShowSelectIcon){
            tvSelected.setVisibility(View.VISIBLE);
            if(item.nodeType == 3) {
                helper.setGone(R.id.tv_next, false);
            }else{
                helper.setGone(R.id.tv_next, true);
            }
        }else{
            //只有nodeType为4才显示选择icon
            if(item.nodeType == 4){
                tvSelected.setVisibility(View.VISIBLE);
                helper.setGone(R.id.tv_next, false);
            }else{
                tvSelected.setVisibility(View.GONE);
                helper.setGone(R.id.tv_next, true);
            }
        }
        tvSelected.setSelected(item.isSelected);
        helper.setText(R.id.tv_name, item.nodeName);
        helper.addOnClickListener(R.id.tv_next, R.id.tv_selected);
    }
}
