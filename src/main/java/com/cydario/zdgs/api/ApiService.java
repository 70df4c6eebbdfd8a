package com.cydario.zdgs.api;

import com.cydario.dywl.baselibs.bean.PublicAccountBean;
import com.cydario.zdgs.bean.AccountPublicResult;
import com.cydario.zdgs.bean.ActivityInfoResult;
import com.cydario.zdgs.bean.AddressAddV3Result;
import com.cydario.zdgs.bean.AddressInfoV3Result;
import com.cydario.zdgs.bean.AddressManageDataResult;
import com.cydario.zdgs.bean.AfterSaleResult;
import com.cydario.zdgs.bean.AgentInfoResult;
import com.cydario.zdgs.bean.AgentPerformanceResult;
import com.cydario.zdgs.bean.AgentRefererResult;
import com.cydario.zdgs.bean.AiOrderResult;
import com.cydario.zdgs.bean.AnswerResult;
import com.cydario.zdgs.bean.AppConfigResult;
import com.cydario.zdgs.bean.AppNormalResult;
import com.cydario.zdgs.bean.AppVersionResult;
import com.cydario.zdgs.bean.AvailableTicketResult;
import com.cydario.zdgs.bean.AwardRecordResult;
import com.cydario.zdgs.bean.AwardResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.BestCouponResult;
import com.cydario.zdgs.bean.BillItemResult;
import com.cydario.zdgs.bean.BillSumResult;
import com.cydario.zdgs.bean.ChargeRecord;
import com.cydario.zdgs.bean.CheckGoodsNameResult;
import com.cydario.zdgs.bean.CollectingCompaniesDataResult;
import com.cydario.zdgs.bean.CompanyNameResult;
import com.cydario.zdgs.bean.CompanyRegisterResult;
import com.cydario.zdgs.bean.ConfigResult;
import com.cydario.zdgs.bean.CouponItemResult;
import com.cydario.zdgs.bean.CouponResult;
import com.cydario.zdgs.bean.CurrentUserInfoResult;
import com.cydario.zdgs.bean.DriverAndAuthStateResult;
import com.cydario.zdgs.bean.DriverAuthStateResult;
import com.cydario.zdgs.bean.DriverResult;
import com.cydario.zdgs.bean.GoodsDetailEntity;
import com.cydario.zdgs.bean.GoodsTypeResult;
import com.cydario.zdgs.bean.HistoryLineResult;
import com.cydario.zdgs.bean.HistoryTicketResult;
import com.cydario.zdgs.bean.HomePageResult;
import com.cydario.zdgs.bean.HubBaseIndexDataVo;
import com.cydario.zdgs.bean.HubOrderFeeResult;
import com.cydario.zdgs.bean.IdentityAuthResult;
import com.cydario.zdgs.bean.IdentityResult;
import com.cydario.zdgs.bean.LamentDataEntity;
import com.cydario.zdgs.bean.LevelPageResult;
import com.cydario.zdgs.bean.LineDetailResult;
import com.cydario.zdgs.bean.LoginResult;
import com.cydario.zdgs.bean.LogisticTypeResult;
import com.cydario.zdgs.bean.MatchOrgAndCalcFeeResult;
import com.cydario.zdgs.bean.MatchPointRuleResult;
import com.cydario.zdgs.bean.NearestCompanyResult;
import com.cydario.zdgs.bean.NoPaidOrderResult;
import com.cydario.zdgs.bean.OrderDataResult;
import com.cydario.zdgs.bean.OrderDetailResult;
import com.cydario.zdgs.bean.OrderResult;
import com.cydario.zdgs.bean.OrderWaybillImgVideoResult;
import com.cydario.zdgs.bean.OssAuthEntity;
import com.cydario.zdgs.bean.PackageBean;
import com.cydario.zdgs.bean.ParticipateResult;
import com.cydario.zdgs.bean.PayMethodResult;
import com.cydario.zdgs.bean.PerformanceResult;
import com.cydario.zdgs.bean.PerformanceYearResult;
import com.cydario.zdgs.bean.PointsChangeResult;
import com.cydario.zdgs.bean.PositionResult;
import com.cydario.zdgs.bean.ProfitOrderResult;
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.zdgs.bean.PromoteOrdersDetailResult;
import com.cydario.zdgs.bean.PromotionResult;
import com.cydario.zdgs.bean.QuestionResult;
import com.cydario.zdgs.bean.RechargePointRuleResult;
import com.cydario.zdgs.bean.ResourceUnitResult;
import com.cydario.zdgs.bean.ReverseAddressResult;
import com.cydario.zdgs.bean.SaveOrderResult;
import com.cydario.zdgs.bean.StaffManagementDataResult;
import com.cydario.zdgs.bean.SubscribeInfoResult;
import com.cydario.zdgs.bean.SuperiorDetailResult;
import com.cydario.zdgs.bean.TakeTimeResult;
import com.cydario.zdgs.bean.TaskContentResult;
import com.cydario.zdgs.bean.TeamDetailResult;
import com.cydario.zdgs.bean.TicketHeadResult;
import com.cydario.zdgs.bean.TicketInfoDetailResult;
import com.cydario.zdgs.bean.TraveLicenseResult;
import com.cydario.zdgs.bean.TypeListResult;
import com.cydario.zdgs.bean.UpdateOrderPartResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.UserInfoResult;
import com.cydario.zdgs.bean.UserLevelInfoResult;
import com.cydario.zdgs.bean.UserScoreConfigResult;
import com.cydario.zdgs.bean.UserUnReadCountResult;
import com.cydario.zdgs.bean.VehicleAuthStateResult;
import com.cydario.zdgs.bean.VehicleTypeResult;
import com.cydario.zdgs.bean.VerifyCodeResult;
import com.cydario.zdgs.bean.VolumeUnitResult;
import com.cydario.zdgs.bean.ZdPayResult;
import com.cydario.zdgs.bean.comment.CommentAllCountBean;
import com.cydario.zdgs.bean.comment.CommentBean;
import com.cydario.zdgs.bean.comment.CommentDetailsBean;
import com.cydario.zdgs.bean.insure.InsureGoodsVO;
import com.cydario.zdgs.bean.message.AddressConfigResult;
import com.cydario.zdgs.bean.message.BannerPanelDetailsResult;
import com.cydario.zdgs.bean.message.MessageListResult;
import com.cydario.zdgs.bean.message.NewsPanelDetailsResult;
import com.cydario.zdgs.bean.message.PromotionQrcodeResult;
import com.cydario.zdgs.bean.message.SysMessageResult;
import com.cydario.zdgs.bean.message.SystemMessage;
import com.cydario.zdgs.bean.mine.OrgListResult;
import com.cydario.zdgs.bean.mine.SwitchOrgResult;
import com.cydario.zdgs.bean.wallet.AcquireByUserResult;
import com.cydario.zdgs.bean.wallet.ProfitCreditResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceDayRuleResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceRuleResult;
import com.cydario.zdgs.bean.wallet.WalletHistoryResult;
import com.cydario.zdgs.bean.wallet.WalletRecordResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * ApiService
 * 接口地址汇总
 */
