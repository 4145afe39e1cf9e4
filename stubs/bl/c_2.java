// Stand-in for a react-native-screens view under the obfuscated name bl.c_2: a ViewGroup whose internal blockGestures
// flag PointerEventsProvider (kind 1) turns into its pointer-events mode.
package bl;

public abstract class c_2 extends android.view.ViewGroup {
    public boolean blockGestures;

    public c_2(android.content.Context context) {
        super(context);
    }

    public final boolean getBlockGestures$react_native_screens_release() {
        return blockGestures;
    }
}
