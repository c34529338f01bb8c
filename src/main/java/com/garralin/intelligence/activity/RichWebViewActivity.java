/*
 * Shows an HTML body passed as an intent extra in a web view, under a title passed as another
 * extra.
 */
package com.garralin.intelligence.activity;

import android.os.Bundle;

import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.databinding.ActivityRichWebBinding;

/**
 * Shows a rich-text page: extras "title" for the top bar and "content" (HTML) for the page.
 */
public class RichWebViewActivity extends TopBarBaseActivity {

    private ActivityRichWebBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityRichWebBinding) getContentViewBinding();
        // A missing title extra passes null to setTitle.
        setTitle(getIntent().getStringExtra("title"));
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        String content = getIntent().getStringExtra("content");
        // A missing content extra becomes an empty string, so the view loads a blank page instead
        // of receiving null; the HTML is read as UTF-8.
        binding.content.loadDataWithBaseURL(null, content == null ? "" : content, "text/html", "utf-8", null);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_rich_web;
    }
}
