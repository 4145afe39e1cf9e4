// Stand-in for the ScrollScope of Compose foundation's ScrollingLogic under the obfuscated name a0.i3_2: the scroll
// logic (a) that its scrollBy hands deltas to.
package a0;

public final class i3_2 {
    public final k3_2 a;

    public i3_2(k3_2 a) {
        this.a = a;
    }
}
