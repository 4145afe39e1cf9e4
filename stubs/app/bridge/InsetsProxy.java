// Stand-in for react-native-screens' InsetObserverProxy under the name app.bridge.InsetsProxy: one instance listens to
// the React context's lifecycle; registered is set when a context registers it and cleared when that context is
// destroyed. No window insets exist here, so nothing is observed.
package app.bridge;

import com.facebook.react.bridge.LifecycleEventListener;

public final class InsetsProxy implements LifecycleEventListener {
    public static final InsetsProxy INSTANCE = new InsetsProxy();
    public static boolean registered;

    private InsetsProxy() {
    }

    @Override
    public void onHostResume() {
    }

    @Override
    public void onHostPause() {
    }

    @Override
    public void onHostDestroy() {
        registered = false;
    }
}
