// Stand-in for a react-native-screens screen event under the obfuscated name ll.p_2: sent to the screen's view tag,
// with an event kind.
package ll;

public final class p_2 extends com.facebook.react.uimanager.events.Event {
    public final int kind;

    public p_2(int surfaceId, int viewTag, int kind) {
        super(surfaceId, viewTag);
        this.kind = kind;
    }
}
