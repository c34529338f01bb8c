package com.garralin.library.event;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

/**
 * Posted on EventBus with the pictures just picked.
 */
public class SelectPictureEvent {
    public final List<ImageItem> images;

    public SelectPictureEvent(List<ImageItem> images) {
        this.images = images;
    }
}
