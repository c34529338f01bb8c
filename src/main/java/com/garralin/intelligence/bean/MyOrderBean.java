package com.garralin.intelligence.bean;

public class MyOrderBean {

    public String contractAmout; //合同总额
    public String createTime;
    public String id;
    /**
     * opened is a String, not a boolean, so any check on it must compare text.
     */
    public String opened; //合同是否开启
    public String orderId;
    public String projectName;
    //合同剩余额度
    public String surplus;
    public int status;
    public int type;
    public int contractStatus;//状态
    //条数 添加绑定
    public int bangCount;
    //条数 关联联单
    public int voucherCount;
    //条数 联单审核
    public int voucherCheckCount;
    //条数 绑定审核
    public int bangBillingCount;


}
