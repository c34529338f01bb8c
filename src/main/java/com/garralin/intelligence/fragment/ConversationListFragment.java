package com.garralin.intelligence.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garralin.intelligence.R;
import com.garralin.intelligence.databinding.FragmentChatListBinding;
import com.garralin.library.activity.BaseFragment;

/**
 * The IM conversation list. Without an IM service here there are no conversations, so it shows
 * the empty state. The "isSettingTitle" argument (default true) shows the page's own title.
 */
public class ConversationListFragment extends BaseFragment {

    private FragmentChatListBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentChatListBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        boolean isSettingTitle = getArguments() == null || getArguments().getBoolean("isSettingTitle", true);
        binding.tvTitle.setVisibility(isSettingTitle ? View.VISIBLE : View.GONE);
    }
}
