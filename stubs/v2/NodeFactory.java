// Stand-in for ComposeUiNode.Constructor under the invented name v2.NodeFactory: a node factory (v2.z_2 is the one).
package v2;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
