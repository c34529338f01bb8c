/*
 * Declares the HTTP endpoints that CollectBusinessApi calls, for Retrofit to turn into a proxy.
 * Each method pairs a verb and a path relative to the client's base URL with its parameters:
 * @Query values are appended to the URL, @Path values replace the braced segment, and @Body
 * objects or maps are serialized as the request body. Every method returns
 * Observable<HttpResult<T>>, the envelope that CollectBusinessApi unwraps to T before its callers
 * see it.
 */
package com.garralin.intelligence.http;

import com.garralin.intelligence.bean.BaseListBean;
import com.garralin.intelligence.bean.MyOrderBean;
import com.garralin.intelligence.bean.MyOrderListReq;
import com.garralin.intelligence.bean.OnlineContractInfo;
import com.garralin.intelligence.bean.OrderDetail;
import com.garralin.intelligence.bean.PaymentVoucherInfo;
import com.garralin.intelligence.bean.PoundBillDetail;
import com.garralin.intelligence.bean.SignSettlementRes;
import com.garralin.intelligence.bean.SubAccountInfo;
import com.garralin.intelligence.bean.SubAccountRes;
import com.garralin.intelligence.bean.SupplierBean;
import com.garralin.intelligence.bean.TransferRecordReq;
import com.garralin.intelligence.bean.TransferRecordRes;
import com.garralin.intelligence.bean.TransferReq;
import com.garralin.library.http.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CollectBusinessService {

    /**
     * 获取子账户列表
     * @param type 账户类型
     */
    @GET("mybankCompany/getAllMyBank")
    Observable<HttpResult<SubAccountRes>> getSubAccountList(@Query("type") int type);

    /**
     * 获取钱包余额
     * @param bankCompanyId 子账户id编号
     */
    @GET("mybankCompany/balance")
    Observable<HttpResult<String>> getBalance(@Query("id") String bankCompanyId);

    /**
     * 获取收款结算账户
     * @param companyId 子账户id
     */
    @GET("mybankCompany/all")
    Observable<HttpResult<List<SubAccountInfo>>> getSettlementAccountList(@Query("id") String companyId);

    /**
     * 开通电子钱包
     * @param type 账户类型
     */
    @GET("mybankCompany/apply")
    Observable<HttpResult<Object>> openElectronicWallet(@Query("type") int type);

    /**
     * 新增线上合同
     */
    @POST("order/onlineOrders")
    Observable<HttpResult<Object>> addOnLineContract(@Body OnlineContractInfo onlineContractInfo);

    /**
     * 新增线下/其他合同
     */
    @POST("order/offlineOrders")
    Observable<HttpResult<Object>> addOffLineContract(@Body HashMap<String,Object> map);

    /**
     * 获取供应商列表
     * @param taxiRate
     */
    @GET("basic/supplier")
    Observable<HttpResult<List<SupplierBean>>> getSupplierList(@Query("taxRate") String taxiRate);

    /**
     * 获取合同详情
     * @param orderId
     */
    @GET("order/{orderId}")
    Observable<HttpResult<OrderDetail>> getOrderDetail(@Path("orderId") String orderId);

    /**
     * 获取磅单信息列表
     * @param orderId
     */
    @GET("order/bangId/{orderId}")
    Observable<HttpResult<List<OrderDetail.PoundBill>>> getPoundBillRecordList(@Path("orderId") String orderId);

    /**
     * 获取磅单信息详情
     * @param billId
     */
    @GET("order/bang/{id}")
    Observable<HttpResult<PoundBillDetail>> getPoundBillDetail(@Path("id") String billId);

    /**
     * 撤回撤回合同
     * @param orderId
     */
    @GET("order/recall/{orderId}")
    Observable<HttpResult<Object>> revokeContract(@Path("orderId") String orderId);

    /**
     * 获取付款凭证详情
     * @param voucherId 凭证ID
     */
    @GET("order/voucher/{id}")
    Observable<HttpResult<PaymentVoucherInfo>> getPaymentVoucherDetail(@Path("id") String voucherId);

    /**
     * 上传付款凭证
     * @param map
     */
    @POST("order/upload/voucher")
    Observable<HttpResult<Object>> uploadPaymentVoucher(@Body HashMap<String,Object> map);

    /**
     * 修改付款凭证信息
     * @param map
     */
    @PUT("order/upload/voucher")
    Observable<HttpResult<Object>> editPaymentVoucher(@Body HashMap<String,Object> map);

    /**
     * 上传磅单图片信息列表
     * @param map
     */
    @POST("order/upload/bang")
    Observable<HttpResult<Object>> uploadBangdan(@Body HashMap<String,Object> map);

    /**
     * 获取我的订单列表
     * @param request
     */
    @POST("order/list")
    Observable<HttpResult<BaseListBean<MyOrderBean>>> getMyOrderList(@Body MyOrderListReq request);

    /**
     * 修改磅单图片信息列表
     * @param map
     */
    @PUT("order/upload/bang")
    Observable<HttpResult<Object>> editBangdan(@Body HashMap<String,Object> map);

    /**
     * 删除磅单图片
     * @param id
     */
    @DELETE("order/bang/{id}")
    Observable<HttpResult<Object>> deleteBangdanImage(@Path("id") String id);

    /**
     * 审核结算单和统计单
     * @param map
     */
    @PUT("order/check/statement/status")
    Observable<HttpResult<SignSettlementRes>> checkSettlementAndStatics(@Body HashMap<String,Object> map);

    /**
     * 编辑电子钱包密码 map:["id" "password"]
     * @param map
     */
    @POST("mybankCompany/edit/password")
    Observable<HttpResult<Object>> modifyWalletPwd(@Body HashMap<String,Object> map);

    /**
     * 获取电子钱包提现展示列表
     * @param request
     */
    @POST("mybankCompany/history/list")
    Observable<HttpResult<TransferRecordRes>> getTransferRecordList(@Body TransferRecordReq request);

    /**
     * 电子钱包转账到银行卡
     * @param request
     */
    @POST("mybankCompany/bank/single/withdraw")
    Observable<HttpResult<Object>> transferToBank(@Body TransferReq request);

    /**
     * 电子钱包转账到电子钱包
     * @param request
     */
    @POST("mybankCompany/bank/transfer/withdraw")
    Observable<HttpResult<Object>> transferToElectronicWallet(@Body TransferReq request);

    /**
     * 向电子钱包对应手机号发送验证码接口
     * @param mobile
     */
    @GET("mybankCompany/send")
    Observable<HttpResult<Object>> sendWalletCode(@Query("phone") String mobile);

    /**
     * 电子钱包对应手机号端核验接口
     * @param mobile
     * @param verifyCode
     */
    @GET("mybankCompany/verify")
    Observable<HttpResult<Object>> vertifyWalletCode(@Query("phone") String mobile, @Query("code") String verifyCode);
}
