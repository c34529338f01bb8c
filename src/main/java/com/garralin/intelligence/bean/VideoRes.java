/*
 * Pairs a video path with its image path as two strings.
 */
package com.garralin.intelligence.bean;

public class VideoRes {

    public String videoPath;
    public String videoImage;
}
