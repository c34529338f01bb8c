/*
 * ListView that shows visit records as text rows. When there are more records than visible rows,
 * it scrolls up one row every INTERVAL through a self-reposting runnable. resetListViewHeight
 * supplies the row height and visible-row count that the adapter count, the list height and the
 * runnable all depend on. The runnable is posted and removed in resetListViewHeight and in the
 * attach and detach callbacks, which always remove it before posting so only one chain runs.
 */
package com.garralin.intelligence.view.autoscrolllayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.HomeVisitRecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动向上滚动的访问记录列表：记录多于可见行数时循环滚动，点击回调的位置可能超出记录数，取模使用。
 */
public class SmoothScrollLayout extends ListView {
    private static final long INTERVAL = 2500;
    private final List<HomeVisitRecordBean> data = new ArrayList<>();
    private final BaseAdapter adapter;
    private int itemHeight;
    private int showCount;
    private onitemclickListener mlistener;

    private final Runnable scroll = new Runnable() {
        @Override
        public void run() {
            // Scrolls by one row height over 500 ms, then reposts itself, so it keeps running
            // until removeCallbacks is called.
            smoothScrollBy(itemHeight, 500);
            postDelayed(this, INTERVAL);
        }
    };

    public SmoothScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setVerticalScrollBarEnabled(false);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                // A huge count lets the list keep scrolling without reaching an end, and getItem
                // wraps positions with a modulo. showCount is 0 until resetListViewHeight sets it,
                // so before that any non-empty list already counts as looping.
                return data.size() > showCount ? Integer.MAX_VALUE : data.size();
            }

            @Override
            public Object getItem(int position) {
                // With 5 records, position 12 shows record 12 % 5 = 2. The count is 0 when data is
                // empty, so this is not called on an empty list.
                return data.get(position % data.size());
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    // Rows are recycled through convertView, so the text is set again on every
                    // bind.
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_smooth_scroll, parent, false);
                }
                HomeVisitRecordBean bean = (HomeVisitRecordBean) getItem(position);
                ((TextView) convertView.findViewById(R.id.tv_content)).setText(bean.getPhone() + " 刚刚访问了 " + bean.getHotelName());
                return convertView;
            }
        };
        setAdapter(adapter);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mlistener != null) {
                    mlistener.onclick(position);
                }
            }
        });
    }

    public void setMlistener(onitemclickListener listener) {
        this.mlistener = listener;
    }

    public void setData(List<HomeVisitRecordBean> list) {
        data.clear();
        data.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * 按一行的高度把列表设为 showCount 行高（记录更少时按记录数），记录多于 showCount 行时开始滚动
     */
    public void resetListViewHeight(View item, int showCount, int size) {
        // Measuring with UNSPECIFIED specs gives the row's natural height even if the row has not
        // been laid out.
        item.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        this.itemHeight = item.getMeasuredHeight();
        this.showCount = showCount;
        // Example: itemHeight 40 px, showCount 3 and size 5 give a height of 120 and start
        // scrolling; size 2 gives 80 and no scrolling. The size argument decides this, not data,
        // so it should match the list passed to setData.
        getLayoutParams().height = itemHeight * Math.min(showCount, size);
        setLayoutParams(getLayoutParams());
        // Refreshes the adapter count, which depends on showCount.
        adapter.notifyDataSetChanged();
        removeCallbacks(scroll);
        if (size > showCount) {
            postDelayed(scroll, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(scroll);
        // itemHeight > 0 shows that resetListViewHeight has run; without it the runnable would
        // scroll by 0.
        if (itemHeight > 0 && data.size() > showCount) {
            postDelayed(scroll, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(scroll);
        super.onDetachedFromWindow();
    }

    public interface onitemclickListener {
        void onclick(int position);
    }
}
