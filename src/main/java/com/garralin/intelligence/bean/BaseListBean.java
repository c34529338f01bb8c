/*
 * A generic paged list response with the current page and the total count, plus summary fields
 * that only some lists use; unused ones keep null or zero unless the response sets them.
 */
package com.garralin.intelligence.bean;

import java.util.List;

/**
 * 分页列表：data 为当前页，total 为总条数，其余为各列表接口附带的汇总数据
 */
public class BaseListBean<T> {
    public List<T> data;
    public int total;

    //新闻评论：本人的评论
    public List<T> userCommentList;
    //酒店房间分布
    public List<T> roomInfoList;
    public List<T> roomAmountList;

    //收益记录合计
    public String sumProfit;
    //余额变动：收入、支出合计
    public String inAmount;
    public String outAmount;
    //账单统计合计
    public double sumAmount;
    //未读消息数
    public int sumFlag;
    //积分明细：获得、使用合计
    public int getIntegral;
    public int useIntegral;
    //房间电量
    public double validElectric;
    public double invalidElectric;
    public double totalElectric;
}
