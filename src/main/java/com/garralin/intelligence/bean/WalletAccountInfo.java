/*
 * Holds an auth name, an auth phone and a full sub-account number.
 */
package com.garralin.intelligence.bean;

public class WalletAccountInfo {

    public String authName;
    public String authPhone;
    public String fullSubAccountNo;//子账户

}