public interface ApiService {
    //获取企业认证的企业名称列表
    @GET("/api/enterprise/pageEnterprise")
    Observable<CompanyNameResult> getAuthCompanyList(@QueryMap Map<String, Object> map);

    //查询系统当前配置
    @GET("/api/base/getIndexBaseData")
    Observable<HubBaseIndexDataVo> getIndexBaseData(@Query("cityCode") String cityCode);

    //根据字典类型查询字典值
    @POST("api/dict")
    Observable<PackageBean> getDictList(@QueryMap Map<String, Object> map);

    //新增员工
    @POST("api/hub/employee/addEmployee")
    Observable<BaseResult> addEmployee(@Body RequestBody body);

    //查询用户优惠券
    @POST("api/web/coupon/findByUserCoupon")
    Observable<CouponItemResult> findByUserCoupon(@Body RequestBody body);

    //排价金额
    @POST("api/hub/hubOrder/jdCheckOrderAndCalcFee")
    Observable<MatchOrgAndCalcFeeResult> jdCheckOrderAndCalcFee(@Body RequestBody body);


    //문의
    @FormUrlEncoded
    @POST("spi/ai/chat")
    Observable<AiOrderResult> aiChat(@FieldMap Map<String, Object> map);

    //문의
    @FormUrlEncoded
    @POST("ai/chat/chat")
    Observable<AiOrderResult> aiChat2(@FieldMap Map<String, Object> map);

    //새로고침
    @FormUrlEncoded
    @POST("spi/ai/refresh")
    Observable<AiOrderResult> aiRefresh(@FieldMap Map<String, Object> map);

    //发送短信验证码
    @POST("api/login/sendVerifyCode")
    Observable<LoginResult> sendVerifyCode(@Body RequestBody body);

    //登录APP微信接口
    @POST("api/login/doWeixinLogin")
    Observable<LoginResult> doWeixinLogin(@Body RequestBody body);

    //登录APP_验证码登录
    @POST("api/login/doMobileLogin")
    Observable<LoginResult> doMobileLogin(@Body RequestBody body);

    //登录APP_密码登录
    @POST("api/login/doPasswordLogin")
    Observable<LoginResult> doPasswordLogin(@Body RequestBody body);

