/*
 * Declares the study module's HTTP endpoints as a Retrofit interface, one method per request, each
 * a POST whose relative path resolves against the base URL of the Retrofit instance that builds
 * it. Most methods send a caller-built RequestBody as the whole request body and return an RxJava
 * Observable of a response bean, while some send no body at all. Several beans are shared across
 * endpoints, so related responses are parsed the same way. The chat path is declared three times,
 * once per encoding: multipart, raw body and form fields.
 */
package com.bratatro.studymodule.api;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.basemodule.bean.SingleDataResponseBean;
import com.bratatro.studymodule.bean.AIListBean;
import com.bratatro.studymodule.bean.AiAnalyzerBean;
import com.bratatro.studymodule.bean.ClassListBeanResponse;
import com.bratatro.studymodule.bean.CoachChatLogListRequestBean;
import com.bratatro.studymodule.bean.CourseAnalyzerBean;
import com.bratatro.studymodule.bean.CourseByDayBean;
import com.bratatro.studymodule.bean.CourseRankBean;
import com.bratatro.studymodule.bean.CurrentTimeClassBean;
import com.bratatro.studymodule.bean.EndAnswerRequesrBean;
import com.bratatro.studymodule.bean.ErrorsAndEnshrinDataBean;
import com.bratatro.studymodule.bean.ExerciseRecordBean;
import com.bratatro.studymodule.bean.GradeDayBean;
import com.bratatro.studymodule.bean.GraphAnalyzerBean;
import com.bratatro.studymodule.bean.HandPaperRequestBean;
import com.bratatro.studymodule.bean.JiluBean;
import com.bratatro.studymodule.bean.KaoShiHuiFuBean;
import com.bratatro.studymodule.bean.PaperInfoRequestBean;
import com.bratatro.studymodule.bean.QuestionAnswerRequestBean;
import com.bratatro.studymodule.bean.ResAnalyzerBean;
import com.bratatro.studymodule.bean.SmartLadderPlayerLableBean;
import com.bratatro.studymodule.bean.SmartLadderPlayerOverBean;
import com.bratatro.studymodule.bean.StartChatBean;
import com.bratatro.studymodule.bean.StudyBranchRankingDataBean;
import com.bratatro.studymodule.bean.StudyCenterJobResponse;
import com.bratatro.studymodule.bean.StudyCommentResponse;
import com.bratatro.studymodule.bean.StudyDataAllResponse;
import com.bratatro.studymodule.bean.StudyDataBean;
import com.bratatro.studymodule.bean.StudyDataDetailsBean;
import com.bratatro.studymodule.bean.StudyDataSearchBean;
import com.bratatro.studymodule.bean.StudyFractionRankingDataBean;
import com.bratatro.studymodule.bean.StudyPreviewModel;
import com.bratatro.studymodule.bean.StudyTimeRankingDataBean;
import com.bratatro.studymodule.bean.TestSelfResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.WeakHashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * Retrofit.create builds the implementation at runtime from these annotations; returning
 * Observable needs an RxJava 2 call adapter registered on that Retrofit, and each subscription
 * issues its own request.
 */
public interface StudyApiService {

    /**
     * With no parameter, Retrofit sends an empty POST body, so this request carries nothing from
     * the caller.
     */
    @POST("corporate/app/grade/course/gradeList")
    Observable<ClassListBeanResponse> loadClassList();

    /**
     * The caller chooses the body's content and media type when it creates jsonBody; nothing here
     * adds a Content-Type or checks the payload.
     */
    @POST("corporate/app/resrepo/findResByCgId")
    Observable<StudyDataAllResponse> loadStudyResData(@Body RequestBody jsonBody);

    @POST("corporate/app/exam/findResFileByConfId")
    Observable<StudyPreviewModel> loadCoursePreviewResData(@Body RequestBody jsonBody);

    @POST("corporate/app/exam/findGradeFileByConfId")
    Observable<TestSelfResponse> loadTestSelfData(@Body RequestBody jsonBody);

    /**
     * Shares SingleDataResponseBean with loadStudyScore, loadTodayStudy, loadErrorTopicNum,
     * loadUnread, loadPracticeNum, loadWaitingClass and loadHasTrainNum.
     */
    @POST("corporate/app/study/rank")
    Observable<SingleDataResponseBean> loadRank();

    @POST("corporate/app/my/job")
    Observable<StudyCenterJobResponse> loadStudyCenterJobData();

    @POST("corporate/app/my/score")
    Observable<SingleDataResponseBean> loadStudyScore();

    @POST("corporate/app/my/todayTime")
    Observable<SingleDataResponseBean> loadTodayStudy();

