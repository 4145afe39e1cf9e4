/*
 * Immutable record of one message's routing and delivery fields, all final and set by the single
 * constructor.
 */
package messaging;

public final class Message {
    public final String category;
    public final String channel;
    public final String collapseKey;
    public final EventType event;
    public final long id;
    public final Platform platform;
    public final int priority;
    public final String sender;
    public final String title;
    public final String token;
    public final String topic;
    public final int ttl;
    public final MessageType type;

    /**
     * Arguments are positional, in an order unlike the field list. Several String parameters sit
     * side by side, so a swapped pair still compiles. ttl and priority are stored without range
     * checks.
     */
    public Message(long id, String topic, String title, MessageType type, Platform platform, String token, String channel, int ttl, int priority, String collapseKey, EventType event, String sender, String category) {
        this.id = id;
        this.topic = topic;
        this.title = title;
        this.type = type;
        this.platform = platform;
        this.token = token;
        this.channel = channel;
        this.ttl = ttl;
        this.priority = priority;
        this.collapseKey = collapseKey;
        this.event = event;
        this.sender = sender;
        this.category = category;
    }
}
