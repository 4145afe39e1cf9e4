// Stand-in for React Native's new-architecture load step (what DefaultNewArchitectureEntryPoint.load does after the
// feature-flag overrides: load the app's native modules library) under the invented name flags.DimensionKt.
// React Native's native libraries can't load on this JVM (BUILD-NOTES.md), so there is nothing to load.
package flags;

public final class DimensionKt {
    private DimensionKt() {
    }

    public static void initialize() {
    }
}
