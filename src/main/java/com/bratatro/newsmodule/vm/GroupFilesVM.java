/*
 * Loads a group's chat file list and uploads or deletes chat files, all through action-named calls
 * to the configurable base URL. The list request feeds data. Upload and delete share one observer
 * and both report through uploadData, so a watcher sees the same true for either one.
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
import com.bratatro.newsmodule.bean.GroupFilesData;
import com.bratatro.newsmodule.bean.GroupFilesDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GroupFilesVM extends BaseViewModel {

    public GroupFilesVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 聊天文件列表
     */
    public MutableLiveData<List<GroupFilesDataBean>> data = new MutableLiveData<>();
    /**
     * 文件上传/删除结果
     */
    public MutableLiveData<Boolean> uploadData = new MutableLiveData<>();


    /**
     * Built with loading off; chatFileList sets the loading flag on this shared observer before
     * each list request.
     */
    private ApiDisposableObserver<GroupFilesData> observer = new ApiDisposableObserver<GroupFilesData>(AppManager.getAppManager().currentActivity(), false) {
        @Override
        public void success(@NonNull GroupFilesData data) {
            // Replaces the whole list with the files of the requested type.
            GroupFilesVM.this.data.setValue(data.data);
        }

        @Override
        public boolean failed(int code, ApiBaseBean data) {
            return false;
        }

    };



    /**
     * 文件上传/删除
     */
    private ApiDisposableObserver<ApiBaseBean> uploadObserver= new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true,"文件上传中...") {
        @Override
        public void success(@NonNull ApiBaseBean data) {
            // Only status "1" sets uploadData to true. Otherwise the server message is shown as a
            // toast and uploadData keeps its old value, so a watcher sees no change after a failed
            // upload or delete.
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
     * 聊天文件列表
     */
    public void chatFileList(String groupId,int type,boolean showLoading){
        // The flag is set before subscribe so that it applies to the request that follows. The
        // type argument is sent with the group id to choose which files the server lists.
        observer.setShowLoading(showLoading);
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiNewsPage.class)
                .chat_file_list("chat_file_list",groupId,type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * 文件上传
     * @param groupId
     * @param base64
     * @param type
     * @param fileExt
     */

    public void uploadChatFile(String groupId,String base64 ,int type,String fileExt){
        // Sends the file content as a base64 string with its type and extension, plus the stored
        // user and IM ids.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiNewsPage.class)
                .upload_chat_file("upload_chat_file",SpUserConstants.getUserId(),SpUserConstants.getImId(),groupId,base64,type,fileExt)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(uploadObserver);
    }


    /**
     * Deletes by file id for the stored user; success is reported through uploadData in the same
     * way as an upload.
     */
    public void chatFileDelete(String fileId){
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiNewsPage.class)
                .chat_file_delete("chat_file_delete",SpUserConstants.getUserId(),fileId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(uploadObserver);
    }
}
