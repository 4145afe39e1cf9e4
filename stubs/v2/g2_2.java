// Stand-in for Compose's UiApplier under the obfuscated name v2.g2_2: the type of the Composer's applier field, which
// callers only read (under this and the invented applier names); the Composer itself keeps the view tree. One caller
// types it as node.ComposeApplier, a name that elsewhere stands for the node factory, hence invoke().
package v2;

public final class g2_2 implements node.NodeApplier, node.UiNodeApplier, node.ComposeSlot, uinodes.ComposeSlot,
        app.node.ComposeSlot, node.ComposeApplier {
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("the applier makes no nodes");
    }
}
