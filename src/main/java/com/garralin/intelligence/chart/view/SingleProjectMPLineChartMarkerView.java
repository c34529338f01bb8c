/*
 * Marker popup for an MPAndroidChart line chart that labels the highlighted entry with yuan or 度,
 * depending on the entry's data type and, for room details, on which values are non-zero.
 * refreshContent sets the text, notifies an optional listener, then lets the base class
 * re-measure. Draw uses that measured size to place a rounded box with an arrow above the point,
 * or below it near the top edge, after painting two concentric dots on the point.
 */
package com.garralin.intelligence.chart.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.TypedValue;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.ProjectOneTrendDataBean;
import com.garralin.intelligence.bean.ProjectRoomDetailBean;
import com.garralin.library.utils.StringUtils;

//该类需要继承 MarkerView
@SuppressLint("ViewConstructor")
public class SingleProjectMPLineChartMarkerView extends MarkerView {


    //在构造方法里面 初始化一些数据。
    public SingleProjectMPLineChartMarkerView(Context context) {
        super(context, R.layout.layout_for_custom_marker_view);
        // The layout has been inflated by the base constructor at this point, so the TextView
        // lookup must come after it.
        tvContent = findViewById(R.id.tvContent);
        bitmapForDot = BitmapFactory.decodeResource(getResources(), R.drawable.circle);
        bitmapWidth = bitmapForDot.getWidth();
        bitmapHeight = bitmapForDot.getHeight();
    }

