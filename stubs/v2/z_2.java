// Stand-in for ComposeUiNode.Constructor (the LayoutNode constructor reference) under the obfuscated name v2.z_2: the
// node factory the Composer calls for each layout node. The node is a view, so the Composer hands it its context
// (invoke(Context)); invoke() without one cannot make it.
package v2;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class z_2 implements Function0<Object>, Function1<Context, Object>,
        app.node.ComposeApplier, app.node.NodeConstructor, app.nodes.NodeConstructor, node.NodeFactory, node.NodeConstructor, node.ComposeNodeConstructor, node.ComposeApplier, uinodes.NodeConstructor, ComposeApplier, NodeFactory {
    @Override
    public Object invoke(Context context) {
        return new node.LayoutNode(context);
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("a layout node needs the Composer's context: call invoke(Context)");
    }
}
