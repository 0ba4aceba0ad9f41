/*
 * Shows a centred popup with a QR code image, a message and two buttons. showPop builds it with
 * XPopup so that neither the back key nor a touch outside closes it. onCreate then renders
 * qrContent into a 125 px bitmap and wires up the buttons. Each button dismisses the popup first
 * and then calls the matching listener method, if a listener was given.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.bratatro.basemodule.R;
import com.bratatro.basemodule.utils.ObjectUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码弹出框
 */
public class CommonQRCodePop extends CenterPopupView {

    /**
     * Text encoded into the QR image; a null or empty value skips generation.
     */
    private String qrContent;

    private String msg;

    private OnClickListener onClickListener;

    /**
     * Static entry point; the caller gets no reference to the popup, only the listener callbacks.
     */
    public static void showPop(Context context, String qrContent, String msg, OnClickListener onClickListener) {
        new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new CommonQRCodePop(context, qrContent, msg, onClickListener))
                .show();
    }

    public CommonQRCodePop(Context context, String qrContent, String msg, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
        this.qrContent = qrContent;
        this.msg = msg;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_common_qrcode;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvSure = findViewById(R.id.tv_sure);

        ImageView ivIcon = findViewById(R.id.iv_icon);
        TextView tvMsg = findViewById(R.id.tv_msg);

        // With empty content no code is generated, and the image view keeps whatever the layout
        // gives it.
        if (ObjectUtils.isNotEmpty(qrContent)) {
            // 125 is the bitmap side in pixels, and 2 is the blank margin handed to the encoder.
            ivIcon.setImageBitmap(QRCode(qrContent, 125, 2));
        }
        if (ObjectUtils.isNotEmpty(tvMsg)) {
            tvMsg.setText(msg);
        }

        // dismiss runs before the callback, so the listener sees the popup already closing.
        tvCancel.setOnClickListener(v -> {
            dismiss();
            if (null != onClickListener) {
                onClickListener.onCancel();
            }
        });
        tvSure.setOnClickListener(v -> {
            dismiss();
            if (null != onClickListener) {
                onClickListener.onConfirm();
            }
        });
    }

    /**
     * 二维码生成
     * @param content        二维码的内容
     * @param size    二维码的尺寸
     * @param margin  空白边距
     */
    private Bitmap QRCode(String content, int size, int margin){
        // Stays null if encoding throws, and the image view is then given null.
        Bitmap bitmap = null;
        try {
            QRCodeWriter writer = new QRCodeWriter();
            Map<EncodeHintType, Object> map = new HashMap<>();
            //Character set and error correction level
            map.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            // Level M lets roughly 15% of the code be damaged and still be read.
            map.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
            // 空白边距
            map.put(EncodeHintType.MARGIN, margin);
            //生成二维矩阵,编码时指定大小,生成图片大小也是在此指定大小
            BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, size, size, map);
            // One ARGB int per pixel in row-major order: index = y * size + x.
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Set modules become opaque black and all others opaque white, giving a solid
                    // background.
                    if (matrix.get(x, y))
                        pixels[y * size + x] = 0xff000000;
                    else
                        pixels[y * size + x] = 0xffffffff;
                }
            }
            //生成二维码图片的格式,使用ARGB_8888
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            // The stride equals size because each row in pixels is exactly size entries long.
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 点击事件
     */
    public interface OnClickListener {
        /**
         * Called after the cancel button has dismissed the popup.
         */
        void onCancel();

        /**
         * Called after the confirm button has dismissed the popup.
         */
        void onConfirm();
    }
}
