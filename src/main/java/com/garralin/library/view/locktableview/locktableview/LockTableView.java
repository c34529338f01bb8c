/*
 * show() first calls measureCells, which fills columnWidths and rowHeights in pixels; cell() then
 * gives every TextView exactly those sizes. The header is a locked first cell plus a scroller of
 * the remaining cells. The body is a locked first column plus one scroller holding every row. Both
 * sit in a vertical TableScrollView; when the first row is locked, the header is placed above that
 * scroller, so it stays in view. Each sideways scroller comes from newScrollView, which registers
 * it in scrollViews, and their listeners copy each scroll offset to the others. The setters must
 * run before show(), which reads them; colour setters resolve their resource ids at once.
 */
package com.garralin.library.view.locktableview.locktableview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A table built into a container from rows of cell texts; the first row is the header. Each column
 * is as wide as its widest cell and each row as tall as its tallest, within the set limits (dp).
 * The columns after the locked first column scroll sideways together with the header's.
 * Configure with the setters, then call show().
 */
public class LockTableView {
    private final Context context;
    private final ViewGroup contentView;
    /**
     * Row 0 is the header. Rows may differ in length, and the column count follows the longest
     * row.
     */
    private final ArrayList<ArrayList<String>> data;

    private boolean lockFristColumn = true;
    private boolean lockFristRow = true;
    /**
     * The width and height limits here are in dp and are converted to pixels in measureCells.
     */
    private int maxColumnWidth = 100;
    private int minColumnWidth = 50;
    private int maxRowHeight = 60;
    private int minRowHeight = 20;
    private int textViewSize = 14;
    /**
     * 0 means the measured height is used; this value is in pixels, unlike the other sizes.
     */
    private int fristRowHeight;
    private int cellPadding = 5;
    private int fristRowBackGroudColor = Color.parseColor("#F5F5F5");
    private int tableHeadTextColor = Color.parseColor("#333333");
    private int tableContentTextColor = Color.parseColor("#666666");
    /**
     * While this is transparent, pressed rows show no colour.
     */
    private int itemSeletorColor = Color.TRANSPARENT;
    private String nullableString = "";
    private OnTableViewListener tableViewListener;
    private OnTableViewRangeListener tableViewRangeListener;
    private OnItemClickListenter onItemClickListenter;
    private OnItemLongClickListenter onItemLongClickListenter;

    /**
     * These are pixel sizes from measureCells, indexed by column and by data row, with the header
     * at row 0.
     */
    private final ArrayList<Integer> columnWidths = new ArrayList<>();
    private final ArrayList<Integer> rowHeights = new ArrayList<>();
    /**
     * These are all the sideways scrollers, the header's and the body's, kept in the order they
     * are created. The list is rebuilt by each show().
     */
    private final ArrayList<HorizontalScrollView> scrollViews = new ArrayList<>();
    private TableScrollView tableScrollView;
    private LinearLayout lockHeadView;
    private HorizontalScrollView unLockHeadView;

    public interface OnTableViewListener {
        void onTableViewScrollChange(int x, int y);
    }

    public interface OnTableViewRangeListener {
        void onLeft(HorizontalScrollView view);

        void onRight(HorizontalScrollView view);
    }

    public interface OnItemClickListenter {
        /**
         * position counts the rows under the header from 0.
         */
        void onItemClick(View item, int position);
    }

    public interface OnItemLongClickListenter {
        void onItemLongClick(View item, int position);
    }

    /**
     * The table's vertical scroller. The table neither refreshes nor pages, so the switches that
     * turn those off change nothing.
     */
    public static class TableScrollView extends NestedScrollView {
        public TableScrollView(Context context) {
            super(context);
        }

        public void setPullRefreshEnabled(boolean enabled) {
        }

        public void setLoadingMoreEnabled(boolean enabled) {
        }

        public void setRefreshProgressStyle(int style) {
        }
    }

    public LockTableView(Context context, ViewGroup contentView, ArrayList<ArrayList<String>> data) {
        this.context = context;
        this.contentView = contentView;
        this.data = data;
    }

