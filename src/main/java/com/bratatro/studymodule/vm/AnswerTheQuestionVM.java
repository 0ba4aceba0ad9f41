/*
 * Drives a question-answering screen over the study API. The lookup and start methods fetch a
 * question list into mQuestDataModels. The end, hand-in and wrong-answer end methods turn a list
 * of QuestionAnswerBean into a JSON request body through getQusionListParamBean. The praise and
 * study-session calls report their outcome as booleans. Every request runs on the RxJava io
 * scheduler and delivers on the Android main thread, where its observer writes one LiveData field
 * for the view to watch.
 */
package com.bratatro.studymodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.studymodule.api.StudyApiService;
import com.bratatro.studymodule.bean.EndAnswerParamsBean;
import com.bratatro.studymodule.bean.EndAnswerRequesrBean;
import com.bratatro.studymodule.bean.EndWrongAnswerParamsBean;
import com.bratatro.studymodule.bean.HandPaperParamsBean;
import com.bratatro.studymodule.bean.HandPaperRequestBean;
import com.bratatro.studymodule.bean.QuestionAnswerBean;
import com.bratatro.studymodule.bean.QuestionAnswerRequestBean;
import com.bratatro.studymodule.bean.QusionListParamBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import okhttp3.RequestBody;

public class AnswerTheQuestionVM extends BaseViewModel {
    /**
     * Question list from whichever lookup or start call answered last; a failed call leaves the
     * previous list in place.
     */
    public MutableLiveData<List<QuestionAnswerBean>> mQuestDataModels  = new MutableLiveData<>();
    public MutableLiveData<EndAnswerRequesrBean.DataBean> mEndAnswerModels  = new MutableLiveData<>();
    public MutableLiveData<HandPaperRequestBean.DataBean> mHandPaperModels  = new MutableLiveData<>();
    /**
     * Set once per praise call: true only when the response code is 0, false on a nonzero code or
     * a failed call.
     */
    public MutableLiveData<Boolean> isPraiseSuccess  = new MutableLiveData<>();
    /**
     * Same rule as isPraiseSuccess, for endWrongAnswerRequest: true only for response code 0,
     * false otherwise or on failure.
     */
    public MutableLiveData<Boolean> mEndWrongAnswerModels  = new MutableLiveData<>();
    /**
     * Starts at false, so a view has a defined value before startStudy answers; any successful
     * response then sets true whatever its code.
     */
    public final MutableLiveData<Boolean> isStartStudy = new MutableLiveData<>(false);
    /**
     * Holds no value until finishStudy answers; then it is true on any successful response and
     * false on failure.
     */
    public final MutableLiveData<Boolean> isFinishStudy = new MutableLiveData<>();
    public AnswerTheQuestionVM(@NonNull Application application) {
        super(application);
    }
    /**
     * Built for every start call, so all of them feed mQuestDataModels. It is the only observer
     * built with the current activity and a true flag. The activity is taken when each call is
     * made.
     */
    private ApiNewDisposableObserver<QuestionAnswerRequestBean> createQuestObserver() {
        return new ApiNewDisposableObserver<QuestionAnswerRequestBean>(AppManager.getAppManager().currentActivity(),true) {

            @Override
            public void success(QuestionAnswerRequestBean response) {
                mQuestDataModels.setValue(response.data);
            }

            // Failure does not touch mQuestDataModels, so observers keep any earlier list.
            @Override
            public boolean failed(int code, ApiNewBaseBean bean) {
                return false;
            }


        };
    }

