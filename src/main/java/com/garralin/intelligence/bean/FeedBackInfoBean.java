/*
 * Stores one feedback entry and its reply both as a Realm model and as a Parcelable. All nine
 * persistent fields are reached through realmGet$ and realmSet$ accessors. The Parcel write and
 * read paths use these accessors instead of the raw fields, so a Realm proxy subclass that
 * overrides them supplies and receives the values. Both constructors first let a proxy inject its
 * Realm object context, before any field is touched. Writing and reading follow the same fixed
 * order.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_garralin_intelligence_bean_FeedBackInfoBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class FeedBackInfoBean implements Parcelable, RealmModel,
        com_garralin_intelligence_bean_FeedBackInfoBeanRealmProxyInterface
{

    public String id;
    public String createTime;

    /**
     * state is the only int among the fields. It travels third in the Parcel, through writeInt and
     * readInt.
     */
    public int state;

    public String type;
    public String context;

    public String replyContent;
    public String replyName;
    public String replyTime;

    public String img;



    public FeedBackInfoBean()
    {
        // Only a RealmObjectProxy subclass gets its context injected. For a plain instance created
        // with new, the check is false and nothing happens.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Reading through realmGet$ rather than the field lets a proxy subclass return its stored
        // value. On a plain instance the accessor just returns the field.
        dest.writeString(this.realmGet$id());
        dest.writeString(this.realmGet$createTime());
        dest.writeInt(this.realmGet$state());
        dest.writeString(this.realmGet$type());
        dest.writeString(this.realmGet$context());
        dest.writeString(this.realmGet$replyContent());
        dest.writeString(this.realmGet$replyName());
        dest.writeString(this.realmGet$replyTime());
        dest.writeString(this.realmGet$img());
    }

    protected FeedBackInfoBean(Parcel in)
    {
        // Injection happens before the realmSet$ calls below, so that on a proxy the setters run
        // with the context already in place.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values arrive in exactly the order writeToParcel sent them. Reordering either side
        // silently swaps strings between fields.
        this.realmSet$id(in.readString());
        this.realmSet$createTime(in.readString());
        this.realmSet$state(in.readInt());
        this.realmSet$type(in.readString());
        this.realmSet$context(in.readString());
        this.realmSet$replyContent(in.readString());
        this.realmSet$replyName(in.readString());
        this.realmSet$replyTime(in.readString());
        this.realmSet$img(in.readString());
    }

    public static final Creator<FeedBackInfoBean> CREATOR = new Creator<FeedBackInfoBean>()
    {
        @Override
        public FeedBackInfoBean createFromParcel(Parcel source)
        {
            return new FeedBackInfoBean(source);
        }

        @Override
        public FeedBackInfoBean[] newArray(int size)
        {
            return new FeedBackInfoBean[size];
        }
    };

    /**
     * The accessors below read or assign the plain fields directly. A proxy subclass can override
     * them, which is why the Parcel code calls them instead of touching the fields.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$createTime() {
        return createTime;
    }

    @Override
    public int realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$context() {
        return context;
    }

    @Override
    public String realmGet$replyContent() {
        return replyContent;
    }

    @Override
    public String realmGet$replyName() {
        return replyName;
    }

    @Override
    public String realmGet$replyTime() {
        return replyTime;
    }

    @Override
    public String realmGet$img() {
        return img;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$createTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public void realmSet$state(int state) {
        this.state = state;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$context(String context) {
        this.context = context;
    }

    @Override
    public void realmSet$replyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    @Override
    public void realmSet$replyName(String replyName) {
        this.replyName = replyName;
    }

    @Override
    public void realmSet$replyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    @Override
    public void realmSet$img(String img) {
        this.img = img;
    }
}