    public LockTableView setLockFristColumn(boolean lock) {
        lockFristColumn = lock;
        return this;
    }

    public LockTableView setLockFristRow(boolean lock) {
        lockFristRow = lock;
        return this;
    }

    public LockTableView setMaxColumnWidth(int dp) {
        maxColumnWidth = dp;
        return this;
    }

    public LockTableView setMinColumnWidth(int dp) {
        minColumnWidth = dp;
        return this;
    }

    public LockTableView setMaxRowHeight(int dp) {
        maxRowHeight = dp;
        return this;
    }

    public LockTableView setMinRowHeight(int dp) {
        minRowHeight = dp;
        return this;
    }

    public LockTableView setTextViewSize(int sp) {
        textViewSize = sp;
        return this;
    }

    /**
     * The header row's height in pixels, instead of the measured one.
     */
    public LockTableView setmFristRowHeight(int px) {
        fristRowHeight = px;
        return this;
    }

    public LockTableView setCellPadding(int dp) {
        cellPadding = dp;
        return this;
    }

    public LockTableView setFristRowBackGroudColor(int colorRes) {
        fristRowBackGroudColor = ContextCompat.getColor(context, colorRes);
        return this;
    }

    public LockTableView setTableHeadTextColor(int colorRes) {
        tableHeadTextColor = ContextCompat.getColor(context, colorRes);
        return this;
    }

    public LockTableView setTableContentTextColor(int colorRes) {
        tableContentTextColor = ContextCompat.getColor(context, colorRes);
        return this;
    }

    /**
     * The background of a pressed row.
     */
    public LockTableView setOnItemSeletor(int colorRes) {
        itemSeletorColor = ContextCompat.getColor(context, colorRes);
        return this;
    }

    /**
     * Shown in place of null or empty cells.
     */
    public LockTableView setNullableString(String text) {
        nullableString = text;
        return this;
    }

    public LockTableView setTableViewListener(OnTableViewListener listener) {
        tableViewListener = listener;
        return this;
    }

    public LockTableView setTableViewRangeListener(OnTableViewRangeListener listener) {
        tableViewRangeListener = listener;
        return this;
    }

    public LockTableView setOnItemClickListenter(OnItemClickListenter listener) {
        onItemClickListenter = listener;
        return this;
    }

    public LockTableView setOnItemLongClickListenter(OnItemLongClickListenter listener) {
        onItemLongClickListenter = listener;
        return this;
    }

