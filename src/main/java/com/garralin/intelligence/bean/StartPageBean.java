package com.garralin.intelligence.bean;

import java.io.Serializable;

/**
 * 启动页广告，点击后的跳转与首页轮播图相同
 */
public class StartPageBean implements Serializable {
    public String url;//图片地址
    public String title;
    public String context;//富文本内容
    public String links;//外链地址
    public int target;//1 内部页面 2 外链 3 富文本
    public int jumpType;//内部页面类型
}
