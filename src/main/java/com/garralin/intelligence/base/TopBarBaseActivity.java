/*
 * Adds a shared top bar to BaseActivity screens. getLayoutId is fixed to the common top-bar
 * layout, and initView inflates the subclass layout from getContentView into that layout's content
 * container, applies the white style, then calls initContentView. initData runs initContentData
 * and only then wires the back and right-side views, making onBackMenuClick and onRightMenuClick
 * the overridable click hooks. The remaining setters change visibility, text, colours and icons on
 * the bound top-bar views, which exist only after initView has run.
 */
package com.garralin.intelligence.base;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.garralin.intelligence.R;
import com.garralin.library.databinding.CommonTopBarLayoutBinding;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.StatusBarUtils;
import com.garralin.library.utils.StringUtils;

public abstract class TopBarBaseActivity extends BaseActivity {

    /**
     * Top-bar binding taken from BaseActivity's viewDataBinding; it is null until initView, so
     * every setter here depends on initView having run.
     */
    private CommonTopBarLayoutBinding commonTopBarLayoutBinding;

    public abstract int getContentView();

    /**
     * Binding of the subclass layout, attached inside viewContent; subclasses read it typed
     * through getContentViewBinding.
     */
    private ViewDataBinding contentViewBinding;

    public abstract void initContentView(Bundle savedInstanceState);

    public abstract void initContentData(Bundle savedInstanceState);

