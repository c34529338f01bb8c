/*
 * Holds two strings: the other side's sub-account and that side's name.
 */
package com.garralin.intelligence.bean;

public class RecentTransferAccountInfo {
    public String otherSubAccount;
    public String otherName;
}
