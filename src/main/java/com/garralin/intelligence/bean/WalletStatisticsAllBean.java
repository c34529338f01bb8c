/*
 * Combines bill totals in statistics with the bill rows in list. Both are read-only and null until
 * populated.
 */
package com.garralin.intelligence.bean;

import java.util.List;

/**
 * 账单统计：合计（笔数、金额）及明细
 */
public class WalletStatisticsAllBean {
    private Statistics statistics;
    private List<WalletListBean> list;

    public Statistics getStatistics() {
        return statistics;
    }

    public List<WalletListBean> getList() {
        return list;
    }

    /**
     * Static, so a deserializer can create it without an enclosing WalletStatisticsAllBean.
     */
    public static class Statistics {
        private int num;
        private double amount;

        public int getNum() {
            return num;
        }

        public double getAmount() {
            return amount;
        }
    }
}
