// Stand-in for a ComposeUiNode update block under the invented name uinodes.HashSetter: Function1(node) (v2.c_2 is the one).
package uinodes;

public interface HashSetter extends kotlin.jvm.functions.Function1<Object, Object> {
}
