/*
 * Holds a user's profile, balances, points and withdrawal settings as one object that Realm can
 * persist and that Java serialization can write. Each persisted value is a public field paired
 * with a realmGet$/realmSet$ method from the generated Realm proxy interface. On a plain object
 * those methods only read and write the field, while a Realm-generated proxy subclass overrides
 * them to reach the stored row. The no-argument constructor runs for proxies too, so their object
 * context is set before any accessor is called.
 */
package com.garralin.intelligence.bean;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_garralin_intelligence_bean_UserInfoBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

@RealmClass
public class UserInfoBean implements RealmModel, Serializable,
        com_garralin_intelligence_bean_UserInfoBeanRealmProxyInterface {
    /**
     * Primary key for the stored row: Realm rejects inserting a second object with the same id,
     * and insert-or-update calls overwrite the row that already holds that id.
     */
    @PrimaryKey
    public String id;
    public String avatarUrl;
    public String nickname;
    public String mailbox;
    /**
     * The money fields are boxed Doubles, so they stay null until assigned, unlike the int and
     * boolean fields, which start at 0 and false.
     */
    public Double grandProfit;//累计收益
    public Double amount;//可提现金额
    public Double todayProfit;//昨日收益
    public int isPassword;

    public int sandTips;//是否显示小红点
    public int visitCount;//个人中心访客人数
    public int latelyIntegral;//最近一月赚到多少积分
    public int integral;//个人积分
    /**
     * Also a boxed Double, so a missing value shows up as null rather than 0.0 and must be checked
     * before unboxing.
     */
    public Double todayWithdrawal;//今日可提现
    public String invitee;//邀请码
    public boolean state;//是否可提现
    public int instructions;//个人的新手引导标记
    public boolean sellerFlag;//成为商家还是智能中介的标记
    public int status;//是否为商家
    public int mixTips;//是否显示个人中心个人积分系统小红点

    public int sumMsgFlag;

    public int isBill;//是否可发票
    public boolean invoiceFlag;//是否可进入发票列表
    public boolean mineAuthState;//实名是否认证过

    public int followCount;

    public String inviteeAvatarUrl;

    public String phone;
    /**
     * Kept as a plain String field and persisted like every other column when the object is saved
     * to Realm.
     */
    public String password;
    public String name;
    public String openid;

    //提现账号管理
    public boolean isWallet;//是否有账号认证
    /**
     * isOpenid and isPwd are int codes, while isWallet and isFingerLogin beside them are booleans,
     * so comparisons must follow each field's own type.
     */
    public int isOpenid;//是否有第三方认证
    public int isPwd;//是否需要设置提现密码
    public boolean isFingerLogin;//是否设置了指纹登录

    //提现账号管理选择的类型
    public String withdrawType;//微信还是支付宝
    public String receiptObject;//对象
    public String receiptChannel;//渠道
    public boolean flag;//是否为提现
    /**
     * Independent of the boolean state field above, whose comment describes the same meaning;
     * nothing in this class keeps the two in step.
     */
    public int isWithdraw;//是否可提现
    public int billType;

    /**
     * Realm creates proxy subclasses through this public no-argument constructor; for a plain
     * object the instanceof check is false and the constructor does nothing.
     */
    public UserInfoBean() {
        // Realm proxies need their object context set up on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The realmGet$ methods from here on implement the proxy interface and, on an unmanaged
     * object, just return the matching field. A proxy overrides each one to read its stored column
     * instead, so code that needs the database value should call these methods rather than read
     * the public field.
     */
    @Override
    public Double realmGet$amount() {
        return amount;
    }

    @Override
    public String realmGet$avatarUrl() {
        return avatarUrl;
    }

    @Override
    public int realmGet$billType() {
        return billType;
    }

    @Override
    public boolean realmGet$flag() {
        return flag;
    }

    @Override
    public int realmGet$followCount() {
        return followCount;
    }

    @Override
    public Double realmGet$grandProfit() {
        return grandProfit;
    }

    /**
     * Returns the primary key; on an unmanaged object this is whatever was last assigned, possibly
     * null.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$instructions() {
        return instructions;
    }

    @Override
    public int realmGet$integral() {
        return integral;
    }

    @Override
    public String realmGet$invitee() {
        return invitee;
    }

    @Override
    public String realmGet$inviteeAvatarUrl() {
        return inviteeAvatarUrl;
    }

    @Override
    public boolean realmGet$invoiceFlag() {
        return invoiceFlag;
    }

    @Override
    public int realmGet$isBill() {
        return isBill;
    }

    @Override
    public boolean realmGet$isFingerLogin() {
        return isFingerLogin;
    }

    @Override
    public int realmGet$isOpenid() {
        return isOpenid;
    }

    @Override
    public int realmGet$isPassword() {
        return isPassword;
    }

    @Override
    public int realmGet$isPwd() {
        return isPwd;
    }

    @Override
    public boolean realmGet$isWallet() {
        return isWallet;
    }

    @Override
    public int realmGet$isWithdraw() {
        return isWithdraw;
    }

    @Override
    public int realmGet$latelyIntegral() {
        return latelyIntegral;
    }

    @Override
    public String realmGet$mailbox() {
        return mailbox;
    }

    @Override
    public boolean realmGet$mineAuthState() {
        return mineAuthState;
    }

    @Override
    public int realmGet$mixTips() {
        return mixTips;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$nickname() {
        return nickname;
    }

    @Override
    public String realmGet$openid() {
        return openid;
    }

    @Override
    public String realmGet$password() {
        return password;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$receiptChannel() {
        return receiptChannel;
    }

    @Override
    public String realmGet$receiptObject() {
        return receiptObject;
    }

    @Override
    public int realmGet$sandTips() {
        return sandTips;
    }

    @Override
    public boolean realmGet$sellerFlag() {
        return sellerFlag;
    }

    @Override
    public boolean realmGet$state() {
        return state;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public int realmGet$sumMsgFlag() {
        return sumMsgFlag;
    }

    @Override
    public Double realmGet$todayProfit() {
        return todayProfit;
    }

    @Override
    public Double realmGet$todayWithdrawal() {
        return todayWithdrawal;
    }

    @Override
    public int realmGet$visitCount() {
        return visitCount;
    }

    @Override
    public String realmGet$withdrawType() {
        return withdrawType;
    }

    /**
     * The realmSet$ methods from here on store the argument in the matching field. In a proxy each
     * override writes to the database instead, which Realm only permits inside a write
     * transaction.
     */
    @Override
    public void realmSet$amount(Double amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$avatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    @Override
    public void realmSet$billType(int billType) {
        this.billType = billType;
    }

    @Override
    public void realmSet$flag(boolean flag) {
        this.flag = flag;
    }

    @Override
    public void realmSet$followCount(int followCount) {
        this.followCount = followCount;
    }

    @Override
    public void realmSet$grandProfit(Double grandProfit) {
        this.grandProfit = grandProfit;
    }

    /**
     * Realm does not allow the primary key of a managed object to be changed, so setting id only
     * takes effect on an object that is not yet stored.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$instructions(int instructions) {
        this.instructions = instructions;
    }

    @Override
    public void realmSet$integral(int integral) {
        this.integral = integral;
    }

    @Override
    public void realmSet$invitee(String invitee) {
        this.invitee = invitee;
    }

    @Override
    public void realmSet$inviteeAvatarUrl(String inviteeAvatarUrl) {
        this.inviteeAvatarUrl = inviteeAvatarUrl;
    }

    @Override
    public void realmSet$invoiceFlag(boolean invoiceFlag) {
        this.invoiceFlag = invoiceFlag;
    }

    @Override
    public void realmSet$isBill(int isBill) {
        this.isBill = isBill;
    }

    @Override
    public void realmSet$isFingerLogin(boolean isFingerLogin) {
        this.isFingerLogin = isFingerLogin;
    }

    @Override
    public void realmSet$isOpenid(int isOpenid) {
        this.isOpenid = isOpenid;
    }

    @Override
    public void realmSet$isPassword(int isPassword) {
        this.isPassword = isPassword;
    }

    @Override
    public void realmSet$isPwd(int isPwd) {
        this.isPwd = isPwd;
    }

    @Override
    public void realmSet$isWallet(boolean isWallet) {
        this.isWallet = isWallet;
    }

    @Override
    public void realmSet$isWithdraw(int isWithdraw) {
        this.isWithdraw = isWithdraw;
    }

    @Override
    public void realmSet$latelyIntegral(int latelyIntegral) {
        this.latelyIntegral = latelyIntegral;
    }

    @Override
    public void realmSet$mailbox(String mailbox) {
        this.mailbox = mailbox;
    }

    @Override
    public void realmSet$mineAuthState(boolean mineAuthState) {
        this.mineAuthState = mineAuthState;
    }

    @Override
    public void realmSet$mixTips(int mixTips) {
        this.mixTips = mixTips;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void realmSet$openid(String openid) {
        this.openid = openid;
    }

    @Override
    public void realmSet$password(String password) {
        this.password = password;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$receiptChannel(String receiptChannel) {
        this.receiptChannel = receiptChannel;
    }

    @Override
    public void realmSet$receiptObject(String receiptObject) {
        this.receiptObject = receiptObject;
    }

    @Override
    public void realmSet$sandTips(int sandTips) {
        this.sandTips = sandTips;
    }

    @Override
    public void realmSet$sellerFlag(boolean sellerFlag) {
        this.sellerFlag = sellerFlag;
    }

    @Override
    public void realmSet$state(boolean state) {
        this.state = state;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public void realmSet$sumMsgFlag(int sumMsgFlag) {
        this.sumMsgFlag = sumMsgFlag;
    }

    @Override
    public void realmSet$todayProfit(Double todayProfit) {
        this.todayProfit = todayProfit;
    }

    @Override
    public void realmSet$todayWithdrawal(Double todayWithdrawal) {
        this.todayWithdrawal = todayWithdrawal;
    }

    @Override
    public void realmSet$visitCount(int visitCount) {
        this.visitCount = visitCount;
    }

    @Override
    public void realmSet$withdrawType(String withdrawType) {
        this.withdrawType = withdrawType;
    }
}
