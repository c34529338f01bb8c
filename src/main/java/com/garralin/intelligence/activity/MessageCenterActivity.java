package com.garralin.intelligence.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.fragment.ConversationListFragment;
import com.garralin.intelligence.utils.Utils;
import com.garralin.library.adapter.PagerAdapter;
import com.garralin.library.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * *******************************************************************
 * <p>
 * 消息中心
 * <p>
 * *******************************************************************
 */

public class MessageCenterActivity extends TopBarBaseActivity implements ConversationManagerKit.MessageUnreadWatcher {

    private PagerAdapter pagerAdapter;
    private ConversationListFragment conversationListFragment;
    private NoScrollViewPager viewpager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setTitle("消息中心");
        viewpager = findViewById(R.id.viewpager);
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        initFragment();
        // This activity is registered as an unread-count watcher of the conversation manager. Its
        // updateUnread() does nothing with the count.
        ConversationManagerKit.getInstance().addUnreadWatcher(this);
        GroupChatManagerKit.getInstance();
        Utils.checkPermission(this);
    }

    @Override
    public int getContentView() {
        return R.layout.message_center_layout;
    }

    private void initFragment() {
        List<Fragment> fragments = new ArrayList<>();
        Bundle bundle = new Bundle();
        // The fragment is told not to set its own title, because initContentView() already sets
        // "消息中心".
        bundle.putBoolean("isSettingTitle", false);
        conversationListFragment = new ConversationListFragment();
        conversationListFragment.setArguments(bundle);
        fragments.add(conversationListFragment);
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        // There is only one page, so the limit of 1 keeps it permanently attached.
        viewpager.setOffscreenPageLimit(fragments.size());
        viewpager.setAdapter(pagerAdapter);
        viewpager.setCurrentItem(0, false);
    }

    @Override
    public void updateUnread(int count) {

    }
}