    //登录APP_忘记密码
    @POST("api/login/forgetUpdatePwd")
    Observable<LoginResult> forgetUpdatePwd(@Body RequestBody body);

    //一键登录
    @POST("api/login/doOnekeyLogin")
    Observable<LoginResult> doOnekeyLogin(@Body RequestBody body);

    //获取图形验证码
    @GET("api/login/genCaptcha")
    Observable<VerifyCodeResult> genCaptcha(@QueryMap Map<String, Object> map);

    //注册企业
    @POST("api/hub/enterprise/HubEnterpriseRegister")
    Observable<CompanyRegisterResult> doCompanyRegister(@Body RequestBody body);

    //企业认证
    @POST("api/hub/enterprise/orgCertification")
    Observable<BaseResult> doCompanyAuth(@Body RequestBody body);

    //查询当前用户信息
    @FormUrlEncoded
    @POST("api/hub/user/getCurrentUser")
    Observable<CurrentUserInfoResult> getCurrentUserInfo(@FieldMap Map<String, Object> map);

    //오더 생성
    @POST("api/hub/hubOrder/save")
    Observable<SaveOrderResult> addOrder(@Body RequestBody body);

    //获取首页框数据
    @FormUrlEncoded
    @POST("api/hub/enterprise/homePageData")
    Observable<HomePageResult> homePageData(@FieldMap Map<String, Object> map);

    //查询历史地址
    @FormUrlEncoded
    @POST("api/hub/hubOrder/queryHubOrderHistoryAddress")
    Observable<HistoryLineResult> queryHubOrderHistoryAddress(@FieldMap Map<String, Object> map);

    //查询常用货物
    @GET("api/hub/hubOrder/getCommonlyGoods")
    Observable<GoodsDetailEntity> getCommonlyGoods(@QueryMap Map<String, Object> map);

    //查询最优优惠券
    @POST("api/web/coupon/optimalCoupon")
    Observable<BestCouponResult> optimalCoupon(@Body RequestBody body);

    //查询用户资质信息
    @FormUrlEncoded
    @POST("api/hub/user/queryUserCertification")
    Observable<IdentityResult> queryIdentityData(@FieldMap Map<String, Object> map);

    //提交用户资质信息
    @POST("api/hub/user/userCertification")
    Observable<BaseResult> submitIdentityData(@Body RequestBody body);

    //获取红点 消息总未读数量
    @GET("api/noticeMessage/getUserUnReadCount")
    Observable<UserUnReadCountResult> getUserUnReadCount(@QueryMap Map<String, Object> map);

    //获取消息分组
    @FormUrlEncoded
    @POST("api/noticeMessage/listMessageGroup")
    Observable<SystemMessage> listMessageGroup(@FieldMap Map<String, Object> map);


    //오더 추가 정산 정보
    @POST("api/hub/hubOrder/matchOrgAndCalcFeeList")
    Observable<LogisticTypeResult> matchOrgAndCalcFeeList(@Body RequestBody body);

    //获取用户信息
    @FormUrlEncoded
    @POST("api/user/queryMyUserByUid")
    Observable<UserInfoResult> getUserInfo(@FieldMap Map<String, Object> map);

    //修改用户信息
    @POST("api/user/updateUserInfo")
    Observable<BaseResult> updateUserInfo(@Body RequestBody body);

    //查询订单支付物流配置信息
    @FormUrlEncoded
    @POST("api/hub/hubOrder/getOrderPayConfig")
    Observable<PayMethodResult> getOrderPayConfig(@FieldMap Map<String, Object> map);

    //根据字典类型查询字典值
    @FormUrlEncoded
    @POST("api/dict")
    Observable<TypeListResult> getDictListByType(@FieldMap Map<String, Object> map);

    //地址信息解析
    @FormUrlEncoded
    @POST("api/hub/other/addressInfoAnalysis")
    Observable<AddressInfoV3Result> getAddressInfoAnalysisV3(@FieldMap Map<String, Object> map);

    //新增常用收货地址
    @POST("api/hub/enterpriseAddressConfig/addEnterpriseAddressConfig")
    Observable<AddressAddV3Result> addAddressBookV3(@Body RequestBody body);

    //修改常用收货地址
    @POST("api/hub/enterpriseAddressConfig/modifyEnterpriseAddressBook")
    Observable<AddressAddV3Result> modifyAddressBookV3(@Body RequestBody body);

    //删除常用收货地址
    @FormUrlEncoded
    @POST("api/hub/enterpriseAddressConfig/removeEnterpriseAddressBook")
    Observable<BaseResult> removeAddressBookV3(@FieldMap Map<String, Object> map);

