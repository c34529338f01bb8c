/*
 * Wraps a RecyclerView, an empty-state TextView and a footer TextView in one vertical LinearLayout
 * inside a NestedScrollView, and puts that inside a SwipeRefreshLayout, so the outer layers own
 * pull-to-refresh and vertical scrolling. Pulls go straight to the listener's onRefreshData.
 * Scrolling of either the scroll view or the RecyclerView runs checkLoadMore, which marks a load
 * as running, shows the footer and calls onLoadMoreData once the end is reached. Callers must call
 * finish when a load completes, because finish is the only place loadingMore is cleared. onMeasure
 * sizes the view to its content unless given an exact height, and setFixItemCount can cap that
 * height.
 */
package com.garralin.library.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garralin.library.adapter.MultiTypeAdapter;
import com.garralin.library.utils.DensityUtil;

import java.util.List;

/**
 * A list of MultiTypeAdapter items with pull-to-refresh, load-more at the end, an empty view and
 * an end-of-list footer. Refresh and load-more start switched off. The rows sit in a scroll view
 * (getScrollView) and are all laid out, so a row's view can be looked up by position.
 */
public class RecyclerViewBase extends SwipeRefreshLayout {

    /**
     * Callbacks for pull-to-refresh, reaching the end and row taps; after either load callback the
     * spinner or footer stays in its loading state until finish is called.
     */
    public interface RecyclerViewEventListener {
        void onRefreshData();

        void onLoadMoreData();

        void onItemClick(int position);
    }

    /**
     * Fixed at construction; checkLoadMore uses it to pick the container whose end counts, the
     * scroll view for vertical lists and the RecyclerView for horizontal ones.
     */
    private final int orientation;
    private final NestedScrollView scrollView;
    private final RecyclerView recyclerView;
    private final TextView noDataView;
    private final TextView footerView;
    /**
     * The one adapter set on recyclerView in the constructor; getAdapter hands out this same
     * instance.
     */
    private final MultiTypeAdapter adapter = new MultiTypeAdapter();
    private RecyclerViewEventListener listener;
    /**
     * Set by addItems or setEnableLoadMore; while false, scrolling never asks for more.
     */
    private boolean enableLoadMore;
    /**
     * Guards against firing onLoadMoreData again while a load is still running; only finish resets
     * it.
     */
    private boolean loadingMore;
    private boolean theEndVisible;
    /**
     * Zero means no cap; setFixItemCount sets it to a pixel height that onMeasure applies.
     */
    private int maxContentHeight;

    public RecyclerViewBase(Context context) {
        this(context, null);
    }

    public RecyclerViewBase(Context context, AttributeSet attrs) {
        this(context, attrs, RecyclerView.VERTICAL);
    }

