// Stand-in for ImagePicker (com.lzy.widget:imagepicker): only the crop shape the app names (this picker does not crop).
package com.lzy.imagepicker.view;

public class CropImageView {
    public enum Style {
        RECTANGLE
    }
}
