/*
 * Shows a centered popup that asks the server for a payment QR code for an order and draws it as a
 * 150dp square bitmap. onCreate binds the views and fills the amount field with tranAmount. It
 * then calls submitData at once, so a code for the full amount is requested as soon as the popup
 * opens. The submit button switches between two states: under the "修改" label it only unlocks and
 * clears the amount field, and under any other label it sends a new request with the edited
 * amount. A text watcher keeps submitToPayPrice in step with the field and caps it at tranAmount.
 * On success the field is locked, the code is shown and the callback gets the bill number and the
 * scaled difference between the two amounts; on failure a toast appears and the popup closes.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.widget.REditText;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.ShopQrBean;
import com.bratatro.organizationmodule.shop.utils.MoneyEditUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class EldaRoFuKuanMaPop extends CenterPopupView {

    private Context mContext;
    /**
     * A new observer is created and assigned on every submitData call, so this field holds only
     * the latest request.
     */
    public ApiNewDisposableObserver<ShopQrBean> observer;
    private ImageView imageView;
    private  String patient_id, orderId, productId, institutionId;
    public Double tranAmount,submitToPayPrice;
    /**
     * A value of 1 hides the submit button, and 3 adds productId to the request.
     */
    private int payType;
    public REditText etToPayPrice;
    public TextView tvSubmit;
    private OnSuccessCallBackQrCode successCallBackQrCode;


    public EldaRoFuKuanMaPop(Context context,  String patientId, String orderId, String productId, String institutionId, int payType, Double tranAmount, OnSuccessCallBackQrCode successCallBackQrCode) {
        super(context);
        mContext = context;
        patient_id = patientId;
        this.orderId = orderId;
        this.productId = productId;
        this.institutionId = institutionId;
        this.payType = payType;
        this.tranAmount = tranAmount;
        this.successCallBackQrCode = successCallBackQrCode;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_fukuanma_eldaro;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        imageView = findViewById(R.id.img_code);
        etToPayPrice = findViewById(R.id.et_toPayPrice);

        tvSubmit = findViewById(R.id.tv_submit);
        MoneyEditUtils.afterDotTwo(etToPayPrice);

        etToPayPrice.setText(tranAmount+"");

        // This reads back the text just set, so submitToPayPrice starts equal to tranAmount.
        submitToPayPrice = Double.valueOf(etToPayPrice.getText().toString());

        // With payType 1 the amount can never be edited, so only the initial full-amount request
        // is made.
        if(payType == 1){
            tvSubmit.setVisibility(View.GONE);
        }
        // After a successful request the label is "修改". The first click then only reopens the
        // field for input, and the next click resubmits.
        tvSubmit.setOnClickListener(v->{
            //修改
            if ("修改".equals(tvSubmit.getText().toString())) {
                etToPayPrice.setEnabled(true);
                etToPayPrice.setText("");
                etToPayPrice.requestFocus();
                tvSubmit.setText("提交");
                return;
            }
            // The watcher sets this to 0 when the field is empty, so a cleared field cannot be
            // submitted.
            if (submitToPayPrice ==0) {
                ToastUtils.showShort("金额不能为0");
                return;
            }
            submitData();
        });

        etToPayPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (ObjectUtils.isNotEmpty(s.toString())) {
                    submitToPayPrice = Double.valueOf(etToPayPrice.getText().toString());
                    // For example, with tranAmount 100.0, typing 120 parses to 120.0 and resets
                    // the text to "100.0". That change fires the watcher again and stores 100.0.
                    if(submitToPayPrice > tranAmount){
                        etToPayPrice.setText(tranAmount+"");
                    }
                } else {
                    submitToPayPrice = 0d;
                }
            }

        });
        // This is the first request, sent with the full amount before any edit.
        submitData();
    }

    public void submitData() {
        observer = new ApiNewDisposableObserver<ShopQrBean>(AppManager.getAppManager().currentActivity(), true) {
            @Override
            public void success(ShopQrBean data) {


                // Locking the field matches the "修改" label, which the click handler checks to
                // reopen editing.
                etToPayPrice.setEnabled(false);
                tvSubmit.setText("修改");

                Bitmap bitmap = CodeUtils.createImage(data.data.billQRCode, SizeUtils.dp2px(150), SizeUtils.dp2px(150), null);
                imageView.setImageBitmap(bitmap);
                if (successCallBackQrCode != null) {
                    // The difference is in hundredths. For example, tranAmount 100.0 and a
                    // submitted 80.0 give 10000.0 − 8000.0 = 2000.0.
                    successCallBackQrCode.successQrCode(data.data.billNo,tranAmount*100-submitToPayPrice*100);
                }
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean data) {
                ToastUtils.showShort("二维码获取失败");
                // Any failure closes the popup, including a failed resubmit.
                dismiss();
                return true;
            }
        };
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("patientId", patient_id);
        params.put("orderId", orderId);
        params.put("institutionId", institutionId);
        params.put("payType", payType);
        // The amount is sent multiplied by 100, so 12.5 becomes 1250.0.
        params.put("tranAmount", submitToPayPrice*100);
        if (payType == 3) {
            params.put("productId", productId);
        }

        // The call runs on the IO scheduler and the results arrive on the main thread, so success
        // and failed can update views.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .getPayQrCode(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    public interface OnSuccessCallBackQrCode {
        void successQrCode(String billNo,Double loss);//成功获取到二维码

    }
}
