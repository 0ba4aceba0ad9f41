/*
 * Fills each job_transfer_a_item row from one String, which goes into tv_neme while the other
 * fields get fixed text. Clicks on the root view go to the item-child click listener, which
 * JobTransferAFragment uses to open TransferRecordActivity.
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

public class JobTransferListAAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public JobTransferListAAdapter(@Nullable List<String> data) {
        super(R.layout.job_transfer_a_item, data);
    }

    @Override
    protected void convert( BaseViewHolder helper,  String item) {
        // The first row hides its upper connector line and the last row hides its lower one. With
        // a single row only the first case applies because of the else, so its lower line stays
        // visible.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.v_line_top).setVisibility(View.INVISIBLE);
        } else if (helper.getLayoutPosition() == getData().size()-1) {
            helper.getView(R.id.v_line_bottom).setVisibility(View.INVISIBLE);
        }
        helper.setText(R.id.tv_date,"2021-09-02 14:05");
        helper.setText(R.id.tv_neme,item);
        helper.setText(R.id.tv_status,"审核中");
        ImageView ivPhoto=helper.getView(R.id.iv_photo);
        ImageApi.displayImage(mContext, ivPhoto, "item.img", R.mipmap.personal_image_nor,R.mipmap.personal_image_nor);
        helper.setText(R.id.tv_position,"产品经理");
        helper.setText(R.id.tv_department,"示例公司-线上经营部-研发部");
        helper.setText(R.id.tv_time,"执行日期: "+"2020.12.23");
        helper.setText(R.id.tv_muddleheaded,"转入岗位: "+"产品包装(示例公司-设计部)");
        helper.addOnClickListener(R.id.root);
    }
}
