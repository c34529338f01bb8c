/*
 * Realm model holding a single string, companyName. Its public getter and setter delegate to
 * realmGet$/realmSet$, so a proxy subclass that overrides those can back the value, and the
 * constructor lets such a proxy attach its context first.
 */
package com.garralin.intelligence.bean;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_garralin_intelligence_bean_NoticeListBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class NoticeListBean implements RealmModel, com_garralin_intelligence_bean_NoticeListBeanRealmProxyInterface{

    /**
     * Private, so outside code reaches it only through getCompanyName and setCompanyName.
     */
    private String companyName;

    public NoticeListBean() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCompanyName() {
        return realmGet$companyName();
    }

    public void setCompanyName(String companyName) {
        realmSet$companyName(companyName);
    }

    @Override
    public String realmGet$companyName() {
        return companyName;
    }

    @Override
    public void realmSet$companyName(String companyName) {
        this.companyName = companyName;
    }
}
