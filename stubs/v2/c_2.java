// Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion under the obfuscated name v2.c_2: the block that
// Updater.reconcile runs on a node; nodes here are never deactivated, so it does nothing.
package v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Object>,
        app.node.ComposeNodeUpdater, node.ComposeNodeUpdater, uinodes.HashSetter {
    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
