/*
 * Backs a screen that loads, creates, edits and deletes a single reimbursement note. Each request
 * builds an ApiSuperMine service from the stored base URL, runs on the RxJava io scheduler and
 * reports to one of three observers on the Android main thread. Those observers write the results
 * into the public LiveData fields the screen watches. Loading a note fills one LiveData per note
 * field. Delete and save share one observer, so both end in the same data3 flag.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.CategoryData;
import com.bratatro.mymodule.mysuper.bean.ReimbursementDetailsData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ReimbursementUpdateAndAddVM extends BaseViewModel {

    public MutableLiveData<String> institutionName = new MutableLiveData<>();  //机构名称

    public MutableLiveData<String> note_id = new MutableLiveData<>();   //报销单id

    public MutableLiveData<String> institutionId = new MutableLiveData<>();
    public MutableLiveData<String> mName = new MutableLiveData<>();   //类别一 name
    public MutableLiveData<String> mId = new MutableLiveData<>();    //类别一 id
    public MutableLiveData<String> sName = new MutableLiveData<>();    //类别二 name
    public MutableLiveData<String> sId = new MutableLiveData<>();  //类别二 id
    public MutableLiveData<String> type = new MutableLiveData<>();     //类别
    public MutableLiveData<String> sum = new MutableLiveData<>();
    public MutableLiveData<String> bill_url = new MutableLiveData<>();  //票据图片 url
    public MutableLiveData<List<String>> imgList = new MutableLiveData<>();
    public MutableLiveData<String> remark = new MutableLiveData<>();
    public MutableLiveData<ReimbursementDetailsData> data1 = new MutableLiveData<>();


    public ReimbursementUpdateAndAddVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Copies each field of the loaded note into its own LiveData so bound views update one by one.
     * data1 is set last, so an observer of data1 finds every field LiveData already filled.
     */
    private ApiDisposableObserver<ReimbursementDetailsData> observer1 = new ApiDisposableObserver<ReimbursementDetailsData>() {
        @Override
        public boolean failed(int code, ApiBaseBean errorMsg) {
            return false;
        }

        @Override
        public void success(ReimbursementDetailsData data) {
            // Each line dereferences data.data, so the response must carry a non-null inner
            // object.
            institutionName.setValue(data.data.institution_name);
            institutionId.setValue(data.data.institution_id);
            note_id.setValue(data.data.note_id);
            mName.setValue(data.data.m_name);
            mId.setValue(data.data.m_id);
            sName.setValue(data.data.s_name);
            sId.setValue(data.data.s_id);
            type.setValue(data.data.type);
            sum.setValue(data.data.sum);
            bill_url.setValue(data.data.bill_url);
            remark.setValue(data.data.remark);
            data1.setValue(data);
        }
    };

    //报销单详情
    public void getNoteDetail(String noteId) {
        // observeOn delivers the callback on the main thread, which LiveData.setValue requires.
        // subscribeOn moves the request itself to the io scheduler, whichever of the two calls
        // comes first.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .note_detail("note_detail", noteId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer1);
    }

    public MutableLiveData<CategoryData> data2 = new MutableLiveData<>();

    private ApiDisposableObserver<CategoryData> observer2 = new ApiDisposableObserver<CategoryData>() {
        @Override
        public boolean failed(int code, ApiBaseBean errorMsg) {
            return false;
        }

        @Override
        public void success(CategoryData data) {
            // The whole category response is published without unpacking, and each new call
            // replaces the previous value.
            data2.setValue(data);
        }
    };


    //报销单类别
    public void getNnoteCategory(String type) {
        // Only the type argument varies; the second parameter is always the fixed "2".
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .note_category("note_category", "2", type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer2);
    }

    public MutableLiveData<Boolean> data3 = new MutableLiveData<>();

    /**
     * Shared by delete and save, so a true in data3 does not say which of them finished. Only
     * status "1" counts as success. Any other status shows the server's msg as a short toast and
     * leaves data3 as it was, so false is never posted.
     */
    private ApiDisposableObserver<ApiBaseBean> observer3 = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public boolean failed(int code, ApiBaseBean errorMsg) {
            return false;
        }

        @Override
        public void success(ApiBaseBean data) {
            if (data.status.equals("1")) {
                data3.setValue(true);
            } else {
                ToastUtils.showShort(data.msg);
            }
        }
    };


    /**
     * The method takes noteId before user_id, but the API call receives user_id before noteId.
     */
    public void setNoteDelete(String noteId, String user_id) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .note_delete("note_delete", user_id, noteId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer3);
    }




    //报销单添加和修改
    public void setNote(String submitState, String classifyId, String instId, String m_id, String s_id, String sum, String billId, String remark, String billUrl,String selEmp) {
        // The user id comes from SpUserConstants, not from the arguments. A null remark is sent as
        // an empty string, so the field is always present, while the other arguments are passed
        // exactly as given.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .note("note", SpUserConstants.getUserId(), instId, classifyId, submitState, m_id, s_id, sum, billId, remark==null?"":remark, billUrl,selEmp)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer3);
    }


}
