/*
 * Holds a single Message in a final field, stored as given.
 */
package messaging;

public final class MessageEnvelope {
    public final Message message;

    public MessageEnvelope(Message message) {
        this.message = message;
    }
}
