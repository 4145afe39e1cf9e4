package app.bridge;

// A message the native side hands a BridgeController: a name and its payload.
public final class BridgeMessage {
    public final String name;
    public final Object payload;

    public BridgeMessage(String name, Object payload) {
        this.name = name;
        this.payload = payload;
    }
}
