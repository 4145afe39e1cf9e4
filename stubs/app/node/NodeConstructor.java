// Stand-in for ComposeUiNode.Constructor under the invented name app.node.NodeConstructor: a node factory (v2.z_2 is the one).
package app.node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