    protected void initView(Bundle savedInstanceState) {
        commonTopBarLayoutBinding = getViewDataBinding();
        // With attachToRoot true, the content layout is added into viewContent beneath the top
        // bar.
        contentViewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), getContentView(), commonTopBarLayoutBinding.viewContent, true);

        isFitsSystemWindows();
        //默认设置成白色背景
        //默认黑色标题
        setTopBarWhiteStyle();
        setTopBarBackground(R.color.white);
        // Subclass setup runs after the white defaults, so any style it applies overrides them.
        initContentView(savedInstanceState);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initContentData(savedInstanceState);
        // Click listeners are attached after initContentData, so they are in place once a subclass
        // has finished its own setup.
        initListener();
    }


    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> T getContentViewBinding() {
        return (T) contentViewBinding;
    }


    /**
     * The title is parsed as HTML, so inline markup can style it; null or empty text leaves the
     * previous title in place.
     */
    public void setTitle(String title) {
        if (!StringUtils.isEmpty(title)) {
            commonTopBarLayoutBinding.tvTitle.setText(Html.fromHtml(title));
        }
    }

    /**
     * Takes a colour resource id and resolves it with ContextCompat before applying it.
     */
    public void setTopBarBackground(int color) {
        commonTopBarLayoutBinding.toolbar.setBackgroundColor(ContextCompat.getColor(mContext, color));
    }

    public void setBackVisible(boolean isVisible) {
        if (isVisible) {
            commonTopBarLayoutBinding.ivBack.setVisibility(View.VISIBLE);
        } else {
            commonTopBarLayoutBinding.ivBack.setVisibility(View.GONE);
        }
    }

    public void setTopBarVisible(boolean isVisible) {
        // Hiding the bar also hides the divider line; showing it shows the line again, even if a
        // style had turned the line off.
        setTopBarLineVisible(isVisible);
        if (isVisible) {
            commonTopBarLayoutBinding.toolbar.setVisibility(View.VISIBLE);
        } else {
            commonTopBarLayoutBinding.toolbar.setVisibility(View.GONE);
        }
    }

    public void setTopBarLineVisible(boolean isVisible) {
        if (isVisible) {
            commonTopBarLayoutBinding.viewLine.setVisibility(View.VISIBLE);
        } else {
            commonTopBarLayoutBinding.viewLine.setVisibility(View.GONE);
        }
    }


    /**
     * Applies the white style, with no green colours set.
     */
    public void setTopBarGreenStyle() {
        setTopBarWhiteStyle();
    }

    /**
     * Dark status-bar mode gives light status icons on the yellow bar, and the back icon and title
     * are switched to white.
     */
    public void setTopBarYellorStyle() {
        StatusBarUtils.setStatusBarColor(this, R.color.yello);
        commonTopBarLayoutBinding.toolbar.setBackgroundResource(R.drawable.shape_yellow_top_bar);
        setTopBarLineVisible(false);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        commonTopBarLayoutBinding.ivBack.setImageResource(R.mipmap.icon_back_white);
        commonTopBarLayoutBinding.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
    }


    public void setTopBarWhiteStyle() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        setTopBarBackground(R.color.white);
        setTopBarLineVisible(false);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        commonTopBarLayoutBinding.ivBack.setImageResource(R.mipmap.icon_back_black_lib);
        commonTopBarLayoutBinding.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black_333));
    }

    /**
     * Null or empty text hides the button instead of showing a blank one.
     */
    public void setRightButtonText(String text) {
        if (StringUtils.isEmpty(text)) {
            commonTopBarLayoutBinding.tvRight.setVisibility(View.GONE);
        } else {
            commonTopBarLayoutBinding.tvRight.setVisibility(View.VISIBLE);
            commonTopBarLayoutBinding.tvRight.setText(text);
        }
    }

    /**
     * Only makes the icon visible; nothing in this class hides it again.
     */
    public void showFindStatus() {
        commonTopBarLayoutBinding.findStatus.setVisibility(View.VISIBLE);
    }

    /**
     * Status 1 selects find_no_status_bg; any other value selects finded_status_bg.
     */
    public void setRightFindStatus(int status) {
        if (status == 1)
            commonTopBarLayoutBinding.findStatus.setImageResource(R.mipmap.find_no_status_bg);
        else
            commonTopBarLayoutBinding.findStatus.setImageResource(R.mipmap.finded_status_bg);
    }

    public ImageView getRightFindStatus() {
        return commonTopBarLayoutBinding.findStatus;
    }

    /**
     * Uses black_30 as the default colour; the two-argument overload takes a colour resource id
     * instead.
     */
    public void setNormalRightButtonText(String text) {
        if (StringUtils.isEmpty(text)) {
            commonTopBarLayoutBinding.tvNormalRight.setVisibility(View.GONE);
        } else {
            commonTopBarLayoutBinding.tvNormalRight.setTextColor(ContextCompat.getColor(mContext, R.color.black_30));
            commonTopBarLayoutBinding.tvNormalRight.setVisibility(View.VISIBLE);
            commonTopBarLayoutBinding.tvNormalRight.setText(text);
        }
    }

    public void setNormalRightButtonText(String text, int textColor) {
        if (StringUtils.isEmpty(text)) {
            commonTopBarLayoutBinding.tvNormalRight.setVisibility(View.GONE);
        } else {
            commonTopBarLayoutBinding.tvNormalRight.setTextColor(ContextCompat.getColor(mContext, textColor));
            commonTopBarLayoutBinding.tvNormalRight.setVisibility(View.VISIBLE);
            commonTopBarLayoutBinding.tvNormalRight.setText(text);
        }
    }

    public void setRightImageView(int resourceId) {
        // Resource id 0 hides the icon; any other id shows it with that image.
        if (resourceId == 0) {
            commonTopBarLayoutBinding.ivRight.setVisibility(View.GONE);
        } else {
            commonTopBarLayoutBinding.ivRight.setVisibility(View.VISIBLE);
            commonTopBarLayoutBinding.ivRight.setImageResource(resourceId);
        }
    }

    /**
     * The three right-side views all call onRightMenuClick, so an override must tell them apart by
     * the view it receives, e.g. its id.
     */
    private void initListener() {

        commonTopBarLayoutBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackMenuClick(v);
            }
        });

        commonTopBarLayoutBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRightMenuClick(v);
            }
        });

        commonTopBarLayoutBinding.tvNormalRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRightMenuClick(v);
            }
        });

        commonTopBarLayoutBinding.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRightMenuClick(v);
            }
        });
    }

    /**
     * Default back-button handling goes through RouterManager; subclasses override this to
     * intercept it.
     */
    public void onBackMenuClick(View v) {
        goBack();
    }

    public void onRightMenuClick(View v) {

    }

    public ViewGroup getToolBar() {
        return commonTopBarLayoutBinding.toolbar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_top_bar_layout;
    }

    /**
     * The default back handling runs first, then RouterManager.goBack, so one press does both; the
     * toolbar back icon goes only through goBack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        RouterManager.goBack(this);
    }

}
