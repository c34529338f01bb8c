/*
 * Image carousel built from a ViewPager with a row of dot views stacked over it in a frame. Data
 * goes in two steps: loadData only replaces the url list, then display refreshes the pager,
 * rebuilds the dots and starts or stops auto-advance. Auto-advance is one self-reposting runnable
 * that moves to the next page every INTERVAL. display and attaching remove it before reposting,
 * detaching removes it, and the remembered autoPlay flag lets a reattached banner resume.
 */
package com.garralin.intelligence.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garralin.intelligence.R;
import com.garralin.intelligence.manager.GlideManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片轮播：loadData 给图片地址，display 显示（可自动翻页），点击和翻页都回调页码。
 */
public class TopBanner extends FrameLayout {
    private static final long INTERVAL = 3000;
    private final ViewPager pager;
    private final LinearLayout dots;
    private final List<String> urls = new ArrayList<>();
    private boolean dotVisiable = true;
    private boolean autoPlay;
    private BannerClicklistener bannerClicklistener;
    private BannerChangelistener mBannerChangelistener;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Wraps to the first page: with 3 urls, page 2 goes to (2 + 1) % 3 = 0. With one url
            // or none it does nothing but keeps rescheduling itself.
            if (urls.size() > 1) {
                // The default smooth scroll is used, and the page change fires onPageSelected,
                // which updates the dots.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % urls.size());
            }
            postDelayed(this, INTERVAL);
        }
    };

    public TopBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        dots = new LinearLayout(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // The dots sit 8 dp above the bottom edge, centred horizontally, on top of the pager.
        params.bottomMargin = dp(8);
        addView(dots, params);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Each page is a new ImageView loaded from its url; page views are not reused.
                GlideManager.displayImage(getContext(), urls.get(position), image);
                image.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bannerClicklistener != null) {
                            // position is the one this page was created for.
                            bannerClicklistener.onClickListener(position);
                        }
                    }
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Returning POSITION_NONE makes notifyDataSetChanged drop and recreate every page,
                // which is how new urls from loadData appear.
                return POSITION_NONE;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Fires for both swipes and auto-advance.
                selectDot(position);
                if (mBannerChangelistener != null) {
                    mBannerChangelistener.onChangeListener(position);
                }
            }
        });
    }

    public void setDotVisiable(boolean visiable) {
        this.dotVisiable = visiable;
        // Called after display, this only hides or shows the dots already built; the flag decides
        // whether the next display builds them.
        dots.setVisibility(visiable ? VISIBLE : GONE);
    }

    public void setCurrentItem(int position) {
        // Jumps without animation; onPageSelected still runs if the page changes.
        pager.setCurrentItem(position, false);
    }

    public void loadData(List<String> list) {
        urls.clear();
        // The new urls are not shown until display is called, because the adapter is not notified
        // here.
        urls.addAll(list);
    }

    /**
     * 显示已加载的图片
     * @param autoPlay 是否自动翻页
     */
    public void display(boolean autoPlay) {
        this.autoPlay = autoPlay;
        // The adapter's count reads urls, so this is where loaded urls reach the pager.
        pager.getAdapter().notifyDataSetChanged();
        dots.removeAllViews();
        if (dotVisiable) {
            for (int i = 0; i < urls.size(); i++) {
                // Each dot is a 6 dp square view with a 3 dp margin on each side.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
                params.leftMargin = dp(3);
                params.rightMargin = dp(3);
                dots.addView(new View(getContext()), params);
            }
            // Marks the page the pager currently shows.
            selectDot(pager.getCurrentItem());
        }
        removeCallbacks(next);
        if (autoPlay) {
            postDelayed(next, INTERVAL);
        }
    }

    private void selectDot(int position) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            // A new oval drawable is made for each dot on every call: the white colour resource
            // for the selected page, black_999 for the others. A position outside the dots leaves
            // all of them black_999.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(ContextCompat.getColor(getContext(), i == position ? R.color.white : R.color.black_999));
            dots.getChildAt(i).setBackground(dot);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first prevents a second chain if the runnable is already pending.
        removeCallbacks(next);
        if (autoPlay) {
            postDelayed(next, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the runnable so it does not keep reposting on a detached view.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    private int dp(int dp) {
        // The result is truncated: 8 dp at density 2.75 gives 22 px.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    public void setBannerClicklistener(BannerClicklistener listener) {
        this.bannerClicklistener = listener;
    }

    public void setmBannerChangelistener(BannerChangelistener listener) {
        this.mBannerChangelistener = listener;
    }

    public interface BannerClicklistener {
        void onClickListener(int position);
    }

    public interface BannerChangelistener {
        void onChangeListener(int pos);
    }
}
