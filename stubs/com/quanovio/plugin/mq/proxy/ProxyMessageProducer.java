// Stand-in for the maker's message queue client (not part of this program): it keeps and logs each message
// that it is asked to send, and sends nothing.
package com.quanovio.plugin.mq.proxy;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProxyMessageProducer {

    private static final Logger logger = LoggerFactory.getLogger(ProxyMessageProducer.class);

    private final List<ProxyMessage> sentMessages = new CopyOnWriteArrayList<>();

    public void sendOneway(ProxyMessage message) {
        sentMessages.add(message);
        logger.info("sent " + message);
    }

    public List<ProxyMessage> getSentMessages() {
        return sentMessages;
    }
}
