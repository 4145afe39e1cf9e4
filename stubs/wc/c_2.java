// Stand-in for React Native's ReactNativeFeatureFlags under the obfuscated name wc.c_2, with the values of a
// new-architecture app: a is enableBridgelessArchitecture, b enableFabricLogs, c enableFabricRenderer.
package wc;

public final class c_2 {
    private c_2() {}

    public static boolean a() {
        return true;
    }

    public static boolean b() {
        return false;
    }

    public static boolean c() {
        return true;
    }
}
