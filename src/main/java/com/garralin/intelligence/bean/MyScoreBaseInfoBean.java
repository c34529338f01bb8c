/*
 * Holds a score summary of four int counters and two lists, one of MyScoreBaseIntegralInfoBean and
 * one of MyScoreRankInfoBean, each reached through a plain getter and setter with no checks.
 */
package com.garralin.intelligence.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Java serialization
 * also writes both lists and their elements, so those element types must be serializable for
 * writeObject to succeed.
 */
public class MyScoreBaseInfoBean implements Serializable
{
    private int integral;
    /**
     * Stays null until setIntegralLimit is called, and the getter returns this same list rather
     * than a copy.
     */
    private List<MyScoreBaseIntegralInfoBean> integralLimit;
    private int integralRank;
    private int integralTotal;

    private int integralIndex;

    private List<MyScoreRankInfoBean> integralRankList;

    public int getIntegral()
    {
        return integral;
    }

    public void setIntegral(int integral)
    {
        this.integral = integral;
    }

    public int getIntegralRank()
    {
        return integralRank;
    }

    public void setIntegralRank(int integralRank)
    {
        this.integralRank = integralRank;
    }

    public int getIntegralTotal()
    {
        return integralTotal;
    }

    public void setIntegralTotal(int integralTotal)
    {
        this.integralTotal = integralTotal;
    }

    public List<MyScoreBaseIntegralInfoBean> getIntegralLimit()
    {
        return integralLimit;
    }

    public void setIntegralLimit(List<MyScoreBaseIntegralInfoBean> integralLimit)
    {
        this.integralLimit = integralLimit;
    }

    public void setIntegralRankList(List<MyScoreRankInfoBean> integralRankList)
    {
        this.integralRankList = integralRankList;
    }

    public List<MyScoreRankInfoBean> getIntegralRankList()
    {
        return integralRankList;
    }

    public void setIntegralIndex(int integralIndex)
    {
        this.integralIndex = integralIndex;
    }

    public int getIntegralIndex()
    {
        return integralIndex;
    }

}