    private final TextView tvContent;//展示信息的 控件
    private final int DEFAULT_INDICATOR_COLOR = 0xFFFFFF;//背景指示色(透明)
    /**
     * Initializers that call dp2px run after the super constructor, when getResources is
     * available. Truncation gives 5 dp at density 2.75 as 13 px.
     */
    private final int ARROW_HEIGHT = dp2px(5); //箭头大小
    private final int ARROW_WIDTH = dp2px(10); //箭头大小
    private final float ARROW_OFFSET = dp2px(2);
    private final float BG_CORNER = dp2px(2);//MarkView圆角
    private Bitmap bitmapForDot;//当前位置 图标
    private int bitmapWidth;
    private int bitmapHeight;

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
        }
        if (e.getData() instanceof ProjectOneTrendDataBean) {
            // The string amount goes through parseDouble, which throws NumberFormatException for
            // non-numeric text.
            tvContent.setText("+ " + StringUtils.doubleFormat(Double.parseDouble(((ProjectOneTrendDataBean) e.getData()).amount)) + "元");
        } else if (e.getData() instanceof ProjectRoomDetailBean) {
            // Amount takes priority, then electricity; when both are zero the zero amount is shown
            // in yuan. With amount 0 and electric 12.5, the text is "+ ", doubleFormat of 12.5,
            // then 度.
            if (((ProjectRoomDetailBean) e.getData()).getAmount() != 0.0) {
                tvContent.setText("+ " +StringUtils.doubleFormat(((ProjectRoomDetailBean) e.getData()).getAmount()) + "元");
            } else {
                if (((ProjectRoomDetailBean) e.getData()).getElectric() != 0.0) {
                    tvContent.setText("+ " + StringUtils.doubleFormat(((ProjectRoomDetailBean) e.getData()).getElectric()) + "度");
                } else {
                    tvContent.setText("+ " + StringUtils.doubleFormat(((ProjectRoomDetailBean) e.getData()).getAmount()) + "元");
                }
            }
        }

        // Data of any other type keeps the previous text, but the listener is still told about the
        // entry.
        if (selectListener != null) {
            selectListener.data(e);
        }
        // The base refresh measures and lays out the view, so it must follow setText for draw's
        // getWidth and getHeight to match the new text.
        super.refreshContent(e, highlight);
    }

    @SuppressLint("ResourceType")
    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // Without a chart view the base class places and draws the marker itself.
        if (getChartView() == null) {
            super.draw(canvas, posX, posY);
            return;
        }
        Paint rectPaint = new Paint();
        rectPaint.setStyle(Paint.Style.FILL);
        rectPaint.setAntiAlias(true);
        rectPaint.setColor(DEFAULT_INDICATOR_COLOR);

        Paint arrowPaint = new Paint();
        arrowPaint.setStyle(Paint.Style.FILL);
        arrowPaint.setAntiAlias(true);
        arrowPaint.setColor(DEFAULT_INDICATOR_COLOR);

        final float WIDTH = getWidth();
        final float HEIGHT = getHeight();
        // restoreToCount at the end undoes all translations, so later chart drawing keeps its own
        // origin.
        int saveID = canvas.save();
        // translate to the correct position and draw
        canvas.translate(posX, posY);

        final float mCircleRadius = 9;

        //绘制圆
        Paint mCirclePaint = new Paint();
        mCirclePaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setColor(getResources().getColor(R.color.white));
        // Radii are raw pixels: an 18 px white disc with a 15 px green disc over it.
        canvas.drawCircle(0, 0,mCircleRadius * 2, mCirclePaint);

        Paint mCirclePaint1 = new Paint();
        mCirclePaint1.setStyle(Paint.Style.FILL);
        mCirclePaint1.setAntiAlias(true);
        mCirclePaint1.setColor(getResources().getColor(R.color.green_66));
        canvas.drawCircle(0, 0,mCircleRadius * 5 / 3, mCirclePaint1);

        Path mArrowPath = new Path();
        // 绘制箭头
        if (posY < HEIGHT + ARROW_HEIGHT + ARROW_OFFSET + bitmapHeight / 2f) {
            // The box moves below the point when posY is less than the space it needs above. With
            // HEIGHT 60, arrow 10, offset 4 and a 20 px dot the threshold is 84; at posY 50 the
            // box spans 24 to 84 px below the point.
            canvas.translate(0, HEIGHT + ARROW_HEIGHT + ARROW_OFFSET + bitmapHeight / 2f);
            mArrowPath.moveTo(0, -HEIGHT - ARROW_HEIGHT);

            mArrowPath.lineTo(ARROW_WIDTH / 2f, -HEIGHT + BG_CORNER);
            mArrowPath.lineTo(-ARROW_WIDTH / 2f, -HEIGHT + BG_CORNER);
            mArrowPath.lineTo(0, -HEIGHT - ARROW_HEIGHT);
            RectF rect = new RectF(-WIDTH / 2, -HEIGHT, WIDTH / 2, 0);
            // The triangle is filled before the box, and its base lies BG_CORNER inside the box
            // edge, so no gap shows beside the rounded corner.
            canvas.drawPath(mArrowPath, arrowPaint);
            canvas.drawRoundRect(rect, BG_CORNER, BG_CORNER, rectPaint);
            // This shifts the origin to the box's top-left corner, where View.draw renders the
            // layout.
            canvas.translate(-WIDTH / 2f, -HEIGHT);
        } else { // 绘制在图表上方
            // In the mirror case the same 84 px offset goes upward, so the box spans -84 to -24
            // relative to the point.
            canvas.translate(0, -HEIGHT - ARROW_HEIGHT - ARROW_OFFSET- bitmapHeight / 2f);
            mArrowPath.moveTo(0, ARROW_HEIGHT + HEIGHT);

            mArrowPath.lineTo(ARROW_WIDTH / 2f, HEIGHT - BG_CORNER);
            mArrowPath.lineTo(-ARROW_WIDTH / 2f, HEIGHT - BG_CORNER);
            mArrowPath.lineTo(0, ARROW_HEIGHT + HEIGHT);
            RectF rect = new RectF(-WIDTH / 2, 0, WIDTH / 2, HEIGHT);
            canvas.drawPath(mArrowPath, arrowPaint);
            canvas.drawRoundRect(rect, BG_CORNER, BG_CORNER, rectPaint);
            canvas.translate(-WIDTH / 2f, 0);
        }

        draw(canvas);
        canvas.restoreToCount(saveID);
    }


    private int dp2px(int dp) {
        // Density-scaled pixels, truncated to an int.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private selectListener selectListener;

    /**
     * Passing null stops the callbacks, because refreshContent checks for null first.
     */
    public void setSelectListener(SingleProjectMPLineChartMarkerView.selectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface selectListener {
        void data(Entry e);
    }
}
