/*
 * Wraps a single message String and has no behaviour of its own.
 */
package com.garralin.intelligence.bean;

public class MakeMoneyProcessBean{

    public String message;
}
