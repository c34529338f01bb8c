/*
 * Describes one room type of a project: price, room count, check-in state and a colour for the
 * layout chart.
 */
package com.garralin.intelligence.bean;

import java.io.Serializable;

/**
 * 项目房型：房间名、房价、间数、入住状态、分布图颜色
 */
public class ProjectRoomAmountInfoBean implements Serializable {
    private String id;
    /**
     * roomName, chargeAmount and num are public and writable directly; id, checkIn and color are
     * reachable only through getters.
     */
    public String roomName;
    public String chargeAmount;//房价
    public String num;//间数
    private int checkIn;//2 已入住
    /**
     * Held as an int.
     */
    private int color;

    public String getId() {
        return id;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getChargeAmount() {
        return chargeAmount;
    }

    public String getNum() {
        return num;
    }

    public int getCheckIn() {
        return checkIn;
    }

    public int getColor() {
        return color;
    }
}
