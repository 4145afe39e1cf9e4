// Stand-in for Compose's node helpers under the obfuscated name v2.j_2: h is currentValueOf(node, local). The stand-in's
// modifier nodes are not attached to a composition, so a node reads the local's default value.
package v2;

public final class j_2 {
    private j_2() {
    }

    // invalidateDraw(node): the stand-in draws each composition afresh, so there is nothing to mark.
    public static void n(Object node) {
    }

    // observeReads(node, block): the stand-in reads no snapshot state through nodes, so the block just runs.
    public static void r(Object node, vm.a_2 block) {
        block.a();
    }

    // Notifies the node's ancestors registered under a key (focused-bounds observers): none in the stand-in.
    public static void j(Object node, Object key) {
    }

    public static Object h(Object node, f1.w2_2<?> local) {
        return local.defaultValue(null);
    }
}
