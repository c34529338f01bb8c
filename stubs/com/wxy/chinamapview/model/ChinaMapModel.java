// Stand-in for ChinaMapView (com.wxy.chinamapview): the 34 provincial-level divisions of China.
package com.wxy.chinamapview.model;

import java.util.ArrayList;
import java.util.List;

public class ChinaMapModel {
    private static final String[] NAMES = {
            "黑龙江省", "吉林省", "辽宁省", "内蒙古自治区", "北京市", "天津市",
            "河北省", "山西省", "山东省", "河南省", "陕西省", "宁夏回族自治区",
            "甘肃省", "青海省", "新疆维吾尔自治区", "西藏自治区", "四川省", "重庆市",
            "湖北省", "安徽省", "江苏省", "上海市", "浙江省", "江西省",
            "湖南省", "贵州省", "云南省", "广西壮族自治区", "广东省", "福建省",
            "台湾省", "海南省", "香港特别行政区", "澳门特别行政区"
    };

    private final List<ProvinceModel> provincesList = new ArrayList<>();
    private boolean showName;

    public ChinaMapModel() {
        for (String name : NAMES) {
            provincesList.add(new ProvinceModel(name));
        }
    }

    public List<ProvinceModel> getProvincesList() {
        return provincesList;
    }

    public boolean isShowName() {
        return showName;
    }

    public void setShowName(boolean showName) {
        this.showName = showName;
    }
}
