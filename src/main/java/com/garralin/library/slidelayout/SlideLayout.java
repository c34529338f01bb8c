/*
 * onInterceptTouchEvent and onTouchEvent share downX, downY, lastX and dragging to decide whether
 * a gesture belongs to the row or to its children. Once a gesture belongs to the row, onTouchEvent
 * drags it with scrollTo, clamped between 0 and the menu width. On release or cancel, settle
 * chooses open or closed and starts the Scroller. computeScroll then moves the row one frame at a
 * time. The open flag holds the state that settle last reported.
 */
package com.garralin.library.slidelayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * A row that slides left to uncover a menu. The first child is the row's content, the second the
 * menu, placed to the content's right at the content's height. Released past half the menu's
 * width it opens, otherwise it closes; a tap on the content of an open row closes it.
 */
public class SlideLayout extends FrameLayout {

    public interface OnStateChangeListener {
        void onStateChanged(SlideLayout slideLayout, boolean isOpen);
    }

    private final Scroller scroller;
    private final int touchSlop;
    private OnStateChangeListener listener;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;
    /**
     * This is set when settle starts the animation, not when the animation ends, so it already
     * shows the target state while the row is still moving.
     */
    private boolean open;

    public SlideLayout(Context context) {
        this(context, null);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Only the first two children are used; any later child is measured by FrameLayout but never
     * laid out here.
     */
    private View menu() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int menuWidth() {
        View menu = menu();
        return menu == null ? 0 : menu.getMeasuredWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View menu = menu();
        if (menu != null) {
            // The menu is measured a second time at its own width and at the content's height, so
            // the menu is exactly as tall as the row.
            menu.measure(MeasureSpec.makeMeasureSpec(menu.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getChildAt(0).getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() == 0) {
            return;
        }
        View content = getChildAt(0);
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        View menu = menu();
        if (menu != null) {
            // The menu starts at the content's right edge, outside the visible area; a scrollX
            // equal to the menu width shows all of it.
            menu.layout(content.getMeasuredWidth(), 0, content.getMeasuredWidth() + menu.getMeasuredWidth(), menu.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                // Stopping a running settle lets a new drag start from the current offset.
                // Example: width 400 and menu 120, open at scrollX 120: a down at x < 280 lands on
                // the content and is intercepted, so its UP reaches onTouchEvent with dragging
                // false and the row closes.
                scroller.forceFinished(true);
                // On an open row a touch on the content only closes it.
                return open && ev.getX() < getWidth() - getScrollX();
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // Only a mostly horizontal move past the touch slop is taken, so vertical swipes
                // stay with the parent list and the children.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    lastX = ev.getX();
                    // This stops the parent from taking the gesture back while the row is being
                    // dragged.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                // Returning true here keeps the rest of the gesture in this view when no child
                // consumed the down.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    // Moving the finger left raises the offset. Example: lastX 200 and a new x of
                    // 190 add 10 px to scrollX.
                    int x = (int) (getScrollX() + lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
                }
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The row opens only after a drag past half the menu. Example: a menu width of 120
                // and a scrollX of 70, which is more than 60, opens the row. A tap without a drag
                // always closes it.
                settle(dragging && getScrollX() > menuWidth() / 2);
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    private void settle(boolean toOpen) {
        int target = toOpen ? menuWidth() : 0;
        scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0, 250);
        postInvalidateOnAnimation();
        // The listener hears only real changes, and it hears them when the animation starts.
        if (toOpen != open) {
            open = toOpen;
            if (listener != null) {
                listener.onStateChanged(this, open);
            }
        }
    }

    @Override
    public void computeScroll() {
        // The system calls this while drawing, and each step posts another frame until the
        // Scroller reports that it has finished.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }
}
