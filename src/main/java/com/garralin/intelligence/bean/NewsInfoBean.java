/*
 * Holds one news item as public fields and works both as a Realm model and as an Android
 * Parcelable. Each field is reached through a realmGet$/realmSet$ pair. Both the Parcel
 * constructor and writeToParcel go through those accessors rather than the fields, so a subclass
 * that overrides them, such as a Realm proxy, supplies or receives the values. CREATOR rebuilds
 * instances through the Parcel constructor, which must read the eighteen values in exactly the
 * order writeToParcel writes them.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_garralin_intelligence_bean_NewsInfoBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class NewsInfoBean implements Parcelable, RealmModel, com_garralin_intelligence_bean_NewsInfoBeanRealmProxyInterface{

    public static final Creator<NewsInfoBean> CREATOR = new Creator<NewsInfoBean>() {
        @Override
        public NewsInfoBean createFromParcel(Parcel in) {
            return new NewsInfoBean(in);
        }

        @Override
        public NewsInfoBean[] newArray(int size) {
            return new NewsInfoBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.realmGet$title());
        dest.writeString(this.realmGet$url());
        dest.writeString(this.realmGet$effectiveTime());
        dest.writeString(this.realmGet$lead());
        dest.writeString(this.realmGet$id());
        dest.writeString(this.realmGet$context());
        dest.writeString(this.realmGet$shareUrl());
        dest.writeString(this.realmGet$type());
        dest.writeString(this.realmGet$source());
        dest.writeString(this.realmGet$hotelName());
        dest.writeString(this.realmGet$rate());
        // sumComment is the first int in the stream. A null string field is still written and
        // reads back as null, but an int field always carries a number, 0 when it was never set.
        dest.writeInt(this.realmGet$sumComment());
        dest.writeString(this.realmGet$hotelId());
        dest.writeInt(this.realmGet$giveNum());
        dest.writeInt(this.realmGet$shareNum());
        dest.writeInt(this.realmGet$isFlag());
        dest.writeString(this.realmGet$financeId());
        dest.writeInt(this.realmGet$viewsNum());
    }

    public String title;
    public String url;
    public String lead;
    public String id;
    public String context;
    public String shareUrl;
    public String type;
    public String source;
    public String hotelName;
    public String rate;
    public int sumComment;
    public String hotelId;
    public int giveNum;
    public int shareNum;
    public int isFlag;
    public String financeId;
    public int viewsNum;

    public String effectiveTime;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * If this instance is a Realm proxy subclass, it first attaches its Realm context so that
     * later accessor calls work. For a plain new NewsInfoBean() the check is false and nothing
     * happens.
     */
    public NewsInfoBean() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Runs the same proxy check first, so the realmSet$ calls below reach an attached object when
     * this is a proxy. The reads then follow writeToParcel: eleven strings from title to rate,
     * then sumComment, hotelId, three ints, financeId and finally viewsNum.
     */
    protected NewsInfoBean(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$title(in.readString());
        this.realmSet$url(in.readString());
        this.realmSet$effectiveTime(in.readString());
        this.realmSet$lead(in.readString());
        this.realmSet$id(in.readString());
        this.realmSet$context(in.readString());
        this.realmSet$shareUrl(in.readString());
        this.realmSet$type(in.readString());
        this.realmSet$source(in.readString());
        this.realmSet$hotelName(in.readString());
        this.realmSet$rate(in.readString());
        this.realmSet$sumComment(in.readInt());
        this.realmSet$hotelId(in.readString());
        this.realmSet$giveNum(in.readInt());
        this.realmSet$shareNum(in.readInt());
        this.realmSet$isFlag(in.readInt());
        this.realmSet$financeId(in.readString());
        this.realmSet$viewsNum(in.readInt());
    }

    /**
     * Each accessor below is a plain read or write of the matching public field. Code that touches
     * the fields directly skips any override that a subclass provides.
     */
    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public String realmGet$lead() {
        return lead;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$context() {
        return context;
    }

    @Override
    public String realmGet$shareUrl() {
        return shareUrl;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$source() {
        return source;
    }

    @Override
    public String realmGet$hotelName() {
        return hotelName;
    }

    @Override
    public String realmGet$rate() {
        return rate;
    }

    @Override
    public int realmGet$sumComment() {
        return sumComment;
    }

    @Override
    public String realmGet$hotelId() {
        return hotelId;
    }

    @Override
    public int realmGet$giveNum() {
        return giveNum;
    }

    @Override
    public int realmGet$shareNum() {
        return shareNum;
    }

    /**
     * isFlag is an int, not a boolean, and crosses the Parcel as a full int.
     */
    @Override
    public int realmGet$isFlag() {
        return isFlag;
    }

    @Override
    public String realmGet$financeId() {
        return financeId;
    }

    @Override
    public int realmGet$viewsNum() {
        return viewsNum;
    }

    @Override
    public String realmGet$effectiveTime() {
        return effectiveTime;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$lead(String lead) {
        this.lead = lead;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$context(String context) {
        this.context = context;
    }

    @Override
    public void realmSet$shareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$source(String source) {
        this.source = source;
    }

    @Override
    public void realmSet$hotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    @Override
    public void realmSet$rate(String rate) {
        this.rate = rate;
    }

    @Override
    public void realmSet$sumComment(int sumComment) {
        this.sumComment = sumComment;
    }

    @Override
    public void realmSet$hotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    @Override
    public void realmSet$giveNum(int giveNum) {
        this.giveNum = giveNum;
    }

    @Override
    public void realmSet$shareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    @Override
    public void realmSet$isFlag(int isFlag) {
        this.isFlag = isFlag;
    }

    @Override
    public void realmSet$financeId(String financeId) {
        this.financeId = financeId;
    }

    @Override
    public void realmSet$viewsNum(int viewsNum) {
        this.viewsNum = viewsNum;
    }

    /**
     * This setter is listed last, but effectiveTime is the third value read in the Parcel
     * constructor; the order of the accessors here says nothing about the stream order.
     */
    @Override
    public void realmSet$effectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }
}
