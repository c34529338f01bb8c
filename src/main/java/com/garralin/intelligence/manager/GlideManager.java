/*
 * Static Glide helpers that load a path into an ImageView in different shapes: circular, plain,
 * rounded-corner, and a rounded video thumbnail. All but displayRadiusImages show a shared
 * placeholder shape while loading and on error. The circular, rounded and video helpers turn off
 * the disk cache, so those images are fetched again when they are not in memory.
 */
package com.garralin.intelligence.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.garralin.intelligence.R;
import com.garralin.intelligence.widget.CircleRoundDrawable;

public class GlideManager {

    public static void displayCircleImage(Context context, String path, ImageView imageView) {
        // A 60 by 60 CircleRoundDrawable built from the placeholder shape serves as both the
        // placeholder and the error image, so they match the circular crop.
        Drawable placeHolder = new CircleRoundDrawable(context, R.drawable.shape_place_holder_bg, 60, 60);
        ((CircleRoundDrawable) placeHolder).setType(2);
        // skipMemoryCache(false) keeps the memory cache on, while DiskCacheStrategy.NONE writes
        // nothing to disk.
        RequestOptions requestOptions = new RequestOptions()
                .circleCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(placeHolder)
                .error(placeHolder);
        Glide.with(context).load(path).apply(requestOptions).into(imageView);
    }

    public static void displayImage(Context context, String path, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(false)
                .placeholder(R.drawable.shape_place_holder_bg)
                .error(R.drawable.shape_place_holder_bg);
        Glide.with(context)
                .load(path)
                .apply(requestOptions)
                .into(imageView);
    }

    public static void displayRadiusImage(Context context, String path, ImageView imageView, float radius) {
        // The float radius is truncated to whole pixels, so 8.7f becomes 8; RoundedCorners is the
        // only transform, so the image is not cropped first.
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.shape_place_holder_bg)
                .error(R.drawable.shape_place_holder_bg)
                .transform(new MultiTransformation<>(new RoundedCorners((int) radius)));
        Glide.with(context)
                .load(path)
                .apply(requestOptions)
                .into(imageView);
    }

    public static void displayRadiusImages(Context context, String path, ImageView imageView, int radius) {
        // bitmapTransform builds options that hold only the rounded-corner transform: no
        // placeholder, no error image, and default caching.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(radius));
        Glide.with(context)
                .load(path)
                .apply(requestOptions)
                .into(imageView);
    }

    public static void displayVideoImage(Context context, String path, ImageView imageView, float radius) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap;
        // frame(0) asks for the frame at time zero when the path is a video.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners((int) radius)))
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.shape_place_holder_bg)
                .error(R.drawable.shape_place_holder_bg)
                .frame(0);
        Glide.with(context).load(path).apply(requestOptions).into(imageView);
    }
}