    //查询企业时效
    @GET("api/hub/hubOrder/getTakeTime")
    Observable<TakeTimeResult> getTakeTime(@QueryMap Map<String, Object> map);

    //查询附近企业
    @GET("/api/logistics/order/get/near/enterprise")
    Observable<NearestCompanyResult> getCompanyFromNearest(@QueryMap Map<String, Object> map);

    //오더 만들기
    @POST("api/hub/hubOrder/saveNew")
    Observable<OrderDetailResult> addOrder2(@Body RequestBody body);

    //根据支付单号支付
    @FormUrlEncoded
    @POST("api/hub/hubOrder/payedByPayOrderNo")
    Observable<ZdPayResult> payedByPayOrderNo(@FieldMap Map<String, Object> map);

    //订单月结支付
    @FormUrlEncoded
    @POST("api/hub/hubOrder/payOrderToMonthly")
    Observable<BaseResult> payOrderToMonthly(@FieldMap Map<String, Object> map);

    //查询订单列表
    @POST("api/hub/hubOrder/pageHubOrder")
    Observable<OrderResult> queryOrderList(@Body RequestBody body);

    //修改订单
    @POST("api/hub/hubOrder/hubOrderModify")
    Observable<UpdateOrderPartResult> hubOrderModify(@Body RequestBody body);

    //查询订单详情
    @POST("api/hub/hubOrder/orderDetail")
    Observable<OrderDetailResult> queryOrderDetail(@Body RequestBody body);

    //删除订单
    @POST("api/hub/hubOrder/deleteOrder")
    Observable<BaseResult> deleteOrder(@Body RequestBody body);

    //取消订单
    @POST("api/hub/hubOrder/cancelOrder")
    Observable<BaseResult> cancelOrder(@Body RequestBody body);

    //订单线下支付
    @POST("api/hub/hubOrder/hubOrderOfflinePay")
    Observable<BaseResult> orderOfflinePay(@Body RequestBody body);

    //获取地址位置 App
    @GET("api/hub/hubOrder/queryHubOrderLocation")
    Observable<PositionResult> queryAppPosition(@QueryMap Map<String, Object> map);

    //网络货运平台订单完成卸货 App
    @POST("api/hub/hubOrder/finishOrderShipper")
    Observable<BaseResult> finishOrderShipper(@Body RequestBody body);

    //查询优惠券列表
    @POST("api/web/coupon/queryCouponList")
    Observable<CouponResult> queryCouponList(@Body RequestBody body);


    //查询订单运单图片视频
    @POST("api/hub/order/waybill/queryOrderWaybillImgVideoOwner")
    Observable<OrderWaybillImgVideoResult> queryOrderWaybillImgVideo(@Body RequestBody body);

    //파일 다운로드
    @GET
    Call<ResponseBody> downloadFile(@Url String url);

    //OSS密钥获取
    @GET("/api/h5/sts/getOssRole")
    Observable<OssAuthEntity> getOssConfig(@Query("fileName") String fileName, @Query("folder") String folder);

    //上传文件单文件上传
    @POST("file/upload")
    Observable<UploadResult> uploadImg(@Body MultipartBody body);

    //单车劳务险当前城市查询
    @GET("/api/driver/config/isLamentConfig")
    Observable<LamentDataEntity> getIsLamentConfig(@QueryMap Map<String, Object> map);

    //查询二维码图片配置
    @GET("api/driver/config/queryConfig")
    Observable<AppConfigResult> getBarCodeImg(@QueryMap Map<String, Object> map);

    //上传位置
    @POST("/api/base/uploadAppPosition")
    Observable<AppVersionResult> uploadLocation(@Body RequestBody body);

    //查询代理信息
    @FormUrlEncoded
    @POST("api/profit/getAgentInfo")
    Observable<AgentInfoResult> getAgentInfo(@FieldMap Map<String, Object> map);

    //查询当前用户下的账户(货主侧)
    @GET("api/account/getAccountByUser")
    Observable<WalletBalanceResult> queryWalletBalance();

    //查询当前用户下的账户(Org)
    @GET("api/account/getAccountByOrg")
    Observable<WalletBalanceResult> queryAccountByOrg();

    //查询对公转账信息
    @FormUrlEncoded
    @POST("api/account/getAccountPublicTransfer")
    Observable<AccountPublicResult> getAccountPublicTransfer(@FieldMap Map<String, Object> map);

    //查询账户(货主)提现条件和配置信息
    @GET("api/account/getWithdrawConfig")
    Observable<WalletBalanceRuleResult> queryWalletBalanceRule(@QueryMap Map<String, Object> map);

    //提现至支付宝
    @POST("api/account/withdrawByUser")
    Observable<BaseResult> drawCashToZfb(@Body RequestBody body);

