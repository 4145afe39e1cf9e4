// Stand-in for a ComposeUiNode setter under the invented name node.ComposeNodeSetter: Function2(node, value) (v2.d_2 is the one).
package node;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