    @POST("corporate/app/grade/course/getCurrentCourse")
    Observable<CurrentTimeClassBean> loadCurrentClass();
    /**
     * startExam, findQuByPostId, startClassWrongAnswer, startAnswer and startWrongAnswer all
     * return QuestionAnswerRequestBean, so one parsing path serves all five.
     */
    @POST("corporate/app/exam/startExam")
    Observable<QuestionAnswerRequestBean> startExam(@Body RequestBody jsonBody);

    @POST("corporate/app/exam/getPaperInfo")
    Observable<PaperInfoRequestBean> getPaperInfo(@Body RequestBody jsonBody);

    @POST("corporate/app/quesitons/findQuByPostId")
    Observable<QuestionAnswerRequestBean> findQuByPostId(@Body RequestBody jsonBody);


    @POST("corporate/app/resrepo/findResByResId")
    Observable<StudyDataDetailsBean> loadStudyDataDetail(@Body RequestBody jsonBody);

    @POST("corporate/app/resrepo/findResByPostId")
    Observable<StudyDataBean> loadStudyData(@Body RequestBody jsonBody);

    @POST("corporate/app/wrongQu/countMyWrongQusNum")
    Observable<SingleDataResponseBean> loadErrorTopicNum(@Body RequestBody jsonBody);

    /**
     * Unlike loadErrorTopicNum and the other wrongQu calls, this takes no body, so the request
     * carries no filter.
     */
    @POST("corporate/app/wrongQu/findMyWrongQus")
    Observable<ErrorsAndEnshrinDataBean> errorsAndEnshri();

    @POST("corporate/app/resrepo/countUnReadResNum")
    Observable<SingleDataResponseBean> loadUnread(@Body RequestBody jsonBody);

    @POST("corporate/app/exam/listMyWrongQu")
    Observable<QuestionAnswerRequestBean> startClassWrongAnswer(@Body RequestBody jsonBody);

    @POST("corporate/app/answer/startAnswer")
    Observable<QuestionAnswerRequestBean> startAnswer(@Body RequestBody jsonBody);
    /**
     * endAnswer returns EndAnswerRequesrBean while endWrongAnswer returns ApiNewBaseBean, so the
     * two end calls are parsed differently.
     */
    @POST("corporate/app/answer/endAnswer")
    Observable<EndAnswerRequesrBean> endAnswer(@Body RequestBody jsonBody);
    @POST("corporate/app/wrongQu/startWrongAnswer")
    Observable<QuestionAnswerRequestBean> startWrongAnswer(@Body RequestBody jsonBody);
    @POST("corporate/app/wrongQu/endWrongAnswer")
    Observable<ApiNewBaseBean> endWrongAnswer(@Body RequestBody jsonBody);
    @POST("corporate/app/quesitons/countPracticeNum")
    Observable<SingleDataResponseBean> loadPracticeNum(@Body RequestBody jsonBody);
    @POST("corporate/app/exam/handPaper")
    Observable<HandPaperRequestBean> handPaper(@Body RequestBody jsonBody);
    @POST("corporate/app/exam/findTestResultByPaperId")
    Observable<StudyFractionRankingDataBean> studyFractionRanking(@Body RequestBody jsonBody);
    @POST("corporate/app/ranke/studyRanke")
    Observable<StudyTimeRankingDataBean> studyTimeRanking(@Body RequestBody jsonBody);
    @POST("corporate/app/ranke/examRanke")
    Observable<StudyBranchRankingDataBean> studyBranchRanking(@Body RequestBody jsonBody);
    /*数据部分*/
    @POST("corporate/app/resrepo/seachResByName")
    Observable<StudyDataSearchBean> loadStudyResDataSearch(@Body RequestBody jsonBody);
    @POST("corporate/app/grade/course/waiting")
    Observable<SingleDataResponseBean> loadWaitingClass();
    /**
     * praiseRes and createComment return only ApiNewBaseBean, so callers get no resource-specific
     * bean back.
     */
    @POST("corporate/app/resrepo/resGive")
    Observable<ApiNewBaseBean> praiseRes(@Body RequestBody jsonBody);

    @POST("corporate/app/comment/findCommentByResId")
    Observable<StudyCommentResponse> loadStudyComment(@Body RequestBody jsonBody);

    @POST("corporate/app/comment/commentRes")
    Observable<ApiNewBaseBean> createComment(@Body RequestBody jsonBody);

    @POST("corporate/app/grade/course/findCourseByDay")
    Observable<CourseByDayBean> findCourseByDay(@Body RequestBody jsonBody);

