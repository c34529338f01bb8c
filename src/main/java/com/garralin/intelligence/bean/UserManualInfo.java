package com.garralin.intelligence.bean;

/**
 * 功能描述：用户必读
 */
public class UserManualInfo {

    /**
     * id : 1
     * context : <p><span style="color: rgb(0, 102, 255);">嘻嘻</span></p>
     */

    public String id;
    /**
     * Holds HTML markup, as the sample in the field note shows.
     */
    public String context;
    public String title;
    public String weight;
}
