/*
 * Process-wide client for the endpoints declared in CollectBusinessService. getInstance builds one
 * Retrofit service from the first caller's context; every public method calls that service,
 * unwraps the HttpResult envelope with ApiUtil.flatResult so subscribers get the payload type, and
 * applies the shared ApiSchedulers transformer. Methods that take loose arguments pack them into a
 * HashMap whose keys become the body's fields. As with any Retrofit Observable, nothing is sent
 * until the caller subscribes.
 */
package com.garralin.intelligence.http;

import android.content.Context;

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
import com.garralin.library.http.ApiSchedulers;
import com.garralin.library.http.ApiUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CollectBusinessApi extends BaseApi {
    /**
     * Built once in the constructor, so every method goes through the same Retrofit proxy.
     */
    protected final CollectBusinessService service;
    /**
     * volatile, as double-checked locking in getInstance needs, so a thread that reads a non-null
     * instance sees it fully constructed.
     */
    private static volatile CollectBusinessApi instance;

    private CollectBusinessApi(Context context) {
        super();
        // Only the context from the first getInstance call reaches here; contexts passed later are
        // ignored.
        service = getRetrofit(context).create(CollectBusinessService.class);
    }

    /**
     * The outer check skips locking once the instance exists; the inner one stops two threads that
     * both saw null from building two clients.
     */
    public static CollectBusinessApi getInstance(Context context) {
        if (instance == null) {
            synchronized (CollectBusinessApi.class) {
                if (instance == null) {
                    instance = new CollectBusinessApi(context);
                }
            }
        }
        return instance;
    }

    @Override
    protected TimeUnit getTimeOutUnit() {
        return TimeUnit.SECONDS;
    }

    @Override
    protected long getTimeOut() {
        // Paired with getTimeOutUnit, this gives the base client a 10-second timeout.
        return 10L;
    }

    @Override
    protected String getBaseUrl() {
        // Retrofit requires a base URL ending in a slash; the service's relative paths such as
        // order/list resolve beneath it.
        return "https://app.service.example/ai-app/";
    }

    /**
     * 获取子账户列表
     */
    public Observable<SubAccountRes> getSubAccountList(int type) {
        return service.getSubAccountList(type)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取钱包余额
     */
    public Observable<String> getBalance(String bankCompanyId) {
        // The balance is delivered as a String payload, not a number.
        return service.getBalance(bankCompanyId)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取收款结算账户
     */
    public Observable<List<SubAccountInfo>> getSettlementAccountList(String companyId) {
        return service.getSettlementAccountList(companyId)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 开通电子钱包
     */
    public Observable<Object> openElectronicWallet(int type) {
        return service.openElectronicWallet(type)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 新增线上合同
     */
    public Observable<Object> addOnLineContract(OnlineContractInfo info) {
        return service.addOnLineContract(info)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 新增线下/其他合同
     */
    public Observable<Object> addOffLineContract(String orderContract) {
        // The one argument is wrapped as an orderContract field because the endpoint takes an
        // object body, not a bare string.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderContract", orderContract);
        return service.addOffLineContract(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取供应商列表
     */
    public Observable<List<SupplierBean>> getSupplierList(String keyword) {
        // keyword goes to the service parameter sent as the taxRate query value.
        return service.getSupplierList(keyword)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取合同详情
     */
    public Observable<OrderDetail> getOrderDetail(String orderId) {
        // orderId fills the {orderId} path segment, and Retrofit rejects a null path value with an
        // exception.
        return service.getOrderDetail(orderId)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取磅单信息列表
     */
    public Observable<List<OrderDetail.PoundBill>> getPoundBillRecordList(String orderId) {
        return service.getPoundBillRecordList(orderId)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取磅单信息详情
     */
    public Observable<PoundBillDetail> getPoundBillDetail(String billId) {
        return service.getPoundBillDetail(billId)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 撤回撤回合同
     */
    public Observable<Object> revokeContract(String orderId) {
        return service.revokeContract(orderId)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取付款凭证详情
     */
    public Observable<PaymentVoucherInfo> getPaymentVoucherDetail(String voucherId) {
        return service.getPaymentVoucherDetail(voucherId)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 上传付款凭证
     */
    public Observable<Object> uploadPaymentVoucher(String orderId, String images) {
        HashMap<String, Object> map = new HashMap<>();
        // Here images is one String; uploadBangdan and editBangdan send a List under the same key
        // instead.
        map.put("orderId", orderId);
        map.put("images", images);
        return service.uploadPaymentVoucher(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 修改付款凭证信息
     */
    public Observable<Object> editPaymentVoucher(String id, String images) {
        HashMap<String, Object> map = new HashMap<>();
        // Editing keys the existing voucher by id, where the upload above keys it by orderId.
        map.put("id", id);
        map.put("images", images);
        return service.editPaymentVoucher(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 上传磅单图片信息列表
     */
    public Observable<Object> uploadBangdan(String orderId, List<String> images) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("images", images);
        return service.uploadBangdan(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取我的订单列表
     */
    public Observable<BaseListBean<MyOrderBean>> getMyOrderList(MyOrderListReq request) {
        return service.getMyOrderList(request)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 修改磅单图片信息列表
     */
    public Observable<Object> editBangdan(String id, List<String> image) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The parameter is named image but goes out under the plural key images, matching
        // uploadBangdan.
        map.put("images", image);
        return service.editBangdan(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 删除磅单图片信息列表
     */
    public Observable<Object> deleteBangdanImage(String id) {
        // The only DELETE call; the id fills the same order/bang/{id} path that getPoundBillDetail
        // reads with GET.
        return service.deleteBangdanImage(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 审核结算单和统计单
     */
    public Observable<SignSettlementRes> checkSettlementAndStatics(String statementId, String statisticsId, int status, String cause) {
        HashMap<String, Object> map = new HashMap<>();
        // Both ids, the status and the cause travel together in one PUT body.
        map.put("status", status);
        map.put("cause", cause);
        map.put("statementId", statementId);
        map.put("statisticsId", statisticsId);
        return service.checkSettlementAndStatics(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 编辑电子钱包密码
     */
    public Observable<Object> modifyWalletPwd(String bankCompanyId, String password) {
        HashMap<String, Object> map = new HashMap<>();
        // bankCompanyId is sent under the key id.
        map.put("id", bankCompanyId);
        map.put("password", password);
        return service.modifyWalletPwd(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取电子钱包提现展示列表
     */
    public Observable<TransferRecordRes> getTransferRecordList(TransferRecordReq req) {
        return service.getTransferRecordList(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 电子钱包转账到银行卡
     */
    public Observable<Object> transferToBank(TransferReq req) {
        return service.transferToBank(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 电子钱包转账到电子钱包
     */
    public Observable<Object> transferToElectronicWallet(TransferReq req) {
        // Takes the same TransferReq as transferToBank; only the endpoint differs, so the method
        // chosen decides the destination.
        return service.transferToElectronicWallet(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 向电子钱包对应手机号发送验证码接口
     */
    public Observable<Object> sendWalletCode(String mobile) {
        return service.sendWalletCode(mobile)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 电子钱包对应手机号端核验接口
     */
    public Observable<Object> vertifyWalletCode(String mobile, String verifyCode) {
        // Both wallet-code calls send the number as the phone query value; the code received from
        // sendWalletCode goes here as code.
        return service.vertifyWalletCode(mobile, verifyCode)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }
}
