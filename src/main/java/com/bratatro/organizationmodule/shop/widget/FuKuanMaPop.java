/*
 * Shows a centered popup with a QR code for paying an order, plus an amount field the user can
 * lower before asking for a new code. onCreate wires the views, copies tranAmount into the field
 * and immediately calls submitData, so the first code is requested for the full amount. The button
 * toggles between an edit state and a submit state. submitPayPrice is shared between the text
 * watcher, the button and submitData, and always holds the last amount parsed from the field. Each
 * successful request locks the field, redraws the code and reports the bill number and the
 * remaining amount to the caller's callback.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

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

public class FuKuanMaPop extends CenterPopupView {
    private Context mContext;
    private ImageView imageView;
    private String patient_id;
    private String orderId;
    private String institutionId;
    private String payType;

    /**
     * Upper bound for the editable amount, in the same units as the text field; it is never
     * changed after construction.
     */
    public Double tranAmount;
    public REditText etToPayPrice;
    /**
     * Amount that submitData sends; the text watcher keeps it in step with etToPayPrice, and it is
     * 0.00 while the field is empty.
     */
    public Double submitToPayPrice;
    private OnSuccessCallBackQrCode successCallBackQrCode;

    public FuKuanMaPop(@NonNull Context context
            , String patient_id
            , String orderId
            , String institutionId
            , String payType
            , Double tranAmount
            , OnSuccessCallBackQrCode successCallBackQrCode
    ) {
        super(context);
        mContext = context;
        this.patient_id = patient_id;
        this.orderId = orderId;
        this.institutionId = institutionId;
        this.payType = payType;
        this.tranAmount = tranAmount;
        this.successCallBackQrCode = successCallBackQrCode;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_fukuanma;
    }

    public TextView tvSubmit;

    @Override
    protected void onCreate() {
        super.onCreate();
        imageView = findViewById(R.id.img_code);
        etToPayPrice = findViewById(R.id.et_toPayPrice);
        tvSubmit = findViewById(R.id.tv_submit);
        MoneyEditUtils.afterDotTwo(etToPayPrice);
        etToPayPrice.setText(tranAmount+"");
        // The watcher is only attached below, so the setText above does not update this value and
        // it has to be parsed here once.
        submitToPayPrice = Double.valueOf(etToPayPrice.getText().toString()+"");

        // While the label reads 修改 a click only unlocks and clears the field and switches the
        // label to 提交; in that state a click submits, unless the amount is zero, which is also the
        // case while the field is left empty.
        tvSubmit.setOnClickListener(view -> {
            if ("修改".equals(tvSubmit.getText().toString())){
                etToPayPrice.setEnabled(true);
                etToPayPrice.setText("");
                etToPayPrice.requestFocus();
                tvSubmit.setText("提交");
            }else {
                if (submitToPayPrice == 0) {
                    ToastUtils.showShort("提示金额不能为0");
                } else {
                    submitData();
                }
            }
        });
        etToPayPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (ObjectUtils.isNotEmpty(editable.toString())) {
                    submitToPayPrice = Double.valueOf(etToPayPrice.getText().toString() + "");
                    // Typing more than tranAmount resets the text to tranAmount. That setText
                    // fires this watcher again, so the value ends equal to the cap: with
                    // tranAmount 50.0 and input 80, the field shows "50.0" and submitToPayPrice
                    // becomes 50.0.
                    if (submitToPayPrice>tranAmount){
                        etToPayPrice.setText(tranAmount+"");
                    }
                } else {
                    submitToPayPrice = 0.00;
                }
            }
        });
        submitData();
    }

    public ApiNewDisposableObserver<ShopQrBean> observer;

    public interface OnSuccessCallBackQrCode {
        void successQrCode(String shopOrderId, Double currentPrice);
    }

    /**
     * Builds a fresh observer on each call and replaces the field, then posts the order data to
     * the QR endpoint. The request runs on the io scheduler and the callbacks run on the main
     * thread, so they can touch views directly.
     */
    public void submitData() {
        observer = new ApiNewDisposableObserver<ShopQrBean>(AppManager.getAppManager().currentActivity(), true) {
            @Override
            public void success(ShopQrBean response) {
                // After a success the field is locked and the button returns to 修改, so another
                // request needs an explicit edit first.
                etToPayPrice.setEnabled(false);
                tvSubmit.setText("修改");
                Bitmap qrCode = CodeUtils.createImage(response.data.billQRCode, SizeUtils.dp2px(150), SizeUtils.dp2px(150), null);
                imageView.setImageBitmap(qrCode);
                if (successCallBackQrCode!=null){
                    // Reports the difference in hundredths: with tranAmount 50.0 and
                    // submitToPayPrice 20.0 the callback gets 5000.0 - 2000.0 = 3000.0.
                    successCallBackQrCode.successQrCode(response.data.billNo,tranAmount*100-submitToPayPrice*100);
                }
            }

            @Override
            public boolean failed(int errorCode, ApiNewBaseBean baseBean) {
                ToastUtils.showShort("二维码获取失败");
                // A failed request closes the whole popup instead of letting the user retry.
                dismiss();
                return true;
            }
        };
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("patientId", patient_id);
        map.put("orderId", orderId);
        map.put("institutionId", institutionId);
        map.put("payType", payType);
        // The amount is sent multiplied by 100, for example 12.5 becomes 1250.0.
        map.put("tranAmount", submitToPayPrice*100);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .getQrCode(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}
