// Stand-in for Compose's LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode under the invented name
// app.support.LegacyPlatformTextInputNode: r is the state holding its layout coordinates (null until laid out).
package app.support;

public final class LegacyPlatformTextInputNode {
    public final f1.c1_2 r = f1.h_2.w(null);
}
