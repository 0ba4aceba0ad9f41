/*
 * Uploads a list of local image paths one after another on a background thread while a loading
 * popup is shown. onPreExecute shows the XPopup loading view. doInBackground sends each path to
 * MyOssUtils' synchronous upload and records it in either the success URL list or the failed path
 * list. onPostExecute dismisses the popup, toasts the failure count and passes the success URLs to
 * the result listener.
 */
package com.bratatro.basemodule.utils.oss.task;

import android.content.Context;
import android.util.Log;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.oss.MyOssUtils;
import com.bratatro.basemodule.utils.oss.OssImageUtils;

import java.text.MessageFormat;
import java.util.ArrayList;

public class ImageUploadTask extends BaseTask<Void> {

    private Context mContext = null;
    private BasePopupView popupView;
    private ArrayList<String> mUploadUris = new ArrayList<>();
    private final ArrayList<String> mUploadFailedUris = new ArrayList<>();
    private final ArrayList<String> mUploadSuccessUrls = new ArrayList<>();

    public ImageUploadTask(Context context, ArrayList<String> uploadUris, OnTaskResultListener listener){
        setOnResultListener(listener);
        mUploadUris = uploadUris;
        mContext = context;
        // Built here but shown only in onPreExecute on the UI thread; the back key can dismiss it,
        // touching outside cannot.
        popupView = new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.NoAnimation)
                .hasShadowBg(false)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asLoading("文件上传中..");

        }

    @Override
    protected Boolean doInBackground(Void... voids) {
        for (String uploadUri : mUploadUris) {
            executeUploadImageTask(uploadUri);
        }
        // Always true; per-file failures show up only in the failed list and the toast.
        return true;
    }

    @Override
        protected void onPreExecute() {
        popupView.show();
        super.onPreExecute();
    }

    @Override
    protected void onProgressUpdate(Integer... values) {

    }

    private  void executeUploadImageTask(String uri){
        // The object name is the last path segment, so /sdcard/DCIM/a.jpg gives a.jpg. A path
        // without '/' is used whole, and two paths ending in the same name get the same object
        // name.
        String file = uri.substring(uri.lastIndexOf("/") + 1);
        String url = MyOssUtils.getInstance().uploadSynchronousImage(Utils.getContext(), OssImageUtils.BUCKET_NAME, file, uri);
        if (ObjectUtils.isNotEmpty(url)){
            uploadSuccess(url);
        }else {
            uploadFailed(uri);
        }
    }

    private void uploadFailed(String uri){
        synchronized (mUploadFailedUris) {
            mUploadFailedUris.add(uri);
        }
    }

    private void uploadSuccess(String url){
        synchronized (mUploadSuccessUrls){
            mUploadSuccessUrls.add(url);
                }
    }

    @Override
    protected void onPostExecute(Boolean result) {
        popupView.dismiss();
        Log.e("TAG", "--onPostExecute--"+result);
        if (ObjectUtils.isNotEmpty(mUploadFailedUris)){
           ToastUtils.showShort(MessageFormat.format("{0}个文件未上传成功", mUploadFailedUris.size()));
        }
        String error = "";
        if (!interrupt&&resultListener!=null){
            resultListener.onResult(result,error,mUploadSuccessUrls);
        }
    }
}
