// Stand-in for Compose foundation's PagerLayoutInfo (its obfuscated name is not used in the tree): b the page size in
// pixels, e the orientation.
package j0;

public final class PagerLayoutInfo {
    public final int b;
    public final a0.f2_2 e;

    public PagerLayoutInfo(int pageSize, a0.f2_2 orientation) {
        this.b = pageSize;
        this.e = orientation;
    }
}
