/*
 * Puts a ScreenListViewAdapter inside a popup. The constructor creates the adapter and hooks its
 * tap callback. The fluent setters either pass styling to the adapter or record the bottom-view
 * settings, and build() assembles the content view from those settings. setBottomView must come
 * before build(), because the bottom view and the popup height are read only there; adapter
 * setters work before or after. A tap on an option dismisses the popup and then passes the
 * option's text to the radio listener, if one is set.
 */
package com.garralin.library.view.popupwindowlibrary.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.garralin.library.view.popupwindowlibrary.bean.FiltrateBean;
import com.garralin.library.view.popupwindowlibrary.view.adapter.ScreenListViewAdapter;

import java.util.List;

/**
 * A drop-down of filter groups (FiltrateBean). Tapping an option marks it chosen, closes the
 * drop-down and reports the option's text. Style it with the setters, then call build().
 */
public class ScreenPopWindow extends PopupWindow {

    public interface OnRadioClickListener {
        void onRadioClick(String name);
    }

    private final Context context;
    private final ScreenListViewAdapter adapter;
    /**
     * May stay null; a tap then only dismisses the popup.
     */
    private OnRadioClickListener radioClickListener;
    /**
     * Read only in build(); changing it later has no effect until build() runs again.
     */
    private boolean showBottomView;
    private int bottomViewColor;

    public ScreenPopWindow(Context context, List<FiltrateBean> data) {
        super(context);
        this.context = context;
        adapter = new ScreenListViewAdapter(context, data);
        // Runs on every option tap; the popup is dismissed whether or not a listener is set.
        adapter.setArrowListener(key -> {
            dismiss();
            if (radioClickListener != null) {
                radioClickListener.onRadioClick(key);
            }
        });
    }

    public void setOnRadioClickListener(OnRadioClickListener listener) {
        radioClickListener = listener;
    }

    public ScreenPopWindow hideRadioButton(boolean hide) {
        adapter.setHideRadio(hide);
        return this;
    }

    public ScreenPopWindow hideTitle(boolean hide) {
        adapter.setHideTitle(hide);
        return this;
    }

    /**
     * Option box width in pixels.
     */
    public ScreenPopWindow setBoxWidth(int width) {
        adapter.setBoxWidth(width);
        return this;
    }

    public ScreenPopWindow setStrokeWidth(int width) {
        adapter.setStrokeWidth(width);
        return this;
    }

    public ScreenPopWindow setRadius(int radius) {
        adapter.setRadius(radius);
        return this;
    }

    /**
     * The string goes to Color.parseColor, so an unreadable colour throws IllegalArgumentException
     * here.
     */
    public ScreenPopWindow setChecked(String color) {
        adapter.setChecked(color);
        return this;
    }

    public ScreenPopWindow setEnabled(String color) {
        adapter.setEnabled(color);
        return this;
    }

    /**
     * With show, the rest of the screen below the options is covered in color and a tap there
     * closes the drop-down.
     */
    public ScreenPopWindow setBottomView(boolean show, int color) {
        showBottomView = show;
        bottomViewColor = color;
        return this;
    }

    /**
     * Each call builds a fresh content view around the same adapter, so selection flags survive a
     * rebuild.
     */
    public ScreenPopWindow build() {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        ListView listView = new ListView(context);
        listView.setBackgroundColor(Color.WHITE);
        // No divider; the space between groups comes from each row's padding.
        listView.setDivider(null);
        listView.setAdapter(adapter);
        content.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (showBottomView) {
            View bottom = new View(context);
            bottom.setBackgroundColor(bottomViewColor);
            bottom.setOnClickListener(v -> dismiss());
            // Height 0 with weight 1 gives this view all the space left under the list. That works
            // because the popup is MATCH_PARENT tall in this case.
            content.addView(bottom, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Without the bottom view the popup is only as tall as the list.
        setHeight(showBottomView ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable together let Back or a touch outside the popup close it.
        // The transparent background drawable supplies the background those dismissals rely on
        // without changing the look.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return this;
    }
}
