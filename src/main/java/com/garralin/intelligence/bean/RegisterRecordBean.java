/*
 * A registration record whose boolean state reads false when never set.
 */
package com.garralin.intelligence.bean;

public class RegisterRecordBean {

    public String id;
    public String name;
    public String phone;
    public String area;
    public boolean state;
    public String createTime;
    public String idCard;
}
