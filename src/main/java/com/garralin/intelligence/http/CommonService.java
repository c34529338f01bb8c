/*
 * Declares, as Retrofit annotations, the REST endpoints the app calls: login and verification
 * codes, posts and chat, hotel projects and profit reports, news, orders and contracts, wallets
 * and withdrawals, credit points, recharge, file upload, pound bills and team captains. Each
 * method has an HTTP verb and a relative path. Arguments go into the path through @Path, into the
 * query string through @Query, into a body through @Body (a Map or a request bean), or into
 * multipart parts. Every method returns an RxJava Observable of HttpResult, so callers get the
 * server's envelope and must read its payload from there. The interface keeps no state; the
 * Retrofit instance that implements it supplies the base URL, converter and call adapter.
 */
package com.garralin.intelligence.http;

import com.garralin.intelligence.bean.AboutInfoBean;
import com.garralin.intelligence.bean.AddChatRecordReq;
import com.garralin.intelligence.bean.BannerBean;
import com.garralin.intelligence.bean.BaseListBean;
import com.garralin.intelligence.bean.BillStatisticsContractBean;
import com.garralin.intelligence.bean.ChatRecordBean;
import com.garralin.intelligence.bean.ChatReq;
import com.garralin.intelligence.bean.ChatUserDetailInfoBean;
import com.garralin.intelligence.bean.CreateImGroupBean;
import com.garralin.intelligence.bean.DataMonitoringBaseBean;
import com.garralin.intelligence.bean.DataMonitoringDistrictBean;
import com.garralin.intelligence.bean.DialListBean;
import com.garralin.intelligence.bean.DictionaryInfoBean;
import com.garralin.intelligence.bean.ElectectWalletTransferDetail;
import com.garralin.intelligence.bean.FeedBackInfoBean;
import com.garralin.intelligence.bean.FindCloseToastReq;
import com.garralin.intelligence.bean.FundTrayReq;
import com.garralin.intelligence.bean.GeoAddress;
import com.garralin.intelligence.bean.HistoryCallPhoneListItemBean;
import com.garralin.intelligence.bean.HomeVisitRecordBean;
import com.garralin.intelligence.bean.HotelBean;
import com.garralin.intelligence.bean.MessageInfoBean;
import com.garralin.intelligence.bean.MyOrderBean;
import com.garralin.intelligence.bean.MyOrderListReq;
import com.garralin.intelligence.bean.MyScoreBaseInfoBean;
import com.garralin.intelligence.bean.MyScoreInviteNoticeBean;
import com.garralin.intelligence.bean.MyScoreRecordBean;
import com.garralin.intelligence.bean.NewsDetailCommentListBean;
import com.garralin.intelligence.bean.NewsInfoBean;
import com.garralin.intelligence.bean.NoticeListBean;
import com.garralin.intelligence.bean.OnlineContractInfo;
import com.garralin.intelligence.bean.OrderDetail;
import com.garralin.intelligence.bean.OrderDetailBean;
import com.garralin.intelligence.bean.PaymentVoucherInfo;
import com.garralin.intelligence.bean.PostChatInfoReq;
import com.garralin.intelligence.bean.PostInfoBean;
import com.garralin.intelligence.bean.PostListReq;
import com.garralin.intelligence.bean.PoundBillDetail;
import com.garralin.intelligence.bean.PoundBillInfo;
import com.garralin.intelligence.bean.PresonalCertificationInfo;
import com.garralin.intelligence.bean.PriceIndexRes;
import com.garralin.intelligence.bean.PriceMonthBean;
import com.garralin.intelligence.bean.ProfitDataBean;
import com.garralin.intelligence.bean.ProjectComparisonDataBean;
import com.garralin.intelligence.bean.ProjectIncomeDataBean;
import com.garralin.intelligence.bean.ProjectInfoBean;
import com.garralin.intelligence.bean.ProjectOneTrendDataBean;
import com.garralin.intelligence.bean.ProjectPictureDataBean;
import com.garralin.intelligence.bean.ProjectRoomAmountInfoBean;
import com.garralin.intelligence.bean.ProjectRoomDetailBean;
import com.garralin.intelligence.bean.ProjectSearchInfoBean;
import com.garralin.intelligence.bean.ProjectTrendDataBean;
import com.garralin.intelligence.bean.ProvinceBean;
import com.garralin.intelligence.bean.RankBean;
import com.garralin.intelligence.bean.RechargeConfigurationRes;
import com.garralin.intelligence.bean.RechargeRecordBean;
import com.garralin.intelligence.bean.ReportInfoBean;
import com.garralin.intelligence.bean.ServicePriceBean;
import com.garralin.intelligence.bean.SignSettlementRes;
import com.garralin.intelligence.bean.StartPageBean;
import com.garralin.intelligence.bean.SupplierBean;
import com.garralin.intelligence.bean.TeamCaptainInfo;
import com.garralin.intelligence.bean.TransferOrderInfo;
import com.garralin.intelligence.bean.TransferRecordReq;
import com.garralin.intelligence.bean.TransferRecordRes;
import com.garralin.intelligence.bean.TransferReq;
import com.garralin.intelligence.bean.UsageRecordBean;
import com.garralin.intelligence.bean.UserCancelStatusBean;
import com.garralin.intelligence.bean.UserInfoBean;
import com.garralin.intelligence.bean.UserManualInfo;
import com.garralin.intelligence.bean.VersionBean;
import com.garralin.intelligence.bean.VideoRes;
import com.garralin.intelligence.bean.WalletListBean;
import com.garralin.intelligence.bean.WalletStatisticsAllBean;
import com.garralin.intelligence.bean.WithDrawAccountInfoBean;
import com.garralin.intelligence.bean.WithDrawConfigBean;
import com.garralin.intelligence.bean.WxPayBean;
import com.garralin.library.bean.LoginBean;
import com.garralin.library.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CommonService {
    //校验验证码
    @GET("loginUser/verify")
    Observable<HttpResult<Object>> vertifyCode(@Query("phone") String phone, @Query("code") String code);
    //get验证码
    @GET("loginUser/send")
    Observable<HttpResult<Object>> sendCode(@Query("phone") String phone);
    //登录
    @POST("loginUser/login")
    Observable<HttpResult<LoginBean>> loginByCode(@Body Map<String, Object> map);
    //手机密码登录
    @POST("loginUser/loginPwd")
    Observable<HttpResult<LoginBean>> loginByPwd(@Body Map<String, Object> map);
    //微信登录
    @POST("loginUser/loginOpenid")
    Observable<HttpResult<LoginBean>> loginByOpenId(@Body Map<String, Object> map);
    //查询是否是新用户
    @GET("loginUser/exist/{phone}")
    Observable<HttpResult<Integer>> checkIsNewUser(@Path("phone") String phone);
    //设置新密码
    @POST("loginUser/edit/password")
    Observable<HttpResult<Object>> setNewPwd(@Body Map<String, Object> map);
    //校验版本号
    @GET("loginUser/getVersion")
    Observable<HttpResult<VersionBean>> checkVersionUpdate(@Query("versionCode") String versionCode);
    //查询字典配置
    @GET("loginUser/dictionary/{code}")
    Observable<HttpResult<List<DictionaryInfoBean>>> getConfig(@Path("code") String code);
    //获取所有省市
    @GET("loginUser/allArea")
    Observable<HttpResult<List<ProvinceBean>>> getProvinceCitys();
    //首页，轮播图
    @GET("index/banner/list")
    Observable<HttpResult<List<BannerBean>>> getTopBanners();
    //用户信息
    @GET("user/info")
    Observable<HttpResult<UserInfoBean>> getUserInfo();
    //首页帖子列表
    @POST("index/buyerPost/list")
    Observable<HttpResult<BaseListBean<PostInfoBean>>> getPostList(@Body PostListReq req);
    //首页推荐帖子列表
    @POST("index/buyerPost/indexList")
    Observable<HttpResult<BaseListBean<PostInfoBean>>> getHomePostList(@Body PostListReq req);
    //首页帖子详细
    @GET("index/buyerPost/{id}")
    Observable<HttpResult<PostInfoBean>> getPostDetial(@Path("id") String id, @Query("userId") String userId, @Query("lat") double latitude, @Query("lng") double longitude);
    //我的工作台帖子详细
    @GET("buyerPost/mine/{id}")
    Observable<HttpResult<PostInfoBean>> getMyPostDetial(@Path("id") String id, @Query("userId") String userId);
    //我的工作台帖子列表
    @POST("buyerPost/mine/list")
    Observable<HttpResult<BaseListBean<PostInfoBean>>> getMyPostList(@Body Map<String, Object> map);
    //帖子点赞
    @PUT("buyerPost/commend/{id}")
    Observable<HttpResult<Object>> postLike(@Path("id") String id);
    //帖子查看量加一
    @PUT("index/buyerPost/browse/{id}")
    Observable<HttpResult<Object>> postSee(@Path("id") String id);
    //新增帖子
    @POST("buyerPost")
    Observable<HttpResult<Object>> publishPost(@Body PostInfoBean postInfoBean);
    //编辑帖子 更新 删除
    @PUT("buyerPost")
    Observable<HttpResult<Object>> deleteOrEditPost(@Body PostInfoBean postInfoBean);
    //编辑帖子商品
    @PUT("buyerPost/editGoods")
    Observable<HttpResult<Object>> editGoods(@Body Map<String, Object> map);
    //发送聊天记录
    @POST("buyerIm/chatRecord")
    Observable<HttpResult<Object>> chatRecord(@Body ChatReq req);
    //查询聊天用户详情
    @POST("buyerIm/info")
    Observable<HttpResult<ChatUserDetailInfoBean>> getChatUserDetailInfo(@Body PostChatInfoReq req);
    //添加聊天记录
    @POST("buyerIm/chatRecord")
    Observable<HttpResult<ChatRecordBean>> buyerImChatRecord(@Body AddChatRecordReq req);
    //举报聊天
    @POST("buyerIm/report")
    Observable<HttpResult<Object>> reportChat(@Body ReportInfoBean req);
    //获取微信openId
    @GET("loginUser/app/openId")
    Observable<HttpResult<String>> getWxOpenId(@Query("code") String code);
    //修改密码
    @POST("wechatUser/edit/password")
    Observable<HttpResult<Object>> modifyPwd(@Body Map<String, Object> map);
    //获取临时上传授权
    @GET("system/getSTS")
    Observable<HttpResult<String>> getSTS();
    //searchProject列表
    @POST("index/hotel/list")
    Observable<HttpResult<BaseListBean<ProjectSearchInfoBean>>> getSearchProjectList(@Body Map<String, Object> map);
    //projectList列表
    @POST("index/hotel/list")
    Observable<HttpResult<BaseListBean<ProjectInfoBean>>> getProjectList(@Body Map<String, Object> map);
    //projectDetail 酒店详情
    @GET("hotel/index/{financeId}")
    Observable<HttpResult<ProjectInfoBean>> getProjectDetail(@Path("financeId") String financeId, @Query("lat") Double latitude, @Query("lng") Double longitude);
    //projectDetail 酒店房间使用金额详情
    @GET("hotel/room/info/{hotelId}")
    Observable<HttpResult<BaseListBean<ProjectRoomAmountInfoBean>>> getProjectHotelDetail(@Path("hotelId") String financeId);
    //房间详情
    @GET("hotel/room/{id}")
    Observable<HttpResult<ProjectRoomDetailBean>> getRoomDetail(@Path("id") String id);
    //getProject 实时功率
    @POST("hotel/room/electric")
    Observable<HttpResult<BaseListBean<ProjectRoomDetailBean>>> getRoomElectric(@Body Map<String, Object> map);
    //getProject 图片
    @GET("hotel/img/info/{hotelId}")
    Observable<HttpResult<ProjectPictureDataBean>> getRoomImgs(@Path("hotelId") String financeId);
    //getProject 趋势
    @POST("hotel/room/profit")
    Observable<HttpResult<List<ProjectRoomDetailBean>>> getRoomIncomeTrend(@Body Map<String, Object> map);
    //projectReport列表
    @POST("profit/trend/list")
    Observable<HttpResult<List<ProjectTrendDataBean>>> getProjectTrendData(@Body Map<String, Object> map);
    //projectReport列表
    @POST("profit/trend/one/list")
    Observable<HttpResult<List<ProjectOneTrendDataBean>>> getProjectOneTrendData(@Body Map<String, Object> map);
    //projectReport列表
    @POST("profit/overview/all/list")
    Observable<HttpResult<List<ProjectIncomeDataBean>>> getProjectIncomeAllData();
    //projectReport列表
    @POST("profit/investment/list")
    Observable<HttpResult<List<ProjectComparisonDataBean>>> getProjectComparisonData();
    //home访问列表
    @GET("index/visit/list")
    Observable<HttpResult<List<HomeVisitRecordBean>>> getHomeVisitRecordList();
    //记录用户访问
    @GET("user/visit")
    Observable<HttpResult<Object>> setUserVisit();
    //home历史通知列表
    @GET("index/notice/list")
    Observable<HttpResult<List<NoticeListBean>>> getNoticeList();
    //保存关闭首页提示
    @PUT("basic/tips")
    Observable<HttpResult<Object>> updateFindToast(@Body FindCloseToastReq req);
    //启动页
    @GET("start/page")
    Observable<HttpResult<StartPageBean>> getHomePage();
    //新闻列表查询
    @POST("news/list")
    Observable<HttpResult<BaseListBean<NewsInfoBean>>> getNewsList(@Body Map<String, Object> map);
    //行业列表查询
    @POST("industry/list")
    Observable<HttpResult<BaseListBean<NewsInfoBean>>> getIndustryList(@Body Map<String, Object> map);
    //新闻列表查询
    @POST("news/list")
    Observable<HttpResult<BaseListBean<NewsInfoBean>>> getHomeNewsList(@Body Map<String, Object> map);
    //news详情
    @GET("news/{id}")
    Observable<HttpResult<NewsInfoBean>> getNewsDetial(@Path("id") String id, @Query("userId") String userId);
    //industry详情
    @GET("industry/{id}")
    Observable<HttpResult<NewsInfoBean>> getIndustryDetial(@Path("id") String id);
    //news评论列表
    @POST("news/comment/list")
    Observable<HttpResult<BaseListBean<NewsDetailCommentListBean>>> getNewsDetailCommentList(@Body Map<String, Object> map);
    //news给赞
    @GET("comment/news/give/{id}")
    Observable<HttpResult<Object>> submitPraise(@Path("id") String id);
    //news评论发布
    @POST("comment/save")
    Observable<HttpResult<Object>> publishNewsComment(@Body Map<String, Object> map);
    //news删除评论
    @DELETE("comment/{commentId}")
    Observable<HttpResult<Object>> deleteComment(@Path("commentId") String commentId);
    //评论点赞
    @GET("comment/give/{commentId}")
    Observable<HttpResult<Object>> submitCommentPraise(@Path("commentId") String commentId);
    //我的工单BaseListBean
    @POST("order/list")
    Observable<HttpResult<BaseListBean<OrderDetailBean>>> getOrderList(@Body Map<String, Object> map);
    //我的看过
    @POST("follow/visit/list")
    Observable<HttpResult<BaseListBean<ProjectInfoBean>>> getMyViewsList(@Body Map<String, Object> map);
    //我的订单
    @POST("order/list")
    Observable<HttpResult<BaseListBean<MyOrderBean>>> getMyOrderList(@Body MyOrderListReq map);
    //关注项目
    @GET("follow/hotel/{financeId}")
    Observable<HttpResult<Object>> attentionProject(@Path("financeId") String financeId);
    //取消关注项目
    @GET("follow/cancel/{financeId}")
    Observable<HttpResult<Object>> cancelAttentionProject(@Path("financeId") String financeId);
    //我的关注 列表
    @POST("follow/list")
    Observable<HttpResult<BaseListBean<ProjectInfoBean>>> getFollowList(@Body Map<String, Object> map);
    //我的关注 详情
    @GET("follow/info/{id}")
    Observable<HttpResult<ProjectInfoBean>> getFollowDetail(@Path("id") String id, @Query("lat") Double latitude, @Query("lng") Double longitude);
    //消息详情
    @GET("msg/{id}")
    Observable<HttpResult<MessageInfoBean>> getMessageDetail(@Path("id") String id);
    //消息列表
    @POST("msg/list")
    Observable<HttpResult<BaseListBean<MessageInfoBean>>> getMessageList(@Body Map<String, Object> map);
    //消息全部已读
    @GET("msg/all")
    Observable<HttpResult<Object>> setMessageAllRead();
    //订单详情
    @GET("order/info/{id}")
    Observable<HttpResult<OrderDetailBean>> getOrderDetail(@Path("id") String id, @Query("lat") Double latitude, @Query("lng") Double longitude);
    //获取合同签署短信
    @GET("order/sign/{id}")
    Observable<HttpResult<String>> getSignContract(@Path("id") String id);
    //反馈列表
    @POST("feedback/list")
    Observable<HttpResult<BaseListBean<FeedBackInfoBean>>> getFeedBackList(@Body Map<String, Object> map);
    //反馈详情
    @GET("feedback/{id}")
    Observable<HttpResult<FeedBackInfoBean>> getFeedBackDetail(@Path("id") String id);
    //获取最新反馈
    @GET("feedback/last/one")
    Observable<HttpResult<FeedBackInfoBean>> getNewRecord();
    //新增反馈
    @POST("feedback/add")
    Observable<HttpResult<Object>> newFeedBack(@Body ReportInfoBean req);
    //使用手册详情
    @GET("manual/{id}")
    Observable<HttpResult<UserManualInfo>> getManualDetial(@Path("id") String id);
    //使用手册列表
    @POST("manual/list")
    Observable<HttpResult<BaseListBean<UserManualInfo>>> getUseManual(@Body Map<String, Object> map);
    //关于
    @GET("notice/{type}")
    Observable<HttpResult<AboutInfoBean>> getAboutInfo(@Path("type") String type);
    //我的个人信息
    @GET("user/personal")
    Observable<HttpResult<UserInfoBean>> getUserPersonal();
    //我的个人信息修改
    @PUT("user/edit")
    Observable<HttpResult<Object>> modifyUserInfo(@Body Map<String, Object> map);
    //我的个人信息修改 修改邮箱
    @PUT("user/edit/mailbox")
    Observable<HttpResult<Object>> modifyeEmailInfo(@Body Map<String, Object> map);
    //通知设置
    @PUT("user/bill")
    Observable<HttpResult<Object>> saveStatisticsOpen(@Body Map<String, Object> map);
    //通知设置
    @PUT("user/bill/type")
    Observable<HttpResult<Object>> saveStatisticsBillType(@Body Map<String, Object> map);
    //我的账户信息
    @GET("user/withdraw")
    Observable<HttpResult<UserInfoBean>> getUserWithDrawInfo();
    //获取提现配置
    @GET("user/config")
    Observable<HttpResult<WithDrawConfigBean>> getWithDrawRate(@Query("type") String type, @Query("amount") String amount);
    //提现
    @POST("user/transfer")
    Observable<HttpResult<Object>> submitWithDraw(@Body Map<String, Object> map);
    //设置提现密码
    @PUT("user/edit/pwd")
    Observable<HttpResult<Object>> setWithDrawPwd(@Body Map<String, Object> map);
    //获取微信支付签名
    @POST("order/pay/wechat")
    Observable<HttpResult<WxPayBean>> getWxPayOrderInfo(@Body Map<String, Object> map);
    //提交订单
    @POST("order/submit")
    Observable<HttpResult<OrderDetailBean>> submitOrder(@Body Map<String, Object> map);
    //取消订单
    @PUT("order/cancel")
    Observable<HttpResult<Object>> cancelOrder(@Body Map<String, Object> map);
    //删除订单
    @HTTP(method = "DELETE", path = "order/del", hasBody = true)
    Observable<HttpResult<Object>> deleteOrder(@Body Map<String, Object> map);
    //钱包信息
    @GET("profit/wallet/{id}")
    Observable<HttpResult<WalletListBean>> getWalletDetail(@Path("id") String id);
    //钱包列表
    @POST("profit/wallet/list")
    Observable<HttpResult<BaseListBean<WalletListBean>>> getWalletList(@Body Map<String, Object> map);
    //查询提现账户
    @GET("user/account")
    Observable<HttpResult<List<WithDrawAccountInfoBean>>> getUserWithDrawAccount();
    //注销账户
    @DELETE("user/cancel")
    Observable<HttpResult<Object>> cancelLationUser();
    //查询是否在注销流程中
    @GET("user/check/cancel")
    Observable<HttpResult<UserCancelStatusBean>> checkCancelLationUser();
    //设置默认账号
    @PUT("user/setDefault")
    Observable<HttpResult<Object>> setDefaultWithDrawAccount(@Body Map<String, Object> map);
    //实名认证
    @POST("userAuth/account")
    Observable<HttpResult<String>> presonalCertification(@Body Map<String, Object> map);
    //获取实名信息
    @GET("userAuth/mine/info")
    Observable<HttpResult<PresonalCertificationInfo>> presonalCertificationInfo();
    //实名认证验证码校验
    @PUT("userAuth/authCode")
    Observable<HttpResult<Object>> vertifyPersonalCertificationCode(@Body Map<String, Object> map);
    //上传视频
    @Multipart
    @POST("system/uploadVideo")
    Observable<HttpResult<VideoRes>> uploadVideo(@Part MultipartBody.Part part);
    //获取拨号列表
    @POST("bindAxn/dial/list")
    Observable<HttpResult<DialListBean>> getDialList(@Body Map<String, Object> map);
    //申请结算
    @PUT("order/check/statement")
    Observable<HttpResult<Object>> applyJiesuan(@Body Map<String, Object> map);
    //申请开发票
    @PUT("order/check/invoice")
    Observable<HttpResult<Object>> applyFaPiao(@Body Map<String, Object> map);
    //发起拨打电话
    @POST("bindAxn/dialNow")
    Observable<HttpResult<String>> goToCallPhone(@Body Map<String, Object> map);
    //获取历史通话记录
    @POST("bindAxn/history/list")
    Observable<HttpResult<BaseListBean<HistoryCallPhoneListItemBean>>> getCallPhoneHistoryList(@Body Map<String, Object> map);
    //更新通话备注
    @PUT("bindAxn/updateContent")
    Observable<HttpResult<Object>> updateComment(@Body Map<String, Object> map);
    //同意使用说明
    @GET("user/instructions")
    Observable<HttpResult<Object>> agreeInstructions();
    //获取供应商列表
    @GET("basic/supplier")
    Observable<HttpResult<List<SupplierBean>>> getSupplierList(@Query("taxRate") String taxRate);
    /**
     * Sends exactly the same request as getSupplierList, a GET to basic/supplier with the taxRate
     * query. It decodes into the same List of SupplierBean, so the two calls are interchangeable.
     * A null taxRate drops the parameter, and the request goes out as plain basic/supplier.
     */
    @GET("basic/supplier")
    Observable<HttpResult<List<SupplierBean>>> findSuppliers(@Query("taxRate") String taxRate);

    /**
     * Posts the map to order/pay and decodes the payload as WxPayBean, the same type
     * getWxPayOrderInfo returns from order/pay/wechat. Code that reads the result must therefore
     * work on the WxPayBean fields, whichever of the two endpoints it called. The registered
     * converter serializes the map, and each key becomes a field of the request body.
     */
    @POST("order/pay")
    Observable<HttpResult<WxPayBean>> getPayOrderInfo(@Body Map<String, Object> map);
    //新增线上合同
    @POST("order/onlineOrders")
    Observable<HttpResult<Object>> addOnLineContract(@Body OnlineContractInfo info);
    //新增线下合同
    @POST("order/offlineOrders")
    Observable<HttpResult<Object>> addOffLineContract(@Body Map<String, Object> map);
    //撤销合同
    @GET("order/recall/{orderId}")
    Observable<HttpResult<Object>> revokeContract(@Path("orderId") String orderId);
    //价格指数列表
    @POST("index/price/list")
    Observable<HttpResult<PriceIndexRes>> getPriceIndexList(@Body Map<String, Object> map);
    //获取月度价格
    @GET("index/priceMonth")
    Observable<HttpResult<PriceMonthBean>> getPriceMonthList();
    //所有酒店
    @GET("profit/hotel/all")
    Observable<HttpResult<List<HotelBean>>> getAllHotel(@Query("local") int local);
    //查询酒店收益概览
    @POST("profit/overview")
    Observable<HttpResult<ProfitDataBean>> getHotelTotalIncome(@Body Map<String, Object> map);
    //获取钱包统计
    @POST("profit/wallet/statistics")
    Observable<HttpResult<WalletStatisticsAllBean>> getWalletStatisticsList(@Body Map<String, Object> map);
    //获取钱包用于统计的list
    @POST("profit/sta/list")
    Observable<HttpResult<BaseListBean<WalletListBean>>> getWalletStatisticsRecordList(@Body Map<String, Object> map);
    //查询用于统计的合同列表
    @POST("profit/contrast/list")
    Observable<HttpResult<List<BillStatisticsContractBean>>> getContractList(@Body Map<String, Object> map);
    //查询收益排行
    @POST("profit/ranking/list")
    Observable<HttpResult<List<RankBean>>> getIncomeRankData(@Body Map<String, Object> map);
    //查询入住排行
    @POST("profit/in/list")
    Observable<HttpResult<List<RankBean>>> getStayInRankData(@Body Map<String, Object> map);
    //查询记录
    @POST("profit/list")
    Observable<HttpResult<BaseListBean<WalletListBean>>> getHotelRecord(@Body Map<String, Object> map);
    //数据监测 平台数据
    @GET("index/platform/one")
    Observable<HttpResult<DataMonitoringBaseBean>> getPlatformInfoData();
    //数据监测 区域数据
    @GET("index/area/list")
    Observable<HttpResult<List<DataMonitoringDistrictBean>>> getDataMonitoringDistrictData(@Query("city") String city, @Query("field") int field, @Query("sort") int sort);
    //数据监测 收益数据
    @GET("index/user/profit")
    Observable<HttpResult<List<ProjectOneTrendDataBean>>> getDataMonitoringIncomeData();
    //数据监测 订单数据
    @GET("index/order/list")
    Observable<HttpResult<List<ProjectOneTrendDataBean>>> getDataMonitoringOrderData();
    //添加意向
    @PUT("basic/intention")
    Observable<HttpResult<Object>> addIntention();

    //根据坐标获取地址信息
    @GET("freight/getGeoCoder")
    Observable<HttpResult<GeoAddress>> getGeoAddress(@Query("location") String location);
    //按类型查询公司列表
    @GET("mybankCompany/all")
    Observable<HttpResult<List<SupplierBean>>> getCompanyByType(@Query("type") String type);


    //查询信用积分
    @GET("integral/info")
    Observable<HttpResult<MyScoreBaseInfoBean>> getMyScoreBaseInfo();
    //查询信用积分记录
    @POST("integral/list")
    Observable<HttpResult<BaseListBean<MyScoreRecordBean>>> getMyScoreRecordList(@Body Map<String, Object> map);
    //查询信用邀请记录
    @GET("integral/invite/list")
    Observable<HttpResult<List<MyScoreInviteNoticeBean>>> getMyScoreInviteNoticeInfo();
    //绑定邀请人
    @PUT("user/invitee")
    Observable<HttpResult<Object>> bindInvitePerson(@Body Map<String, Object> map);
    //查询积分排名
    @GET("integral/rank")
    Observable<HttpResult<MyScoreBaseInfoBean>> getScoreRank();
    //积分兑换
    @POST("integral/exchange")
    Observable<HttpResult<Object>> exchangeToScore(@Body Map<String, Object> map);
    //查询被邀请人信息
    @GET("user/invitee/{id}")
    Observable<HttpResult<UserInfoBean>> getInviteUserInfo(@Path("id") String id);
    //分享次数加一
    @GET("news/share/{id}")
    Observable<HttpResult<Object>> addShareCount(@Path("id") String id);
    //绑定微信信息
    @PUT("user/openId")
    Observable<HttpResult<Object>> bindWxInfo(@Body Map<String, Object> map);
    //首页埋点
    @POST("index/point")
    Observable<HttpResult<Object>> setIndexPoint(@Body Map<String, Object> map);
    //查询使用记录列表
    @POST("account/usage/list")
    Observable<HttpResult<BaseListBean<UsageRecordBean>>> getUsageRecordList(@Body Map<String, Object> map);
    //查询使用记录详情
    @GET("account/usageRecord/{id}")
    Observable<HttpResult<UsageRecordBean>> getUsageRecordDetail(@Path("id") String id);
    //查询服务价格列表
    @GET("account/servicePrice")
    Observable<HttpResult<List<ServicePriceBean>>> getServicePriceList();
    //查询服务价格
    @GET("wechatUser/servicePrice/{code}")
    Observable<HttpResult<String>> getServicePriceByCode(@Path("code") String code);
    //获取充值配置
    @GET("purchase/getConfigAll")
    Observable<HttpResult<RechargeConfigurationRes>> getRechargeConfiguration();
    //购买充值
    @POST("purchase/app/uniformOrder")
    Observable<HttpResult<WxPayBean>> getRechargePayInfo(@Body Map<String, Object> map);
    //充值记录列表
    @POST("purchase/list")
    Observable<HttpResult<BaseListBean<RechargeRecordBean>>> getRechargeRecordList(@Body Map<String, Object> map);
    //充值记录详情
    @GET("purchase/info/{id}")
    Observable<HttpResult<RechargeRecordBean>> getRechargeRecordDetail(@Path("id") String id);

    //上传文件
    @Multipart
    @POST("system/upload")
    Observable<HttpResult<String>> uploadFile(@Part MultipartBody.Part part);
    //上传多个文件
    @POST("system/batch/upload")
    Observable<HttpResult<String>> uploadFiles(@Body MultipartBody part);
    //根据地址删除文件
    @DELETE("system/del/file")
    Observable<HttpResult<Object>> deleteFile(@Query("url") String url);

    /**
     * The data type is Object, so the payload is not bound to any bean and only the HttpResult
     * envelope carries a usable result. The caller learns whether the fields in the map pass the
     * server check from that envelope, not from a typed payload.
     */
    @POST("mix/checkField")
    Observable<HttpResult<Object>> myMixcheckFidle(@Body Map<String, Object> map);
    /**
     * Has the same shape as myMixcheckFidle: it posts a field map and returns an untyped
     * HttpResult. It differs only in the path, mySand/checkField, so both methods must be kept in
     * step if the request map's keys change.
     */
    @POST("mySand/checkField")
    Observable<HttpResult<Object>> mySandcheckFidle(@Body Map<String, Object> map);

    //开启自动提现
    @PUT("user/auto/withdraw")
    Observable<HttpResult<Object>> startAutoWithDraw(@Body Map<String, Object> map);
    //获取IM用户签名
    @GET("buyerIm/genUserSig")
    Observable<HttpResult<String>> genUserSign();

    //开通电子钱包
    @GET("mybankCompany/apply")
    Observable<HttpResult<Object>> openElectronicWallet(@Query("type") int type);

    //获取支付宝授权信息
    @GET("user/aliPay/token")
    Observable<HttpResult<Object>> getAliAuthInfo(@Query("code") String code);


    //查询全部公司
    @GET("mybankCompany/all")
    Observable<HttpResult<List<SupplierBean>>> getAllCompany(@Query("id") String id);
    //查询余额
    @GET("mybankCompany/balance")
    Observable<HttpResult<String>> getBalance(@Query("type") int type);
    //查询电子钱包转账记录详情
    @GET("mybankCompany/history/detail/{outerTradeNo}")
    Observable<HttpResult<ElectectWalletTransferDetail>> getElectronicWalletTransferDetail(@Path("outerTradeNo") String outerTradeNo,@Query("dealType") String dealType);
    //查询电子钱包交易历史
    @POST("mybankCompany/history/list")
    Observable<HttpResult<TransferRecordRes>> getTransferRecordList(@Body TransferRecordReq req);
    //查询转账订单列表
    @GET("mybankCompany/orderList")
    Observable<HttpResult<List<TransferOrderInfo>>> getTransOrderList();
    //解绑银行卡
    @DELETE("mybankBank/unbindBank/{id}")
    Observable<HttpResult<Object>> unBindBankCard(@Path("id") String id);
    //电子钱包(银行卡)转账
    @POST("mybankCompany/bank/single/withdraw")
    Observable<HttpResult<Object>> transferToBank(@Body TransferReq emitReq);
    //电子钱包转账
    @POST("mybankCompany/bank/transfer/withdraw")
    Observable<HttpResult<Object>> transferToElectronicWallet(@Body TransferReq emitReq);

    //校验验证码
    @GET("mybankCompany/verify")
    Observable<HttpResult<Object>> vertifyWalletCode(@Query("phone") String phone, @Query("code") String code);
    //获取验证码
    @GET("mybankCompany/send")
    Observable<HttpResult<Object>> sendWalletCode(@Query("phone") String phone);
    //新增或者修改电子钱包密码
    @POST("mybankCompany/edit/password")
    Observable<HttpResult<Object>> modifyWalletPwd(@Body Map<String, Object> map);
    //删除银行卡
    @DELETE("mybankBank/delBank/{id}")
    Observable<HttpResult<Object>> deleteBankCard(@Path("id") String id);


    //签署结算
    @PUT("order/check/statistics")
    Observable<HttpResult<SignSettlementRes>> signSettlement(@Body Map<String, Object> map);
    //查询结算状态
    @PUT("order/check/statement/status")
    Observable<HttpResult<SignSettlementRes>> checkSettlementAndStatics(@Body Map<String, Object> map);

    //取消退款
    @PUT("order/cancel/refund")
    Observable<HttpResult<Object>> cancelRefund(@Body Map<String, Object> map);
    //申请提前截单
    @PUT("order/stop")
    Observable<HttpResult<Object>> applyEndOrder(@Body Map<String, Object> map);
    //取消提前截单
    @PUT("order/cancel/stop")
    Observable<HttpResult<Object>> cancelEndOrder(@Body Map<String, Object> map);
    //申请退款
    @PUT("order/refund")
    Observable<HttpResult<Object>> applyReFund(@Body Map<String, Object> map);
    //查询指定订单的磅单列表
    @GET("order/bangId/{orderId}")
    Observable<HttpResult<List<OrderDetail.PoundBill>>> getPoundBillRecordList(@Path("orderId") String orderId);
    //查询指定磅单详情
    @GET("order/bang/{id}")
    Observable<HttpResult<PoundBillDetail>> getPoundBillDetail(@Path("id") String id);

    //获得账户余额
    @GET("purchase/getPurchaseNum")
    Observable<HttpResult<String>> getAccountBalance();

    //上传磅单
    @POST("order/upload/bang")
    Observable<HttpResult<Object>> uploadBangdan(@Body Map<String, Object> map);
    //上传凭证
    @POST("order/upload/voucher")
    Observable<HttpResult<Object>> uploadPaymentVoucher(@Body Map<String, Object> map);
    //查询磅单图片详情
    @GET("order/upload/bang/{id}")
    Observable<HttpResult<PoundBillInfo>> getBangdanDetail(@Path("id") String id);
    //查询付款凭证详情
    @GET("order/voucher/{id}")
    Observable<HttpResult<PaymentVoucherInfo>> getPaymentVoucherDetail(@Path("id") String id);
    //编辑付款凭证图片
    @PUT("order/upload/voucher")
    Observable<HttpResult<Object>> editPaymentVoucher(@Body Map<String, Object> map);
    //编辑磅单图片
    @PUT("order/upload/bang")
    Observable<HttpResult<Object>> editBangdan(@Body Map<String, Object> map);
    //删除磅单图片
    @DELETE("order/bang/{id}")
    Observable<HttpResult<Object>> deleteBangdanImage(@Path("id") String id);



    //新增队长
    @POST("captain/insert")
    Observable<HttpResult<Object>> addTeamCaptain(@Body TeamCaptainInfo info);
    //查询队长列表
    @POST("captain/list")
    Observable<HttpResult<BaseListBean<TeamCaptainInfo>>> getTeamCaptainList(@Body Map<String,Object>map);
    //修改队长
    @PUT("captain/edit")
    Observable<HttpResult<Object>> editTeamCaptain(@Body TeamCaptainInfo info);
    //删除队长
    @DELETE("captain/del/{id}")
    Observable<HttpResult<Object>> deleteTeamCaptain(@Path("id") String id);
    //查询队长详情
    @GET("captain/{id}")
    Observable<HttpResult<TeamCaptainInfo>> getTeamCaptainDetail(@Path("id") String id);


    //新增资金盘
    @POST("tray/insert")
    Observable<HttpResult<Object>> addFundTray(@Body FundTrayReq req);


    //查询轮播图详情
    @GET("banner/{id}")
    Observable<HttpResult<BannerBean>> getBannerDetial(@Path("id") String id);

    //创建群聊
    @POST("buyerIm/createOwner")
    Observable<HttpResult<CreateImGroupBean>> createIMGroupChat(@Body Map<String, Object> map);
    //留言
    @POST("basic/leaveWord")
    Observable<HttpResult<Object>> leaveMessage(@Body Map<String, Object> map);


}
