// Stand-in for ChinaMapView (com.wxy.chinamapview): one province with its colours.
package com.wxy.chinamapview.model;

import android.graphics.Color;

public class ProvinceModel {
    private final String name;
    private int color = Color.LTGRAY;
    private int nameColor = Color.BLACK;
    private int normalBorderColor = Color.WHITE;
    private int selectBorderColor = Color.WHITE;
    private boolean select;

    public ProvinceModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getNameColor() {
        return nameColor;
    }

    public void setNameColor(int nameColor) {
        this.nameColor = nameColor;
    }

    public int getNormalBorderColor() {
        return normalBorderColor;
    }

    public void setNormalBorderColor(int color) {
        normalBorderColor = color;
    }

    public int getSelectBorderColor() {
        return selectBorderColor;
    }

    public void setSelectBorderColor(int color) {
        selectBorderColor = color;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
