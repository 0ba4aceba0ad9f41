/*
 * Shows a bottom popup that requests calculation details for id_2 through ApiSuperMine.calculate
 * and lists the returned items under the given title. onCreate wires the views, builds the adapter
 * and the observer, and only then calls requestData, which subscribes that observer. A response
 * fills a colored type tag and the list. The confirm button forwards to CallBackListener.back()
 * without closing, while the close icon only dismisses. showPop builds and shows the popup through
 * XPopup.
 */
package com.bratatro.mymodule.mysuper.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.integration.bean.JiFenDetailsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyJiFenPopWindow extends BottomPopupView {
    /**
     * Created in onCreate; requestData subscribes this instance, so requestData must not run
     * before onCreate has.
     */
    public ApiNewDisposableObserver<JiFenDetailsBean> observer;
    /**
     * Passed unchanged as the argument of the calculate request.
     */
    public String id_2;
    public String name;
    CallBackListener callBackListener;
    public MyAdapter myAdapter;


    public MyJiFenPopWindow(Context context, String id_2, String name, CallBackListener callBackListener) {
        super(context);
        this.id_2 = id_2;
        this.name = name;
        this.callBackListener = callBackListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_my_jifen;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RTextView tvSure = findViewById(R.id.tv_sure);
        RTextView tv_type = findViewById(R.id.tv_type);
        TextView tvTitle = findViewById(R.id.tv_title);
        ImageView ivClose = findViewById(R.id.iv_close);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        tvTitle.setText(name);
        tvSure.setOnClickListener(v ->
                {
                    // Only calls back; this handler itself does not dismiss the popup.
                    callBackListener.back();
                }
        );
        ivClose.setOnClickListener(v -> dismiss());

        myAdapter = new MyAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(myAdapter);
        // The empty layout stays visible until a response with items arrives.
        myAdapter.setEmptyView(R.layout.view_empty, recyclerView);

        observer = new ApiNewDisposableObserver<JiFenDetailsBean>() {
            @Override
            public void success(JiFenDetailsBean bean) {
                // Nothing changes unless both data and its items are non-empty; otherwise the tag
                // stays hidden and the list stays empty.
                if (ObjectUtils.isNotEmpty(bean.data) && ObjectUtils.isNotEmpty(bean.data.items)) {
                    // sourceTag values 1 to 4 each pick a background color; any other value keeps
                    // the layout's background, while the tag name is still set and shown.
                    if (bean.data.sourceTag == 1) {
                        tv_type.setBackgroundResource(R.color.s_main_2);
                    } else if (bean.data.sourceTag == 2) {
                        tv_type.setBackgroundResource(R.color.s_price_f);
                    } else if (bean.data.sourceTag == 3) {
                        tv_type.setBackgroundResource(R.color.C_FF9419);
                    } else if (bean.data.sourceTag == 4) {
                        tv_type.setBackgroundResource(R.color.C_E79E65);
                    }

                    tv_type.setText(bean.data.sourceTagName);
                    tv_type.setVisibility(View.VISIBLE);
                    myAdapter.setNewData(bean.data.items);
                }
            }

            @Override
            public boolean failed(int errCode, ApiNewBaseBean msgErr) {
                // On failure, no view is updated here.
                return false;
            }
        };

        requestData();
    }

    /**
     * Builds a new popup from the given arguments and shows it; the request starts when the
     * popup's onCreate runs.
     */
    public static void showPop(Context context, String id_2, String name, CallBackListener callBackListener) {

        new XPopup.Builder(context)
                .asCustom(new MyJiFenPopWindow(context, id_2, name, callBackListener))
                .show();
    }

    public void requestData() {
        // The call runs on the io scheduler and results are delivered on the main thread, so
        // success can update views directly.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).calculate(id_2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    public interface CallBackListener {
        void back();
    }


    /**
     * Each row shows itemName followed by a full-width colon, plus a MergeTextView that pairs
     * calculateProcess with integral, formatted by BigDecimalUtils.showText with 2 as its second
     * argument.
     */
    public class MyAdapter extends BaseQuickAdapter<JiFenDetailsBean.DataBean.ItemsBean, BaseViewHolder> {

        public MyAdapter(List<JiFenDetailsBean.DataBean.ItemsBean> data) {
            super(R.layout.item_jifen_details, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, JiFenDetailsBean.DataBean.ItemsBean item) {
            MergeTextView tv_work_name = helper.getView(R.id.tv_work_name);
            tv_work_name.setTextKey(item.calculateProcess);
            tv_work_name.setTextValue(BigDecimalUtils.showText(item.integral, 2));
            helper.setText(R.id.tv_name, item.itemName + "：");

        }
    }
}
