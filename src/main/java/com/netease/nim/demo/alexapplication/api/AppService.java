package com.netease.nim.demo.alexapplication.api;

import com.netease.nim.demo.alexapplication.base.rx.BaseResponse;
import com.netease.nim.demo.alexapplication.bean.resp.AppInitResp;
import com.netease.nim.demo.alexapplication.bean.resp.AppUpdateResp;
import com.netease.nim.demo.alexapplication.bean.resp.AvatarUploadResp;
import com.netease.nim.demo.alexapplication.bean.resp.CodeNewResp;
import com.netease.nim.demo.alexapplication.bean.resp.FeedbackResp;
import com.netease.nim.demo.alexapplication.bean.resp.JubaoResp;
import com.netease.nim.demo.alexapplication.bean.resp.LoginNewResp;
import com.netease.nim.demo.alexapplication.bean.resp.LoginResp;
import com.netease.nim.demo.alexapplication.bean.resp.RegisterBean;
import com.netease.nim.demo.alexapplication.bean.resp.RegisterResp;
import com.netease.nim.demo.alexapplication.bean.resp.UpdateUserPwdResp;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The main backend's API (host NetURL.HOST) for the Java screens. Every answer is a BaseResponse.
 */
public interface AppService {

    /** 检查更新 */
    @GET("/app/checkUpdate")
    Observable<BaseResponse<AppUpdateResp>> checkUpdate();

    /** 应用初始化参数 */
    @GET("/app/appInit")
    Observable<BaseResponse<AppInitResp>> getAppinit();

    /** 意见反馈 */
    @POST("/app/feedback")
    Observable<BaseResponse<String>> setFeedback(@Body FeedbackResp resp);

    /** 账号或手机号 + 密码登录 */
    @POST("/user/pswLoginNew")
    Observable<BaseResponse<LoginResp>> pswLoginnew(@Body LoginNewResp resp);

    /** 手机号 + 密码登录(旧) */
    @FormUrlEncoded
    @POST("/user/pswLogin")
    Observable<BaseResponse<LoginResp>> pswLogin(@Field("phone") String phone, @Field("pwd") String pwd,
                                                 @Field("deviceId") String deviceId, @Field("divCode") String divCode);

    /** 短信验证码 */
    @POST("/user/getCodeNew")
    Observable<BaseResponse<String>> getCodeNew(@Body CodeNewResp resp);

    /** 注册 */
    @POST("/user/register")
    Observable<BaseResponse<RegisterBean>> getRegister(@Body RegisterResp resp);

    /** 忘记密码: 重置 */
    @POST("/user/updateUserPwd")
    Observable<BaseResponse<String>> setUpdateUserPwd(@Body UpdateUserPwdResp resp);

    /** 设置首个密码 */
    @FormUrlEncoded
    @POST("/user/setPwd")
    Observable<BaseResponse<String>> setPSW(@Field("newPwd") String newPwd, @Field("checkPwd") String checkPwd);

    /** 修改密码 */
    @FormUrlEncoded
    @POST("/user/changePwd")
    Observable<BaseResponse<String>> changePSW(@Field("newPwd") String newPwd, @Field("checkPwd") String checkPwd,
                                               @Field("oldPwd") String oldPwd);

    /** 按昵称生成临时头像 */
    @FormUrlEncoded
    @POST("/user/getTempAvatar")
    Observable<BaseResponse<AvatarUploadResp>> getTempAvatar(@Field("nickname") String nickname);

    /** 上传头像 */
    @Multipart
    @POST("/user/uploadAvatar")
    Observable<BaseResponse<AvatarUploadResp>> uploadAvatar(@Part MultipartBody.Part file, @Part("type") RequestBody type);

    /** 完善资料 */
    @FormUrlEncoded
    @POST("/user/replenishUserInfo")
    Observable<BaseResponse<LoginResp>> replenishUserInfo(@Field("thumUrl") String thumUrl, @Field("nickname") String nickname,
                                                          @Field("url") String url, @Field("type") String type,
                                                          @Field("gender") int gender, @Field("address") String address);

    /** 上传单个文件 */
    @Multipart
    @POST("/upload/uploadFileOne")
    Observable<BaseResponse<AvatarUploadResp>> uploadFileOne(@Part MultipartBody.Part file);

    /** 上传单个文件(编码文件名) */
    @Multipart
    @POST("/upload/uploadFileOneEncoding")
    Observable<BaseResponse<AvatarUploadResp>> uploadFileOneEncoding(@Part MultipartBody.Part file);

    /** 举报原因列表 */
    @GET("/complain/getComplainList")
    Observable<BaseResponse<JubaoResp>> getJubao();

    /** 举报 */
    @FormUrlEncoded
    @POST("/complain/complain")
    Observable<BaseResponse<String>> jubao(@Field("userId") String userId, @Field("complainId") String complainId,
                                           @Field("type") String type, @Field("imgUrls") String imgUrls,
                                           @Field("remark") String remark);

    /** 扫描二维码 */
    @FormUrlEncoded
    @POST("/user/scanQrCode")
    Observable<BaseResponse<String>> scanQRCode(@Field("token") String token);

    /** 确认扫码登录 */
    @FormUrlEncoded
    @POST("/user/scanLogin")
    Observable<BaseResponse<String>> scanLogin(@Field("token") String token);

    /** 登录后通知其它端 */
    @FormUrlEncoded
    @POST("/user/loginSendMsg")
    Observable<BaseResponse<String>> loginSendMSG(@Field("deviceName") String deviceName);
}
