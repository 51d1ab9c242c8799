/*
 * Declares the HTTP endpoints the app calls, covering login, registration, SMS codes, courses,
 * sign-up, orders, payment, invoices, video progress, help pages and messages, as a Retrofit
 * interface whose implementation Retrofit generates at runtime. Each method returns an RxJava
 * Observable, and with Retrofit's RxJava adapter nothing is sent until a subscriber subscribes.
 * Most replies are parsed into ResponseResult wrapping a model, while some map straight onto a
 * model class. Parameters travel mostly as query strings, even on POST. A few methods send
 * form-encoded fields and one sends a multipart upload. The interface holds no state, so calls
 * need no order among themselves.
 */
package com.briveren.qdnk.base.http;

import com.briveren.qdnk.base.entities.MsgDetailModel;
import com.briveren.qdnk.base.model.AdeptResultModel;
import com.briveren.qdnk.base.model.AdvertListModel;
import com.briveren.qdnk.base.model.AdvertModel;
import com.briveren.qdnk.base.model.AnswerModel;
import com.briveren.qdnk.base.model.AnswerResultModel;
import com.briveren.qdnk.base.model.BaoMIngResultModel;
import com.briveren.qdnk.base.model.BillInfoModel;
import com.briveren.qdnk.base.model.CancelOrderModel;
import com.briveren.qdnk.base.model.CityAreaModel;
import com.briveren.qdnk.base.model.CityModel;
import com.briveren.qdnk.base.model.CommentModel;
import com.briveren.qdnk.base.model.ConditionResultModel;
import com.briveren.qdnk.base.model.CourseModel;
import com.briveren.qdnk.base.model.CourseResultModel;
import com.briveren.qdnk.base.model.GangCengModel;
import com.briveren.qdnk.base.model.GetAccount;
import com.briveren.qdnk.base.model.GetShaerInfoModel;
import com.briveren.qdnk.base.model.GetTeacherCourseListModel;
import com.briveren.qdnk.base.model.GetVideoInfoModel;
import com.briveren.qdnk.base.model.HelpCenterDetailModel;
import com.briveren.qdnk.base.model.HelpListModel;
import com.briveren.qdnk.base.model.InitVideoModel;
import com.briveren.qdnk.base.model.InsertOrderModel;
import com.briveren.qdnk.base.model.ListResultModel;
import com.briveren.qdnk.base.model.LoginStatus;
import com.briveren.qdnk.base.model.MainResultModel;
import com.briveren.qdnk.base.model.ModifyPhoneModle;
import com.briveren.qdnk.base.model.MsgModel;
import com.briveren.qdnk.base.model.MyCourseModel;
import com.briveren.qdnk.base.model.NewsModel;
import com.briveren.qdnk.base.model.OnLineCheckModel;
import com.briveren.qdnk.base.model.OrderDetailModel;
import com.briveren.qdnk.base.model.PayParamModel;
import com.briveren.qdnk.base.model.QRcodeModel;
import com.briveren.qdnk.base.model.ScoreCourseModel;
import com.briveren.qdnk.base.model.ScoreResultModel;
import com.briveren.qdnk.base.model.ShareModel;
import com.briveren.qdnk.base.model.SignResultModel;
import com.briveren.qdnk.base.model.StudyOnLineModel;
import com.briveren.qdnk.base.model.TeSeModel;
import com.briveren.qdnk.base.model.TeacherInfoModel;
import com.briveren.qdnk.base.model.TypeInfoResultModel;
import com.briveren.qdnk.base.model.UpdataInfoModel;
import com.briveren.qdnk.base.model.UpdateModel;
import com.briveren.qdnk.base.model.UsrCenterInfoModel;
import com.briveren.qdnk.base.model.UsrInfoModel;
import com.briveren.qdnk.base.model.UsrOrderModel;
import com.briveren.qdnk.base.model.VideoListOnlineModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface RshHttpService {
    /**
     * PC扫码后登录
     * @param PCID
     * @param sign
     * @param timeStamp
     */
    @POST("app_api/login/PCLoginResult")
    Observable<ResponseResult<String>> qrLogin(@Query("PCID")String PCID,@Query("timeStampOut") String timeStamp,@Query("sign") String sign);
    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("online/app/login")
    Observable<LoginStatus> usrLogin(@Field("username") String name, @Field("password") String password,@Field("usertype") String type);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("app_api/registered/teacherRegistered")
    Observable<ResponseResult<String>> usrRegister(@Field("account")String account,@Field("password") String pwd,@Field("name") String name,
                                                   @Field("phone")String phone,@Field("email") String email,@Field("idcard") String idCard
            ,@Field("workUnit")String workUnit,@Field("teacherPhase")String teacherPhase
    ,@Field("postFloor") String postFloor,@Field("teacherSubject")String teacherSubject,@Field("city")String city);

    /**
     * 验证账号可用性
     */
    @POST("/online/common/validAccount")
    Observable<ResponseResult<String>> validAcc(@Query("account")String account,@Query("userType") String userType);

    /**
     * 验证身份证号是否重复
     */
    @POST("online/common/validIdcard")
    Observable<ResponseResult<String>> validIdCard(@Query("idcard")String id,@Query("userType") String userType);

    /**
     * 忘记密码修改密码
     */
    @FormUrlEncoded
    @POST("online/information/updatePassword")
    Observable<ResponseResult<String>> modifypwd(@Field("phone") String phone,@Field("phoneCode") String code,
                                                 @Field("newPassWord")String pwd,@Field("userType") String userType);

    /**
     * 注销
     */
    @POST("app_api/login/logout")
    Observable<ResponseResult<String>> quitAccount();

    /**
     * 获取验证码
     */
    @GET("/online/common/getPhoneCode")
    Observable<ResponseResult<String>> getSmsCode(@Query("phone") String phone,@Query("userType") String userType,@Query("useType") String useType);


    /**
     * 验证验证码有效性
     */
    @POST("/online/common/validPhoneCode")
    Observable<ResponseResult<String>> validateCode(@Query("phone") String phone,@Query("phoneCode") String code);

    /**
     * 校验token
     */
    @GET("/app_api/index/checkToken")
    Observable<ResponseResult<String>> checkToken();

    /**
     * 首页类型信息
     */
    @GET("/app_api/index/getTypeInfo")
    Observable<ResponseResult<TypeInfoResultModel>> getTypeInfo();

    /**
     *查询培训报名列表
     */
    @GET("/app_api/teacherCourse/getSignList")
    Observable<ResponseResult<ListResultModel<MyCourseModel>>> getCourseSign();
    /**
     获取我的培训的课程--根据状态来获取
     */
    @GET("/app_api/teacherCourse/getTeacherCourselPage")
    Observable<ResponseResult<ListResultModel<MyCourseModel>>> getMyCourse(@Query("teacherClassStatus") String teacherClassStatus,@Query("pageNo") int pageNo
    ,@Query("pageSize") int pageSize);
    /**
     首页条件查询
     */
    @GET("/app_api/index/getCondition")
    Observable<ResponseResult<ConditionResultModel>> getCondition(@Query("isOnline") String isOnline);

    /**
     *修改手机号
     * @param oldPone
     * @param newPhone
     * @param newPhoneCode
     */
    @POST("app_api/information/updatePhone")
    Observable<ResponseResult<ModifyPhoneModle>> modifyPhone(@Query("oldPhone") String oldPone,@Query("newPhone") String newPhone
    ,@Query("newPhoneCode") String newPhoneCode,@Query("userType")String usertype);
    /**
     * 更新头像
     */
    @Multipart
    @POST("/app_api/information/updateTeacherHead")
    Observable<ResponseResult<String>> updateTeacherImg(@Part("file") RequestBody fileName, @Part MultipartBody.Part file);

    /**
     * 修改讲师个人信息
     * @param workUnit
     * @param teacherPhase
     * @param teacherSubject
     * @param postFloor
     * @param email
     */
    @POST("/app_api/teacher/teacherUpdate")
    Observable<UpdataInfoModel> updateTeacherInfo(@Query("workUnit") String workUnit,@Query("teacherPhase") String teacherPhase
    ,@Query("teacherSubject") String teacherSubject,@Query("postFloor") String postFloor,@Query("email") String email);

    /**
     * 报名
     * @param courseId
     * @param applyType
     */

    @POST("/app_api/order/signUp")
    Observable<BaoMIngResultModel> signUp(@Query("courseId") int courseId,@Query("applyType") String applyType
            ,@Query("isGroup") int isGroup,@Query("groupId") String groupId);
    /***
     获取课程支付二维码
     */
    @GET("/app_api/order/getCoursePayQR")
    Observable<ResponseResult<QRcodeModel>> getQrCode(@Query("width") int width, @Query("height") int height
            , @Query("teacherCourseId") String courceId);
    /***
     检查讲师信息
     */
    @GET("/app_api/information/checkTeacherInfo")
    Observable<ResponseResult<String>> checkTeacherInfo();
    /**
     * 获取topic
     */
    @GET("Home/Live/tags_v4")
    Observable<ResponseResult<List<LoginStatus>>> getLoginStatus();

    /**
     获取订单信息
     */
    @GET("/app_api/order/getTeacherOrderlPage")
    Observable<ResponseResult<ListResultModel <UsrOrderModel>>> getTeacherOrder(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("orderStatus") String status);

    /**
     * 取消订单
     */
    @POST("/app_api/order/cancelOrder")
    Observable<ResponseResult<String>> cancelOrder(@Query("orderId") String orderId,@Query("cancelReasonType") String type);
    /**
     * 获取学分
     */
    @GET("/app_api/edu/getScoreByEdu")
    Observable<ScoreResultModel> getStudyScore();
    /***
     查看学分的详情
     */
    @GET("/app_api/evaluation/getTeacherScorePage")
    Observable<ResponseResult<ListResultModel<ScoreCourseModel>>> getTeacherScore(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("year") String year);

    /***
     获取课程评价
     */
    @GET("/app_api/evaluation/getTeacherEvaluation")
    Observable<ResponseResult<CommentModel>> getTeacherComment(@Query("courseId") String courseId);

    /***
     课程信息
     */
    @GET("/app_api/index/getCourseInfo")
    Observable<ResponseResult<CourseModel>> getCourseDetail(@Query("id")int id);
    /***
     收藏或取消收藏
     */
    @POST("/app_api/collect/collectAndCancel")
    Observable<ResponseResult<String>> collectAndCancel(@Query("collectType") String collectType, @Query("markId") String markId);
    /***
     获取收藏
     */
    @GET("/app_api/teacherCourse/getMyCourseCollection")
    Observable<ResponseResult<CourseResultModel>> getUsrFavs(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /***
     提交评论
     */
    @POST("/app_api/evaluation/saveTeacherEvaluation")
    Observable<ResponseResult<String>> submitComment(@Query("courseId") String markId, @Query("trainingEvaluation") String collectType,
                                                     @Query("lecturerEvaluation") String ll,@Query("environmentEvaluation") String hj
            ,@Query("teacherComments") String pl,@Query("proposal") String pda,@Query("answer") String an);

    /***
     签到
     */
    @POST("app_api/teacher/teacherSign")
    Observable<ResponseResult<String>> teacherSign(@Query("courseId") int courseId, @Query("point") String point, @Query("signType") String type,
                                                   @Query("time") Long t,@Query("appid") String appid);

    /***
     首页数据
     */
    @GET("/app_api/index/getIndexInfo")
    Observable<ResponseResult<MainResultModel>> getMainInfo(@Query("cnxhCount")int cnxhCount,@Query("mstCount") int mstCount);


    /**
     获取广告
     */
    @GET("/app_api/index/getAdvertList")
    Observable<ResponseResult<List<AdvertModel>>> getAdvertInfo(@Query("advertType")String advertType);

    /**
     * 分页查询所有课程
     */
    @GET("/app_api/index/getAllCoursePage")
    Observable<ResponseResult<CourseResultModel>> getAllCoursePage(@Query("pageNo")int pageNo, @Query("pageSize")int pageSize
            , @Query("cycle")String cycle, @Query("courseMoneyStr")String courseMoneyStr, @Query("area")String area
            , @Query("courseName")String courseName,
                                                                   @Query("classType")String classType, @Query("classTypeId")String classTypeId
            , @Query("period")String period, @Query("teacherGrade")String teacherGrade
            , @Query("isOnline")String isOnline,@Query("ids") String ids);

    /**
     获取市
     */
    @GET("/online/information/getCityList")
    Observable<ResponseResult<List<CityModel>>> getCitylist();
    /**
     获取区县
     */
    @GET("online/common/getDicByClass")
    Observable<ResponseResult<List<CityAreaModel>>> getDicByClass(@Query("nameClass")String area);

    /**
     * 推荐课程
     */
    @GET("/app_api/index/getRecommendList")
    Observable<ListResultModel<CourseModel>> getRecomCourse(@Query("isOnline")String onlie, @Query("pageNo")int pageNo
            , @Query("pageSize")int size, @Query("area")String area, @Query("cycle")String cycle);
    /**
     * 查询学校
     */
    @GET("app_api/common/getSchoolPage")
    Observable<ResponseResult<AdeptResultModel>> getSchools(@Query("schoolName") String schoolName, @Query("pageNo") int pageNo
            , @Query("pageSize") int pageSize);
    /**
     *通知列表
     */
    @GET("/app_api/index/getNoticeList")
    Observable<ResponseResult<ListResultModel<NewsModel>>> getNews(@Query("noticeType") String type
            , @Query("pageNo")int pageNo, @Query("pageSize")int size
            , @Query("order")String order, @Query("sort")String sort);
    /**
     *学院通知
     */
    @GET("/app_api/index/getNoticeList")
    Observable<ResponseResult<ListResultModel<NewsModel>>> getNoticeInfo(@Query("id")String id,@Query("noticeType") String typr
            , @Query("pageNo")int pageNo, @Query("pageSize")int size
            , @Query("order")String collectType, @Query("sort")String collect);
    /**
     获取订单详情
     */
    @GET("app_api/order/getOrderInfo")
    Observable<ResponseResult<OrderDetailModel>> getOrderDetail(@Query("orderId") String orderId);

    /**
     * 获取讲师信息
     * @param id
     */
    @GET("/app_api/index/getLecturer")
    Observable<ResponseResult<TeacherInfoModel>> getLecturer(@Query("lecturerId") String id);

    /**
     * 获取版本更新
     * @param type
     */
    @GET("/app_api/version/versionAction")
    Observable<ResponseResult<UpdateModel>> getVersion(@Query("type") String type);

    /**
     * 个人中心信息
     * @param orderId
     * @param type
     */
    @GET("/app_api/information/getIndexUserInfo")
    Observable<ResponseResult<UsrCenterInfoModel>> getUsrCenterInfo(@Query("userId") String orderId, @Query("userType") String type);
    /**
     * 获取讲师信息
     */
    @GET("app_api/teacher/getTeacherInfo")
    Observable<ResponseResult<UsrInfoModel>> getTeacherInfo();

    /***
     提交需求
     */
    @GET("/app_api/index/saveDemand")
    Observable<ResponseResult<String>> saveDemand(@Query("demandType") String type,
                                                  @Query("courseArea") String area, @Query("traningType") String counts,
                                                  @Query("startTime") String st, @Query("endTime")String et,
                                                  @Query("other") String ot, @Query("traningContent") String  tr);
    /**
     * 微信支付
     */
    @POST("/app_api/order/payOrder")
    Observable<ResponseResult<PayParamModel>> payWX(@Query("orderId") String orderId,@Query("payType") String payType,
                                                    @Query("chalkId") String alkId);

    /**
     * 支付订单
     */
    @POST("/app_api/order/payOrder")
    Observable<ResponseResult<String>> payOrder(@Query("orderId") String orderId,@Query("payType") String payType,
                                                    @Query("chalkId") String alkId);
    /**
     * 线下支付
     */
    @POST("/app_api/order/confirePayByTeacherCourseId")
    Observable<ResponseResult<String>> payxianxia(@Query("teacherCourseId") String teacherCourseId);

    /**
     * 新建订单
     */
    @POST("/app_api/order/insertOrder")
    Observable<ResponseResult<InsertOrderModel>> insertOrder(@Query("signUpId") String signUpId,@Query("billName") String billName
            ,@Query("taxcode") String taxcode,@Query("address") String address
            ,@Query("billPhone") String billPhone,@Query("bank") String bank,@Query("bankAccount") String bankAccount
            ,@Query("remarks") String remarks,@Query("collectName") String collectName,@Query("collectPhone") String collectPhone
            ,@Query("collectAddress") String collectAddress,@Query("email") String email);
    /**
     *保存开票信息
     */
    @GET("app_api/bill/saveBill")
    Observable<ResponseResult<String>> saveBill(@Query("id") String signUpId,@Query("billName") String billName
            ,@Query("taxcode") String taxcode,@Query("address") String address
            ,@Query("billPhone") String billPhone,@Query("bank") String bank,@Query("bankAccount") String bankAccount
            ,@Query("collectName") String collectName,@Query("collectPhone") String collectPhone
            ,@Query("collectAddress") String collectAddress,@Query("email") String email);

    /**
     * 获取头部通告
     */
    @GET("/app_api/index/getAlertList")
    Observable<AdvertListModel> getAlertList(@Query("type") String type);

    /**
     * 获取账号信息
     */
    @GET("/online/common/getAccount")
    Observable<ResponseResult<GetAccount>> getAccount(@Query("idcard") String idcard);

    /**
     * 视频列表
     * @param courseId
     */
    @POST("/app_api/video/getOnlineCourseVOList ")
    Observable<ResponseResult<List<VideoListOnlineModel>>> getOnlineCourseVOList(@Query("courseId") String courseId);
    /**
     * 在线视频
     * @param courseId
     */
    @POST("/app_api/video/getTeacherOnlineCourseList")
    Observable<ResponseResult<StudyOnLineModel>> getStudyOnLine(@Query("courseId") String courseId);

    /**
     * 预约课程
     * @param startTime
     * @param endTime
     * @param notes
     * @param courseId
     */
    @POST("/app_api/teacherCourse/subscribeCourse")
    Observable<ResponseResult<String>> yuyueClass(@Query("startTime") int startTime, @Query("endTime") int endTime, @Query("notes") String notes
            ,@Query("courseId") int courseId);
    /**
     * 提交检测
     * @param quiz
     * @param answerList
     */
    @POST("/app_api/video/commitOnlineCheckResult")
    Observable<ResponseResult<AnswerResultModel>> commitOnlineCheckResult(@Query("courseRuleId") String quiz, @Query("resultListJson") String answerList);
    /**
     * 在线检测
     * @param quiz
     * @param answerList
     */
    @POST("/app_api/teacherCourse/onlineCheck")
    Observable<ResponseResult<OnLineCheckModel>> onlineCheck(@Query("courseId") String quiz, @Query("teacherId") String answerList);
    /**
     * 检测试卷
     * @param id
     */
    @POST("/app_api/video/getOnlineCheck")
    Observable<ResponseResult<AnswerModel>> getOnlineCheck(@Query("courseId") String id);
    /**
     * 初始化视频
     * @param view
     */
    @POST("/app_api/video/startVideoInfo")
    Observable<ResponseResult<InitVideoModel>> startVideoInfo(@Query("courseOnlineScheduleId") String view);
    /**
     * 获取签到信息
     * @param courseId
     */
    @GET("app_api/teacher/getTeacherSignInfo")
    Observable<ResponseResult<SignResultModel>> getSignInfo(@Query("courseId") int courseId);


    /**
     同步将学习者进度
     */
    @POST("/app_api/video/dataController")
    Observable<ResponseResult<String>> dataController(@Query("courseOnlineScheduleId") String courseOnlineScheduleId,@Query("secondCount") int courseOnlineScheduleId_);
    /**
     轮询video info
     */
    @POST("/app_api/video/pollVideoInfo")
    Observable<ResponseResult<String>> pollVideoInfo(@Query("courseOnlineScheduleId") String courseOnlineScheduleId, @Query("secondCount")int secondCount);
    /**
     * 获取视频信息
     */
    @POST("/app_api/video/getVideoInfo")
    Observable<GetVideoInfoModel> getVideoInfo(@Query("courseOnlineScheduleId")String courseOnlineScheduleId);
    /**
     *获取点播课程信息
     */
    @POST("/app_api/video/getTeacherOnlineCourseList")
    Observable<ResponseResult<GetTeacherCourseListModel>> getTeacherOnlineCourseList(@Query("courseId") String courseOnlineScheduleId);
    /**
     * 提交学习心得
     * @param view
     */
    @FormUrlEncoded
    @POST("/app_api/video/finishStudyIdeaRemark")
    Observable<ResponseResult<String>> studyIdeaRemark(@Query("courseRuleId") String id, @Field("studyIdeaRemark") String view);

    /**
     * 获取帮助列表
     */
    @GET("/app_api/index/getAppHelpList")
    Observable<ResponseResult<List<HelpListModel>>> getAppHelpList();
    /**
     * 获取帮助详情
     * @param sign
     */
    @GET("/app_api/index/getAppHelpInfo")
    Observable<ResponseResult<HelpCenterDetailModel>> getAppHelpInfo(@Query("id") String sign);
    /**
     * 获取分享
     * @param courseId
     * @param types
     */
    @GET("/app_api/index/getShareInfo")
    Observable<ResponseResult<ShareModel>> getShareInfo(@Query("objectId") String courseId, @Query("type") String types);


    /**
     * 获取地址信息
     */
    @GET("online/common/getArea")
    Observable<ResponseResult<List<CityAreaModel>>> getArea(@Query("type") String type,@Query("code") String code);

    /**
     * 获取等级
     */
    @GET("online/common/getDicByClass")
    Observable<ResponseResult<List<GangCengModel>>> getGangCeng(@Query("nameClass") String type);

    /**
     * 获取支付方式
     * @param orderId
     */
    @POST("/app_api/order/getPayType")
    Observable<ResponseResult<Map<String,String>>> getPayType(@Query("orderId") String orderId);


    /**
     * 获取拼团分享信息
     * @param orderId
     */
    @GET("/app_api/index/getGroupShareInfo")
    Observable<ResponseResult<GetShaerInfoModel>> getGroupShareInfo(@Query("orderId") String orderId);

    /**
     * 获取消息列表
     */
    @GET("/app_api/index/getMsgList")
    Observable<ResponseResult<List<MsgModel>>> getMsgList();
    /**
     * 查询消息列表
     */
    @GET("/app_api/index/getMsgRecord")
    Observable<ResponseResult<ListResultModel<MsgDetailModel>>> getMsgDetail(@Query("pageNo")int pageNo,@Query("pageSize") int pageSize,@Query("serviceType") String serviceType);
    /**
     * 获取开票信息
     */
    @GET("/app_api/bill/getBill")
    Observable<BillInfoModel> getBillInfo();

    /**
     * 特色课程
     */
    @GET("/app_api/index/getFeaturedCourseList")
    Observable<ResponseResult<List<TeSeModel>>> getTeSeKeCheng();

    /**
     * 获取取消信息
     */
    @GET("app_api/order/getCancelReason")
    Observable<ResponseResult<List<CancelOrderModel>>> getCancelReason(@Query("num") String num);
}