    @POST("corporate/app/grade/course/gradeDay")
    Observable<GradeDayBean> gradeDay(@Body RequestBody jsonBody);
    /**
     * Of the analyzer calls, resAnalyzer and graphAnalyzer take a body, while aiAnalyzer,
     * courseAnalyzer and courseRank post an empty one.
     */
    @POST("corporate/app/study/res/analyzer")
    Observable<ResAnalyzerBean> resAnalyzer(@Body RequestBody jsonBody);
    @POST("corporate/app/study/ai/analyzer")
    Observable<AiAnalyzerBean> aiAnalyzer();
    @POST("corporate/app/study/course/analyzer")
    Observable<CourseAnalyzerBean> courseAnalyzer();
    @POST("corporate/app/study/graph/analyzer")
    Observable<GraphAnalyzerBean> graphAnalyzer(@Body RequestBody jsonBody);
    @POST("corporate/app/study/course/rank")
    Observable<CourseRankBean> courseRank();

    /*智梯相关*/
    @POST("corporate/app/ai/train/list/by/job")
    Observable<AIListBean> getAIListResultsOne(@Body RequestBody jsonBody);
    /**
     * The three getAIListResults methods differ only in path suffix (job, grade, res) and all
     * return AIListBean, so a caller can switch path and keep the same parsing.
     */
    @POST("corporate/app/ai/train/list/by/grade")
    Observable<AIListBean> getAIListResultsTwo(@Body RequestBody jsonBody);
    @POST("corporate/app/ai/train/list/by/res")
    Observable<AIListBean> getAIListResultsThree(@Body RequestBody jsonBody);
    /**
     * getExerciseRecordTwo, getExerciseRecordThree and getExerciseRecordOne share
     * ExerciseRecordBean, although One sits under ai/train/ai/result rather than the result/by
     * pair.
     */
    @POST("corporate/app/ai/train/result/by/grade")
    Observable<ExerciseRecordBean> getExerciseRecordTwo(@Body RequestBody jsonBody);
    @POST("corporate/app/ai/train/result/by/res")
    Observable<ExerciseRecordBean> getExerciseRecordThree(@Body RequestBody jsonBody);
    @POST("corporate/app/ai/train/result/complex")
    Observable<SmartLadderPlayerOverBean> getScoringResults(@Body RequestBody jsonBody);
    @POST("corporate/app/ai/train/practice/config/label")
    Observable<SmartLadderPlayerLableBean> label(@Body RequestBody jsonBody);
    @POST("corporate/app/ai/train/ai/result")
    Observable<ExerciseRecordBean> getExerciseRecordOne(@Body RequestBody jsonBody);
    @POST("corporate/app/ai/train/toDayHasTrain")
    Observable<SingleDataResponseBean> loadHasTrainNum(@Body RequestBody jsonBody);

    @POST("corporate/app/ai/train/user/chat/dialog")
    Observable<CoachChatLogListRequestBean> weiGuiChat(@Body RequestBody jsonBody);

    /**
     * The path starts with train/ rather than corporate/app/ but still resolves against the same
     * base URL; Observable<Object> binds no bean, so the caller must inspect whatever generic
     * shape the converter produces.
     */
    @POST("train/emotion/emotibotServer")
    Observable<Object> emotibotServer(@Body RequestBody jsonBody);
    @POST("corporate/app/exam/startStudy")
    Observable<ApiNewBaseBean> startStudy(@Body RequestBody jsonBody);
    @POST("corporate/app/exam/testReview")
    Observable<KaoShiHuiFuBean> testReview(@Body RequestBody jsonBody);

    /**
     * log and nineGrass use the coach/ prefix, as do the three chat overloads below.
     */
    @POST("coach/coach-api/practice/log")
    Observable<JiluBean> log(@Body RequestBody jsonBody);
    @POST("coach/train/result/getEmotionAndGrass")
    Observable<ApiNewBaseBean> nineGrass(@Body RequestBody jsonBody);

    @POST("corporate/app/exam/endStudy")
    Observable<ApiNewBaseBean> endStudy(@Body RequestBody jsonBody);

    // 对话接口
    @Multipart
    @POST("coach/coach-api/user/chat")
    Observable<StartChatBean> chat(@Header("Transfer-Encoding") String value, @Part List<MultipartBody.Part> imgParts, @PartMap WeakHashMap<String, RequestBody> body);
    /**
     * The multipart overload above sets Transfer-Encoding from its value argument on each call,
     * adds each imgParts entry as its own part and names each PartMap part by its key; this
     * overload instead posts the caller's RequestBody unchanged.
     */
    @POST("coach/coach-api/user/chat")
    Observable<StartChatBean> chat(@Body RequestBody json);
    /**
     * Each map entry becomes a url-encoded field whose value is its toString(); a null map, key or
     * value makes Retrofit throw IllegalArgumentException when the request is built.
     */
    @FormUrlEncoded
    @POST("coach/coach-api/user/chat")
    Observable<StartChatBean> chat(@FieldMap WeakHashMap<String, Object> body);
}
