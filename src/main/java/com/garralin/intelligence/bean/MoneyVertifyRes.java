/*
 * Holds an integer status and a message String, with no logic.
 */
package com.garralin.intelligence.bean;

public class MoneyVertifyRes{

    public int status;
    public String message;
}
