// Stand-in for a ComposeUiNode setter under the invented name app.node.ComposeNodeSetter: Function2(node, value) (v2.d_2 is the one).
package app.node;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
