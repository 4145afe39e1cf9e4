// Stand-in for a ComposeUiNode setter under the invented name v2.ComposeNodeSetter: Function2(node, value) (v2.d_2 is the one).
package v2;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
