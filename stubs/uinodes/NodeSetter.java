// Stand-in for a ComposeUiNode setter under the invented name uinodes.NodeSetter: Function2(node, value) (v2.d_2 is the one).
package uinodes;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
