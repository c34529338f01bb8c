/*
 * Plain holder for a person's name, ID card number and address, with no behaviour.
 */
package com.garralin.intelligence.bean;

public class IDCardInfoBean
{

    public String name;
    public String idCard;
    public String address;
}
