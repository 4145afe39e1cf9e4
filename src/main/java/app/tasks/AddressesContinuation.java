package app.tasks;

/**
 * The logger ApiClientFactory gives its HTTP logging interceptor (kind 3). The interceptor's level
 * is NONE, so no line reaches it.
 */
public final class AddressesContinuation {
    public final int kind;

    public AddressesContinuation(int kind) {
        this.kind = kind;
    }
}
