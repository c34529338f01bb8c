/*
 * Describes one withdrawal account by nickname, default flag, withdraw flag, withdraw type and
 * type. The private fields are reached only through plain getters and setters. Serializable lets
 * the object go through Java serialization whole.
 */
package com.garralin.intelligence.bean;

import java.io.Serializable;

public class WithDrawAccountInfoBean implements Serializable {

    private String nickname;
    /**
     * isDefault, isWithdraw and type are int codes that read 0 until set.
     */
    private int isDefault;
    private int isWithdraw;
    private String withdrawType;
    private int type;

    public int getIsDefault() {
        return this.isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getIsWithdraw() {
        return isWithdraw;
    }

    public void setIsWithdraw(int isWithdraw) {
        this.isWithdraw = isWithdraw;
    }

    public String getWithdrawType() {
        return withdrawType;
    }

    public void setWithdrawType(String withdrawType) {
        this.withdrawType = withdrawType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
