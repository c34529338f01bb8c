// Stand-in for ChinaMapView (com.wxy.chinamapview): the provinces as a grid of coloured, named tiles; a tap selects one.
package com.wxy.chinamapview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.wxy.chinamapview.model.ChinaMapModel;
import com.wxy.chinamapview.model.ProvinceModel;

import java.util.List;

/**
 * Each province is drawn as a rectangle in a six-column grid, in list order, where the library
 * draws province outlines on a map of China; so a tap picks a grid cell, not a shape.
 */
public class ChinaMapView extends View {
    private static final int COLUMNS = 6;

    private final ChinaMapModel chinaMapModel = new ChinaMapModel();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selectPosition = -1;
    private onProvinceClickLisener onProvinceClickLisener;

    public interface onProvinceClickLisener {
        void onSelectProvince(String name);
    }

    public ChinaMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChinaMapModel getChinaMapModel() {
        return chinaMapModel;
    }

    /** The tiles always fit the view, so there is nothing to scroll. */
    public void setEnableScroll(boolean enableScroll) {
    }

    public void setSelectPosition(int position) {
        selectPosition = position;
    }

    public void notifyDataChanged() {
        invalidate();
    }

    public void setOnProvinceClickLisener(onProvinceClickLisener listener) {
        onProvinceClickLisener = listener;
    }

    private int rows() {
        return (chinaMapModel.getProvincesList().size() + COLUMNS - 1) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : width / COLUMNS * rows() * 2 / 3;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<ProvinceModel> provinces = chinaMapModel.getProvincesList();
        float w = getWidth() / (float) COLUMNS;
        float h = getHeight() / (float) rows();
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < provinces.size(); i++) {
            ProvinceModel province = provinces.get(i);
            boolean selected = i == selectPosition || province.isSelect();
            float left = i % COLUMNS * w;
            float top = i / COLUMNS * h;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(province.getColor());
            canvas.drawRect(left, top, left + w, top + h, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(selected ? 4f : 2f);
            paint.setColor(selected ? province.getSelectBorderColor() : province.getNormalBorderColor());
            canvas.drawRect(left, top, left + w, top + h, paint);
            if (chinaMapModel.isShowName()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(province.getNameColor());
                paint.setTextSize(Math.min(w / (province.getName().length() + 1), h / 3f));
                canvas.drawText(province.getName(), left + w / 2f, top + h / 2f + paint.getTextSize() / 3f, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int column = (int) (event.getX() / (getWidth() / (float) COLUMNS));
            int row = (int) (event.getY() / (getHeight() / (float) rows()));
            int index = row * COLUMNS + column;
            List<ProvinceModel> provinces = chinaMapModel.getProvincesList();
            if (column >= 0 && column < COLUMNS && index >= 0 && index < provinces.size()) {
                selectPosition = index;
                for (int i = 0; i < provinces.size(); i++) {
                    provinces.get(i).setSelect(i == index);
                }
                invalidate();
                if (onProvinceClickLisener != null) {
                    onProvinceClickLisener.onSelectProvince(provinces.get(index).getName());
                }
            }
        }
        return true;
    }
}
