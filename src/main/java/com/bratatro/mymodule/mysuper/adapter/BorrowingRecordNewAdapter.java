/*
 * Fills the same row layout as BorrowingRecordAdapter, but from LoanRecordDataBean list entries.
 * By position, each row gets connector lines and, on the last row only, an operation icon. The
 * status line comes from the integer type, while loanTime and appointDate are shown exactly as
 * received. It also shows an optional remark and a five-column grid of comma-separated photoUrl
 * thumbnails whose taps open a full-screen preview.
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
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.GlideEngine;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.LoanRecordDataBean;
import com.bratatro.mymodule.mysuper.utils.StringSplit;

import java.util.ArrayList;
import java.util.List;

/**
 * 借款记录详情，列表的adapter
 */
public class BorrowingRecordNewAdapter extends BaseQuickAdapter<LoanRecordDataBean.DataBean.ListBean, BaseViewHolder> {

    private String jd_style;
    /**
     * Points only at the image adapter of the last bound row that has photos; each such row gets
     * its own instance.
     */
    private LoanDetailsImgAdapter mAdapter;

    public BorrowingRecordNewAdapter(String jd_style) {
        super(R.layout.borrowing_record_list_item);
        this.jd_style = jd_style;
    }

    @Override
    protected void convert(BaseViewHolder helper, final LoanRecordDataBean.DataBean.ListBean item) {
        // The first row hides the top connector and the last row the bottom one. A one-item list
        // loses only the top one, because the first branch matches.
        if (helper.getLayoutPosition() == 0) {
            helper.setVisible(R.id.v_line_top, false);
        } else if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setVisible(R.id.v_line_bottom, false);
        }
        // Only the last row shows the operation icon and registers it for item-child clicks; a
        // single-item list is the same case.
        if (getData().size() == 1 || helper.getLayoutPosition() == getData().size() - 1) {
            helper.setGone(R.id.iv_operation, true);
            helper.addOnClickListener(R.id.iv_operation);
        } else {
            helper.setGone(R.id.iv_operation, false);
        }
        //审批状态类型
        RTextView tv_describe = helper.getView(R.id.tv_describe);
        // The status line depends only on the item's type. The date line that follows shows
        // loanTime verbatim, with no pattern conversion.
        setApproval(tv_describe, item);

        //时间
        helper.setText(R.id.tv_date, item.loanTime);
        //备注
        String remark = item.remark;
        // A null remark becomes an empty string so the equals test below cannot throw.
        if (item.remark == null) {
            remark = "";
        }
        TextView tv_remark = helper.getView(R.id.tv_remark);
        if (!remark.equals("")) {
            helper.setText(R.id.tv_remark, remark.replaceAll("\r|\n", ""));
            helper.setGone(R.id.tv_remark, true);
            // Type 1 rows hide the status line, so the remark gets no top padding; other types get
            // 8dp to sit below the status.
            if (item.type == 1) {
                tv_remark.setPadding(0, 0, 0, 0);
            } else {
                tv_remark.setPadding(0, ConvertUtils.dp2px(8), 0, 0);
            }
        } else {
            helper.setGone(R.id.tv_remark, false);
        }
        //预约还款日期
        MergeTextView tv_appoint_date = helper.getView(R.id.tv_appoint_date);
        String appoint_date = item.appointDate;
        // appointDate is shown as given. Only the exact empty string hides the line.
        if ("".equals(appoint_date)) {
            tv_appoint_date.setVisibility(View.GONE);
        } else {
            tv_appoint_date.setVisibility(View.VISIBLE);
            tv_appoint_date.getTextViewValue().setText(appoint_date);
        }
        //图片
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // photoUrl is split on commas here, not on the '&' used for img in BorrowingRecordAdapter.
        // A null result hides the grid; otherwise a fresh five-column image adapter is attached.
        final List<String> bill_url = StringSplit.split2List(item.photoUrl, ",");

        if (bill_url == null) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            mAdapter = new LoanDetailsImgAdapter();
            // Turning off nested scrolling keeps the inner grid from taking part in the outer
            // list's scrolling.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 5));
            recyclerView.setAdapter(mAdapter);
            mAdapter.setNewData(bill_url);
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Rebuilds the full URL list in split order at each tap, so the tapped grid
                    // position opens the matching preview page.
                    ArrayList<LocalMedia> images = new ArrayList<>();
                    for (int i = 0; i < bill_url.size(); i++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(bill_url.get(i));
                        images.add(localMedia);
                    }
                    PictureSelector.create(AppManager.getAppManager().currentActivity())
                            .themeStyle(com.bratatro.baselibrary.R.style.picture_default_style) // xml设置主题
                            .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                            .openExternalPreview(position, images);
                }
            });
        }
        helper.setIsRecyclable(false);
    }

    //审批状态类型
    private void setApproval(RTextView text_view, LoanRecordDataBean.DataBean.ListBean itemData) {
        // Type 0 shows the borrow-in amount with the borrow icon, type 1 hides the line, and type
        // 2 shows the repayment amount with the lend icon. Case 2 does not change visibility and
        // keeps the layout's own setting. Any other value leaves the view untouched.
        switch (itemData.type) {
            case 0://贷入
                text_view.setVisibility(View.VISIBLE);
                text_view.setText(Html.fromHtml("<font color='#303132' size='16sp'>贷入￥" + itemData.money + "</font>"));
                text_view.getHelper().setIconNormalLeft(text_view.getContext().getResources().getDrawable(R.mipmap.progress_icon_borrow));
                break;
            case 1:
                text_view.setVisibility(View.GONE);
                break;
            case 2://还款
                text_view.getHelper().setIconNormalLeft(text_view.getContext().getResources().getDrawable(R.mipmap.progress_icon_lend));
                text_view.setText(Html.fromHtml("<font color='#303132' size='16sp'>还款￥" + itemData.money + "</font>"));
                break;
        }
    }
}