    //查询账户提现记录
    @POST("api/account/withdrawPageByUser")
    Observable<WalletRecordResult> queryWalletRecord(@Body RequestBody body);

    //查询账户(货主)提现说明
    @POST("api/h5/account/getAccountWithdrawParaConfig")
    Observable<WalletBalanceDayRuleResult> queryWalletDayRule(@Body RequestBody body);

    //账单查询
    @POST("api/account/accountPageByUser")
    Observable<WalletHistoryResult> queryWalletHistory(@Body RequestBody body);

    //订单支付账户充值
    @POST("api/account/recharge")
    Observable<ProfitOrderResult> recharge(@Body RequestBody body);

    //充值订单查询
    @POST("api/account/getRechargeList")
    Observable<ChargeRecord> getRechargeList(@Body RequestBody body);

    //查询用户收益
    @GET("api/account/getAcquireByUser")
    Observable<AcquireByUserResult> getAcquireByUser(@QueryMap Map<String, Object> map);

    //查询收藏常用的物流企业
    @POST("api/hub/goodsOwner/collectLogisticsList")
    Observable<CollectingCompaniesDataResult> collectLogisticsList(@Body RequestBody body);

    //查询地址管理
    @POST("api/h5/enterpriseAddressConfig/queryPageByUser")
    Observable<AddressManageDataResult> queryAddressManageList(@Body RequestBody body);

    //根据字典类型查询字典值--资源单位
    @POST("api/dict")
    Observable<ResourceUnitResult> getDictResource(@QueryMap Map<String, Object> map);

    //根据字典类型查询字典值--体积单位
    @POST("api/dict")
    Observable<VolumeUnitResult> getDictVolume(@QueryMap Map<String, Object> map);

    //根据字典类型查询字典值--重量单位
    @POST("api/dict")
    Observable<VolumeUnitResult> getDictWeight(@QueryMap Map<String, Object> map);

    //获取推广海报数据
    @GET("api/user/getHubUserPromotionPoster")
    Observable<PromotionResult> getHubUserPromotionPoster(@QueryMap Map<String, Object> map);

    //切换企业
    @FormUrlEncoded
    @POST("api/hub/organizationCommon/consignorChangeEnterprise")
    Observable<SwitchOrgResult> consignorChangeEnterprise(@FieldMap Map<String, Object> map);

    //查询当前用户的组织列表
    @POST("api/hub/organizationCommon/listOrgByLoginUser")
    Observable<OrgListResult> listOrgByLoginUser(@Body RequestBody body);

    //删除员工
    @GET("api/hub/employee/deleteEmployee")
    Observable<BaseResult> deleteEmployee(@QueryMap Map<String, Object> map);

    //注销用户
    @FormUrlEncoded
    @POST("api/login/disabledUser")
    Observable<BaseResult> disabledUser(@FieldMap Map<String, Object> map);

    //查询员工列表
    @FormUrlEncoded
    @POST("api/hub/employee/pageEmployee")
    Observable<StaffManagementDataResult> pageEmployee(@FieldMap Map<String, Object> map);

    //查询货主运力资质明细
    @GET("api/vehicle/v2/get/belong/driver")
    Observable<TraveLicenseResult> queryTraveData(@QueryMap Map<String, Object> map);

    //查询货主运力资质
    @GET("api/vehicle/v2/get/vehicle/auth")
    Observable<VehicleAuthStateResult> getVehicleAuthInfo(@QueryMap Map<String, Object> map);

    //查询货主司机资质列表
    @GET("api/chauffeur/v2/chauffeur/appQuery")
    Observable<DriverResult> queryDriverData(@QueryMap Map<String, Object> map);

    //查询货主司机资质
    @POST("api/user/auth/info")
    Observable<DriverAuthStateResult> getDriverAuthInfo(@Body RequestBody body);

    //查询司机注册及认证状态
    @POST("api/chauffeur/v2/checkChauffeurRegister")
    Observable<DriverAndAuthStateResult> getUserDriverAndAuthInfo(@Body RequestBody body);

    //提交货主司机资质列表
    @POST("api/chauffeur/v2/chauffeurBelong/add")
    Observable<BaseResult> submitDriverData(@Body RequestBody body);

    //提交运力资质
    @POST("api/vehicle/v2/add/driver")
    Observable<TraveLicenseResult> submitTraveData(@Body RequestBody body);

    //所属组织货主司机修改
    @POST("api/chauffeur/v2/chauffeur/appModify")
    Observable<BaseResult> updateDriverData(@Body RequestBody body);

    //所属车辆货主运力修改
    @POST("api/vehicle/v2/update/belong/driver")
    Observable<BaseResult> updateTraveData(@Body RequestBody body);

