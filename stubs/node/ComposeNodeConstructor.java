// Stand-in for ComposeUiNode.Constructor under the invented name node.ComposeNodeConstructor: a node factory (v2.z_2 is the one).
package node;

public interface ComposeNodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
