// Stand-in for kotlin.reflect.KClass under the invented name runtime.ClassKey, one type with wm.ClassKey: wm.e_2
// (ClassReference) is one.
package runtime;

public interface ClassKey extends wm.ClassKey {
}
