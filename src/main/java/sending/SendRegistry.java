package sending;

import app.ui.ChatSendOperationKey;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import storage.MultiHandler;

/**
 * The chat sends now in flight, keyed by conversation, message type and payload: tryBegin starts one (its client
 * message id, a fresh UUID, is the operation's secondary) unless the same key is already running, and end releases it
 * when the send is over (ChatViewModel.launchGuarded).
 */
public final class SendRegistry {
    private final Set<ChatSendOperationKey> running = new HashSet<>();

    public synchronized MultiHandler tryBegin(ChatSendOperationKey key) {
        if (!running.add(key)) {
            return null;
        }
        return new MultiHandler(key, UUID.randomUUID().toString());
    }

    public synchronized void end(MultiHandler operation) {
        running.remove((ChatSendOperationKey) operation.primary);
    }
}
