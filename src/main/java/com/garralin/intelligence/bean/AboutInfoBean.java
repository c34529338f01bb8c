/*
 * Holds one rich-text body, read through getContext, for an info page.
 */
package com.garralin.intelligence.bean;

/**
 * 关于我们、服务协议、隐私政策等富文本内容
 */
public class AboutInfoBean {
    private String context;

    public String getContext() {
        return context;
    }
}
