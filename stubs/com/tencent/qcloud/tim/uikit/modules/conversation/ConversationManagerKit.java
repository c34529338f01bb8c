// Stand-in for Tencent TUIKit (com.tencent.imsdk:tuikit): conversations; with no IM service there are none and nothing unread.
package com.tencent.qcloud.tim.uikit.modules.conversation;

public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /** Reports the unread count, which is always 0 here. */
    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        watcher.updateUnread(0);
    }

    public void destroyConversation() {
    }
}
