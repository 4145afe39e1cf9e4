// Stand-in for Compose's node helpers under the obfuscated name v2.j_2: h is currentValueOf(node, local). The stand-in's
// modifier nodes are not attached to a composition, so a node reads the local's default value.
package v2;

public final class j_2 {
    private j_2() {
    }

    // invalidateDraw(node): the stand-in draws each composition afresh, so there is nothing to mark.
    public static void n(Object node) {
    }

    public static Object h(Object node, f1.w2_2<?> local) {
        return local.defaultValue(null);
    }
}
