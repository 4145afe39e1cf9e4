// Stand-in for a ComposeUiNode update block under the invented name node.ComposeNodeUpdater: Function1(node) (v2.c_2 is the one).
package node;

public interface ComposeNodeUpdater extends kotlin.jvm.functions.Function1<Object, Object> {
}
