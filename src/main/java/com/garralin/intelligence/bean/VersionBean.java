/*
 * Holds a version code and name, a url, an int type and text.
 */
package com.garralin.intelligence.bean;

public class VersionBean {

    public String versionCode;
    public String versionName;
    public String url;
    public int type;
    public String context;
}
