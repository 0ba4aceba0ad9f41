/*
 * Renders a loan record as a timeline. By position, each row gets connector lines and, on the last
 * row only, an operation icon. It also gets a status line from type and its own jd_style, a
 * timestamp without seconds, an optional remark, an optional appointed repayment date, and a
 * five-column thumbnail grid whose taps open a full-screen preview. The constructor's jd_style
 * describes the whole list and is consulted only for repayment rows.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.graphics.drawable.BitmapDrawable;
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
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.BorrowingRecordDataBean;
import com.bratatro.mymodule.mysuper.utils.StringSplit;

import java.util.ArrayList;
import java.util.List;

public class BorrowingRecordAdapter extends BaseQuickAdapter<BorrowingRecordDataBean, BaseViewHolder> {

    /**
     * Direction of the whole list. It is compared with "1" and "2" only when a row's own jd_style
     * is "3".
     */
    private String jd_style;
    /**
     * Points only at the image adapter built for the most recently bound row; each row with images
     * gets its own new instance.
     */
    private LoanDetailsImgAdapter mAdapter;

    public BorrowingRecordAdapter(String jd_style) {
        super(R.layout.borrowing_record_list_item);
        this.jd_style = jd_style;
    }

    @Override
    protected void convert(BaseViewHolder helper, final BorrowingRecordDataBean item) {
        // Position 0 hides the top connector and the last position hides the bottom one. With a
        // single row only the top one is hidden, because the first branch matches and the else-if
        // is skipped.
        if (helper.getLayoutPosition() == 0) {
            helper.setVisible(R.id.v_line_top, false);
        } else if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setVisible(R.id.v_line_bottom, false);
        }
        // Only the last row shows the operation icon and registers it for item-child clicks. A
        // one-item list falls in the same case, since its sole row is also the last.
        if (getData().size() == 1 || helper.getLayoutPosition() == getData().size() - 1) {
            helper.setGone(R.id.iv_operation, true);
            helper.addOnClickListener(R.id.iv_operation);
        } else {
            helper.setGone(R.id.iv_operation, false);
        }
        //审批状态类型
        RTextView tv_describe = helper.getView(R.id.tv_describe);
        // Status text and icon come from setApproval. The timestamp below is then reformatted from
        // a seconds-precision dotted pattern to the same pattern without seconds.
        setApproval(tv_describe, item);
        //时间
        helper.setText(R.id.tv_date, TimeUtils.currentPattern2needPattern("yyyy.MM.dd HH:mm:ss", item.timestamp, "yyyy.MM.dd HH:mm"));
        //备注
        String remark = item.remark;
        // A null remark is turned into an empty string so the equals test below cannot throw. A
        // remark of only spaces still counts as non-empty and is shown.
        if (item.remark == null) {
            remark = "";
        }
        TextView tv_remark = helper.getView(R.id.tv_remark);
        if (!remark.equals("")) {
            // Carriage returns and newlines are stripped so the remark shows as one run of text.
            // Rows of type "1" hide the status line, so they get no top padding; other rows get
            // 8dp to sit below it.
            helper.setText(R.id.tv_remark, remark.replaceAll("\r|\n", ""));
            helper.setGone(R.id.tv_remark, true);
            if (item.type.equals("1")) {
                tv_remark.setPadding(0, 0, 0, 0);
            } else {
                tv_remark.setPadding(0, ConvertUtils.dp2px(8), 0, 0);
            }
        } else {
            helper.setGone(R.id.tv_remark, false);
        }
        //预约还款日期
        MergeTextView tv_appoint_date = helper.getView(R.id.tv_appoint_date);
        String appoint_date = item.repayment_time;
        // Only an exact empty string hides the appointed date. Any other value is reformatted with
        // the same two patterns as the timestamp, dropping the seconds.
        if ("".equals(appoint_date)) {
            tv_appoint_date.setVisibility(View.GONE);
        } else {
            tv_appoint_date.setVisibility(View.VISIBLE);
            String needStr = TimeUtils.currentPattern2needPattern("yyyy.MM.dd HH:mm:ss", appoint_date, "yyyy.MM.dd HH:mm");
            tv_appoint_date.getTextViewValue().setText(needStr);
        }
        //图片
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // img holds image URLs joined by '&'. A null result from split2List hides the grid;
        // otherwise this row gets a fresh image adapter on a five-column grid.
        final List<String> bill_url = StringSplit.split2List(item.img, "&");
        if (bill_url == null) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            mAdapter = new LoanDetailsImgAdapter();
            // Nested scrolling is turned off so the inner grid does not take part in the outer
            // list's scrolling.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 5));
            recyclerView.setAdapter(mAdapter);
            mAdapter.setNewData(bill_url);
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Builds a preview list from every URL of this row in split order, so the
                    // tapped grid position is also the index opened in the preview.
                    ArrayList<LocalMedia> images = new ArrayList<>();
                    for (int i = 0; i < bill_url.size(); i++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(bill_url.get(i));
                        images.add(localMedia);
                    }
                    // The preview starts from the activity AppManager reports as current, not from
                    // the row view's context.
                    PictureSelector.create(AppManager.getAppManager().currentActivity())
                            .themeStyle(com.bratatro.baselibrary.R.style.picture_default_style) // xml设置主题
                            .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                            .openExternalPreview(position, images);
                }
            });
        }
        // Rows are marked non-recyclable, so view state set here stays with this item's row
        // instead of being handed to another item.
        helper.setIsRecyclable(false);
    }

    //审批状态类型
    private void setApproval(RTextView text_view, BorrowingRecordDataBean itemData) {
        // Type "0" shows the status line chosen by the row's jd_style: "1" and "2" show the amount
        // with a direction icon, "3" shows a repayment, and "4" shows the paid-off text. Type "1"
        // hides the line. Any other type or jd_style leaves the view as the layout set it.
        switch (itemData.type) {
            case "0":
                text_view.setVisibility(View.VISIBLE);
                switch (itemData.jd_style) {
                    case "1"://借出
                        text_view.setText(Html.fromHtml("<font color='#303132' size='16sp'>借出￥" + itemData.sum + "</font>"));
                        text_view.getHelper().setIconNormalLeft(text_view.getContext().getResources().getDrawable(R.mipmap.progress_icon_lend));
                        break;
                    case "2"://贷入
                        text_view.setText(Html.fromHtml("<font color='#303132' size='16sp'>贷入￥" + itemData.sum + "</font>"));
                        text_view.getHelper().setIconNormalLeft(text_view.getContext().getResources().getDrawable(R.mipmap.progress_icon_borrow));
                        break;
                    case "3"://还款，图标按当前列表的借贷方向
                        // Repayment uses the icon opposite to the list direction: a list with "1"
                        // gets the borrow icon and a list with "2" gets the lend icon. Any other
                        // list value keeps whatever icon the view already had.
                        if ("1".equals(jd_style)) {
                            text_view.getHelper().setIconNormalLeft(text_view.getContext().getResources().getDrawable(R.mipmap.progress_icon_borrow));
                        } else if ("2".equals(jd_style)) {
                            text_view.getHelper().setIconNormalLeft(text_view.getContext().getResources().getDrawable(R.mipmap.progress_icon_lend));
                        }
                        text_view.setText(Html.fromHtml("<font color='#303132' size='16sp'>还款￥" + itemData.sum + "</font>"));
                        break;
                    case "4"://已还清
                        // An empty BitmapDrawable replaces any left icon so the paid-off row shows
                        // text only.
                        text_view.getHelper().setIconNormalLeft(new BitmapDrawable());
                        text_view.setText(Html.fromHtml("<font color='#919398' size='16sp'>已还清</font>", Html.FROM_HTML_MODE_LEGACY));
                        break;
                }
                break;
            case "1":
                text_view.setVisibility(View.GONE);
                break;
        }
    }

}
