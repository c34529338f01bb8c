/*
 * Supplies the picture selector library's ImageEngine with Glide loaders, each at high priority
 * with fit-center scaling. Most variants load the URL straight into the ImageView. The variant
 * with a callback decodes to a Bitmap so it can drive the loading indicator and also fill a
 * long-image view, while the other long-image overload ignores longImageView.
 */
package com.garralin.intelligence.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class Glide4Engine implements ImageEngine {


    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(new RequestOptions().priority(Priority.HIGH).fitCenter()).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Loading as a Bitmap lets setResource hand the same decoded image to both the ImageView
        // and the subsampling view.
        Glide.with(context).asBitmap().load(url).apply(new RequestOptions().priority(Priority.HIGH).fitCenter()).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                // The callback is null-checked because a caller may pass none; loading is shown as
                // soon as the request begins.
                super.onLoadStarted(placeholder);
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void setResource(Bitmap resource) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                if (resource != null) {
                    imageView.setImageBitmap(resource);
                    if (longImageView != null) {
                        // cachedBitmap wraps the already decoded bitmap so the long-image view can
                        // show it without loading the URL again.
                        longImageView.setImage(ImageSource.cachedBitmap(resource));
                    }
                }
            }
        });
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
        Glide.with(context).load(url).apply(new RequestOptions().priority(Priority.HIGH).fitCenter()).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(new RequestOptions().priority(Priority.HIGH).fitCenter()).into(imageView);
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        // asGif asks Glide for an animated GIF decode instead of a static image.
        Glide.with(context).asGif().load(url).apply(new RequestOptions().priority(Priority.HIGH).fitCenter()).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(new RequestOptions().priority(Priority.HIGH).fitCenter()).into(imageView);
    }
}