    //获取最新版本
    @POST("/api/appVersion/fetchNewestVersion")
    Observable<AppVersionResult> checkVersion();

    //订阅公众号信息
    @FormUrlEncoded
    @POST("api/user/subscribeWlGzhInfo")
    Observable<SubscribeInfoResult> subscribeWlGzhInfo(@FieldMap Map<String, Object> map);

    //查询用户消息列表
    @POST("api/noticeMessage/pageUserMessageList")
    Observable<SysMessageResult> queryPageUserMessageList(@Body RequestBody body);

    //공지사항 읽음 처리
    @POST("api/noticeMessage/readUserMessage")
    Observable<BaseResult> readUserMessage(@Body RequestBody body);

    //查询开票历史
    @POST("api/web/invoiceApplication/getUserApplicationHistory")
    Observable<HistoryTicketResult> getUserApplicationHistory(@Body RequestBody body);

    //查询抬头列表
    @POST("api/web/invoiceTitle/getTitlesByUserId")
    Observable<TicketHeadResult> getTitlesByUserId(@Body RequestBody body);


    //创建开票申请
    @POST("api/web/invoiceApplication/createApplication")
    Observable<BaseResult> createApplication(@Body RequestBody body);

    //新增抬头
    @POST("api/web/invoiceTitle/createTitle")
    Observable<BaseResult> createTitle(@Body RequestBody body);

    //修改抬头
    @POST("api/web/invoiceTitle/updateTitle")
    Observable<BaseResult> updateTitle(@Body RequestBody body);

    //查询可开发票的订单信息
    @POST("api/web/invoiceApplication/findInvoiceAbleOrders")
    Observable<AvailableTicketResult> findInvoiceAbleOrders(@Body RequestBody body);

    //查询开票申请详情
    @POST("api/web/invoiceApplication/getUserApplicationDetails")
    Observable<TicketInfoDetailResult> getUserApplicationDetails(@Body RequestBody body);

    //发送邮件
    @POST("api/web/invoiceApplication/sendEmail")
    Observable<BaseResult> sendEmail(@Body RequestBody body);

    //删除抬头
    @POST("api/web/invoiceTitle/deleteTitle")
    Observable<BaseResult> deleteTitle(@Body RequestBody body);

    //领取优惠券
    @POST("api/web/coupon/claimCoupon")
    Observable<BaseResult> claimCoupon(@Body RequestBody body);

    //查询用户等级信息
    @FormUrlEncoded
    @POST("api/marketingUser/userInfo")
    Observable<UserLevelInfoResult> userLevelInfo(@FieldMap Map<String, Object> map);

    //用户升级兑换
    @POST("api/marketingUser/userScoreBuy")
    Observable<PointsChangeResult> userScoreBuy(@Body RequestBody body);

    //查询用户成长值变化记录
    @POST("api/marketingUser/queryUserGrowLogPage")
    Observable<PointsChangeResult> queryUserGrowLogPage(@Body RequestBody body);

    //查询用户可用积分记录
    @POST("api/marketingUser/queryUserScoreLogPage")
    Observable<PointsChangeResult> queryUserScoreLogPage(@Body RequestBody body);

    //查询用户配置信息（成长值兑换积分兑换比例查询）
    @GET("userScore/queryUserScoreAndPointExchangeConfig")
    Observable<UserScoreConfigResult> queryUserScoreAndPointExchangeConfig(@QueryMap Map<String, Object> map);

    //签到
    @FormUrlEncoded
    @POST("api/marketingUser/userSignIn")
    Observable<BaseResult> userSignIn(@FieldMap Map<String, Object> map);

    //谜题查询
    @GET("marketing/questionBank/randomQuestions")
    Observable<QuestionResult> randomQuestions(@QueryMap Map<String, Object> map);

    //谜题提交
    @POST("marketing/questionUserRecords/answer")
    Observable<AnswerResult> answer(@Body RequestBody body);

    //参与活动
    @POST("marketing/activityParticipation/participate")
    Observable<ParticipateResult> participate(@Body RequestBody body);

    //提交实物奖励信息
    @POST("marketing/activityParticipation/submitPhysicalAwardsInfo")
    Observable<BaseResult> submitPhysicalAwardsInfo(@Body RequestBody body);

    //查询保险类型列表
    @POST("api/logistics/insuranceType/queryPage")
    Observable<InsureGoodsVO> queryInsuranceTypeList(@Body RequestBody body);

    //检查商品名称
    @FormUrlEncoded
    @POST("api/hub/hubOrder/checkOrderGoodName")
    Observable<CheckGoodsNameResult> checkOrderGoodName(@FieldMap Map<String, String> map);

    //申请售后
    @POST("api/hub/hubOrder/afterSale")
    Observable<BaseResult> afterSale(@Body RequestBody body);

