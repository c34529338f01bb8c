/*
 * Drawable that renders a resource once into a bitmap of the given size, then paints it through a
 * bitmap shader in the shape it draws: a circle for type 2, a rounded rectangle otherwise. draw
 * scales that fixed-size bitmap to whatever bounds it is given, and setType triggers a redraw.
 */
package com.garralin.intelligence.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * 把一个资源图画成 width x height 的图，type 为 2 时裁成圆形，否则裁成圆角矩形。
 */
public class CircleRoundDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int width;
    private final int height;
    private int type;

    public CircleRoundDrawable(Context context, int resId, int width, int height) {
        this.width = width;
        this.height = height;
        // The resource is rasterised here at width x height, so later bounds changes scale this
        // bitmap instead of redrawing the source.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Drawable source = ContextCompat.getDrawable(context, resId);
        source.setBounds(0, 0, width, height);
        source.draw(new Canvas(bitmap));
        // CLAMP repeats the edge pixels for any part of the shape outside the bitmap.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    }

    public void setType(int type) {
        this.type = type;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        // Maps the width x height drawing space onto the bounds; a 100 px wide bitmap drawn in 200
        // px wide bounds is scaled by 2.
        canvas.scale(getBounds().width() / (float) width, getBounds().height() / (float) height);
        if (type == 2) {
            // The radius uses the shorter side, so a non-square size still gives a circle centred
            // in it.
            canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, paint);
        } else {
            // The corner radii are a tenth of each side: 100 x 80 gives radii of 10 and 8.
            canvas.drawRoundRect(new RectF(0, 0, width, height), width / 10f, height / 10f, paint);
        }
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // The corners outside the drawn shape stay transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
