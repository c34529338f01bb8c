/*
 * Builds every row view from scratch on each getView call and ignores convertView, so a style
 * setter followed by notifyDataSetChanged redraws all groups with the new values. Each row is a
 * vertical layout: an optional title above a wrapping FlexboxLayout of RadioButton boxes.
 * Selection state lives only in the FiltrateBean.Children objects, not in the buttons. A box tap
 * updates those flags, triggers a redraw, then reports the option text through the arrow listener.
 */
package com.garralin.library.view.popupwindowlibrary.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.garralin.library.utils.DensityUtil;
import com.garralin.library.view.popupwindowlibrary.bean.FiltrateBean;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

/**
 * Lists filter groups: each group's title over its options laid out as boxes that wrap. Tapping a
 * box chooses it (in single mode the group's other options are unchosen) and reports its text.
 * Sizes: radius, stroke width and margins in dp, box width and height in pixels, text sizes in sp.
 */
public class ScreenListViewAdapter extends BaseAdapter {

    public interface ArrowClickListener {
        void onArrowClick(String key);
    }

    private final Context context;
    private final List<FiltrateBean> data;
    private ArrowClickListener arrowListener;
    private boolean hideTitle;
    private int titleColor = Color.parseColor("#333333");
    private int titleSize = 14;
    private int radius = 4;
    private int strokeWidth = 1;
    private int strokeColor = Color.parseColor("#DDDDDD");
    /**
     * WRAP_CONTENT unless setBoxWidth gives a pixel width; it is passed to the Flexbox params
     * unconverted.
     */
    private int boxWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int boxHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int checkedColor = Color.parseColor("#3364F6");
    private int enabledColor = Color.parseColor("#303030");
    private int boxSize = 13;
    /**
     * Starts true, so each group allows one chosen option by default.
     */
    private boolean single = true;
    private boolean hideRadio;

    public ScreenListViewAdapter(Context context, List<FiltrateBean> data) {
        this.context = context;
        // Kept by reference: taps write selection flags into these same objects, so the caller's
        // list reflects the current choices.
        this.data = data;
    }

    public void setArrowListener(ArrowClickListener listener) {
        arrowListener = listener;
    }

    public void setHideTitle(boolean hide) {
        hideTitle = hide;
        notifyDataSetChanged();
    }

    public void setTitleColor(int color) {
        titleColor = color;
        notifyDataSetChanged();
    }

    public void setTitleSize(int size) {
        titleSize = size;
        notifyDataSetChanged();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        notifyDataSetChanged();
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        notifyDataSetChanged();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        notifyDataSetChanged();
    }

    public void setBoxWidth(int width) {
        boxWidth = width;
        notifyDataSetChanged();
    }

    public void setBoxHeight(int height) {
        boxHeight = height;
        notifyDataSetChanged();
    }

    /**
     * Text and border colour of a chosen option, e.g. "#3364F6"; its background is a light tint.
     */
    public void setChecked(String color) {
        // If parsing throws, the assignment never happens and the previous colour stays.
        checkedColor = Color.parseColor(color);
        notifyDataSetChanged();
    }

    /**
     * Text colour of an option not chosen.
     */
    public void setEnabled(String color) {
        enabledColor = Color.parseColor(color);
        notifyDataSetChanged();
    }

    public void setBoxSize(int size) {
        boxSize = size;
        notifyDataSetChanged();
    }

    /**
     * false lets several options of a group be chosen at once; a tap then toggles one.
     */
    public void setSingle(boolean single) {
        // No redraw is needed, because this flag is read only when a box is tapped.
        this.single = single;
    }

    public void setHideRadio(boolean hide) {
        hideRadio = hide;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // With null data there are no rows, so getView and getItem are never asked for a position.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FiltrateBean group = data.get(position);
        // Integer division halves this for the top, bottom and title gaps; an odd value such as 29
        // px gives 14.
        int padding = DensityUtil.dp2px(context, 14);
        LinearLayout item = new LinearLayout(context);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setPadding(padding, padding / 2, padding, padding / 2);
        if (!hideTitle) {
            TextView title = new TextView(context);
            title.setText(group.getTypeName());
            title.setTextColor(titleColor);
            title.setTextSize(titleSize);
            title.setPadding(0, 0, 0, padding / 2);
            item.addView(title);
        }
        FlexboxLayout boxes = new FlexboxLayout(context);
        // WRAP lets boxes flow onto a new line when one line is full, instead of squeezing onto a
        // single line.
        boxes.setFlexWrap(FlexWrap.WRAP);
        // A group with null children still shows its title, with an empty box area below.
        if (group.getChildren() != null) {
            for (FiltrateBean.Children child : group.getChildren()) {
                boxes.addView(box(group, child));
            }
        }
        item.addView(boxes);
        return item;
    }

    /**
     * Builds one option box from the child's current flag and the adapter's style fields; the
     * listener captures the group so a tap can clear its siblings.
     */
    private View box(final FiltrateBean group, final FiltrateBean.Children child) {
        RadioButton box = new RadioButton(context);
        if (hideRadio) {
            // A null button drawable removes the radio circle, leaving only the text and the box
            // background.
            box.setButtonDrawable(null);
        }
        box.setText(child.getValue());
        box.setTextSize(boxSize);
        box.setGravity(Gravity.CENTER);
        // The button's own checked state only mirrors the flag; after a tap the flags are changed
        // and every box is rebuilt from them.
        box.setChecked(child.isSelected());
        int color = child.isSelected() ? checkedColor : enabledColor;
        box.setTextColor(color);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(DensityUtil.dp2px(context, radius));
        // The chosen background keeps the hue of checkedColor but replaces its alpha with 0x1A.
        // For example, 0xFF3364F6 becomes 0x1A3364F6, about 10% opaque. Unchosen boxes use a fixed
        // #F5F5F5.
        background.setColor(child.isSelected() ? (checkedColor & 0x00FFFFFF) | 0x1A000000 : Color.parseColor("#F5F5F5"));
        // A stroke width of 0 or less skips the border; a chosen box's border takes checkedColor.
        if (strokeWidth > 0) {
            background.setStroke(DensityUtil.dp2px(context, strokeWidth), child.isSelected() ? checkedColor : strokeColor);
        }
        box.setBackground(background);
        int padding = DensityUtil.dp2px(context, 8);
        box.setPadding(padding, padding, padding, padding);
        // Width and height go in unconverted, so they are pixel sizes or the WRAP_CONTENT and
        // MATCH_PARENT constants.
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(boxWidth, boxHeight);
        int margin = DensityUtil.dp2px(context, 5);
        params.setMargins(margin, margin, margin, margin);
        box.setLayoutParams(params);
        box.setOnClickListener(v -> {
            if (single) {
                // Clearing every option before setting the tapped one means a tap on an already
                // chosen option leaves it chosen.
                for (FiltrateBean.Children other : group.getChildren()) {
                    other.setSelected(false);
                }
                child.setSelected(true);
            } else {
                // In multi mode a second tap unchooses the option.
                child.setSelected(!child.isSelected());
            }
            // The redraw comes first. The listener is called afterwards with the tapped text, even
            // when a multi-mode tap has just unchosen that option.
            notifyDataSetChanged();
            if (arrowListener != null) {
                arrowListener.onArrowClick(child.getValue());
            }
        });
        return box;
    }
}
