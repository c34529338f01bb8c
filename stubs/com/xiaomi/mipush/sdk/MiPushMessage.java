// Stand-in for Xiaomi push (com.xiaomi.mipush.sdk): a pushed message.
package com.xiaomi.mipush.sdk;

/**
 * Holds only topic and alias; the SDK's message also carries the content.
 */
public class MiPushMessage {
    private final String topic;
    private final String alias;

    public MiPushMessage(String topic, String alias) {
        this.topic = topic;
        this.alias = alias;
    }

    public String getTopic() {
        return topic;
    }

    public String getAlias() {
        return alias;
    }

    @Override
    public String toString() {
        return "MiPushMessage{topic=" + topic + ", alias=" + alias + "}";
    }
}
