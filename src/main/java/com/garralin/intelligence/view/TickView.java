/*
 * Self-starting check-mark animation. Attaching to a window starts a new one-second animator whose
 * progress drives onDraw, which first sweeps a circle and then traces the tick. The end of the
 * animator calls the completeListener. Detaching cancels the animator without notifying the
 * listener.
 */
package com.garralin.intelligence.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garralin.intelligence.R;

/**
 * 打勾动画：显示后先画圆再画勾，画完回调 complete。
 */
public class TickView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();
    private final Path part = new Path();
    private float progress;
    private ValueAnimator animator;
    private completeListener completeListener;

    public TickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is 4 dp wide; onDraw also subtracts this width from the radius.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(ContextCompat.getColor(context, R.color.green_66));
    }

    public void setCompleteListener(completeListener listener) {
        this.completeListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (completeListener != null) {
                    completeListener.complete();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Listeners are removed first because cancel also triggers onAnimationEnd, which would
        // otherwise call complete for an animation that never finished.
        animator.removeAllListeners();
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred size is a 64 dp square, still subject to the parent's limits.
        int size = (int) (64 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Insetting by a full stroke width keeps the round-capped stroke inside the view bounds.
        float r = Math.min(cx, cy) - paint.getStrokeWidth();
        // 前一半时间画圆，后一半画勾
        canvas.drawArc(cx - r, cy - r, cx + r, cy + r, -90, 360 * Math.min(1f, progress * 2), false, paint);
        // The tick path is rebuilt from the current size on every frame; its three points are
        // fixed fractions of r around the centre.
        if (progress > 0.5f) {
            tick.reset();
            tick.moveTo(cx - r / 2, cy);
            tick.lineTo(cx - r / 8, cy + r / 3);
            tick.lineTo(cx + r / 2, cy - r / 3);
            PathMeasure measure = new PathMeasure(tick, false);
            part.reset();
            // (progress - 0.5) * 2 maps the second half of the animation onto 0..1 of the tick
            // length, so progress 0.75 draws half the tick. Passing true makes the segment begin
            // with its own moveTo.
            measure.getSegment(0, measure.getLength() * (progress - 0.5f) * 2, part, true);
            canvas.drawPath(part, paint);
        }
    }

    public interface completeListener {
        void complete();
    }
}
