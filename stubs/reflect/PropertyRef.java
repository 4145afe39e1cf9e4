package reflect;

// Stand-in for kotlin.reflect.KProperty under the invented name reflect.PropertyRef; callers only declare and pass it.
public interface PropertyRef {
}