    /**
     * One instance, created with the view model, is passed to every endAnswerRequest; success
     * publishes the response data, failure publishes nothing.
     */
    private ApiNewDisposableObserver<EndAnswerRequesrBean> mEndAnswerObServer = new ApiNewDisposableObserver<EndAnswerRequesrBean>() {

        @Override
        public void success(EndAnswerRequesrBean response) {
            mEndAnswerModels.setValue(response.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

    /**
     * One instance serves every handPaperRequest; success publishes the response data and failure
     * leaves mHandPaperModels unchanged.
     */
    private ApiNewDisposableObserver<HandPaperRequestBean> mHandPaperObServer = new ApiNewDisposableObserver<HandPaperRequestBean>() {

        @Override
        public void success(HandPaperRequestBean response) {
            mHandPaperModels.setValue(response.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }

    };
    private ApiNewDisposableObserver<ApiNewBaseBean> mPriseObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {

        @Override
        public void success(ApiNewBaseBean response) {
            // Example: a response with code 0 gives true, and one with code 5 gives false,
            // although both reach success.
            isPraiseSuccess.setValue(response.code==0);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            isPraiseSuccess.setValue(false);

            return false;
        }
    };
    private ApiNewDisposableObserver<ApiNewBaseBean> mEndWrongAnswerObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {

        @Override
        public void success(ApiNewBaseBean response) {
            mEndWrongAnswerModels.setValue(response.code==0);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            mEndWrongAnswerModels.setValue(false);
            return false;
        }
    };

    private final ApiNewDisposableObserver<ApiNewBaseBean> mStartStudyObserver = new ApiNewDisposableObserver<ApiNewBaseBean>(){

        @Override
        public void success(ApiNewBaseBean response) {
            isStartStudy.setValue(true);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            isStartStudy.setValue(false);
            return false;
        }
    };
    private final ApiNewDisposableObserver<ApiNewBaseBean> mEndStudyObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean response) {
            isFinishStudy.setValue(true);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            isFinishStudy.setValue(false);
            return false;
        }
    };

    /**
     * Looks up questions by postId and postType; the result lands in mQuestDataModels, as with the
     * start calls.
     */
    public void findQuByPostId(String postId,String postType) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("postId",postId);
        params.put("postType",postType);
        // subscribeOn(io) runs the call off the UI thread, and observeOn(mainThread) moves the
        // callback onto it, which MutableLiveData.setValue in the observer needs; every request
        // method here uses the same chain.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .findQuByPostId(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createQuestObserver());

    }


    /**
     * Begins answering resource resId; resType is boxed into the map as an Integer.
     */
    public void startAnswerRequest(String resId ,int resType) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("resId",resId);
        params.put("resType",resType);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .startAnswer(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createQuestObserver());

    }

