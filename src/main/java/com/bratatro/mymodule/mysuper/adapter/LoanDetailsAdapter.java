/*
 * Binds one lending or borrowing record per row of a vertical timeline list. Each row shows the
 * loan time, an optional agreed repayment date coloured by how near it is, an amount line, an
 * optional remark and an optional nested grid of bill images. The amount line is built by
 * setApproval from the record's amount, its unpaid balance and the adapter's type. The grid gets
 * its own LoanDetailsImgAdapter, and tapping an image opens a full-screen preview of every image
 * in that record, starting at the tapped one.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.GlideEngine;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.LendLoanPersonNewData;
import com.bratatro.mymodule.mysuper.utils.StringSplit;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class LoanDetailsAdapter extends BaseQuickAdapter<LendLoanPersonNewData.DataBean.CreditSomeOneVoListBean, BaseViewHolder> {

    private LoanDetailsImgAdapter mAdapter;
    /**
     * Chooses the wording and icon in setApproval: 1 gives the lent-out text, 2 the borrowed-in
     * text, and any other value leaves the description view as the layout made it.
     */
    private int type;

    public LoanDetailsAdapter(int type) {
        super(R.layout.loandetails_list_item);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, LendLoanPersonNewData.DataBean.CreditSomeOneVoListBean item) {
        // Hides the connector above the first row and the connector below the last row, so the
        // timeline line does not run past either end.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.v_line_top).setVisibility(View.INVISIBLE);
        } else if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.getView(R.id.v_line_bottom).setVisibility(View.INVISIBLE);
        }
        // loanTime holds epoch milliseconds as a string, and Long.parseLong throws
        // NumberFormatException on null or non-numeric text, which stops the bind.
        helper.setText(R.id.tv_date, TimeUtils.millis2String(Long.parseLong(item.loanTime), new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        MergeTextView mtvAppointDate = helper.getView(R.id.mtv_appoint_date);
        // Records with no agreed repayment date hide the whole date row instead of showing a blank
        // value.
        if (ObjectUtils.isEmpty(item.repaymentAgreement)) {
            mtvAppointDate.setVisibility(View.GONE);
        } else {
            String timeString = TimeUtils.millis2String(Long.parseLong(item.repaymentAgreement), new SimpleDateFormat("yyyy-MM-dd HH:mm"));
            mtvAppointDate.setVisibility(View.VISIBLE);
            mtvAppointDate.getTextViewValue().setText(timeString);
            // span measured in days (unit of 86400000 ms)
            long diff = TimeUtils.getTimeSpanByNow(TimeUtils.millis2String(Long.parseLong(item.repaymentAgreement), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")), 86400000);
            // Agreed repayment dates less than 31 days from now, before or after (the span is a
            // distance), are drawn in the price colour, the rest in plain black.
            if (diff < 31) {
                // For example, a date 10 days away or 10 days past gives 10 and takes the price
                // colour, while one 45 days away gives 45 and stays black.
                mtvAppointDate.getTextViewValue().setTextColor(mtvAppointDate.getResources().getColor(R.color.s_price_f,null));
            } else {
                mtvAppointDate.getTextViewValue().setTextColor(mtvAppointDate.getResources().getColor(R.color.s_black_3,null));
            }
        }
        setApproval((RTextView) helper.getView(R.id.tv_describe), item);
        // A null remark counts as empty, so the remark view is removed. Carriage returns and
        // newlines are stripped so the remark renders as one run of text.
        String remark = item.remark == null ? "" : item.remark;
        if (!remark.equals("")) {
            helper.setText(R.id.tv_remark, remark.replaceAll("\r|\n",""));
            helper.setGone(R.id.tv_remark, true);
        } else {
            helper.setGone(R.id.tv_remark, false);
        }
        RecyclerView rvImg = helper.getView(R.id.recyclerView);
        // url is a comma-separated list of image addresses, and a null url hides the grid
        // altogether.
        List<String> bill_url = item.url == null ? null : StringSplit.split2List(item.url, ",");
        if (bill_url == null) {
            rvImg.setVisibility(View.GONE);
        } else {
            rvImg.setVisibility(View.VISIBLE);
            // Each bound row gets a new image adapter, and the field keeps only the most recently
            // created one. The click listener below uses the row's own bill_url, not the field.
            mAdapter = new LoanDetailsImgAdapter();
            // Turning off nested scrolling lets the five-column grid move with the outer list
            // instead of scrolling on its own.
            rvImg.setNestedScrollingEnabled(false);
            rvImg.setLayoutManager(new GridLayoutManager(rvImg.getContext(), 5));
            rvImg.setAdapter(mAdapter);
            mAdapter.setNewData(bill_url);
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The preview receives every image of this record, so the user can swipe
                    // between them. The position from the inner adapter indexes the same list
                    // passed to setNewData, so it picks the tapped image.
                    ArrayList<LocalMedia> list = new ArrayList<>();
                    for (int i = 0; i < bill_url.size(); i++) {
                        LocalMedia media = new LocalMedia();
                        media.setPath(bill_url.get(i));
                        list.add(media);
                    }
                    // The preview is hosted by whatever activity AppManager reports as current.
                    PictureSelector.create(AppManager.getAppManager().currentActivity())
                            .themeStyle(com.bratatro.baselibrary.R.style.picture_default_style)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, list);
                }
            });
        }
        // The row is kept out of recycling so the line visibility and view states set above are
        // not carried over to another record's row.
        helper.setIsRecyclable(false);
    }

    private void setApproval(RTextView describe, LendLoanPersonNewData.DataBean.CreditSomeOneVoListBean item) {
        // waitMoney is parsed as a number, and null or non-numeric text throws here. A value above
        // zero shows the amount in dark text with the unpaid balance in red, for example
        // loanAmount 500 and waitMoney 200 gives "借出￥500 (待还￥200)". Zero or below shows both parts
        // grey with the paid-off label.
        double waitMoneyDouble = Double.valueOf(item.waitMoney);
        String remOrDone;
        switch (type) {
            case 1://借出
                if (waitMoneyDouble > 0) {
                    remOrDone = "<font color='#303132' size='16sp'>" +
                            "借出￥" + item.loanAmount + "</font>&nbsp;&nbsp;<font color='#FF3A39' size='13sp'>(待还￥"
                            + item.waitMoney + ")</font>";
                } else {
                    remOrDone = "<font color='#919398' size='16sp'>" +
                            "借出￥" + item.loanAmount + "</font>&nbsp;&nbsp;<font color='#919398' size='13sp'>(已还清)</font>";
                }
                describe.setText(Html.fromHtml(remOrDone));
                // The left icon marks the direction of the record, lent out in this case, borrowed
                // in for case 2.
                describe.getHelper().setIconNormalLeft(describe.getContext().getResources().getDrawable(R.mipmap.progress_icon_lend));
                break;
            case 2://贷入
                if (waitMoneyDouble > 0) {
                    remOrDone = "<font color='#303132' size='16sp'>" +
                            "贷入￥" + item.loanAmount + "</font>&nbsp;&nbsp;<font color='#FF3A39' size='13sp'>(待还￥"
                            + item.waitMoney + ")</font>";
                } else {
                    remOrDone = "<font color='#919398' size='16sp'>" +
                            "贷入￥" + item.loanAmount + "</font>&nbsp;&nbsp;<font color='#919398' size='13sp'>(已还清)</font>";
                }
                describe.setText(Html.fromHtml(remOrDone));
                describe.getHelper().setIconNormalLeft(describe.getContext().getResources().getDrawable(R.mipmap.progress_icon_borrow));
                break;

            default:
                break;
        }

    }

}
