/*
 * Shows a centred signature pad popup. Once the pad reports a stroke, the placeholder image is
 * hidden and the confirm button is enabled; clearing the pad reverses both. Confirm takes the
 * pad's bitmap and shrinks it with compressScale. It hands the result to the listener, writes it
 * as a white-backed JPEG into a draw folder on external storage, asks the media scanner to index
 * it, shows a toast with the outcome and dismisses. The cancel button only clears the pad.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratatro.basemodule.widget.signature.SignatureView;
import com.bratatro.organizationmodule.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class QianMingPopWindow extends CenterPopupView {

    private TextView tvSure, tvCancel;
    private OnSureClickListener itemClickListener;
    /**
     * Timestamp taken once in the constructor and reused as the JPEG file name. The hh pattern
     * gives the hour on a 12-hour clock, so 14:05:09 is written as 020509.
     */
    private String creatTime;

    public QianMingPopWindow(Context context, OnSureClickListener itemClickListener) {
        super(context);
        this.itemClickListener = itemClickListener;
        creatTime = new SimpleDateFormat("yyyyMMddhhmmss").format(new Date(System.currentTimeMillis()));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_qianming;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        tvSure = (TextView) findViewById(R.id.tv_sure);
        tvCancel = (TextView) findViewById(R.id.tv_quxiao);
        ImageView iv_bg = (ImageView) findViewById(R.id.iv_bg);
        SignatureView signatureView = (SignatureView) findViewById(R.id.signatureView);
        // Only this listener switches the confirm button and placeholder; nothing here sets the
        // button's state before the first callback.
        signatureView.setOnSignedListener(new SignatureView.OnSignedListener() {
            @Override
            public void onSigned() {
                iv_bg.setVisibility(View.GONE);
                tvSure.setEnabled(true);
            }

            @Override
            public void onClear() {
                iv_bg.setVisibility(View.VISIBLE);
                tvSure.setEnabled(false);
            }
        });


        tvSure.setOnClickListener(view -> {
            // The listener and the saved file both get the compressed bitmap, not the raw pad
            // output.
            Bitmap signatureBitmap = signatureView.getSignatureBitmap();
            signatureBitmap = compressScale(signatureBitmap);
            // The listener is called before the save is tried, so it gets the bitmap even when
            // writing the file fails.
            if (itemClickListener != null)
                itemClickListener.onSuccess(signatureBitmap);
            if (addSignatureToGallery(signatureBitmap)) {
                Toast.makeText(getContext(), "保存成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getContext(), "保存失败", Toast.LENGTH_SHORT).show();
            }
            dismiss();
        });

        tvCancel.setOnClickListener(view -> {
            // Cancel clears the pad without dismissing the popup.
            signatureView.clear();
        });


    }

    public File getAlbumStorageDir(String albumName) {
        // Resolves to a folder directly under the external storage root.
        File file = new File(Environment.getExternalStorageDirectory(), albumName);
        // mkdirs() also returns false when the folder already exists, so this log is written on
        // every save after the first and does not by itself mean the write will fail.
        if (!file.mkdirs()) {
            Log.e("SignaturePad", "Directory not created");
        }
        return file;
    }

    public boolean addSignatureToGallery(Bitmap signature) {
        boolean result = false;
        try {
            // The format string holds no conversion specifiers, so the millisecond argument is
            // ignored and the name is just creatTime followed by .jpg.
            File photo = new File(getAlbumStorageDir("draw"),
                    String.format(creatTime + ".jpg", System.currentTimeMillis()));
            saveBitmapToJPG(signature, photo);
            // A media scan broadcast with the file Uri lets gallery apps pick up the new image.
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(photo);
            mediaScanIntent.setData(contentUri);
            getContext().sendBroadcast(mediaScanIntent);
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }


    public void saveBitmapToJPG(Bitmap bitmap, File photo) throws IOException {
        // Draws the signature onto an opaque white canvas of the same size before encoding,
        // because JPEG has no alpha channel and the transparent parts need an explicit white fill.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        OutputStream stream = new FileOutputStream(photo);
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        stream.close();
    }

    /**
     * Re-encodes the bitmap as JPEG in memory and decodes it back at a reduced size.
     */
    public static Bitmap compressScale(Bitmap bitmap) {
        //质量压缩
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        //判断压缩后图片是否大于1M,大于则以更低质量重新压缩
        if (baos.toByteArray().length / 1024 > 1024) {
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        }

        ByteArrayInputStream is = new ByteArrayInputStream(baos.toByteArray());
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This decode only fills outWidth and outHeight in options and returns no pixels, so bmp
        // is null here.
        Bitmap bmp = BitmapFactory.decodeStream(is, null, options);
        options.inJustDecodeBounds = false;
        int w = options.outWidth;
        int h = options.outHeight;
        int hh = 800;
        int ww = 480;
        //缩放比,由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;

        // Only a landscape image wider than 480 or a portrait image taller than 800 is shrunk; a
        // square image keeps be at 1 whatever its size. Example: 1080 by 600 gives 1080 / 480 =
        // 2.25, truncated to 2.
        if (w > h && w > ww) {//如果宽度大的话根据宽度固定大小缩放
            be = (int) (options.outWidth / (float) ww);
        } else if (w < h && h > hh) {//如果高度高的话根据高度固定大小缩放
            be = (int) (options.outHeight / (float) hh);
        }
        if (be <= 0) be = 1;
        // The decoder rounds inSampleSize down to a power of two, so a be of 3 still decodes at
        // half size.
        options.inSampleSize = be;
        //重新读入图片,读取缩放后的bitmap，注意这次要把options.inJustDecodeBounds 设为false
        is = new ByteArrayInputStream(baos.toByteArray());
        // A fresh stream over the same bytes is needed because the first decode consumed the
        // earlier one.
        bmp = BitmapFactory.decodeStream(is, null, options);
        return bmp;
    }

    public interface OnSureClickListener {
        void onSuccess(Bitmap signature);
    }
}
