/*
 * Renders StepTitleBean items as a row of numbered steps. The number and content go into two text
 * views, and the checked flag sets the number view's enabled state. The first step hides its
 * leading line and the last hides its trailing line.
 */
package com.bratatro.personnelrecruitmodule.Induction.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.bratatro.personnelrecruitmodule.Induction.widget.CommonTitleStepView;
import com.bratatro.personnelrecruitmodule.R;

public class TitleProgressAdapter extends BaseQuickAdapter<CommonTitleStepView.StepTitleBean, BaseViewHolder> {

    public TitleProgressAdapter() {
        super(R.layout.item_titile_progress);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonTitleStepView.StepTitleBean item) {
        int pos = helper.getAdapterPosition();
        // Computed on each bind, so the row that counts as last follows the current data size.
        int lastPos = getItemCount() - 1;
        View lineTop=helper.getView(R.id.v_line_top);
        View line=helper.getView(R.id.v_line);
        if (pos==0){
            // INVISIBLE keeps the view's space, unlike the GONE used for the trailing line.
            lineTop.setVisibility(View.INVISIBLE);
        }
        // With a single step, pos 0 equals lastPos 0, so both lines are hidden.
        if (pos==lastPos){
            line.setVisibility(View.GONE);
        }
        RTextView rTextView = helper.getView(R.id.tv_number);
        rTextView.setText(item.getStepNumber());
        helper.setText(R.id.tv_name,item.getStepContent());
        // Enabled mirrors isChecked; after flipping the flag, the row must be rebound for this to
        // change.
        rTextView.setEnabled(item.isChecked());
    }
}
