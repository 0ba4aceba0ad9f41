/*
 * Binds String items to item_part_time_job_list rows, with the string in tv_gw and a fixed
 * department in tv_bm. The isSalary flag picks the tv_operate label, and clicks on that label go
 * to the item-child listener.
 */
package com.bratatro.personnelrecruitmodule.jobtransfer.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.personnelrecruitmodule.R;

import java.util.List;

public class PartTimeJobListAdapter  extends BaseQuickAdapter<String,BaseViewHolder> {
    private boolean isSalary = false;
    public PartTimeJobListAdapter(@Nullable List<String> data) {
        super(R.layout.item_part_time_job_list, data);
    }

    /**
     * convert reads the flag only when a row binds, so rows already shown keep their old label
     * until they are rebound.
     */
    public void setSalary(boolean salary) {
        isSalary = salary;
    }

    @Override
    protected void convert( BaseViewHolder helper,  String item) {
        helper.setText(R.id.tv_gw,item);
        helper.setText(R.id.tv_operate,isSalary?"编辑":"结束");
        helper.setText(R.id.tv_bm,"示例公司/技术部");
        helper.addOnClickListener(R.id.tv_operate);

    }
}
