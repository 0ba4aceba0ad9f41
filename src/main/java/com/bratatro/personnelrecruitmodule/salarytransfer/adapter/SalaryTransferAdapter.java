/*
 * Binds each String in a list into a salary_transfer_item row. The string fills the name field,
 * while the date, status, photo, position, department, execution date and scheme fields get fixed
 * text. Each row's root view is registered as a child-click target, so the hosting fragment's
 * item-child listener can react when the row is tapped.
 */
package com.bratatro.personnelrecruitmodule.salarytransfer.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.personnelrecruitmodule.R;

import java.util.List;

public class SalaryTransferAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SalaryTransferAdapter(List<String> list) {
        super(R.layout.salary_transfer_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The top connector line is hidden on the first row and the bottom one on the last. With a
        // single row only the top line is hidden, because the else branch is skipped.
        if (helper.getLayoutPosition() == 0)
            helper.getView(R.id.v_line_top).setVisibility(View.INVISIBLE);
        else if (helper.getLayoutPosition() == getData().size() - 1)
            helper.getView(R.id.v_line_bottom).setVisibility(View.INVISIBLE);

        helper.setText(R.id.tv_date,"2021-09-02 14:05");
        helper.setText(R.id.tv_neme,item);
        helper.setText(R.id.tv_status,"审核中");
        ImageView photo=helper.getView(R.id.iv_photo);
        ImageApi.displayImage(mContext,photo,"item.img",R.mipmap.personal_image_nor,R.mipmap.personal_image_nor);
        helper.setText(R.id.tv_position,"产品经理");
        helper.setText(R.id.tv_department,"示例公司-线上经营部-研发部");
        helper.setText(R.id.tv_time,"执行日期: 2020.12.23");
        helper.setText(R.id.tv_scheme,"薪资方案: XXX 方案");
        // Sends taps on the row root to the OnItemChildClickListener set by the fragments, which
        // check for R.id.root.
        helper.addOnClickListener(R.id.root);
    }

}
