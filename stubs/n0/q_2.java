// Stand-in for the callbacks a legacy text field state keeps under the obfuscated name n0.q_2 (onValueChange,
// onImeActionPerformed): a function of one value.
package n0;

public interface q_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    /** The call under the name a key input uses (onValueChange(value)). */
    default void h(Object value) {
        invoke(value);
    }
}