    protected RecyclerViewBase(Context context, AttributeSet attrs, int orientation) {
        super(context, attrs);
        this.orientation = orientation;
        // Turns pull-to-refresh off until setEnableRefresh(true).
        setEnabled(false);
        setColorSchemeColors(Color.parseColor("#3364F6"));

        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, orientation, false));
        // Only a horizontal list keeps nested scrolling, because a vertical list is scrolled by
        // the outer NestedScrollView.
        recyclerView.setNestedScrollingEnabled(orientation == RecyclerView.HORIZONTAL);
        recyclerView.setAdapter(adapter);
        noDataView = hintView(context, "暂无数据", 60);
        footerView = hintView(context, null, 12);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // wrap_content height inside the scroll view lets the RecyclerView lay out every row,
        // which keeps each row's view reachable by position.
        content.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(noDataView);
        content.addView(footerView);
        scrollView = new NestedScrollView(context);
        scrollView.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(scrollView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // With no listener nothing would ever end the refresh, so the spinner is stopped at once.
        setOnRefreshListener(() -> {
            if (listener != null) {
                listener.onRefreshData();
            } else {
                setRefreshing(false);
            }
        });
        // The cast selects NestedScrollView's own listener type. Vertical lists scroll here and
        // horizontal lists scroll in the RecyclerView, so both sources feed checkLoadMore.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) -> checkLoadMore());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                checkLoadMore();
            }
        });
        adapter.setOnItemClickListener(position -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    /**
     * Builds a centred grey 13sp label with the given vertical padding converted from dp; it
     * starts GONE until the caller or updateFooter shows it.
     */
    private static TextView hintView(Context context, String text, int paddingDp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.parseColor("#999999"));
        view.setTextSize(13);
        view.setGravity(Gravity.CENTER);
        int padding = DensityUtil.dp2px(context, paddingDp);
        view.setPadding(0, padding, 0, padding);
        view.setVisibility(GONE);
        return view;
    }

    /**
     * Skips the check while load-more is off, a load or refresh is running, no listener is set, or
     * the list is empty. Otherwise it asks whether the relevant container can still scroll
     * forward. Example: a vertical list scrolled to the bottom gets false from
     * canScrollVertically(1), so atEnd is true.
     */
    private void checkLoadMore() {
        if (!enableLoadMore || loadingMore || isRefreshing() || listener == null || adapter.getItemCount() == 0) {
            return;
        }
        boolean atEnd = orientation == RecyclerView.VERTICAL
                ? !scrollView.canScrollVertically(1) : !recyclerView.canScrollHorizontally(1);
        if (atEnd) {
            // The flag is set before the callback, so scroll events raised during or after
            // onLoadMoreData do not trigger a second request.
            loadingMore = true;
            updateFooter();
            listener.onLoadMoreData();
        }
    }

    /**
     * The loading text wins over the end text. When both flags are false the footer is hidden and
     * its last text is kept.
     */
    private void updateFooter() {
        if (loadingMore) {
            footerView.setText("正在加载...");
        } else if (theEndVisible) {
            footerView.setText("—— 已经到底了 ——");
        }
        footerView.setVisibility(loadingMore || theEndVisible ? VISIBLE : GONE);
    }

    /**
     * Without an exact height (wrap_content, or inside a scrolling page) the list is as tall as its
     * rows, capped by setFixItemCount.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: AT_MOST 800 with top and bottom padding of 10 each gives a limit of 780. A cap
        // of 300 from setFixItemCount lowers it to 300. If the content is 200 tall, the view then
        // asks for 220 exactly.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int limit = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST
                    ? MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom() : Integer.MAX_VALUE;
            if (maxContentHeight > 0) {
                limit = Math.min(limit, maxContentHeight);
            }
            // Takes off horizontal padding and clamps at 0, so a narrow spec cannot give a
            // negative size.
            int width = Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight());
            // An UNSPECIFIED width is passed on unchanged; any other width becomes exact. The
            // height is unbounded only when neither the parent nor a cap limits it.
            scrollView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY),
                    limit == Integer.MAX_VALUE ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST));
            // The measured content height plus padding is turned into an exact spec, so
            // SwipeRefreshLayout lays out at the content size.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(scrollView.getMeasuredHeight() + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setEventListener(RecyclerViewEventListener listener) {
        this.listener = listener;
    }

    public MultiTypeAdapter getAdapter() {
        return adapter;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public NestedScrollView getScrollView() {
        return scrollView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    /**
     * Appends items; enableLoadMore says whether reaching the end should ask for more.
     */
    public void addItems(boolean enableLoadMore, List<? extends MultiTypeAdapter.IItem> items) {
        // Each call overwrites the flag, so passing false with the last page stops further
        // load-more requests.
        this.enableLoadMore = enableLoadMore;
        adapter.addItems(items);
    }

    public void setEnableRefresh(boolean enable) {
        // The enabled state of the SwipeRefreshLayout is what allows the pull gesture.
        setEnabled(enable);
    }

    public void setEnableLoadMore(boolean enable) {
        enableLoadMore = enable;
    }

    /**
     * Sets the end flag and refreshes the footer; while loadingMore is true the loading text still
     * takes precedence.
     */
    public void setTheEndVisble(boolean visible) {
        theEndVisible = visible;
        updateFooter();
    }

    /**
     * Ends a refresh or load-more in progress.
     */
    public void finish() {
        // Stops the spinner and clears loadingMore; updateFooter then shows the end text or hides
        // the footer.
        setRefreshing(false);
        loadingMore = false;
        updateFooter();
    }

    public void showNoDataView() {
        // Only swaps the list and the empty view; the footer keeps its current state.
        recyclerView.setVisibility(GONE);
        noDataView.setVisibility(VISIBLE);
    }

    public void showSuccess() {
        recyclerView.setVisibility(VISIBLE);
        noDataView.setVisibility(GONE);
    }

    /**
     * Shows at most count rows as tall as itemView; more rows scroll.
     */
    public void setFixItemCount(View itemView, int count) {
        // Measures the sample row at most screen-wide with free height. Example: a 48px row with
        // count 5 caps the content at 240. A count of 0 gives 0, which onMeasure treats as no cap.
        itemView.measure(MeasureSpec.makeMeasureSpec(getResources().getDisplayMetrics().widthPixels, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        maxContentHeight = itemView.getMeasuredHeight() * count;
        requestLayout();
    }
}
