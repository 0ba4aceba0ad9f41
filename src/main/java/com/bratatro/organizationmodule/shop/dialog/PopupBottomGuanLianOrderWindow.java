/*
 * Shows a bottom popup that fetches order records for a patient and an order, then lists them. The
 * factory turns off closing by back press, outside touch and drag, so the close icon is the only
 * way out. onCreate sets the title and attaches the adapter before starting the request. The
 * request posts the patient, order and institution ids to the client for base_url_tuikuan. The
 * response is delivered on the main thread and replaces the adapter's rows.
 */
package com.bratatro.organizationmodule.shop.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.adapter.PatientConsumeAllAdapter;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class PopupBottomGuanLianOrderWindow {

    /**
     * Returns the shown popup, cast back to BottomGuanLianView; the cast holds because that is the
     * view passed to asCustom.
     */
    public static BottomGuanLianView newGuanLianInstance(Context context , String popupTitleString ,String patientId,String orderId,String institutionId) {

        return (BottomGuanLianView) new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(new BottomGuanLianView(context, popupTitleString,patientId,orderId,institutionId)).show();
    }

    public static final class BottomGuanLianView extends BottomPopupView {
        private final Context context;
        private final String popupTitleString;
        private TextView mPopupTitle;
        private RecyclerView mRecyclerView;
        PatientConsumeAllAdapter allAdapter;
        private String patientId;
        private String orderId;
        private String institutionId;


        public BottomGuanLianView( Context context,  String popupTitleString, String patientId ,String orderId, String institutionId) {
            super(context);
            this.context = context;
            this.popupTitleString = popupTitleString;
            this.patientId = patientId;
            this.orderId = orderId;
            this.institutionId = institutionId;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            mPopupTitle = findViewById(R.id.mTextPopupTitle);
            mRecyclerView = findViewById(R.id.mRecyclerViewBounds);
            findViewById(R.id.icon_close).setOnClickListener(v -> dismiss());
            mPopupTitle.setText(popupTitleString);
            // The adapter must exist before requestOrderCustomerListData runs, because the success
            // callback writes into it.
            allAdapter = new PatientConsumeAllAdapter(true,PatientConsumeAllAdapter.PopupGuanLianOrderWindow);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(allAdapter);
            requestOrderCustomerListData();
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_guanlian_order_layout;
        }

        @Override
        protected int getPopupHeight() {
            // Integer division comes first: an app height of 2345 gives 2345 / 10 = 234, and 234 *
            // 7 = 1638, which is slightly under 70%.
            return XPopupUtils.getAppHeight(context) / 10 * 7;
        }

        /**
         * Public, and replaced by each call to requestOrderCustomerListData.
         */
        public ApiNewDisposableObserver<OrderCustomerListBean> customerObserver;


        public void requestOrderCustomerListData() {

            // Built with the activity that AppManager reports as current, not with this popup's
            // context.
            customerObserver = new ApiNewDisposableObserver<OrderCustomerListBean>(AppManager.getAppManager().currentActivity(), true) {

                @Override
                public void success(OrderCustomerListBean orderCustomerListBean) {

                    // Swaps the whole list for the response's data field. On failure the adapter
                    // is left untouched.
                    allAdapter.setNewData(orderCustomerListBean.data);

                }

                @Override
                public boolean failed(int code, ApiNewBaseBean apiBaseBean) {
                    return false;
                }

            };

            // Any id the caller passed as null is still sent as a key with a null value, since
            // HashMap accepts null values.
            Map<String, Object> map = new HashMap<>();
            map.put("patientId", patientId);
            map.put("orderId", orderId);
            // The order's institution, as the order list was asked for.
            map.put("institutionId", institutionId);
            RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                    .requestOrderInfoByOrderId(map)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())//设置主线程运行，网络访问在子线程
                    .subscribe(customerObserver);
        }

    }

}
