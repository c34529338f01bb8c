/*
 * Wraps the Retrofit-generated CommonService so the rest of the app gets RxJava Observables for
 * each backend request. One instance per process is created lazily through getInstance. Its
 * constructor builds the service proxy once from the inherited getRetrofit, and this class fills
 * in BaseApi's base-address and timeout hooks. Every request method follows the same path: it
 * forwards its arguments to the matching service method, or first packs them into a fresh HashMap
 * of request fields. It then feeds the response through ApiUtil.flatResult with flatMap and
 * applies the ApiSchedulers transformer. Three methods also read the current user id from
 * AccountManager while building their request.
 */
package com.garralin.intelligence.http;

import android.content.Context;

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
import com.garralin.library.http.ApiSchedulers;
import com.garralin.library.http.ApiUtil;
import com.garralin.library.manager.AccountManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;

/**
 * Process-wide facade over CommonService; it gets its Retrofit setup from BaseApi and supplies the
 * configuration hooks that BaseApi declares.
 */
public class CommonApi extends BaseApi {

    /**
     * Declared volatile so the double-checked locking in getInstance is correct under the Java
     * memory model: without it, a second thread could see a non-null reference before the
     * constructor's write to service is visible.
     */
    private static volatile CommonApi instance;
    /**
     * The proxy that every request method calls; it is assigned once in the constructor and, being
     * final, is never swapped afterwards.
     */
    protected final CommonService service;

    /**
     * Private so that getInstance is the only way to obtain an object, which keeps a single
     * Retrofit proxy for the whole process.
     */
    private CommonApi(Context context) {
        // Retrofit.create returns a dynamic proxy implementing the CommonService interface; the
        // Context given here is the only one that ever reaches getRetrofit for this class.
        this.service = getRetrofit(context).create(CommonService.class);
    }

    /**
     * Double-checked locking: the unsynchronized outer test keeps the common path lock-free once
     * the instance exists. The Context matters only on the very first call; if screen A calls
     * first and screen B later, B gets the object built from A's context, and B's argument is
     * ignored.
     */
    public static CommonApi getInstance(Context context) {
        if (instance == null) {
            synchronized (CommonApi.class) {
                // Re-tested inside the lock because two threads can both pass the outer test; the
                // second thread to enter must find the object the first one built instead of
                // creating another.
                if (instance == null) {
                    instance = new CommonApi(context);
                }
            }
        }
        // Every caller receives the same object, so all requests share one service proxy.
        return instance;
    }

    /**
     * Timeout amount for BaseApi; it is read together with getTimeOutUnit, so this 10 means ten
     * seconds.
     */
    @Override
    protected long getTimeOut() {
        return 10;
    }

    /**
     * The unit that gives getTimeOut's number its meaning; changing only one of the two hooks
     * changes the effective timeout, for example 10 with MILLISECONDS would be ten milliseconds.
     */
    @Override
    protected TimeUnit getTimeOutUnit() {
        return TimeUnit.SECONDS;
    }

    /**
     * Base-address hook for BaseApi; the service's relative paths depend on it, and Retrofit
     * requires a base URL to end in a slash, so keep the trailing slash when editing.
     */
    @Override
    protected String getBaseUrl() {
        return "https://service.example/app-api/";
    }

