/*
 * Carries a project's video, cover image and its grouped image sets. imgList is the only field
 * with a setter, so the groups can be swapped after loading.
 */
package com.garralin.intelligence.bean;

import java.util.List;

/**
 * 项目图片：视频、封面及分类图集
 */
public class ProjectPictureDataBean {
    private String video;
    private String coverImg;
    private List<ProjectPictureImgListDataBean> imgList;

    public String getVideo() {
        return video;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public List<ProjectPictureImgListDataBean> getImgList() {
        return imgList;
    }

    /**
     * Stores the given list reference as is.
     */
    public void setImgList(List<ProjectPictureImgListDataBean> imgList) {
        this.imgList = imgList;
    }
}
