// Stand-in for ImagePicker (com.lzy.widget:imagepicker): stores a bitmap in the device's gallery.
package com.lzy.imagepicker.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

public class BitmapUtil {

    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "IMG_" + System.currentTimeMillis(), null);
        if (url == null) {
            throw new IllegalStateException("图片保存失败");
        }
    }
}