    /**
     * Replaces the container's views with the table.
     */
    public LockTableView show() {
        // Sizes must exist before any cell is created, because cell() reads them.
        measureCells();
        // Calling show() again replaces the earlier table.
        contentView.removeAllViews();
        // Scrollers from a previous build are dropped, so only the new ones follow one another.
        scrollViews.clear();

        LinearLayout headRow = new LinearLayout(context);
        lockHeadView = new LinearLayout(context);
        unLockHeadView = newScrollView();
        LinearLayout headCells = new LinearLayout(context);
        // Empty data gives a header with no cells, but the rest of the layout is still built.
        List<String> head = data.isEmpty() ? new ArrayList<String>() : data.get(0);
        for (int c = 0; c < head.size(); c++) {
            TextView cell = cell(head.get(c), 0, c);
            if (c == 0 && lockFristColumn) {
                lockHeadView.addView(cell);
            } else {
                headCells.addView(cell);
            }
        }
        unLockHeadView.addView(headCells);
        // When the first column is not locked, lockHeadView stays empty and off screen, yet
        // getLockHeadView still returns it.
        if (lockFristColumn) {
            headRow.addView(lockHeadView);
        }
        headRow.addView(unLockHeadView);

        LinearLayout lockColumn = new LinearLayout(context);
        lockColumn.setOrientation(LinearLayout.VERTICAL);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        // Body rows start at data row 1, so the position handed to listeners is r - 1.
        for (int r = 1; r < data.size(); r++) {
            LinearLayout row = new LinearLayout(context);
            List<String> cells = data.get(r);
            TextView locked = null;
            for (int c = 0; c < cells.size(); c++) {
                TextView cell = cell(cells.get(c), r, c);
                if (c == 0 && lockFristColumn) {
                    locked = cell;
                    lockColumn.addView(cell);
                } else {
                    row.addView(cell);
                }
            }
            rows.addView(row);
            // Each half of a row gets its own selector and listeners, and both report the same
            // position.
            bindRow(r - 1, row);
            if (locked != null) {
                bindRow(r - 1, locked);
            }
        }
        // A single scroller wraps all body rows, so they move sideways together, and scrollViews
        // keeps them in step with the header's scroller.
        HorizontalScrollView bodyScroll = newScrollView();
        bodyScroll.addView(rows);
        LinearLayout body = new LinearLayout(context);
        if (lockFristColumn) {
            body.addView(lockColumn);
        }
        body.addView(bodyScroll);

        tableScrollView = new TableScrollView(context);
        LinearLayout scrolled = new LinearLayout(context);
        scrolled.setOrientation(LinearLayout.VERTICAL);
        LinearLayout table = new LinearLayout(context);
        table.setOrientation(LinearLayout.VERTICAL);
        // The locked header goes above the vertical scroller and stays in view. Otherwise it
        // scrolls away with the body.
        if (lockFristRow) {
            table.addView(headRow);
        } else {
            scrolled.addView(headRow);
        }
        scrolled.addView(body);
        tableScrollView.addView(scrolled);
        table.addView(tableScrollView);
        contentView.addView(table, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    private void measureCells() {
        columnWidths.clear();
        rowHeights.clear();
        TextPaint paint = new TextPaint();
        // The text size is converted from sp in the same way as the cells' setTextSize, so the
        // measured text matches the drawn text.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textViewSize, context.getResources().getDisplayMetrics()));
        int padding = DisplayUtil.dip2px(context, cellPadding);
        int maxWidth = DisplayUtil.dip2px(context, maxColumnWidth);
        int minWidth = DisplayUtil.dip2px(context, minColumnWidth);
        for (List<String> row : data) {
            for (int c = 0; c < row.size(); c++) {
                // Width is the text width plus the padding on both sides, clamped to the limits.
                // Example: density 2, padding 10 px and text 150 px give 170 px. The limits are
                // 100 and 200 px, so the width stays 170, and the column keeps the largest value
                // across rows.
                int width = (int) Math.ceil(paint.measureText(text(row.get(c)))) + 2 * padding;
                width = Math.max(minWidth, Math.min(maxWidth, width));
                // A row longer than every earlier row adds new columns.
                if (c >= columnWidths.size()) {
                    columnWidths.add(width);
                } else if (width > columnWidths.get(c)) {
                    columnWidths.set(c, width);
                }
            }
        }
        int maxHeight = DisplayUtil.dip2px(context, maxRowHeight);
        int minHeight = DisplayUtil.dip2px(context, minRowHeight);
        for (List<String> row : data) {
            int height = minHeight;
            for (int c = 0; c < row.size(); c++) {
                // Text wraps inside the column width minus the padding; the value is kept at 1 or
                // more so that StaticLayout gets a positive width.
                int inner = Math.max(1, columnWidths.get(c) - 2 * padding);
                String text = text(row.get(c));
                StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, inner)
                        .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
                // Each cell's wrapped height, plus padding, is capped at the maximum; the row
                // keeps its tallest cell, starting from the minimum. Example: a minimum of 40 px,
                // cells of 50 and 140 px and a maximum of 120 px give 120.
                height = Math.max(height, Math.min(maxHeight, layout.getHeight() + 2 * padding));
            }
            rowHeights.add(height);
        }
        // A set header height replaces only row 0; the body rows keep their measured heights.
        if (fristRowHeight > 0 && !rowHeights.isEmpty()) {
            rowHeights.set(0, fristRowHeight);
        }
    }

    private String text(String value) {
        // Measuring and display both go through this method, so a blank cell is sized for the text
        // that is actually shown.
        return value == null || value.isEmpty() ? nullableString : value;
    }

    private TextView cell(String value, int row, int column) {
        TextView cell = new TextView(context);
        cell.setText(text(value));
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(textViewSize);
        int padding = DisplayUtil.dip2px(context, cellPadding);
        cell.setPadding(padding, padding, padding, padding);
        cell.setTextColor(row == 0 ? tableHeadTextColor : tableContentTextColor);
        // Only header cells get a background here; body cells take the pressed-state selector from
        // bindRow on their row view.
        if (row == 0) {
            cell.setBackgroundColor(fristRowBackGroudColor);
        }
        // Every cell gets a fixed size, so all cells of a column line up, including the locked
        // cell and the scrolled cells of the same row.
        cell.setLayoutParams(new LinearLayout.LayoutParams(columnWidths.get(column), rowHeights.get(row)));
        return cell;
    }

    private void bindRow(final int position, View view) {
        StateListDrawable selector = new StateListDrawable();
        // A drawable exists only for the pressed state; in every other state the background shows
        // nothing.
        selector.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(itemSeletorColor));
        view.setBackground(selector);
        view.setOnClickListener(v -> {
            if (onItemClickListenter != null) {
                onItemClickListenter.onItemClick(v, position);
            }
        });
        // The long press is consumed only when a listener exists; otherwise the event goes on as
        // usual.
        view.setOnLongClickListener(v -> {
            if (onItemLongClickListenter != null) {
                onItemLongClickListenter.onItemLongClick(v, position);
                return true;
            }
            return false;
        });
    }

