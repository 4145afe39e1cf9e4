// Stand-in for a ComposeUiNode update block under the invented name app.node.ComposeNodeUpdater: Function1(node) (v2.c_2 is the one).
package app.node;

public interface ComposeNodeUpdater extends kotlin.jvm.functions.Function1<Object, Object> {
}
