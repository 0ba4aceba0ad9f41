/*
 * Holds the network calls behind one practice session: creating a session log, sending chat turns,
 * sending text for a separate text call, uploading a captured JPEG to a media host, and reporting
 * study start and end. Each call builds its body (a key-value map or a multipart form), runs the
 * request on an RxJava io thread, and delivers the response on the Android main thread. Log, chat
 * and text results are published through three LiveData fields. All three chat overloads share one
 * observer, so chatData holds the latest successful chat reply whichever overload sent it. Start,
 * end and upload results are not kept.
 */
package com.bratatro.studymodule.vm;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.network.ApiZhuJianBaseBean;
import com.bratatro.baselibrary.network.ApiZhuJianDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.basemodule.utils.fileio.FileUtils;
import com.bratatro.studymodule.api.StudyApiService;
import com.bratatro.studymodule.bean.JiluBean;
import com.bratatro.studymodule.bean.SmartLadderPlayerLableBean;
import com.bratatro.studymodule.bean.StartChatBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.WeakHashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SmartLadderPlayerOverStartVM extends BaseViewModel {

    /**
     * Each field is set only from its observer's success callback. On failure the field keeps its
     * previous value.
     */
    public MutableLiveData<JiluBean> logData = new MutableLiveData();
    public MutableLiveData<StartChatBean> chatData = new MutableLiveData();
    public MutableLiveData<ApiNewBaseBean> nineGrassData = new MutableLiveData();

    public SmartLadderPlayerOverStartVM(Application application) {
        super(application);
    }

    /**
     * One instance serves every log call. observeOn(mainThread) puts the success callback on the
     * main thread, which MutableLiveData.setValue requires. failed only returns false and
     * publishes nothing.
     */
    private ApiZhuJianDisposableObserver<JiluBean> logObserver = new ApiZhuJianDisposableObserver<JiluBean>() {
        @Override
        public void success(JiluBean data) {
            logData.setValue(data);
        }

        @Override
        public boolean failed(int code, ApiZhuJianBaseBean baseBean) {
            return false;
        }
    };

    public void log(
            String userId,
            String publishId,
            String courseId,
            String difficulty,
            List<SmartLadderPlayerLableBean.DataBean> label
    ) {
        // All values except label are put as given, even when null. The map goes through
        // RetrofitClient.buildRequestBody, not a multipart form.
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("userId", userId);
        map.put("publishId", publishId);
        map.put("courseId", courseId);
        map.put("difficulty", difficulty);
        // A null or empty label list leaves the "label" key out of the body rather than sending an
        // empty list.
        if (ObjectUtils.isNotEmpty(label)) {
            map.put("label", label);
        }
        // Uses the ZHUJIAN module variant of the client. subscribeOn(io) runs the request off the
        // main thread, whichever position it has in the chain.
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_universityapp, RetrofitClient.ModuleType.ZHUJIAN)
                .create(StudyApiService.class)
                .log(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(logObserver);
    }


    /**
     * Shared by all three chat overloads, so a reply from any of them ends up in chatData.
     */
    private ApiZhuJianDisposableObserver<StartChatBean> chatObserver = new ApiZhuJianDisposableObserver<StartChatBean>() {
        @Override
        public void success(StartChatBean data) {
            chatData.setValue(data);
        }

        @Override
        public boolean failed(int code, ApiZhuJianBaseBean baseBean) {
            return false;
        }
    };

    private RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }


    //发起对话
    public void chat(
            int logId,
            String publishId,
            String question,
            int speed,
            String status,
            byte[] file,
            File voicePath,
            String type,
            String asrTime
    ) {
        // Debug output that records whether image bytes are present, with their length, and the
        // voice file path.
        Log.d("TAG", "====previewData===" + (ObjectUtils.isNotEmpty(file) ? "previewData != NULL---" + file.length : "previewData == NULL"));
        Log.d("TAG", "====voiceFile===" + (voicePath == null ? "voiceFile == NULL" : "voiceFile != NULL---" + voicePath.getPath()));
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // The image part is added only when the byte array is non-empty. Its file name is
        // "emotiFile" plus the current millisecond clock plus ".jpg", so two uploads made at
        // different milliseconds get different names.
        if (ObjectUtils.isNotEmpty(file)) {
            builder.addPart(
                    MultipartBody.Part.createFormData(
                            "emotiFile", "emotiFile" + System.currentTimeMillis() + ".jpg",
                            RequestBody.create(MultipartBody.FORM, file)
                    )
            );
        }
        // The voice part is added only when a file is given. Its name is the text after the last
        // '/': for "/data/rec/a1.wav" that is "a1.wav". A path with no '/' gives lastIndexOf -1,
        // so substring(0) keeps the whole path.
        if (ObjectUtils.isNotEmpty(voicePath)) {
            builder.addPart(
                    MultipartBody.Part.createFormData(
                            "file", voicePath.getPath().substring(voicePath.getPath().lastIndexOf("/") + 1),
                            RequestBody.create(MultipartBody.FORM, voicePath)
                    )
            );
        }
        // examType "TEST" and ttsStatus "true" are fixed on every call. logId is turned into text
        // by string concatenation, so 42 is sent as "42".
        builder.addFormDataPart("examType", "TEST");
        builder.addFormDataPart("logId", "" + logId);
        builder.addFormDataPart("publishId", publishId);
        builder.addFormDataPart("type", type);
        builder.addFormDataPart("status", status);
        builder.addFormDataPart("ttsStatus", "true");
        builder.addFormDataPart("question", question);
        // asrTime is sent only when non-empty, so an absent or empty timing value leaves the field
        // out.
        if (ObjectUtils.isNotEmpty(asrTime)) {
            builder.addFormDataPart("asrTime", asrTime);
        }
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_universityapp, RetrofitClient.ModuleType.ZHUJIAN)
                .create(StudyApiService.class)
                .chat(builder.build())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(chatObserver);
    }

    //发起对话
    public void chat(
            int logId,
            String publishId,
            String question,
            int speed,
            String status,
            byte[] file,
            String type
    ) {
        // Unlike the voice overload, this one sends no voice part. It tags the image as image/jpeg
        // instead of the form type, and adds question together with speed only when a question is
        // present.
        MultipartBody.Builder builder = new MultipartBody.Builder();

        if (ObjectUtils.isNotEmpty(file)) {
            builder.addPart(
                    MultipartBody.Part.createFormData(
                            "emotiFile", "emotiFile" + System.currentTimeMillis() + ".jpg",
                            RequestBody.create(MediaType.parse("image/jpeg"), file)
                    )
            );
        }
        builder.addFormDataPart("examType", "TEST");
        builder.addFormDataPart("logId", "" + logId);
        builder.addFormDataPart("publishId", publishId);
        builder.addFormDataPart("status", status);
        builder.addFormDataPart("ttsStatus", "true");
        builder.addFormDataPart("type", type);
        // With question "" neither question nor speed is sent, so speed is used only alongside a
        // non-empty question.
        if (ObjectUtils.isNotEmpty(question)) {
            builder.addFormDataPart("question", question);
            builder.addFormDataPart("speed", "" + speed);
        }
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_universityapp, RetrofitClient.ModuleType.ZHUJIAN)
                .create(StudyApiService.class)
                .chat(builder.build())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(chatObserver);
    }

    public void chat(
            int logId,
            String publishId,
            String status
    ) {
        // A text-only turn sent as a map, with no file parts. question is fixed to "" and type to
        // "TXT", and logId goes in as an int rather than as text.
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("examType", "TEST");
        map.put("logId", logId);
        map.put("publishId", publishId);
        map.put("question", "");
        map.put("type", "TXT");
        map.put("status", status);
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_universityapp, RetrofitClient.ModuleType.ZHUJIAN)
                .create(StudyApiService.class)
                .chat(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(chatObserver);
    }

    /**
     * Publishes the whole response envelope, not an inner data field. On failure it only returns
     * false, leaving nineGrassData unchanged.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> nineGrassObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean data) {
            nineGrassData.setValue(data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };

    public void nineGrass(String text, String callId) {
        // type is fixed at 0. callId and text are put exactly as the caller passes them.
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("callId", callId);
        map.put("text", text);
        map.put("type", 0);
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_universityapp, RetrofitClient.ModuleType.ZHUJIAN)
                .create(StudyApiService.class)
                .nineGrass(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(nineGrassObserver);
    }


    public void emotibotServer(final File file, final String id, final String resultId, final String type) {
        // The JPEG file is wrapped as it is and listed under the form name "file" with file name
        // "file". id, resultId and type are plain form fields.
        RequestBody rb = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", "file", rb)
                .addFormDataPart("id", id)
                .addFormDataPart("resultId", resultId)
                .addFormDataPart("type", type)
                .build();

        // Goes to a fixed host written inline, not to base_url_universityapp, and uses a plain
        // RxJava Observer instead of the project's observer classes.
        RetrofitClient
                .getInstance("http://media-server.example:31189/")
                .create(StudyApiService.class)
                .emotibotServer(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.e("--------", "onSubscribe");
                    }

                    @Override
                    public void onNext(Object o) {
                        // The local image is deleted only after a response item arrives. If the
                        // request errors, the file stays on disk and only a log line is written.
                        FileUtils.deleteFile(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("--------", "onError");
                    }

                    @Override
                    public void onComplete() {
                        Log.e("--------", "onComplete");
                    }
                });
    }

    /**
     * Start and end observers ignore both success and failure, so these reports do not change any
     * LiveData.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> mStartStudyObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean data) {
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };


    private ApiNewDisposableObserver<ApiNewBaseBean> mEndStudyObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean data) {
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };


    /**
     * The caller builds the whole map. Unlike the chat and log calls, this uses the client without
     * the ZHUJIAN module type.
     */
    public void startStudy(WeakHashMap<String, Object> map) {
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .startStudy(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mStartStudyObserver);
    }

    /**
     * Same pattern as startStudy, sent to the end-study endpoint through its own observer.
     */
    public void finishStudy(WeakHashMap<String, Object> map) {
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .endStudy(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mEndStudyObserver);
    }
}
