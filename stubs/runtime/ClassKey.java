// Stand-in for kotlin.reflect.KClass under the invented name runtime.ClassKey, a KClass; callers only hold it and pass it on.
package runtime;

public interface ClassKey<T> extends kotlin.reflect.KClass<T> {
}
