// Stand-in for Material 3's plain tooltip position provider under the obfuscated name app.actions.z8_2: the spacing in
// pixels between the tooltip and its anchor. The plain views show no tooltip popup, so no position is computed.
package app.actions;

public final class z8_2 implements v3.f0_2 {
    public final int spacingPx;

    public z8_2(int spacingPx) {
        this.spacingPx = spacingPx;
    }
}
