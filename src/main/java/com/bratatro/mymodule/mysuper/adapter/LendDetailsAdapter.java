/*
 * Binds a lend or borrow record to a timeline row showing the judged date, an optional appointed
 * date colored by how near it is, a summary with the original and outstanding amounts, an optional
 * remark, and a photo grid with tap-to-preview. The constructor's type picks the wording and icon
 * of the summary, and it is the same for every row. Dates arrive as millisecond strings and are
 * formatted through TimeUtils. Rows are non-recyclable, so the visibility changes made while
 * binding stay with their row.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.GlideEngine;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.LendDetailsData;
import com.bratatro.mymodule.mysuper.utils.StringSplit;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 借款列表adapter
 */
public class LendDetailsAdapter extends BaseQuickAdapter<LendDetailsData.DataBean.LendRecordResponsesBean, BaseViewHolder> {
    private LoanDetailsImgAdapter mAdapter;
    /**
     * 1 selects the lend wording and 2 the borrow wording; any other value leaves the summary text
     * and icon untouched.
     */
    private int type;
    public LendDetailsAdapter(int type) {
        super(R.layout.loandetails_list_item);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, LendDetailsData.DataBean.LendRecordResponsesBean item) {
        // The first row makes its top connector invisible and the last row its bottom connector.
        // INVISIBLE keeps the connector's space in the layout, unlike GONE.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.v_line_top).setVisibility(View.INVISIBLE);
        } else if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.getView(R.id.v_line_bottom).setVisibility(View.INVISIBLE);
        }
        // judgeDate must be a numeric millisecond string, because Long.parseLong throws
        // NumberFormatException on null or non-numeric text.
        helper.setText(R.id.tv_date, TimeUtils.millis2String(Long.parseLong(item.judgeDate), new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        MergeTextView mtv = helper.getView(R.id.mtv_appoint_date);
        if (ObjectUtils.isEmpty(item.appointDate)) {
            mtv.setVisibility(View.GONE);
        } else {
            String date = TimeUtils.millis2String(Long.parseLong(item.appointDate), new SimpleDateFormat("yyyy-MM-dd HH:mm"));
            mtv.setVisibility(View.VISIBLE);
            mtv.getTextViewValue().setText(date);
            // 单位：天（86400000 毫秒）
            long days = TimeUtils.getTimeSpanByNow((TimeUtils.millis2String(Long.parseLong(item.appointDate), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"))), 86400000);
            // The span comes from formatting the millis to a seconds-precision string and passing
            // it to TimeUtils with a one-day unit. A span below 31 uses s_price_f and anything
            // else uses s_black_3, so 10 gives s_price_f and 45 gives s_black_3.
            if (days < 31) {
                mtv.getTextViewValue().setTextColor(mtv.getResources().getColor(R.color.s_price_f, null));
            }  else {
                mtv.getTextViewValue().setTextColor(mtv.getResources().getColor(R.color.s_black_3, null));
            }
        }
        //显示借入详情
        RTextView describe = helper.getView(R.id.tv_describe);
        setApproval(describe, item);
        String remark = item.remark == null ? "" : item.remark;
        if (!remark.equals("")) {
            helper.setText(R.id.tv_remark, remark.replaceAll("\r|\n", ""));
            helper.setGone(R.id.tv_remark, true);//是否显示
        } else {
            helper.setGone(R.id.tv_remark,false);
        }

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A null photo string skips splitting entirely. A null list hides the grid; otherwise a
        // new five-column image adapter is attached for this row only.
        List<String> bill_url = item.photo  != null ? StringSplit.split2List(item.photo,",") : null;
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
                    // On each tap the full URL list becomes preview media, so the tapped grid
                    // position indexes the same photo in the preview.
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
        // Binding only ever hides connector lines, so a reused holder would carry a hidden line
        // from the first or last row onto a middle row.
        helper.setIsRecyclable(false);//不复用
    }

    /**
     * 设置借入、还款、借出的相关信息
     */
    private void setApproval(RTextView describe, LendDetailsData.DataBean.LendRecordResponsesBean data) {
        // money is shown as the amount still to repay and initialMoney as the original amount.
        // Money above zero shows both, so initial 500 with money "200" gives 借出￥500 (待还￥200),
        // while "0" or a negative value gives the grey 已还清 form. Double.valueOf throws on null or
        // non-numeric money.
        double datas = Double.valueOf(data.money);
        switch (type) {
            case 1://借出
                if (datas > 0) {//待还到账
                    describe.setText(Html.fromHtml("<font color='#303132' size='16sp'>" + "借出￥" + data.initialMoney +
                                 "</font>&nbsp;&nbsp;<font color='#FF3A39' size='13sp'>(待还￥" + data.money +")</font>"));
                }else {
                    describe.setText(Html.fromHtml("<font color='#919398' size='16sp'>借出￥" + data.initialMoney +
                            "</font>&nbsp;&nbsp;<font color='#919398' size='13sp'>(已还清)</font>"));
                }
                describe.getHelper().setIconNormalLeft(describe.getContext().getResources().getDrawable(R.mipmap.progress_icon_lend));

                break;
            case 2://借入
                if (datas > 0) {//待还到账
                    describe.setText(Html.fromHtml("<font color='#303132' size='16sp'>" + "贷入￥" + data.initialMoney +
                            "</font>&nbsp;&nbsp;<font color='#FF3A39' size='13sp'>(待还￥" + data.money +")</font>"));
                }else {
                    describe.setText(Html.fromHtml("<font color='#919398' size='16sp'>贷入￥" + data.initialMoney +
                            "</font>&nbsp;&nbsp;<font color='#919398' size='13sp'>(已还清)</font>"));
                }
                describe.getHelper().setIconNormalLeft(describe.getContext().getResources().getDrawable(R.mipmap.progress_icon_borrow));
                break;
        }

    }
}
