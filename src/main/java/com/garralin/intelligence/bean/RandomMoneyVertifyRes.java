/*
 * Holder of an int status, which reads 0 if unset, and a message string.
 */
package com.garralin.intelligence.bean;

public class RandomMoneyVertifyRes {

    public int status;
    public String message;
}
