/*
 * The next runnable advances the index, swaps the text, starts a slide-up animation and then posts
 * itself again. This chain runs until removeCallbacks stops it. The scrolling flag records that
 * startScroll was called, so the chain stops when the view is detached and starts again when it is
 * attached. The click listener reads the same index that the runnable advances.
 */
package com.garralin.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-line ticker: after startScroll it shows the messages of setList in turn, each sliding up
 * into place every three seconds. A tap reports the index of the message showing.
 */
public class AutoScrollTextView extends AppCompatTextView {
    private static final long INTERVAL_MS = 3000;
    private static final long SLIDE_MS = 400;

    public interface ItemClickLisener {
        void onClick(int id);
    }

    private final List<String> list = new ArrayList<>();
    private int index;
    /**
     * This stays true after the first startScroll, so each reattach restarts the ticker.
     */
    private boolean scrolling;
    private ItemClickLisener clickLisener;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (list.isEmpty()) {
                return;
            }
            // The index wraps around. Example: with three messages, index 2 becomes 0.
            index = (index + 1) % list.size();
            setText(list.get(index));
            // The text starts one view height below its place and moves up to it.
            TranslateAnimation slide = new TranslateAnimation(0, 0, getHeight(), 0);
            slide.setDuration(SLIDE_MS);
            startAnimation(slide);
            // The runnable posts itself again, so the ticker runs until something removes the
            // callback.
            postDelayed(this, INTERVAL_MS);
        }
    };

    public AutoScrollTextView(Context context) {
        this(context, null);
    }

    public AutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setOnClickListener(v -> {
            if (clickLisener != null && !list.isEmpty()) {
                clickLisener.onClick(index);
            }
        });
    }

    public void setList(List<String> messages) {
        list.clear();
        list.addAll(messages);
        // The index restarts at the first message; a chain already posted keeps running over the
        // new list.
        index = 0;
        if (!list.isEmpty()) {
            setText(list.get(0));
        }
    }

    public void startScroll() {
        // Removing any pending run first keeps only one chain alive, so repeated calls do not
        // speed up the ticker.
        removeCallbacks(next);
        scrolling = true;
        // With a single message there is nothing to rotate, so nothing is posted.
        if (list.size() > 1) {
            postDelayed(next, INTERVAL_MS);
        }
    }

    public void setClickLisener(ItemClickLisener lisener) {
        clickLisener = lisener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrolling) {
            startScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The chain stops while the view is off screen; the scrolling flag survives so that
        // onAttachedToWindow can resume the ticker.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
