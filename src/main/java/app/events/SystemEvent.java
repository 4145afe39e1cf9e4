package app.events;

// An event handed to a handler's executor (TaskLambda kinds 20 and 26): its type and what came with it.
public final class SystemEvent {
    public final String type;
    public final Object payload;

    public SystemEvent(String type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
