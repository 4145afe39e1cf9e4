package wm;

// Stand-in for kotlin.reflect.KClass under the invented name wm.ClassKey; wm.e_2 (ClassReference) is one.
public interface ClassKey {
}
