package com.garralin.intelligence.bean;

/**
 * 商城请求bean
 */
public class PostListReq {
    /**
     * Paging starts at page 1 with 10 items per page unless a caller overrides it.
     */
    public int pageNumber=1;
    public int pageSize=10;
    public Integer timeOrDist;
    //帖子分类
    public Integer type;
    //用户id
    public String userId;
    //砂石分类id
    public String sandType;
    //经纬度
    public double lat;
    public double lng;

    public String address;
}
