/*
 * Describes one group in a project's image set: title, count, images, an optional video address
 * and a video flag. Every field has a setter, so groups can be built or edited in code as well as
 * loaded.
 */
package com.garralin.intelligence.bean;

/**
 * 项目图集的一个分类，img 为逗号分隔的图片地址
 */
public class ProjectPictureImgListDataBean {
    private String title;
    /**
     * Set independently of img, so it is not derived from the number of comma-separated entries.
     */
    private int num;
    private String img;
    private String url;//视频地址
    /**
     * Plain flag with no link to url; a caller may set either one alone.
     */
    private boolean video;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }
}
