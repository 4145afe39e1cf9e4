// Stand-in for ComposeUiNode.Constructor under the invented name app.node.ComposeApplier: a node factory (v2.z_2 is the one).
package app.node;

public interface ComposeApplier extends kotlin.jvm.functions.Function0<Object> {
}
