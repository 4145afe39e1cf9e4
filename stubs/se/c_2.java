// Stand-in for an R8-merged group of Compose foundation lambdas under the obfuscated name se.c_2; kind 11 is a text
// field's magnifier center (from its selection manager and the magnifier size). The stand-in selection manager keeps
// no selection, so there is no center: Offset.Unspecified, which hides the magnifier.
package se;

public final class c_2 implements vm.a_2 {
    public final int kind;
    public final y0.s0_2 manager;
    public final f1.c1_2 magnifierSize;

    public c_2(int kind, y0.s0_2 manager, f1.c1_2 magnifierSize) {
        this.kind = kind;
        this.manager = manager;
        this.magnifierSize = magnifierSize;
    }

    @Override
    public Object a() {
        return 0x7FC000007FC00000L;
    }
}
