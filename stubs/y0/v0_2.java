// Stand-in for Compose foundation's text field magnifier modifier lambda under the obfuscated name y0.v0_2 (kind 0:
// center -> Modifier.magnifier(center) that reports its size into the size state). The stand-in renderer draws no
// magnifier, so the modifier is the empty one.
package y0;

public final class v0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final s3.c_2 density;
    public final f1.c1_2 magnifierSize;
    public final int kind;

    public v0_2(s3.c_2 density, f1.c1_2 magnifierSize, int kind) {
        this.density = density;
        this.magnifierSize = magnifierSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object center) {
        return v1.o_2.a;
    }
}
