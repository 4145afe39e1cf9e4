// Stand-in for the press handler type of detectTapGestures (suspend PressGestureScope.(Offset) -> Unit) under the
// obfuscated name n0.z0; callers only compare and pass it on.
package n0;

public interface z0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
