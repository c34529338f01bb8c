/*
 * Static about screen: it inflates a fixed layout, applies the green top-bar style and the title,
 * and loads no data in initContentData.
 */
package com.garralin.intelligence.activity;

import android.os.Bundle;

import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;

public class AbountUsActivity extends TopBarBaseActivity {
    @Override
    public int getContentView() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setTopBarGreenStyle();
        setTitle("关于智能合伙人");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {

    }
}
