package reflection;

// Stand-in for kotlin.reflect.KProperty under the invented name reflection.PropertyRef; callers only declare and pass it.
public interface PropertyRef {
}
