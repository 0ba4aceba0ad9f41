/*
 * Bottom popup that loads a list of titled explanations from the network each time it is created
 * and shows them as rows, with an empty placeholder until data arrives. showPop is the entry
 * point: it wraps a new instance in an XPopup builder and shows it. onCreate wires the close
 * controls and the adapter, builds the response observer, and only then starts the request,
 * because requestData subscribes whatever observer the field holds.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.DataExplainBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WorkWorldJieShiPopWindow extends BottomPopupView {

    public MyAdapter myAdapter;

    public ApiNewDisposableObserver<DataExplainBean> observer;

    /**
     * Creates a fresh popup per call, so every opening repeats the request.
     */
    public static void showPop(Context context) {
        new XPopup.Builder(context).asCustom(new WorkWorldJieShiPopWindow(context)).show();
    }

    public WorkWorldJieShiPopWindow(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_workworld_jieshi;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RTextView tvSure = findViewById(R.id.tv_sure);
        ImageView ivClose = findViewById(R.id.iv_close);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        tvSure.setOnClickListener(view -> {
            dismiss();
        });
        ivClose.setOnClickListener(view -> {
            dismiss();
        });
        myAdapter = new MyAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(myAdapter);
        // The placeholder shows while the adapter's list is empty, which stays the case if the
        // response carries no data or fails.
        myAdapter.setEmptyView(R.layout.view_empty, recyclerView);

        observer = new ApiNewDisposableObserver<DataExplainBean>() {
            @Override
            public void success(DataExplainBean result) {
                // result.data is parsed with Gson into a list of entries; when the emptiness check
                // fails, nothing is set and the placeholder remains.
                if (ObjectUtils.isNotEmpty(result.data)) {
                    List<DataExplainBean.DataBean> dataList = GsonConvertUtil.fromJson(result.data, new TypeToken<List<DataExplainBean.DataBean>>() {
                    }.getType());
                    myAdapter.setNewData(dataList);
                }
            }

            // Returns false and leaves the list untouched.
            @Override
            public boolean failed(int code, ApiNewBaseBean baseBean) {
                return false;
            }
        };

        requestData();
    }

    /**
     * The request runs on the IO scheduler and results are delivered on the main thread, where
     * updating the adapter is permitted.
     */
    public void requestData() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .getDataExplain()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    public class MyAdapter extends BaseQuickAdapter<DataExplainBean.DataBean, BaseViewHolder> {

        public MyAdapter(List<DataExplainBean.DataBean> data) {
            super(R.layout.item_worlk_pop_jieshi, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, DataExplainBean.DataBean dataBean) {
            // Each row shows the title followed by a full-width colon, and the description
            // converted to text.
            holder.setText(R.id.tv_title, dataBean.title + "：");
            holder.setText(R.id.tv_describe, "" + dataBean.describe);
        }
    }
}
