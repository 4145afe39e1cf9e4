// Stand-in for react-native-screens' toolbar menu event under the obfuscated name af.k: which menu item (id) was
// chosen, with an event kind.
package af;

public final class k extends com.facebook.react.uimanager.events.Event {
    public final int kind;
    public final String itemId;

    public k(int surfaceId, int viewTag, int kind, String itemId) {
        super(surfaceId, viewTag);
        this.kind = kind;
        this.itemId = itemId;
    }
}
