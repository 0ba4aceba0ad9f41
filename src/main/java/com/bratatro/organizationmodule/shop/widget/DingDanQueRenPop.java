/*
 * Centered popup that shows a QR code for the customer to confirm an order and can share that code
 * through another app. On create it gathers the ids of the goods marked Y in dataBean into a
 * SubmitData body and requests a token with it. It then loads a QR image whose URL carries the
 * token as its scene parameter. Tapping the share row saves the shown image to the media store and
 * sends it to a fixed external share activity.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;
import com.bratatro.organizationmodule.shop.bean.ShopTokenBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DingDanQueRenPop extends CenterPopupView {
    public ApiNewDisposableObserver<ShopTokenBean> observer, codeObserver;
    private Context mContext;
    private String patient_id, doctorId, institutionId, therapistId;
    public ShopListBean.DataBean dataBean;

    public DingDanQueRenPop(Context context, String patient_id, String doctorId, String institutionId, String therapistId, ShopListBean.DataBean dataBean) {
        super(context);
        mContext = context;
        this.patient_id = patient_id;
        this.doctorId = doctorId;
        this.institutionId = institutionId;
        this.therapistId = therapistId;
        this.dataBean = dataBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_ding_dan_que_ren;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView imageView = findViewById(R.id.img_code);
        LinearLayout lly_wei_xin = findViewById(R.id.lly_wei_xin);
        SubmitData submitData = new SubmitData();
        submitData.patientId = patient_id;
        submitData.doctorId = doctorId;
        submitData.institutionId = institutionId;
        submitData.therapistId = therapistId;
        submitData.shopCartIds = new ArrayList<>();

        // Walks every goods list of every type and keeps only the ids whose blnIsSelected is Y.
        // With no dataBean or no types, shopCartIds stays empty and is still sent.
        if (ObjectUtils.isNotEmpty(dataBean) && ObjectUtils.isNotEmpty(dataBean.goodTypeList)) {
            for (int i = 0; i < dataBean.goodTypeList.size(); i++) {
                for (int j = 0; j < dataBean.goodTypeList.get(i).goodsList.size(); j++) {
                    if (dataBean.goodTypeList.get(i).goodsList.get(j).blnIsSelected.equals("Y")) {
                        String id = dataBean.goodTypeList.get(i).goodsList.get(j).id;
                        submitData.shopCartIds.add(id);
                    }
                }
            }
        }

        // The image is loaded only after the token arrives, with img_empty as both placeholder and
        // error image; on failure nothing is loaded into imageView.
        observer = new ApiNewDisposableObserver<ShopTokenBean>(AppManager.getAppManager().currentActivity(), true) {
            @Override
            public void success(ShopTokenBean bean) {
                ImageApi.displayImage(mContext, imageView, BaseUrlConstants.base_url_tuikuan + "workstapi/weChat/getQrc?page=pages/index/index&scene=" + bean.data + "&qrcType=customerConfirm", R.mipmap.img_empty, R.mipmap.img_empty);
            }

            @Override
            public boolean failed(int errorCode, ApiNewBaseBean baseBean) {
                return false;
            }
        };
        // The token request and the QR image URL both use base_url_tuikuan.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .getToken(RetrofitClient.buildRequestBody(submitData))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
        lly_wei_xin.setOnClickListener(v -> {
            try {
                Intent intent = new Intent();
                // Targets one named activity in another app's package. Without that app,
                // startActivity throws and the catch shows the not-found toast.
                ComponentName cop = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                intent.setComponent(cop);
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("image/*");
                // Turning the drawing cache on, creating a bitmap from it and turning it off
                // captures what imageView shows at tap time. If the QR code has not loaded yet, it
                // captures whatever image the view holds then.
                imageView.setDrawingCacheEnabled(true);
                Bitmap drawingCache = Bitmap.createBitmap(imageView.getDrawingCache());
                imageView.setDrawingCacheEnabled(false);
                // insertImage writes the bitmap into the shared image store and returns its
                // content URI as a string, which is attached as the stream to share; any exception
                // in these steps also ends in the toast.
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(MediaStore.Images.Media.insertImage(mContext.getContentResolver(), drawingCache, null, null)));
                mContext.startActivity(intent);
            } catch (Exception e) {
                ToastUtils.showShort("未找到微信");
            }
        });
    }

    /**
     * Request body for the token call; shopCartIds holds the selected goods ids in type-then-goods
     * order.
     */
    public static class SubmitData {
        public String patientId;
        public String doctorId;
        public String institutionId;
        public String therapistId;
        public List<String> shopCartIds;
    }

}
