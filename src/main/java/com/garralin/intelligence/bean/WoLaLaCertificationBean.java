/*
 * Collects the data of a certification request: personal identity, company, bank, contact and
 * courier details as plain public fields. It also keeps lists of image-picker ImageItem objects
 * for the ID card sides and the business, framework and company pictures. Those lists sit beside
 * String fields such as idCardFront, idCardBack and companyImage that hold paths or addresses.
 */
package com.garralin.intelligence.bean;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

public class WoLaLaCertificationBean {

    public String id;
    /**
     * Boxed Integer, so it is null until set, while status below holds a String; the two are
     * separate fields.
     */
    public Integer state;
    public String createTime; //创建时间
    public String name; //个人真实姓名
    public String idNumber;    //个人身份证号码
    public List<ImageItem> idCardFrontImages; //身份证正面图片
    public List<ImageItem> idCardBackImages; //身份证反面图片

    public String invoiceName;

    public String phone;
    public String status; //审核状态

    public String updateTime; //修改时间
    public String idCardFront; //身份证正面图片路径
    public String idCardBack; //身份证反面图片路径
    public String fullName;
    public String address;
    public String businessLicense; //营业执照号码
    public String legalName; //法人代表
    public String bank; //银行
    public String loginPhone;
    public String mender;
    public String cardNo; //银行卡号
    public String expressName; //快递员姓名
    public String contactPhone; //商家联系电话
    public String contact; //联系人
    public String contract; //合同图片地址


    public String companyImage;
    public String expressAddress;
    public String expressPhone;


    /**
     * These image lists are null until assigned, like the ID card lists above.
     */
    public List<ImageItem> businessImages;
    public List<ImageItem> frameWorkImages;
    public List<ImageItem> companyImages;
}