    /**
     * Both ids go into one map sent as the request fields; a null argument is still stored,
     * because HashMap accepts null values.
     */
    public Observable<Object> bindWxInfo(String userId, String openid) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("openid", openid);
        // Shared pipeline used by every method below: the service Observable emits the raw
        // response, flatMap hands each one to ApiUtil.flatResult to get an Observable of the
        // declared result type, and compose applies ApiSchedulers. Retrofit's Observables are
        // cold, so the request is sent on subscription, and subscribing twice sends it twice.
        return this.service.bindWxInfo(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> leaveMessage(String content){
        // A new map per call, so concurrent calls never share request state.
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        return this.service.leaveMessage(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * The multipart part is passed through untouched, so the caller decides its form-field name,
     * file name and media type; compare uploadFile, which returns a String instead of a VideoRes.
     */
    public Observable<VideoRes> uploadVideo(MultipartBody.Part image) {
        return this.service.uploadVideo(image).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 获取省份城市
     */
    public Observable<List<ProvinceBean>> getProvinceCitys() {
        // No arguments; the whole province and city list comes back in one emission rather than
        // page by page.
        return this.service.getProvinceCitys().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
    /**
     * 获取顶部banner
     */
    public Observable<List<BannerBean>> getTopBanners() {
        return this.service.getTopBanners().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 获取首页数据看板
     */
    public Observable<List<HomeVisitRecordBean>> getHomeVisitRecordList() {
        return this.service.getHomeVisitRecordList().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 获取通用配置
     */
    public Observable<List<DictionaryInfoBean>> getConfig(String type) {
        // The type string is forwarded as is and selects which dictionary entries come back; no
        // default is applied on null.
        return this.service.getConfig(type).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 首页和启动页
     */
    public Observable<StartPageBean> getHomePage() {
        // One call serves both the home screen and the start page, so changes to StartPageBean
        // affect both.
        return this.service.getHomePage().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 电话列表
     */
    public Observable<DialListBean> getDialList (String sandFieldId) {
        Map<String,Object> params=new HashMap<>();
        // Only the sand-field id is sent; an empty or null id is not filtered out here, unlike
        // mySandcheckFidle.
        params.put("sandFieldId",sandFieldId);
        return this.service.getDialList(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 创建IM讨论组
     */
    public Observable<CreateImGroupBean> createIMGroupChat (String sandFieldId, int type) {
        Map<String,Object> params=new HashMap<>();
        params.put("sandFieldId",sandFieldId);
        // The int type is autoboxed into the Object-valued map next to the id.
        params.put("type",type);
        return this.service.createIMGroupChat(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 获取最新公告
     */
    public Observable<List<NoticeListBean>> getNoticeList () {
        return this.service.getNoticeList().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
    /**
     * 获取临时密钥
     */
    public Observable<String> getSTS () {
        // The temporary credential comes back as a bare String, so any parsing of its contents
        // happens in the caller.
        return this.service.getSTS().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 发送验证码
     * @param phone
     * @return
     */
    public Observable<Object> sendCode(String phone) {
        // The phone is passed as its own service argument rather than in a map, unlike
        // loginByCode, so its encoding is set by CommonService's parameter annotation.
        return this.service.sendCode(phone).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<PresonalCertificationInfo> presonalCertificationInfo() {
        // Takes no arguments; the request carries no user id here, unlike getNewsDetial, which
        // reads one from AccountManager.
        return this.service.presonalCertificationInfo().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 校验验证码
     * @param phone
     * @return
     */
    public Observable<Object> vertifyCode(String phone,String code) {
        // Phone and code are forwarded in the same order as the service parameters; no
        // empty-string check happens on the client.
        return this.service.vertifyCode(phone,code).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 获取用户信息
     * @return
     */
    public Observable<UserInfoBean> getUserInfo(){
        // Compare getUserPersonal and getUserWithDrawInfo, which also yield UserInfoBean but call
        // separate service methods.
        return this.service.getUserInfo().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 获取邀请用户信息用户信息
     * @return
     */
    public Observable<UserInfoBean> getInviteUserInfo(String inviteUserId){
        // The inviter's id is forwarded as its own argument, so this reads another user's data
        // instead of the signed-in user's.
        return this.service.getInviteUserInfo(inviteUserId).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 绑定邀请人
     * @return
     */
    public Observable<Object> bindInvitePerson(String inviterId){
        Map<String,Object> params=new HashMap<>();
        params.put("inviteeUserId",inviterId);
        return this.service.bindInvitePerson(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 获取我的积分基本信息
     */
    public Observable<MyScoreBaseInfoBean> getMyScoreBaseInfo(){
        // No arguments; the server decides whose score to return.
        return this.service.getMyScoreBaseInfo().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 获取积分邀请通知列表
     */
    public Observable<List<MyScoreInviteNoticeBean>> getMyScoreInviteNoticeInfo(){
        return this.service.getMyScoreInviteNoticeInfo().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 积分兑换
     */
    public Observable<Object> exchangeToScore(int score){
        Map<String,Object> params=new HashMap<>();
        // The int score is autoboxed and sent under the key integral; no client check rejects zero
        // or negative amounts.
        params.put("integral",score);
        return this.service.exchangeToScore(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 积分排行榜
     */
    public Observable<MyScoreBaseInfoBean> getScoreRank(){
        // Returns the same bean type as getMyScoreBaseInfo but calls a separate service method.
        return this.service.getScoreRank().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 注销账号
     */
    public Observable<Object> cancelLationUser(){
        // Irreversible server action; callers can first use checkCancelLationUser to learn whether
        // cancellation is allowed.
        return this.service.cancelLationUser().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 检查是否可以注销用户
     */
    public Observable<UserCancelStatusBean> checkCancelLationUser(){
        // Yields a UserCancelStatusBean that the caller can inspect before calling
        // cancelLationUser.
        return this.service.checkCancelLationUser().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 同意积分言明
     */
    public Observable<Object> agreeInstructions(){
        return this.service.agreeInstructions().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 获取提现用户信息
     */
    public Observable<UserInfoBean> getUserWithDrawInfo() {
        return this.service.getUserWithDrawInfo().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 获取用户提现账户
     */
    public Observable<List<WithDrawAccountInfoBean>> getUserWithDrawAccount() {
        // Returns every withdrawal account in one list, with no paging parameters.
        return this.service.getUserWithDrawAccount().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 提现
     */
    public Observable<Object> submitWithDraw(String id,String pwd,String amount) {
        Map<String,Object> params=new HashMap<>();
        params.put("amount",id);
        params.put("pwd",pwd);
        params.put("type",amount);
        return this.service.submitWithDraw(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 打开或关闭账单统计
     */
    public Observable<Object> saveStatisticsOpen(String isChart){
        Map<String,Object> params=new HashMap<>();
        params.put("isBill",isChart);
        return this.service.saveStatisticsOpen(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 账单统计类型
     */
    public Observable<Object> saveStatisticsBillType(int payType){
        Map<String,Object> params=new HashMap<>();
        // The pay type int is autoboxed and stored under billType.
        params.put("billType",payType);
        return this.service.saveStatisticsBillType(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 获取提现费率
     */
    public Observable<WithDrawConfigBean> getWithDrawRate(String id,String type){
        // Both strings are forwarded as separate service arguments in the same order.
        return this.service.getWithDrawRate(id, type).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 获取阿里认证信息
     */
    public Observable<Object> getAliAuthInfo(String amount){
        // The amount string is forwarded as is; no numeric parsing or range check happens here.
        return this.service.getAliAuthInfo(amount).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<List<HotelBean>> getAllHotel(int type){
        // The int type is forwarded directly; no map is built.
        return this.service.getAllHotel(type).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 设置默认提现账号
     */
    public Observable<Object> setDefaultWithDrawAccount(String id,String type){
        Map<String,Object> params=new HashMap<>();
        params.put("type",id);
        params.put("isDefault",type);
        return this.service.setDefaultWithDrawAccount(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<ProfitDataBean> getHotelTotalIncome(String hotelId, String type){
        Map<String,Object> params=new HashMap<>();
        params.put("date",hotelId);
        params.put("hotelId",type);
        return this.service.getHotelTotalIncome(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 开始自动提现
     */
    public Observable<Object> startAutoWithDraw(String id,String type,String channel,String payId,String date){
        Map<String,Object> params=new HashMap<>();
        params.put("isWithdraw",id);
        params.put("pwd",type);
        params.put("receiptChannel",channel);
        params.put("receiptObject",payId);
        params.put("withdrawType",date);
        return this.service.startAutoWithDraw(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<BaseListBean<WalletListBean>> getHotelRecord(String hotelId, String type, int pageNum, String payId){
        Map<String,Object> params = new HashMap<>();
        params.put("date", hotelId);
        params.put("hotelId", type);
        params.put("pageNumber", pageNum);
        // The page size is fixed at 10 here and cannot be changed by the caller.
        params.put("pageSize", 10);
        params.put("type", payId);
        return this.service.getHotelRecord(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 收益排行
     */
    public Observable<List<RankBean>> getIncomeRankData(String type){
        Map<String,Object> params=new HashMap<>();
        // The type argument is sent under the key date; it works as the period selector, so the
        // same string values as getStayInRankData apply.
        params.put("date", type);
        return this.service.getIncomeRankData(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 获取合同签署地址
     */
    public Observable<String> getSignContract(String id) {
        // The signing address comes back as a bare String for the caller to open.
        return this.service.getSignContract(id).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 停留排行
     */
    public Observable<List<RankBean>> getStayInRankData(String type){
        Map<String,Object> params=new HashMap<>();
        // Builds the same one-field map as getIncomeRankData, but calls the stay-ranking service
        // method.
        params.put("date", type);
        return this.service.getStayInRankData(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 多项目数据对比
     */
    public Observable<List<ProjectComparisonDataBean>> getProjectComparisonData() {
        // Takes no arguments and returns data for all projects in one list.
        return this.service.getProjectComparisonData().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
    /**
     * 多项目数据趋势(昨天、本月、上月)
     */
    public Observable<List<ProjectTrendDataBean>> getProjectTrendData(String type) {
        Map<String,Object> params=new HashMap<>();
        // The period string goes under date; per the Chinese doc it covers yesterday, this month
        // and last month.
        params.put("date", type);
        return this.service.getProjectTrendData(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 多项目数据趋势(昨天、本月、上月) 单一项目
     */
    public Observable<List<ProjectOneTrendDataBean>> getProjectOneTrendData(String incomdType, String projectId) {
        Map<String,Object> params=new HashMap<>();
        // Same period key as getProjectTrendData, plus hotelId to narrow the result to one
        // project.
        params.put("date", incomdType);
        params.put("hotelId", projectId);
        return this.service.getProjectOneTrendData(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 数据监控收益统计
     */
    public Observable<List<ProjectOneTrendDataBean>> getDataMonitoringIncomeData() {
        // Returns the same list element type as getProjectOneTrendData, so one chart adapter can
        // display either.
        return this.service.getDataMonitoringIncomeData().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
    /**
     * 数据监控项目入住率
     */
    public Observable<List<ProjectOneTrendDataBean>> getDataMonitoringOrderData() {
        return this.service.getDataMonitoringOrderData().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 房间详情
     */
    public Observable<ProjectRoomDetailBean> getRoomDetail(String roomId) {
        // The room id is passed as its own argument rather than in a map.
        return this.service.getRoomDetail(roomId).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 收益趋势
     */
    public Observable<List<ProjectRoomDetailBean>> getRoomIncomeTrend(String date,String roomId) {
        Map<String,Object> params=new HashMap<>();
        // Pairs the period with the room id in one map; neither value is validated on the client.
        params.put("date", date);
        params.put("roomId", roomId);
        return this.service.getRoomIncomeTrend(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 耗电数据
     */
    public Observable<BaseListBean<ProjectRoomDetailBean>> getRoomElectric(String date,String roomId,int page) {
        Map<String,Object> params=new HashMap<>();
        params.put("date", date);
        params.put("roomId", roomId);
        params.put("type", page);
        return this.service.getRoomElectric(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 选中项目总收益
     */
    public Observable<List<ProjectIncomeDataBean>> getProjectIncomeAllData() {
        // No filter arguments; the server decides which projects count as selected.
        return this.service.getProjectIncomeAllData().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 区域数据
     */
    public Observable<List<DataMonitoringDistrictBean>> getDataMonitoringDistrictData(String district, int pageNumber, int pageSize) {
        // The district and both paging numbers are forwarded as separate arguments in order;
        // unlike the fixed-10 lists, the caller chooses the page size.
        return this.service.getDataMonitoringDistrictData(district, pageNumber, pageSize).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 数据监控平台信息数据
     */
    public Observable<DataMonitoringBaseBean> getPlatformInfoData() {
        return this.service.getPlatformInfoData().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 获取用户个人信息
     */
    public Observable<UserInfoBean> getUserPersonal() {
        // Same bean type as getUserInfo, but a separate service method.
        return this.service.getUserPersonal().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 修改头像昵称
     */
    public Observable<Object> modifyUserInfo(String avatarUrl,String nickName) {
        Map<String, Object> params = new HashMap<>();
        // The nickName parameter is sent under the lowercase key nickname; both fields go in one
        // request, so a null avatar is sent along with the name.
        params.put("avatarUrl",avatarUrl);
        params.put("nickname",nickName);
        return this.service.modifyUserInfo(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 设置邮箱
     */
    public Observable<Object> modifyeEmailInfo(String email) {
        Map<String, Object> params = new HashMap<>();
        // The email string is stored under the key mailbox.
        params.put("mailbox",email);
        return this.service.modifyeEmailInfo(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 获取用户手册
     */
    public Observable<BaseListBean<UserManualInfo>> getUseManual(int page) {
        Map<String, Object> params = new HashMap<>();
        // The page number comes from the caller while the page size is fixed at 10.
        params.put("pageNumber",page);
        params.put("pageSize",10);
        return this.service.getUseManual(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 使用验证码登录
     * @param phone
     * @param code
     * @param openid
     * @return
     */
    public Observable<LoginBean> loginByCode(String phone, String code, String openid) {
        Map<String, Object> params = new HashMap<>();
        // A null openid still becomes a map entry with a null value; whether that field is sent
        // depends on the converter that Retrofit uses.
        params.put("phone", phone);
        params.put("code", code);
        params.put("openid", openid);
        return this.service.loginByCode(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<String> genUserSign() {
        // No arguments; the signature is returned as a bare String.
        return this.service.genUserSign().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 使用密码登录
     * @param phone
     * @param password
     * @return
     */
    public Observable<LoginBean> loginByPwd(String phone, String password) {
        Map<String, Object> params = new HashMap<>();
        // Builds the same phone and password map shape as setNewPwd and modifyPwd, but calls the
        // login service method and yields a LoginBean.
        params.put("phone", phone);
        params.put("password", password);
        return this.service.loginByPwd(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 设置新密码
     * @param phone
     * @param pwd
     * @return
     */
    public Observable<Object> setNewPwd(String phone, String pwd) {
        Map<String,Object> params = new HashMap<>();
        // Same map shape as loginByPwd and modifyPwd; only the service method differs.
        params.put("phone", phone);
        params.put("password",pwd);
        return this.service.setNewPwd(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 设置提现密码
     * @param pwd
     * @return
     */
    public Observable<Object> setWithDrawPwd(String pwd) {
        Map<String,Object> params = new HashMap<>();
        // The withdrawal password goes under pwd, not the password key used for login passwords.
        params.put("pwd",pwd);
        return this.service.setWithDrawPwd(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 使用OpenId登录
     * @param openId
     * @return
     */
    public Observable<LoginBean> loginByOpenId(String openId) {
        Map<String, Object> params = new HashMap<>();
        // Logs in with the openid alone; the map has no phone field.
        params.put("openid", openId);
        return this.service.loginByOpenId(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 上传附件
     * @return
     */
    public Observable<String> uploadFile(MultipartBody.Part file) {
        // Single part in, uploaded file reference out as a String; uploadFiles takes a whole
        // MultipartBody instead.
        return this.service.uploadFile(file).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> deleteFile (String url) {
        // The URL string is forwarded as the identifier of the file to remove.
        return this.service.deleteFile(url).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 版本检测
     * @return
     */
    public Observable<VersionBean> checkVersionUpdate(String ver) {
        // The caller supplies its own version string; the server reply decides whether an update
        // is offered.
        return this.service.checkVersionUpdate(ver).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 获取关于文案
     * @return
     */
    public Observable<AboutInfoBean> getAboutInfo(String code) {
        // The code argument chooses which about text comes back.
        return this.service.getAboutInfo(code).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 设置用户访问 每次进入app时调用后台
     * @return
     */
    public Observable<Object> setUserVisit() {
        // Takes no arguments; the Javadoc says it is called each time the app is entered.
        return this.service.setUserVisit().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 判断用户是否为新用户
     * @return
     */
    public Observable<Integer> checkIsNewUser(String phone) {
        // The new-user flag comes back as an Integer rather than a boolean, so the caller compares
        // its value.
        return this.service.checkIsNewUser(phone).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 上传多个附件
     * @return
     */
    public Observable<String> uploadFiles(MultipartBody multipartBody) {
        // Sends a caller-built MultipartBody holding several parts in one request.
        return this.service.uploadFiles(multipartBody).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 个人实名认证
     */
    public Observable<String> presonalCertification(String mobile,String companyName,String faceUrl){
        Map<String,Object> params=new HashMap<>();
        params.put("mobile",mobile);
        params.put("name",companyName);
        params.put("idNumber",faceUrl);
        return this.service.presonalCertification(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 检索砂场
     * @return
     */
    public Observable<Object> mySandcheckFidle(String sandFieldId,int sandAge,String mineName) {
        Map<String,Object> params=new HashMap<>();
        // The id is added only when it is non-null, non-empty and not the literal text null. For
        // example, 42 is sent as the Integer 42, while an empty string omits the id key.
        // Non-numeric text such as 12a makes Integer.parseInt throw NumberFormatException right
        // here, before any Observable is returned.
        if(sandFieldId!=null&&!sandFieldId.equals("")&&!sandFieldId.equals("null")){
            params.put("id",Integer.parseInt(sandFieldId));
        }
        // The type and keyword are stored whether or not an id was added, and a null keyword is
        // kept as a null value.
        params.put("type",sandAge);
        params.put("keyword",mineName);
        return this.service.mySandcheckFidle(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> myMixcheckFidle(String id,int type,String name) {
        Map<String,Object> params=new HashMap<>();
        // Same guard as mySandcheckFidle: an id is sent only when it is usable, and non-numeric
        // text throws NumberFormatException while the request is being built.
        if(id!=null&&!id.equals("")&&!id.equals("null")){
            params.put("id",Integer.parseInt(id));
        }
        params.put("type",type);
        params.put("keyword",name);
        return this.service.myMixcheckFidle(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 添加联系人意向
     */
    public Observable<Object> addIntention(){
        // Takes no arguments; the server works out which contact the intention refers to.
        return this.service.addIntention().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 校验身份认证
     */
    public Observable<Object> vertifyPersonalCertificationCode(String code,String faceId){
        Map<String,Object> params=new HashMap<>();
        // Two strings are sent: the entered code under authcode and the second argument under
        // flowId.
        params.put("authcode",code);
        params.put("flowId",faceId);
        return this.service.vertifyPersonalCertificationCode(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 获取帖子列表
     */
    public Observable<BaseListBean<PostInfoBean>> getPostList(PostListReq req){
        // The whole PostListReq object is passed to the service, so its fields define the query.
        return this.service.getPostList(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
    /**
     * 获取首页帖子列表
     */
    public Observable<BaseListBean<PostInfoBean>> getHomePostList(PostListReq req){
        // Same request type as getPostList, but calls the home-page service method.
        return this.service.getHomePostList(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<ChatUserDetailInfoBean> getChatUserDetailInfo(PostChatInfoReq req){
        // Passes the request object through whole and yields one ChatUserDetailInfoBean.
        return this.service.getChatUserDetailInfo(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 帖子详情
     */
    public Observable<PostInfoBean> getPostDetial(String id,String userId,double lat,double lng){
        // The coordinates are primitive doubles, so the caller must always supply a location; a
        // missing position cannot be sent as null, unlike getFollowDetail's boxed Double.
        return this.service.getPostDetial(id,userId,lat,lng).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 资讯详情
     */
    public Observable<NewsInfoBean> getNewsDetial(Context mContext,String id){
        // The user id is read once, when this method is called, not when the Observable is
        // subscribed; if the account changes in between, the request still carries the earlier id.
        String userId = AccountManager.getInstance(mContext).getUserId();
        return this.service.getNewsDetial(id,userId).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 发布资讯评论
     */
    public Observable<Object> publishNewsComment(String newsId,String content){
        Map<String,Object> params=new HashMap<>();
        params.put("newsId",newsId);
        // The news id and the comment text go into one map for the service.
        params.put("context",content);
        return this.service.publishNewsComment(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 资讯点赞
     */
    public Observable<Object> submitPraise(String newsId){
        // Only the news id is forwarded; the server decides which user the praise belongs to.
        return this.service.submitPraise(newsId).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 资讯评论点赞
     */
    public Observable<Object> submitCommentPraise(String newsId){
        // Takes a comment id despite the newsId parameter name, and calls the comment-praise
        // service method.
        return this.service.submitCommentPraise(newsId).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> deleteComment(String newsId){
        // Forwards one id; as with every call here, nothing is deleted until the Observable is
        // subscribed.
        return this.service.deleteComment(newsId).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> addShareCount(String postId){
        // The post id is forwarded; no local share count is kept in this class.
        return this.service.addShareCount(postId).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 行业内参详情
     */
    public Observable<NewsInfoBean> getIndustryDetial(String id){
        // Same NewsInfoBean result as getNewsDetial, but takes no user id.
        return this.service.getIndustryDetial(id).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 手册详情
     */
    public Observable<UserManualInfo> getManualDetial(String id){
        // Fetches one manual entry by id; getUseManual returns the paged list.
        return this.service.getManualDetial(id).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * banner详情
     */
    public Observable<BannerBean> getBannerDetial(String id){
        // Fetches a single banner's detail by its id.
        return this.service.getBannerDetial(id).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 获取我的帖子
     */
    public Observable<BaseListBean<PostInfoBean>> getMyPostList(String sandFieldId,Integer type,int page){
        Map<String,Object> params=new HashMap<>();
        params.put("userId",sandFieldId);
        // The state value is a boxed Integer, so a null is kept in the map as a null value; the
        // page size is fixed at 10.
        params.put("state",type);
        params.put("pageNumber", page);
        params.put("pageSize", 10);
        return this.service.getMyPostList(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 获取资讯列表
     */
    public Observable<BaseListBean<NewsInfoBean>> getNewsList(int page){
        Map<String,Object> params=new HashMap<>();
        // Fixed page size of 10; the caller supplies only the page number.
        params.put("pageNumber", page);
        params.put("pageSize", 10);
        return this.service.getNewsList(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 获取资讯评论列表
     */
    public Observable<BaseListBean<NewsDetailCommentListBean>> getNewsDetailCommentList(Context mContext,String newsId, String sort, int page){
        Map<String,Object> params=new HashMap<>();
        // The user id is read from AccountManager while the map is built, so it reflects the
        // account signed in at call time.
        String userId = AccountManager.getInstance(mContext).getUserId();
        params.put("pageNumber", page);
        params.put("pageSize", 10);
        params.put("newsId", newsId);
        params.put("sort", sort);
        params.put("userId", userId);
        return this.service.getNewsDetailCommentList(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 获取项目列表
     */
    public Observable<BaseListBean<ProjectInfoBean>> getProjectList(String keyWord, int page, int financeType, double latitude, double longitude, String salesStatus, String minPrice, String maxPrice, String amount){
        // All nine arguments go into one map; latitude and longitude are autoboxed into Double
        // values.
        Map<String,Object> params=new HashMap<>();
        params.put("pageNumber", page);
        params.put("pageSize", financeType);
        params.put("hotelName", keyWord);
        params.put("lat", latitude);
        params.put("lng", longitude);
        params.put("sortType", salesStatus);
        params.put("financeState", minPrice);
        params.put("financeAmountStart", maxPrice);
        params.put("financeAmountEnd", amount);
        return this.service.getProjectList(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 获取项目检索
     */
    public Observable<BaseListBean<ProjectSearchInfoBean>> getSearchProjectList(String keyWord, int page, int financeType, double latitude, double longitude, String salesStatus, String minPrice, String maxPrice, String amount){
        // Builds the same map as getProjectList, key for key, but calls the search service method
        // and yields ProjectSearchInfoBean pages.
        Map<String,Object> params=new HashMap<>();
        params.put("pageNumber", page);
        params.put("pageSize", financeType);
        params.put("hotelName", keyWord);
        params.put("lat", latitude);
        params.put("lng", longitude);
        params.put("sortType", salesStatus);
        params.put("financeState", minPrice);
        params.put("financeAmountStart", maxPrice);
        params.put("financeAmountEnd", amount);
        return this.service.getSearchProjectList(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<BaseListBean<ProjectInfoBean>> getFollowList(int page, double latitude, double longitude, String submitTime, String orderBy, String attentionState){
        // Fixed page size of 10 plus a location and three filter strings; null filters are kept as
        // null values.
        Map<String,Object> params=new HashMap<>();
        params.put("pageNumber", page);
        params.put("pageSize", 10);
        params.put("lat", latitude);
        params.put("lng", longitude);
        params.put("date", submitTime);
        params.put("rate", orderBy);
        params.put("state", attentionState);
        return this.service.getFollowList(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 浏览记录
     */
    public Observable<BaseListBean<ProjectInfoBean>> getMyViewsList(int page,double latitude, double longitude){
        // Same paging and location fields as getFollowList, without the filters.
        Map<String,Object> params=new HashMap<>();
        params.put("pageNumber", page);
        params.put("pageSize", 10);
        params.put("lat", latitude);
        params.put("lng", longitude);
        return this.service.getMyViewsList(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 获取关注详情
     */
    public Observable<ProjectInfoBean> getFollowDetail(String hotelId,Double latitude, Double longitude) {
        // Boxed Double coordinates let a caller pass null when no location is known; the three
        // values are forwarded as separate arguments.
        return this.service.getFollowDetail(hotelId,latitude,longitude).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
    public Observable<ProjectInfoBean> getProjectDetail(String hotelId,Double latitude, Double longitude) {
        // Same argument shape as getFollowDetail, but calls the project-detail service method.
        return this.service.getProjectDetail(hotelId,latitude,longitude).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 取消订单的退款申请
     */
    public Observable<Object> cancelRefund(String orderId) {
        Map<String,Object> params=new HashMap<>();
        // Same one-field map as cancelEndOrder and cancelOrder; only the service method differs.
        params.put("id",orderId);
        return this.service.cancelRefund(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 取消结束订单申请
     */
    public Observable<Object> cancelEndOrder(String orderId) {
        Map<String,Object> params=new HashMap<>();
        // The order id goes under id, as in cancelRefund.
        params.put("id",orderId);
        return this.service.cancelEndOrder(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 跟投确认
     */
    public Observable<OrderDetailBean> submitOrder(String hotelId,int amount) {
        Map<String,Object> params=new HashMap<>();
        params.put("id",hotelId);
        params.put("isInvitee",amount);
        return this.service.submitOrder(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 项目详情楼层
     */
    public Observable<BaseListBean<ProjectRoomAmountInfoBean>> getProjectHotelDetail(String hotelId) {
        // The hotel id is forwarded directly; the floor rooms come back as a BaseListBean.
        return this.service.getProjectHotelDetail(hotelId).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> attentionProject(String hotelId) {
        // Follows a project by its hotel id; cancelAttentionProject reverses it through a separate
        // service method.
        return this.service.attentionProject(hotelId).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<ProjectPictureDataBean> getRoomImgs(String hotelId) {
        // Pictures for a project come back as one ProjectPictureDataBean.
        return this.service.getRoomImgs(hotelId).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> cancelAttentionProject(String hotelId) {
        // The counterpart to attentionProject; it takes the same hotel id argument.
        return this.service.cancelAttentionProject(hotelId).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<BaseListBean<FeedBackInfoBean>> getFeedBackList(int page) {
        Map<String,Object> params=new HashMap<>();
        // Fixed page size of 10 for the feedback list.
        params.put("pageNumber", page);
        params.put("pageSize", 10);
        return this.service.getFeedBackList(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<FeedBackInfoBean> getNewRecord() {
        // Takes no arguments and yields a single FeedBackInfoBean.
        return this.service.getNewRecord().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<FeedBackInfoBean> getFeedBackDetail(String hotelId) {
        // Fetches one feedback record by id; the parameter name hotelId is only a label here.
        return this.service.getFeedBackDetail(hotelId).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<BaseListBean<NewsInfoBean>> getHomeNewsList(int page){
        Map<String,Object> params=new HashMap<>();
        // Same paging map as getNewsList, but calls the home news service method.
        params.put("pageNumber", page);
        params.put("pageSize", 10);
        return this.service.getHomeNewsList(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<BaseListBean<WalletListBean>> getWalletList(int page, String payType,String beginTime, String endTime,String minPrice,String hotelId){
        Map<String,Object> params=new HashMap<>();
        // Fixed page size of 10; the remaining arguments are stored as strings, and null ones are
        // kept as null values.
        params.put("pageNumber", page);
        params.put("pageSize", 10);
        params.put("date", payType);
        params.put("payType",beginTime);
        params.put("amountStart", endTime);
        params.put("amountEnd", minPrice);
        params.put("hotelId", hotelId);
        return this.service.getWalletList(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<BaseListBean<MyScoreRecordBean>> getMyScoreRecordList(int pageNumber, int pageSize, String map, int i){
        Map<String,Object> params=new HashMap<>();
        params.put("pageNumber", pageNumber);
        params.put("pageSize", 10);
        params.put("channel", pageSize);
        params.put("date", map);
        params.put("type", i);
        return this.service.getMyScoreRecordList(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<WalletStatisticsAllBean> getWalletStatisticsList(int pageNumber, String payType, String serchKeyWord, String type){
        Map<String,Object> params=new HashMap<>();
        params.put("pageNumber", pageNumber);
        params.put("pageSize", 10);
        params.put("date", payType);
        params.put("payType",serchKeyWord);
        params.put("type", type);
        return this.service.getWalletStatisticsList(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<BaseListBean<WalletListBean>> getWalletStatisticsRecordList(int pageNumber, String payType, String serchKeyWord){
        Map<String,Object> params=new HashMap<>();
        params.put("pageNumber", pageNumber);
        params.put("pageSize", 10);
        params.put("date", payType);
        params.put("payType",serchKeyWord);
        return this.service.getWalletStatisticsRecordList(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<List<BillStatisticsContractBean>> getContractList(String payType){
        Map<String,Object> params=new HashMap<>();
        // The single pay-type string filters the contract list; no paging is applied.
        params.put("payType",payType);
        return this.service.getContractList(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<BaseListBean<MessageInfoBean>> getMessageList(int page,String category){
        Map<String,Object> params=new HashMap<>();
        params.put("pageNumber", page);
        // Fixed page size of 10, filtered by the category string.
        params.put("pageSize", 10);
        params.put("category", category);
        return this.service.getMessageList(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> setMessageAllRead(){
        // Marks every message as read in one request, with no message id.
        return this.service.setMessageAllRead().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<MessageInfoBean> getMessageDetail(String messageId){
        // Fetches one message by its id.
        return this.service.getMessageDetail(messageId).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<WalletListBean> getWalletDetail(String recordId){
        // Fetches one wallet record by its id.
        return this.service.getWalletDetail(recordId).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<BaseListBean<HistoryCallPhoneListItemBean>> getCallPhoneHistoryList(String id, int page){
        Map<String,Object> params=new HashMap<>();
        // The first argument is stored under sandFieldId, with a fixed page size of 10.
        params.put("pageNumber",page);
        params.put("sandFieldId",id);
        params.put("pageSize",10);
        return this.service.getCallPhoneHistoryList(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<BaseListBean<NewsInfoBean>> getIndustryList(int page){
        // Same paging map as getNewsList, but calls the industry service method.
        Map<String,Object> params=new HashMap<>();
        params.put("pageNumber", page);
        params.put("pageSize", 10);
        return this.service.getIndustryList(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 我的帖子详情
     */
    public Observable<PostInfoBean> getMyPostDetial(String id,String userId){
        // Post id and user id are forwarded together, unlike getPostDetial, which also sends
        // coordinates.
        return this.service.getMyPostDetial(id,userId).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> publishPost(PostInfoBean bean){
        // The whole PostInfoBean is sent; deleteOrEditPost takes the same type.
        return this.service.publishPost(bean).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> reportChat(ReportInfoBean bean){
        // reportChat and newFeedBack both send a ReportInfoBean but call different service
        // methods.
        return this.service.reportChat(bean).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
    public Observable<Object> newFeedBack(ReportInfoBean bean){
        return this.service.newFeedBack(bean).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> postLike(String postId){
        // Forwards only the post id; like and view counts are not tracked in this class.
        return this.service.postLike(postId).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> postSee(String postId){
        return this.service.postSee(postId).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> deleteOrEditPost(PostInfoBean bean){
        // One service method covers both delete and edit, so the bean's contents must tell the
        // server which action to take.
        return this.service.deleteOrEditPost(bean).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<PriceIndexRes> getPriceIndexList(String province,String effectiveTime){
        Map<String,Object> params=new HashMap<>();
        // A province and an effective-time string form the query; null values are kept in the map.
        params.put("province",province);
        params.put("effectiveTime",effectiveTime);
        return this.service.getPriceIndexList(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> setIndexPoint(Context mContext, String type){
        Map<String,Object> params=new HashMap<>();
        // Reads the current user id while the map is built. The channel is always 2, and type must
        // be numeric text: 3 becomes the Integer 3, but non-numeric text throws
        // NumberFormatException before an Observable exists.
        params.put("userId", AccountManager.getInstance(mContext).getUserId());
        params.put("channel", 2);
        params.put("type", Integer.parseInt(type));
        return this.service.setIndexPoint(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<PriceMonthBean> getPriceMonthList(){
        // Takes no arguments and returns the month list in one bean.
        return this.service.getPriceMonthList().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
    public Observable<Object> addFundTray(FundTrayReq req){
        // Passes the FundTrayReq object through whole.
        return this.service.addFundTray(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> addTeamCaptain(TeamCaptainInfo req){
        // Adding and editing a team captain both send a TeamCaptainInfo, through two separate
        // service methods.
        return this.service.addTeamCaptain(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
    public Observable<Object> editTeamCaptain(TeamCaptainInfo req){
        return this.service.editTeamCaptain(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
    public Observable<Object> updateFindToast(FindCloseToastReq req){
        // Sends the request object that carries the toast-closing state.
        return this.service.updateFindToast(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
    public Observable<BaseListBean<TeamCaptainInfo>> getTeamCaptainList(int pageNumber, int pageSize){
        Map<String,Object> params=new HashMap<>();
        // Unlike the fixed-10 lists, the caller chooses the page size here.
        params.put("pageNumber",pageNumber);
        params.put("pageSize",pageSize);
        return this.service.getTeamCaptainList(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
    public Observable<TeamCaptainInfo> getTeamCaptainDetail(String id){
        // Fetches one captain by id; deleteTeamCaptain uses the same id form.
        return this.service.getTeamCaptainDetail(id).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
    public Observable<Object> deleteTeamCaptain(String id){
        return this.service.deleteTeamCaptain(id).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
    public Observable<BaseListBean<RechargeRecordBean>> getRechargeRecordList(int page, int pageSize){
        Map<String,Object> params=new HashMap<>();
        // The caller supplies both paging numbers.
        params.put("pageNumber",page);
        params.put("pageSize",pageSize);
        return this.service.getRechargeRecordList(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
    public Observable<RechargeRecordBean> getRechargeRecordDetail(String id){
        // Fetches one recharge record by its id.
        return this.service.getRechargeRecordDetail(id).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
    public Observable<BaseListBean<UsageRecordBean>> getUsageRecordList(int page, int pageSize){
        Map<String,Object> params=new HashMap<>();
        // Same caller-chosen paging as getRechargeRecordList.
        params.put("pageNumber",page);
        params.put("pageSize",pageSize);
        return this.service.getUsageRecordList(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
    public Observable<UsageRecordBean> getUsageRecordDetail(String id){
        // Fetches one usage record by its id.
        return this.service.getUsageRecordDetail(id).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
    public Observable<List<ServicePriceBean>> getServicePriceList(){
        // Takes no arguments and returns the full price list without paging.
        return this.service.getServicePriceList().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    //获取智能客服用户余额
    public Observable<String> getAccountBalance(){
        // The balance comes back as a String, so any arithmetic on it starts with parsing in the
        // caller.
        return this.service.getAccountBalance().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
    //获取买家和智能客服的对话
    public Observable<ChatRecordBean> buyerImChatRecord(AddChatRecordReq req){
        // Sends the AddChatRecordReq whole and yields the conversation as a ChatRecordBean.
        return this.service.buyerImChatRecord(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
    //获取充值元版配置
    public Observable<RechargeConfigurationRes> getRechargeConfiguration(){
        // Takes no arguments and returns the recharge configuration.
        return this.service.getRechargeConfiguration().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<String> getServicePriceByCode(String code){
        // Looks up one price by its code; the result is a bare String.
        return this.service.getServicePriceByCode(code).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<WxPayBean> getRechargePayInfo(String id){
        Map<String,Object> params=new HashMap<>();
        // The selected configuration id is sent under configId, and the reply carries the payment
        // data as a WxPayBean.
        params.put("configId",id);
        return this.service.getRechargePayInfo(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<WxPayBean> getPayOrderInfo(String id,String code){
        Map<String,Object> params=new HashMap<>();
        // Builds the same id and payType map as getWxPayOrderInfo; only the service method
        // differs.
        params.put("id",id);
        params.put("payType",code);
        return this.service.getPayOrderInfo(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<WxPayBean> getWxPayOrderInfo(String id, String code){
        Map<String,Object> params=new HashMap<>();
        // Same map as getPayOrderInfo, but sent to the WeChat-specific service method.
        params.put("id",id);
        params.put("payType",code);
        return this.service.getWxPayOrderInfo(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 取消订单
     */
    public Observable<Object> cancelOrder (String id) {
        Map<String,Object> params=new HashMap<>();
        // Same one-field map as deleteOrder; only the service method differs.
        params.put("id",id);
        return this.service.cancelOrder(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 删除订单
     */
    public Observable<Object> deleteOrder (String id) {
        Map<String,Object> params=new HashMap<>();
        // The order id goes under id; the server decides whether the order can be deleted.
        params.put("id",id);
        return this.service.deleteOrder(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 申请退款
     */
    public Observable<Object> applyReFund (String id,String content) {
        Map<String,Object> params=new HashMap<>();
        // Builds the same id and reason map as applyEndOrder.
        params.put("id",id);
        params.put("reason",content);
        return this.service.applyReFund(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 申请结束订单
     */
    public Observable<Object> applyEndOrder (String id,String content) {
        Map<String,Object> params=new HashMap<>();
        // Same map shape as applyReFund, sent to the end-order service method.
        params.put("id",id);
        params.put("reason",content);
        return this.service.applyEndOrder(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 拨打电话
     */
    public Observable<String> goToCallPhone (int id,String sandFieldId) {
        Map<String,Object> params=new HashMap<>();
        params.put("type",id);
        // The int is autoboxed next to the sand-field id, and the reply is a bare String.
        params.put("sandFieldId",sandFieldId);
        return this.service.goToCallPhone(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<String> getWxOpenId(String key){
        // Exchanges the key for an openid returned as a String.
        return this.service.getWxOpenId(key).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<BaseListBean<MyOrderBean>> getMyOrderList(MyOrderListReq map){
        // The MyOrderListReq object is passed through whole, so paging lives inside it.
        return this.service.getMyOrderList(map).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
    public Observable<Object> addOnLineContract(OnlineContractInfo map){
        // The online contract sends the whole OnlineContractInfo, whereas addOffLineContract sends
        // only one id.
        return this.service.addOnLineContract(map).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> addOffLineContract(String id){
        Map<String,Object> params=new HashMap<>();
        // Only one id is sent, under orderContract.
        params.put("orderContract",id);
        return this.service.addOffLineContract(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
    /**
     * 我的客户新增查询供应是谁
     */
    public Observable<List<SupplierBean>> getSupplierList(String supplierName){
        // The name string is forwarded as the search term; findSuppliers uses the same result type
        // through another service method.
        return this.service.getSupplierList(supplierName).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 订单详情
     */
    public Observable<OrderDetailBean> getOrderDetail(String orderId, Double lat, Double lng){
        // Boxed coordinates, so null can be forwarded when no location is known.
        return this.service.getOrderDetail(orderId,lat,lng).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<BaseListBean<OrderDetailBean>> getOrderList(Double lat,Double lng,String state,int page){
        Map<String,Object> params=new HashMap<>();
        // The boxed lat and lng go straight into the map, null included, with a fixed page size of
        // 10.
        params.put("lat",lat);
        params.put("lng",lng);
        params.put("state",state);
        params.put("pageNumber",page);
        params.put("pageSize", 10);
        return this.service.getOrderList(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<List<OrderDetail.PoundBill>> getPoundBillRecordList(String orderId){
        // The list element is the nested OrderDetail.PoundBill type, not PoundBillInfo.
        return this.service.getPoundBillRecordList(orderId).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<PoundBillDetail> getPoundBillDetail(String orderId){
        // Fetches one weighbridge-ticket detail by the given id.
        return this.service.getPoundBillDetail(orderId).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> applyFaPiao(String ticket_id,String msg,int status){
        Map<String,Object> params=new HashMap<>();
        // Same id, status and cause map as applyJiesuan; the int status is autoboxed.
        params.put("id",ticket_id);
        params.put("status",status);
        params.put("cause",msg);
        return this.service.applyFaPiao(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<PaymentVoucherInfo> getPaymentVoucherDetail(String orderId){
        // Fetches one payment voucher by the given id.
        return this.service.getPaymentVoucherDetail(orderId).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> applyJiesuan(String ticket_id,String msg,int status){
        Map<String,Object> params=new HashMap<>();
        // Same map shape as applyFaPiao, sent to the settlement service method.
        params.put("id",ticket_id);
        params.put("status",status);
        params.put("cause",msg);
        return this.service.applyJiesuan(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
    public Observable<Object> uploadPaymentVoucher(String ticket_id,String images){
        Map<String,Object> params=new HashMap<>();
        // Uploading keys the record by orderId, while editPaymentVoucher keys it by id; images is
        // one String here, not a list.
        params.put("orderId",ticket_id);
        params.put("images",images);
        return this.service.uploadPaymentVoucher(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
    public Observable<Object> editPaymentVoucher(String ticket_id,String images){
        Map<String,Object> params=new HashMap<>();
        // Editing refers to the existing voucher by id, unlike the orderId used when uploading.
        params.put("id",ticket_id);
        params.put("images",images);
        return this.service.editPaymentVoucher(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> updateComment(int ticket_id,String images){
        Map<String,Object> params=new HashMap<>();
        params.put("id",ticket_id);
        params.put("content",images);
        return this.service.updateComment(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
    public Observable<Object> editGoods(String ticket_id,int images){
        Map<String,Object> params=new HashMap<>();
        params.put("id",ticket_id);
        params.put("goods",images);
        return this.service.editGoods(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> uploadBangdan(String ticket_id,List<String> images){
        Map<String,Object> params=new HashMap<>();
        // The images value is the List itself, not a joined string, so the converter serializes it
        // as a collection.
        params.put("orderId",ticket_id);
        params.put("images",images);
        return this.service.uploadBangdan(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 编辑磅单
     */
    public Observable<Object> editBangdan(String ticket_id, List<String> images){
        Map<String,Object> params=new HashMap<>();
        // Same list value as uploadBangdan, but the ticket is referred to by id instead of
        // orderId.
        params.put("id",ticket_id);
        params.put("images",images);
        return this.service.editBangdan(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 删除磅单图片
     */
    public Observable<Object> deleteBangdanImage(String id){
        // Removes one image by the given id.
        return this.service.deleteBangdanImage(id).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<SignSettlementRes> signSettlement(String id){
        Map<String,Object> params=new HashMap<>();
        // The id is sent alone, and the reply is a SignSettlementRes.
        params.put("id",id);
        return this.service.signSettlement(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 确认/驳回结算单
     */
    public Observable<SignSettlementRes> checkSettlementAndStatics(String checkTag, String id, int status, String reason){
        Map<String,Object> params=new HashMap<>();
        // The int status is autoboxed with a cause string and two ids in one map.
        params.put("status",status);
        params.put("cause",reason);
        params.put("statementId",checkTag);
        params.put("statisticsId",id);
        return this.service.checkSettlementAndStatics(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }


    public Observable<PoundBillInfo> getBangdanDetail(String id){
        // Returns a PoundBillInfo, a different type from getPoundBillDetail's PoundBillDetail.
        return this.service.getBangdanDetail(id).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 撤回合同
     */
    public Observable<Object> revokeContract(String orderId){
        // Forwards the order id; the contract to withdraw is found from it.
        return this.service.revokeContract(orderId).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 搜索供应商
     */
    public Observable<List<SupplierBean>> findSuppliers(String companyName){
        // Searches by company name through a different service method than getSupplierList.
        return this.service.findSuppliers(companyName).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     *获取认证公司
     */
    public Observable<List<SupplierBean>> getAllCompany(String map){
        // The single string is forwarded as the query; the result is a list of SupplierBean.
        return this.service.getAllCompany(map).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 获取转账记录
     */
    public Observable<TransferRecordRes> getTransferRecordList(TransferRecordReq req){
        // The whole TransferRecordReq is forwarded, so paging and filters live inside it.
        return this.service.getTransferRecordList(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 转账至银行卡
     */
    public Observable<Object> transferToBank(TransferReq req){
        // Bank and electronic-wallet transfers share the TransferReq type but use separate service
        // methods.
        return this.service.transferToBank(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
    /**
     * 转账至电子账户
     */
    public Observable<Object> transferToElectronicWallet(TransferReq req){
        // Same request type as transferToBank; which service method is called decides the
        // destination.
        return this.service.transferToElectronicWallet(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 对话保存并发送消息
     */
    public Observable<Object> chatRecord(ChatReq req){
        // Sends the ChatReq whole; the server both saves it and sends the message.
        return this.service.chatRecord(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 转电子账户授权链接
     */
    public Observable<ElectectWalletTransferDetail> getElectronicWalletTransferDetail(String id,String redirectUrl){
        // The redirect address is forwarded as a plain argument next to the id.
        return this.service.getElectronicWalletTransferDetail(id,redirectUrl).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 获取转账订单
     */
    public Observable<List<TransferOrderInfo>> getTransOrderList(){
        // Takes no arguments and returns all transfer orders in one list.
        return this.service.getTransOrderList().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 解绑银行卡
     */
    public Observable<Object> unBindBankCard(String id){
        // Unbinding and deleting a card both take a card id but call separate service methods.
        return this.service.unBindBankCard(id).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> deleteBankCard(String id){
        // Separate from unBindBankCard, though it takes the same id form.
        return this.service.deleteBankCard(id).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 重置登录密码
     */
    public Observable<Object> modifyPwd(String phone, String password){
        Map<String,Object> params=new HashMap<>();
        // Same phone and password map as setNewPwd, sent to the reset service method.
        params.put("phone",phone);
        params.put("password",password);
        return this.service.modifyPwd(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 重置账户支付密码
     */
    public Observable<Object> modifyWalletPwd(String phone, String password){
        Map<String,Object> params=new HashMap<>();
        params.put("id",phone);
        params.put("password",password);
        return this.service.modifyWalletPwd(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 发送验证码
     */
    public Observable<Object> sendWalletCode(String id){
        // The wallet code is requested by id, not by phone as in sendCode.
        return this.service.sendWalletCode(id).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 校验验证码
     */
    public Observable<Object> vertifyWalletCode(String id,String code){
        // Id and code are forwarded as separate arguments, matching sendWalletCode's id.
        return this.service.vertifyWalletCode(id,code).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * 获取地址经纬度
     */
    public Observable<GeoAddress> getGeoAddress(String address){
        // The address text is forwarded as is, and the coordinates come back in a GeoAddress.
        return this.service.getGeoAddress(address).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
}