    /**
     * Every sideways scroller follows the others, and reports scrolling and reaching either end.
     */
    private HorizontalScrollView newScrollView() {
        final HorizontalScrollView scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        scrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            for (HorizontalScrollView other : scrollViews) {
                // The scroller itself and any scroller already at x are skipped. The copies below
                // fire their own listeners, which find everything at x and copy nothing more.
                if (other != v && other.getScrollX() != x) {
                    // Only the sideways offset is copied; these scrollers do not move vertically.
                    other.scrollTo(x, 0);
                }
            }
            // Mirrored scrollers run this listener too, so each scroller that moves reports the
            // same move.
            if (tableViewListener != null) {
                tableViewListener.onTableViewScrollChange(x, y);
            }
            // Range callbacks fire only for sideways changes. An offset of 0 reports the left end.
            // Being unable to scroll further right reports the right end.
            if (tableViewRangeListener != null && x != oldX) {
                if (x == 0) {
                    tableViewRangeListener.onLeft(scrollView);
                } else if (!scrollView.canScrollHorizontally(1)) {
                    tableViewRangeListener.onRight(scrollView);
                }
            }
        });
        scrollViews.add(scrollView);
        return scrollView;
    }

    /**
     * Widest cell of each column, in dp.
     */
    public ArrayList<Integer> getColumnMaxWidths() {
        return toDp(columnWidths);
    }

    /**
     * Tallest cell of each row, header first, in dp.
     */
    public ArrayList<Integer> getRowMaxHeights() {
        return toDp(rowHeights);
    }

    private ArrayList<Integer> toDp(List<Integer> pixels) {
        ArrayList<Integer> dp = new ArrayList<>();
        // Each pixel size is divided by the density and rounded to the nearest dp.
        for (int px : pixels) {
            dp.add(DisplayUtil.px2dip(context, px));
        }
        return dp;
    }

    public ArrayList<HorizontalScrollView> getScrollViews() {
        // This is the live list, and each show() rebuilds it.
        return scrollViews;
    }

    public TableScrollView getTableScrollView() {
        // This is null until show() has run.
        return tableScrollView;
    }

    /**
     * The header's locked first cell (empty when the first column is not locked).
     */
    public View getLockHeadView() {
        return lockHeadView;
    }

    public View getUnLockHeadView() {
        return unLockHeadView;
    }
}