    /**
     * Begins an exam; all four ids are put into the map as given, nulls included, and the returned
     * questions replace mQuestDataModels.
     */
    public void startExamRequest(String examType ,String gradeConfId,String gradeId, String paperId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("examType",examType);
        params.put("gradeConfId",gradeConfId);
        params.put("gradeId",gradeId);
        params.put("paperId",paperId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .startExam(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createQuestObserver());

    }


    /**
     * Reports a finished practice round: only questions marked done are sent, each with its
     * selected options.
     */
    public void endAnswerRequest(List<QuestionAnswerBean>list ,int resType,String resId) {
        EndAnswerParamsBean endAnswerParamsBean = new EndAnswerParamsBean();
        // resType is only set together with resId, so a null resId leaves both fields at the
        // bean's defaults.
        if(null!=resId){
            endAnswerParamsBean.resId=resId;
            endAnswerParamsBean.resType=resType;
        }
        endAnswerParamsBean.qusionList= new ArrayList<QusionListParamBean>();
        endAnswerParamsBean.qusionList.addAll(getQusionListParamBean(list,false));
        // Serializes the bean with Gson into a JSON body instead of going through
        // RetrofitClient.buildRequestBody, so the nested answer lists travel as JSON arrays.
        RequestBody requestEBody = RequestBody.create(RetrofitClient.JSON, GsonConvertUtil.toJson(endAnswerParamsBean));
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .endAnswer(requestEBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mEndAnswerObServer);

    }

    /**
     * Hands in an exam paper. Each string field is copied only when non-null. Unlike the other end
     * calls, unanswered questions are included too, as entries carrying only their question id.
     */
    public void handPaperRequest(List<QuestionAnswerBean>list,String paperId,
                                 String costTime,String gradeConfId,String gradeId,
                                 String examType) {
        HandPaperParamsBean handPaperParamsBean = new HandPaperParamsBean();
        if(null!=paperId){
            handPaperParamsBean.paperId=paperId;
        }
        if(null!=costTime){
            handPaperParamsBean.costTime=costTime;
        }
        if(null!=gradeConfId){
            handPaperParamsBean.gradeConfId=gradeConfId;
        }
        if(null!=gradeId){
            handPaperParamsBean.gradeId=gradeId;
        }
        if(null!=examType){
            handPaperParamsBean.examType=examType;
        }

        handPaperParamsBean.qusionList= new ArrayList<QusionListParamBean>();
        handPaperParamsBean.qusionList.addAll(getQusionListParamBean(list,true));
        RequestBody requestEBody = RequestBody.create(RetrofitClient.JSON, GsonConvertUtil.toJson(handPaperParamsBean));
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .handPaper(requestEBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mHandPaperObServer);
    }

    /**
     * Ends a wrong-answer review: only answered questions are sent, plus gradeId when it is
     * non-null; the outcome arrives in mEndWrongAnswerModels.
     */
    public void endWrongAnswerRequest(List<QuestionAnswerBean> list,String gradeId) {
        EndWrongAnswerParamsBean endWrongAnswerParamsBean = new EndWrongAnswerParamsBean();
        endWrongAnswerParamsBean.qusionList= new ArrayList<QusionListParamBean>();
        endWrongAnswerParamsBean.qusionList.addAll(getQusionListParamBean(list,false));
        if(null!=gradeId){
            endWrongAnswerParamsBean.gradeId=gradeId;
        }
        RequestBody requestBody = RequestBody.create(RetrofitClient.JSON, GsonConvertUtil.toJson(endWrongAnswerParamsBean));
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .endWrongAnswer(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mEndWrongAnswerObserver);

    }

    /**
     * Converts UI question beans to request items in list order. Done questions get isAnswerRight
     * (1 if isTrue, else 0) and one answer entry per selected option. Undone questions are sent as
     * a bare quId only when flag is true; otherwise they are dropped. A null list, or a null
     * answerList on a done question, throws NullPointerException in the for-each.
     */
    private List<QusionListParamBean> getQusionListParamBean(List<QuestionAnswerBean>list,boolean flag){
        List<QusionListParamBean>qusionListParamBeans=new ArrayList<QusionListParamBean>();
        for(QuestionAnswerBean bean:list){
            QusionListParamBean qusionListParamBean = new QusionListParamBean();
            qusionListParamBean.quId=bean.id;
            if(bean.isDone){
                qusionListParamBean.isAnswerRight=bean.isTrue?1:0;
                qusionListParamBean.answerList=new ArrayList<QusionListParamBean.AnswerListBean>();
                for(QuestionAnswerBean.AnswerListBean answerListBean:bean.answerList){
                    if(answerListBean.isSelected){
                        QusionListParamBean.AnswerListBean listBean = new QusionListParamBean.AnswerListBean();
                        // Types 0 to 2 send only the option id; types 3 and 4 also send the typed
                        // text from do_content; any other type adds an empty entry. Example: a
                        // done type-1 question with option A selected and B not, and isTrue false,
                        // gives isAnswerRight 0 and answerList [{opId = A.id}].
                        if(bean.type==0||bean.type==1||bean.type==2){
                            listBean.opId=answerListBean.id;
                        }else if(bean.type==3||bean.type==4){
                            listBean.content=answerListBean.do_content;
                            listBean.opId=answerListBean.id;
                        }
                        qusionListParamBean.answerList.add(listBean);
                    }
                }
                // Added even when no option was selected, which gives an empty answerList.
                qusionListParamBeans.add(qusionListParamBean);
            }else {
                if(flag){
                    //不用加全部答案
                    qusionListParamBeans.add(qusionListParamBean);
                }
            }
        }
        return qusionListParamBeans;

    }
    /**
     * Sends a praise for resource resId with the given giveType; the answer is reported through
     * isPraiseSuccess.
     */
    public void resGiveRequest(String giveType ,String resId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("giveType",giveType);
        params.put("resId",resId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .praiseRes(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mPriseObserver);

    }
    public void startWrongAnswerRequest(String resId ) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        // With a null resId the map stays empty, so the request carries no parameters.
        if(null!=resId){
            params.put("resId",resId);
        }
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .startWrongAnswer(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createQuestObserver());

    }

    public void startClassWrongAnswerRequest(String gradeId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        // Unlike startWrongAnswerRequest, gradeId is put into the map even when it is null.
        params.put("gradeId",gradeId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .startClassWrongAnswer(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createQuestObserver());

    }

    /**
     * The caller builds the whole parameter map; the result reaches isStartStudy.
     */
    public void startStudy(WeakHashMap<String, Object> params) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .startStudy(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mStartStudyObserver);
    }

    /**
     * Counterpart of startStudy for ending a session; the caller supplies the map and the result
     * reaches isFinishStudy.
     */
    public void finishStudy(WeakHashMap<String, Object> params) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .endStudy(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mEndStudyObserver);
    }
}