    //分润订单
    @FormUrlEncoded
    @POST("api/hub/hubOrder/profitOrder")
    Observable<ProfitOrderResult> apiProfitOrder(@FieldMap Map<String, Object> map);

    //取消默认地址
    @POST("api/hub/enterpriseAddressConfig/cancelAddressDefault")
    Observable<BaseResult> cancelAddressDefault(@Body RequestBody body);

    //取消售后
    @POST("api/hub/hubOrder/cancelAfterSale")
    Observable<BaseResult> cancelAfterSale(@Body RequestBody body);

    //查询邀请的用户
    @POST("api/profit/fetchInviteUserByUser")
    Observable<TeamDetailResult> fetchInviteUserByUser(@Body RequestBody body);

    //根据类型查询活动
    @GET("marketing/activityBase/getActivityByType")
    Observable<AwardResult> getActivityByType(@QueryMap Map<String, Object> map);

    //查询上级用户
    @FormUrlEncoded
    @POST("api/profit/getHubParentUser")
    Observable<SuperiorDetailResult> getHubParentUser(@FieldMap Map<String, Object> map);

    //查询匹配的充值积分规则
    @GET("rechargePointRules/getMatchedRule")
    Observable<MatchPointRuleResult> getMatchedRule(@QueryMap Map<String, Object> map);

    //根据应用查询组织
    @GET("api/organizationApp/getApp")
    Observable<AppNormalResult> getOrgIdbyAPPId(@QueryMap Map<String, Object> map);

    //获取推广二维码
    @GET("api/promotionQrcode/getPromotionQrcode")
    Observable<PromotionQrcodeResult> getPromotionQrcode(@QueryMap Map<String, Object> map);

    //代理申请
    @POST("api/hubAgentApply/add")
    Observable<BaseResult> hubAgentApply(@Body RequestBody body);

    //查询分润额度
    @POST("apiHub/hubProfitCreditEntity/query")
    Observable<ProfitCreditResult> hubProfitCreditEntity(@Body RequestBody body);

    //查询分润记录
    @POST("hubApi/hubProfitRecord/queryPage")
    Observable<HubOrderFeeResult> hubProfitRecord(@Body RequestBody body);

    //匹配企业并计算费用
    @POST("api/hub/hubOrder/matchOrgAndCalcFee")
    Observable<MatchOrgAndCalcFeeResult> matchOrgAndCalcFee(@Body RequestBody body);

    //查询线路详情
    @POST("api/hub/enterpriseLine/ownerGetLineDetail")
    Observable<LineDetailResult> ownerGetLineDetail(@Body RequestBody body);

    //查询代理业绩明细
    @POST("api/profit/pageAgentPerformanceDetailList")
    Observable<AgentPerformanceResult> pageAgentPerformanceDetailList(@Body RequestBody body);

    //查询代理月度业绩
    @POST("api/profit/pageAgentPerformanceMonthList")
    Observable<PerformanceResult> pageAgentPerformanceMonthList(@Body RequestBody body);

    //查询代理年度业绩统计
    @FormUrlEncoded
    @POST("api/profit/pageAgentPerformanceMonthListCountYear")
    Observable<PerformanceYearResult> pageAgentPerformanceMonthListCountYear(@FieldMap Map<String, Object> map);

    //查询订单数量
    @POST("api/hub/hubOrder/pageHubOrderCount")
    Observable<OrderDataResult> pageHubOrderCount(@Body RequestBody body);

    //查询企业分润配置
    @POST("api/profit/pageOrgProfitConfigList")
    Observable<PromoteEnterprisesDetailResult> pageOrgProfitConfigList(@Body RequestBody body);

    //查询用户推广的企业
    @POST("api/profit/pageOrgProfitPromotionListByUser")
    Observable<PromoteEnterprisesDetailResult> pageOrgProfitPromotionListByUser(@Body RequestBody body);

    //查询用户邀请的订单
    @POST("api/profit/pageUserInviteOrder")
    Observable<PromoteOrdersDetailResult> pageUserInviteOrder(@Body RequestBody body);

    //查询售后
    @POST("api/hub/hubOrder/queryAfterSale")
    Observable<AfterSaleResult> queryAfterSale(@Body RequestBody body);

    //查询代理推荐用户
    @POST("api/profit/queryAgentRefererUserPage")
    Observable<AgentRefererResult> queryAgentRefererUserPage(@Body RequestBody body);

    //查询中奖记录
    @POST("marketing/activityParticipation/queryPage")
    Observable<AwardRecordResult> queryAwardPage(@Body RequestBody body);

    //查询轮播图广告
    @POST("bannerConfig/list")
    Observable<BannerPanelDetailsResult> queryBannerList(@Body RequestBody body);

