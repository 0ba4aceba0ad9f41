/*
 * Uploads one recorded chat file and reports the outcome through uploadData. The request and its
 * observer repeat those in GroupFilesVM, including the action name and the order of arguments.
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.newsmodule.api.ApiNewsPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RecordingVM extends BaseViewModel {

    public RecordingVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 文件上传结果
     */
    public MutableLiveData<Boolean> uploadData = new MutableLiveData<>();

    /**
     * 文件上传
     */
    private ApiDisposableObserver<ApiBaseBean> uploadObserver= new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true,"文件上传中...") {
        @Override
        public void success(@NonNull ApiBaseBean data) {
            // Status "1" sets uploadData to true. Any other status shows the server message as a
            // toast and leaves uploadData as it was, so a watcher only ever sees true.
            if (data.status.equals("1")){
                uploadData.setValue(true);
            } else {
                ToastUtils.showShort(data.msg);
            }

        }

        @Override
        public boolean failed(int code, ApiBaseBean data) {
            return false;
        }

    };


    /**
     * 文件上传
     * @param groupId
     * @param base64
     * @param type
     * @param fileExt
     */

    public void uploadChatFile(String groupId,String base64 ,int type,String fileExt){
        // The user and IM ids are read from stored values at call time. groupId, the base64
        // content, type and fileExt are passed through unchanged, and the answer arrives on the
        // main thread for setValue.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiNewsPage.class)
                .upload_chat_file("upload_chat_file",SpUserConstants.getUserId(),SpUserConstants.getImId(),groupId,base64,type,fileExt)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(uploadObserver);
    }
}
