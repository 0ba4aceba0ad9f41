/*
 * Fills each job_transfer_b_item row from one String, which goes into tv_neme beside fixed status,
 * dates, target post and applicant text. Root clicks go to the item-child listener, which
 * JobTransferBFragment uses to open TransferRecordActivity.
 */
package com.bratatro.personnelrecruitmodule.jobtransfer.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.personnelrecruitmodule.R;

import java.util.List;

public class JobTransferListBAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public JobTransferListBAdapter(@Nullable List<String> data) {
        super(R.layout.job_transfer_b_item, data);
    }

    @Override
    protected void convert( BaseViewHolder helper,  String item) {
        // First row hides the top connector and last row the bottom one. A lone row matches only
        // the first case, so its bottom line stays.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.v_line_top).setVisibility(View.INVISIBLE);
        } else if (helper.getLayoutPosition() == getData().size()-1) {
            helper.getView(R.id.v_line_bottom).setVisibility(View.INVISIBLE);
        }
        helper.setText(R.id.tv_date,"2021-09-02 14:05");
        helper.setText(R.id.tv_neme,item);
        helper.setText(R.id.tv_status,"审核通过");
        ImageView ivPhoto=helper.getView(R.id.iv_photo);
        ImageApi.displayImage(mContext, ivPhoto, "item.img", R.mipmap.personal_image_nor,R.mipmap.personal_image_nor);
        // tv_date is written twice, and this later value is the one the row shows.
        helper.setText(R.id.tv_date,"2020.12.23");
        helper.setText(R.id.tv_execute_date,"执行日期: "+"2020.12.23");
        helper.setText(R.id.tv_muddleheaded,"转入岗位:"+"示例公司-线上经营部-研发部");
        helper.setText(R.id.tv_proposer,"申请人: "+"张三");
        helper.addOnClickListener(R.id.root);
    }
}
