// Stand-in for the maker's framework (not part of this program): a message for the message queue.
package com.quanovio.plugin.mq.proxy;

public class ProxyMessage {

    private final String topic;

    private final String tag;

    private final String body;

    public ProxyMessage(String topic, String tag, String body) {
        this.topic = topic;
        this.tag = tag;
        this.body = body;
    }

    public String getTopic() {
        return topic;
    }

    public String getTag() {
        return tag;
    }

    public String getBody() {
        return body;
    }

    @Override
    public String toString() {
        return "ProxyMessage{topic=" + topic + ", tag=" + tag + ", body=" + body + '}';
    }
}
