/*
 * Declares the Retrofit endpoints behind the JGHttpService proxy that JGApiHelper builds; it
 * extends RshHttpService and overrides its login call. Each method maps to a path resolved against
 * JGUrlConfig.BASE_URL and returns an RxJava Observable that sends the request when subscribed.
 * Every argument, including those on the POST calls, is sent as a URL query parameter rather than
 * in a form or JSON body. Most responses are wrapped in ResponseResult, and paged lists use
 * ListResultModel.
 */
package com.briveren.qdnk.base.http;

import com.briveren.qdnk.base.entities.JGMsgModel;
import com.briveren.qdnk.base.model.ListResultModel;
import com.briveren.qdnk.base.model.LoginStatus;
import com.briveren.qdnk.base.modeljg.JGCourseModel;
import com.briveren.qdnk.base.modeljg.JGInfoModel;
import com.briveren.qdnk.base.modeljg.JGSignListModel;
import com.briveren.qdnk.base.modeljg.PayDetailResult;
import com.briveren.qdnk.base.modeljg.SignDetailResultModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface JGHttpService extends RshHttpService{

    /**
     * 登录
     * @param loginName
     * @param password
     */
    @POST("online/app/login")
    @Override
    Observable<LoginStatus> usrLogin
    (
            @Query("username") String loginName,
            @Query("password") String password,
            @Query("usertype") String usertype
    );

    /**
     * Both ids go out as query strings; Retrofit drops a query parameter whose value is null, so a
     * null userType is left out of the URL.
     */
    @GET("app_api/information/getIndexUserInfo")
    Observable<ResponseResult<JGInfoModel>> getOrgCenterInfo(@Query("userId") String userId,
                                                          @Query("userType") String userType);

    /**
     * Paged call: because BASE_URL ends in a slash and this path has no leading slash,
     * getOrgCourse(1, 20, "1", null) requests
     * app_api/org/getOrgPublishedCourse?pageNo=1&pageSize=20&auditStatus=1 under the base path and
     * omits the null searchStr.
     */
    @GET("app_api/org/getOrgPublishedCourse")
    Observable<ResponseResult<ListResultModel<JGCourseModel>>> getOrgCourse(@Query("pageNo") int pageNo,
                                                                            @Query("pageSize") int pageSize,
                                                                            @Query("auditStatus") String auditStatus,
                                                                            @Query("searchStr") String searchStr);

    /**
     * Same paging shape as getOrgCourse, filtered by courseStatus instead of auditStatus.
     */
    @GET("app_api/org/getOrgOnlineCourse")
    Observable<ResponseResult<ListResultModel<JGCourseModel>>> getOrgOLCourse(@Query("pageNo") int pageNo,
                                                                               @Query("pageSize") int pageSize,
                                                                               @Query("courseStatus") String courseStatus,
                                                                               @Query("searchStr") String searchStr);

    /**
     * Returns balance entries typed as JGCourseModel pages, filtered by balanceStatus.
     */
    @GET("app_api/org/getOrgBalanceList")
    Observable<ResponseResult<ListResultModel<JGCourseModel>>> getOrgBalanceList(@Query("pageNo") int pageNo,
                                                                                 @Query("pageSize") int pageSize,
                                                                                 @Query("balanceStatus") String balanceStatus,
                                                                                 @Query("searchStr") String searchStr);

    /**
     * Returns one SignDetailResultModel for a course, narrowed by signType and signDate, both sent
     * as given.
     */
    @GET("app_api/org/getOrgSignInfo")
    Observable<ResponseResult<SignDetailResultModel>> getOrgSignInfo(@Query("courseId") int courseId,
                                                                     @Query("signType") String signType,
                                                                     @Query("signDate") String signDate);

    /**
     * Although this is a POST, id and lngLat travel in the query string, so the request carries no
     * form or JSON body.
     */
    @POST("app_api/org/orgSign")
    Observable<ResponseResult<String>> orgSign(@Query("id") String id,
                                               @Query("lngLat") String lngLat);

    @GET("app_api/org/getOrgSignSite")
    Observable<ResponseResult<String>> getOrgSignSite(@Query("courseId") int courseId);

    /**
     * Unpaged call: the whole sign list arrives as a plain List inside ResponseResult.
     */
    @GET("app_api/org/getOrgSignList")
    Observable<ResponseResult<List<JGCourseModel>>> getOrgSignList();

    /**
     * Mind the parameter order: searchStr comes before courseEvaluationStatus, unlike the other
     * paged calls, where the filter comes first.
     */
    @GET("app_api/org/getOrgScoreCourse")
    Observable<ResponseResult<ListResultModel<JGCourseModel>>> getOrgScoreCourse(@Query("pageNo") int pageNo,
                                                                                 @Query("pageSize") int pageSize,
                                                                                 @Query("searchStr") String searchStr,
                                                                                 @Query("courseEvaluationStatus") String courseEvaluationStatus);

    @GET("app_api/index/getMsgRecord")
    Observable<ResponseResult<ListResultModel<JGMsgModel>>> getJGMsgDetail(@Query("pageNo") int pageNo,
                                                                           @Query("pageSize") int pageSize,
                                                                           @Query("serviceType") String serviceType);
    @GET("app_api/org/getCoursePayMenuByApp")
    Observable<ResponseResult<PayDetailResult>> getPayDetail(@Query("courseId") int courseId);


    /**
     * isStop goes out as its decimal text, for example isStop=1, next to the string courseId.
     */
    @POST("app_api/org/orgStopCourse")
    Observable<ResponseResult<String>> orgStopCourse(@Query("courseId") String courseId,
                                                     @Query("isStop") int isStop);
    @POST("app_api/org/orgCancelCourse")
    Observable<ResponseResult<String>> cancelOrgCourse(@Query("courseId") String courseId);

    @POST("app_api/org/orgCancelCourseAudit")
    Observable<ResponseResult<String>> cancelShenhe(@Query("courseId") String courseId);

    /**
     * Unpaged list of JGSignListModel entries for one course.
     */
    @GET("app_api/org/getCourseDateList")
    Observable<ResponseResult<List<JGSignListModel>>> getSignDateList(@Query("courseId") int courseId);

}