    //查询用户优惠券
    @POST("api/web/coupon/queryByUserCoupon")
    Observable<CouponResult> queryByUserCoupon(@Body RequestBody body);

    //查询评价数量
    @GET("/api/express/comment/dispatch/count")
    Observable<CommentAllCountBean> queryCommentCount(@QueryMap Map<String, Object> map);

    //查询评价详情
    @POST("/api/express/comment/detail")
    Observable<CommentDetailsBean> queryCommentDetails(@Body RequestBody body);

    //查询配置
    @GET("api/driver/config/queryConfig")
    Observable<ConfigResult> queryConfig(@QueryMap Map<String, Object> map);

    //查询货物类型
    @POST("api/hub/hubOrderBase/pageType")
    Observable<GoodsTypeResult> queryGoodsTypeList(@Body RequestBody body);

    //查询用户等级列表
    @POST("api/marketingUser/queryLevelPage")
    Observable<LevelPageResult> queryLevelPage(@Body RequestBody body);

    //查询消息分组
    @POST("api/noticeMessage/listMessageGroup")
    Observable<MessageListResult> queryListMessageGroup(@Body RequestBody body);

    //查询已评价列表
    @POST("/api/express/comment/dispatch/isComment")
    Observable<CommentBean> queryMyCommentList(@Body RequestBody body);

    //查询最新未支付订单
    @POST("api/hub/hubOrder/queryNewNoPaidOrder")
    Observable<NoPaidOrderResult> queryNewNoPaidOrder(@Body RequestBody body);

    //查询资讯列表
    @POST("api/hub/goodsOwner/ownerGetNewData")
    Observable<NewsPanelDetailsResult> queryNewsList(@Body RequestBody body);

    //查询订单可选优惠券
    @POST("api/web/coupon/queryOrderSelectCoupons")
    Observable<CouponResult> queryOrderSelectCoupons(@Body RequestBody body);

    //查询分润账单
    @POST("hubApi/hubProfit/queryPage")
    Observable<BillItemResult> queryPage(@Body RequestBody body);

    //查询用户地址配置
    @POST("api/hub/enterpriseAddressConfig/queryPageByUser")
    Observable<AddressConfigResult> queryPageByUser(@Body RequestBody body);

    //查询分润账单汇总
    @POST("hubApi/hubProfit/queryPageSum")
    Observable<BillSumResult> queryPageSum(@Body RequestBody body);

    //逆地址解析
    @FormUrlEncoded
    @POST("api/hub/mapService/reverseAddress")
    Observable<ReverseAddressResult> queryReAddress(@FieldMap Map<String, Object> map);

    //查询任务列表
    @POST("api/marketingTask/queryPage")
    Observable<TaskContentResult> queryTaskPage(@Body RequestBody body);

    //查询用户公告
    @POST("api/profit/notice/queryUserNotice")
    Observable<ActivityInfoResult> queryUserNotice(@Body RequestBody body);

    //根据名称查询车型
    @POST("api/page")
    Observable<VehicleTypeResult> queryVehicleListByName(@Body RequestBody body);

    //查询待评价列表
    @POST("/api/express/comment/dispatch/notComment")
    Observable<CommentBean> queryWaitCommentList(@Body RequestBody body);

    //查询充值积分规则
    @POST("rechargePointRules/query")
    Observable<RechargePointRuleResult> rechargePointRules(@Body RequestBody body);

    //记录埋点数据
    @POST("api/other/recordDataPoint")
    Observable<BaseResult> recordDataPoint(@Body RequestBody body);

    //设置默认地址
    @POST("api/hub/enterpriseAddressConfig/setAddressDefault")
    Observable<BaseResult> setAddressDefault(@Body RequestBody body);

    //设置今日不再提醒
    @POST("api/base/setCurrentDateNoRemind")
    Observable<BaseResult> setCurrentDateNoRemind(@QueryMap Map<String, Object> map);

    //测试 GET
    @GET("demo/getTestById")
    Observable<PublicAccountBean> testGetApi(@QueryMap Map<String, Object> map);

    //测试 POST 表单
    @FormUrlEncoded
    @POST("demo/checkPermission")
    Observable<PublicAccountBean> testPostApi(@FieldMap Map<String, Object> map);

    //测试 POST JSON
    @POST("demo/addDict")
    Observable<PublicAccountBean> testPostJsonApi(@Body RequestBody body);

    //测试上传
    @POST("demo/upload")
    Observable<BaseResult> testUpload(@Body MultipartBody body);

    //修改身份认证信息
    @POST("api/chauffeur/v2/chauffeurAuth/appModify")
    Observable<IdentityAuthResult> updatetIdentityData(@Body RequestBody body);
}
