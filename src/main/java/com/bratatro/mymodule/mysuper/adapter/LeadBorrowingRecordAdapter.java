/*
 * Binds each lend record to a timeline row with connector lines, a date, an optional remark, an
 * optional appointed date, and a five-column grid of photos split from a comma-separated string.
 * Tapping a photo opens a full-screen preview of all of that record's photos, starting at the
 * tapped one, on the current activity. Rows are marked non-recyclable, so the visibility changes
 * made during binding stay with their row.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.GlideEngine;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.LeadRecordDataBean;
import com.bratatro.mymodule.mysuper.bean.LoanRecordDataBean;
import com.bratatro.mymodule.mysuper.utils.StringSplit;

import java.util.ArrayList;
import java.util.List;

/**
 * 借款列表adapter
 */
public class LeadBorrowingRecordAdapter extends BaseQuickAdapter<LeadRecordDataBean.DataBean.LendRecordEntitiesBean, BaseViewHolder> {
    /**
     * Replaced on every bind that has photos, so it holds only the image adapter of the most
     * recently bound row.
     */
    private LoanDetailsImgAdapter mAdapter;
    private String jd_style;

    public LeadBorrowingRecordAdapter(String style) {
        super(R.layout.borrowing_record_list_item);
       this.jd_style = style;
    }

    @Override
    protected void convert(BaseViewHolder holder, LeadRecordDataBean.DataBean.LendRecordEntitiesBean item) {
        // Hides the top connector on the first row and the bottom connector on the last. With a
        // single row only the top one is hidden, because position 0 takes the first branch.
        if (holder.getLayoutPosition() == 0) {
            holder.setVisible(R.id.v_line_top, false);
        } else if (holder.getLayoutPosition() == getData().size() - 1) {
            holder.setVisible(R.id.v_line_bottom, false);
        }
        // The edit icon is shown and made clickable only on the final row, which is also the only
        // row when the list has one item. Here setGone(true) means visible.
        if (getData().size() == 1 || holder.getLayoutPosition() == getData().size() - 1) {
            holder.setGone(R.id.iv_operation,true);
            holder.addOnClickListener(R.id.iv_operation);//编辑图标
        }else {
            holder.setGone(R.id.iv_operation,false);
        }

        RTextView describe = holder.getView(R.id.tv_describe);
        holder.setText(R.id.tv_date, item.outDate);
        String remark = item.remark == null ? "" : item.remark;
        TextView tvRemark = holder.getView(R.id.tv_remark);
        // Line breaks are stripped so the remark stays on one line, so "a\r\nb" shows as "ab". An
        // empty or null remark removes the view from the layout.
        if (!remark.equals("")) {
            holder.setText(R.id.tv_remark, remark.replaceAll("\r|\n", ""));
            holder.setGone(R.id.tv_remark, true);//是否显示
        } else {
            holder.setGone(R.id.tv_remark,false);
        }//返回日期
        MergeTextView mtv = holder.getView(R.id.tv_appoint_date);
        String appointDate = item.appointDate;
        // Only an exact empty string hides the appointed date; any other value is written into the
        // value field as is.
        if ("".equals(appointDate)) {
            mtv.setVisibility(View.GONE);
        } else {
            mtv.setVisibility(View.VISIBLE);
            mtv.getTextViewValue().setText(appointDate);
        }
        //加载图片
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // A null list hides the grid. Otherwise a fresh image adapter is attached with five
        // columns and nested scrolling turned off, so the grid does not scroll on its own inside
        // the outer list.
        List<String> bill_url = StringSplit.split2List(item.photo,",");
        if (bill_url == null){
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            mAdapter = new LoanDetailsImgAdapter();
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 5));
            recyclerView.setAdapter(mAdapter);
            mAdapter.setNewData(bill_url);
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Rebuilds the media list from the same URL list on every tap, so grid
                    // positions line up with preview indexes; tapping the third of four photos
                    // opens the preview at index 2.
                    ArrayList<LocalMedia> images = new ArrayList<>();
                    for (int i = 0; i < bill_url.size(); i++) {
                        LocalMedia bean = new LocalMedia();
                        bean.setPath(bill_url.get(i));
                        images.add(bean);
                    }
                    PictureSelector.create(AppManager.getAppManager().currentActivity())
                            .themeStyle(com.bratatro.baselibrary.R.style.picture_default_style)//设置主题
                            .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position,images);
                }
            });
        }
        // Binding only hides the connector lines and never shows them again, so a reused holder
        // would carry lines hidden by the first or last row onto a middle row.
        holder.setIsRecyclable(false);//不复用
    }

    /**
     * 设置借入、还款、借出的相关信息
     */
    private void setApproval(RTextView describe, LoanRecordDataBean.DataBean.ListBean bean) {
        // Type 0 shows the amount with the borrow icon, and type 1 hides the label. Type 2 sets
        // the repayment text and the lend icon but leaves visibility as it was, and any other type
        // changes nothing.
        switch (bean.type) {
            case 0://贷入
                describe.setVisibility(View.VISIBLE);
                describe.setText(Html.fromHtml("<font color='#303132' size='16sp'>贷入￥" + bean.money + "</font>"));
                describe.getHelper().setIconNormalLeft(describe.getContext().getResources().getDrawable(R.mipmap.progress_icon_borrow));
                break;
            case 1:
                describe.setVisibility(View.GONE);
                break;
            case 2://还款
                describe.getHelper().setIconNormalLeft(describe.getContext().getResources().getDrawable(R.mipmap.progress_icon_lend));
                describe.setText(Html.fromHtml("<font color='#303132' size='16sp'>还款￥" + bean.money + "</font>"));
                break;
        }

    }
}
