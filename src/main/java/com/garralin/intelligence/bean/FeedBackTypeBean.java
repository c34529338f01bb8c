/*
 * A selectable label with an id, a display name and a local check flag; the id can be set but has
 * no getter here.
 */
package com.garralin.intelligence.bean;

/**
 * 可选的类型标签（反馈类型、时间范围等），check 为是否选中
 */
public class FeedBackTypeBean {
    private String id;
    private String name;
    private boolean check;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
