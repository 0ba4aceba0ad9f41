/*
 * Lists the pinned comments on a customer and lets each one be unpinned. A tap on a row's cancel
 * button sends a commentTop request with isTop 0 for that comment's id and the organisation id. On
 * success a CommentEventBean is posted on LiveEventBus so that its observers can reload. The
 * isCanClick flag given at construction decides whether taps send requests or only show a toast.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.eventbean.CommentEventBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.GuKeMidBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class TopCommentAdapter extends BaseQuickAdapter<GuKeMidBean.DataBean.TopCommentListBean, BaseViewHolder> {

    /**
     * Fixed at construction: when false, every cancel tap shows a toast and no request is sent.
     */
    private boolean isCanClick = true;

    public TopCommentAdapter(List<GuKeMidBean.DataBean.TopCommentListBean> data, boolean isCanClick) {
        super(R.layout.item_top_comment, data);
        this.isCanClick = isCanClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, GuKeMidBean.DataBean.TopCommentListBean data) {
        // callback 0 marks a customer's own message, shown as "name day". Any other value is a
        // reply, shown as "name 回复 target day", with the day formatted from the commentTime
        // millis.
        if (data.callback == 0) {
            helper.setText(R.id.tv_name, data.customerName + " " + TimeUtils.millis2String(data.commentTime, TimeUtils.TIME_DAY));
        } else {
            helper.setText(R.id.tv_name, data.customerName + " 回复 " + data.toCustomerName + " " + TimeUtils.millis2String(data.commentTime, TimeUtils.TIME_DAY));
        }

        helper.setText(R.id.tv_content, "" + data.commentContent);

        // The listener is set again on each bind, so it always captures the comment currently
        // shown in this row.
        helper.getView(R.id.tv_cancel_top).setOnClickListener(v -> {
            if (isCanClick) {
                requestcommentTopData(data.callback, 0, data.id);
            } else {
                ToastUtils.showShort("此顾客已不是您的顾客无法操作！");
            }
        });

    }


    /**
     * isTop 0 unpins the comment, and commentFlag carries the callback value to separate messages
     * from replies.
     */
    private void requestcommentTopData(int callback, int isTop, String id) {
        ApiNewDisposableObserver disposableObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {

            @Override
            public void success(ApiNewBaseBean baseBean) {
                // No list change is made here; the posted event is the only signal that the pin
                // state changed.
                LiveEventBus.get(CommentEventBean.class).post(new CommentEventBean());
            }

            @Override
            public boolean failed(int errCode, ApiNewBaseBean apiNewBaseBean) {
                return false;
            }
        };
        WeakHashMap<String, Object> params = new WeakHashMap<String, Object>();
        params.put("id", id);
        params.put("institutionId", SpUserConstants.getOrganId());
        params.put("isTop", isTop);
        params.put("commentFlag", callback); //评论类型（0：顾客留言，1：回复）
        // The request runs on the io scheduler and the observer is called on the main thread.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .commentTop(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(disposableObserver);
    }


}
