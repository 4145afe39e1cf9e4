// Stand-in for a react-native-screens view under the obfuscated name kl.a_2: a ViewGroup whose internal blockGestures
// flag PointerEventsProvider (kind 3) turns into its pointer-events mode.
package kl;

public abstract class a_2 extends android.view.ViewGroup {
    public boolean blockGestures;

    public a_2(android.content.Context context) {
        super(context);
    }

    public final boolean getBlockGestures$react_native_screens_release() {
        return blockGestures;
    }
}
