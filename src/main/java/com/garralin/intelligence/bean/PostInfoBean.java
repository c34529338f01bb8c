/*
 * Holds one posted listing (publisher contact, goods, location, review and validity state) as a
 * Realm-storable model that can also be handed between Android components through a Parcel. The
 * protected Parcel constructor and writeToParcel must touch the same fields in the same order, and
 * CREATOR is the entry point Android calls to rebuild an instance by running that constructor.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * Realm support comes from the annotation plus the RealmModel interface rather than from extending
 * RealmObject, and Realm needs the public no-argument constructor below to create instances
 * itself.
 */
@RealmClass
public class PostInfoBean implements Parcelable, RealmModel {
    public String id;
    public Integer type;
    public String sandType;
    //货物数量
    public String sum;
    //创建时间
    public String createTime;
    public String name;
    public String phone;
    public double lng;//经度
    public double lat;//纬度
    public Integer commend;//是否推荐
    public String nickname;
    //发布信息图片
    public String images;
    public Integer goods;//点赞人数
    //我的标签
    public String content;
    //地址
    public String address;
    //距离
    public String distance;
    //头像地址
    public String avatarUrl;
    public String url;//头像本地存储地址
    /**
     * A primitive int, so it is never null and defaults to 0 on a freshly built bean; it is
     * parceled with writeInt/readInt rather than writeValue.
     */
    public int flag;//是否选中

    public Integer state;//审核状态
    public String cause;//失败原因
    public Integer status;//是否失效

    public PostInfoBean() {
    }

    /**
     * Reads fields in exactly the sequence writeToParcel writes them, goods first and status last;
     * one field out of place shifts every later read. Integer fields use readValue so a null
     * written by writeValue comes back as null. lat is read before lng, matching the write side
     * even though the declarations list lng first.
     */
    protected PostInfoBean(Parcel in) {
        goods = (Integer) in.readValue(Integer.class.getClassLoader());
        images = in.readString();
        address = in.readString();
        distance = in.readString();
        phone = in.readString();
        createTime = in.readString();
        name = in.readString();
        commend = (Integer) in.readValue(Integer.class.getClassLoader());
        sum = in.readString();
        id = in.readString();
        type = (Integer) in.readValue(Integer.class.getClassLoader());
        content = in.readString();
        sandType = in.readString();
        nickname = in.readString();
        avatarUrl = in.readString();
        lat = in.readDouble();
        lng = in.readDouble();
        url = in.readString();
        flag = in.readInt();
        state = (Integer) in.readValue(Integer.class.getClassLoader());
        cause = in.readString();
        status = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel when unparceling a single bean and newArray when it needs an
     * array of them.
     */
    public static final Creator<PostInfoBean> CREATOR = new Creator<PostInfoBean>() {
        @Override
        public PostInfoBean createFromParcel(Parcel in) {
            return new PostInfoBean(in);
        }

        @Override
        public PostInfoBean[] newArray(int size) {
            return new PostInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added here must be read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(goods);
        dest.writeString(images);
        dest.writeString(address);
        dest.writeString(distance);
        dest.writeString(phone);
        dest.writeString(createTime);
        dest.writeString(name);
        dest.writeValue(commend);
        dest.writeString(sum);
        dest.writeString(id);
        dest.writeValue(type);
        dest.writeString(content);
        dest.writeString(sandType);
        dest.writeString(nickname);
        dest.writeString(avatarUrl);
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeString(url);
        dest.writeInt(flag);
        dest.writeValue(state);
        dest.writeString(cause);
        dest.writeValue(status);
    }
}
