package lang;

// Stand-in for kotlin.Lazy under the invented name lang.LazyValue.
public interface LazyValue extends kotlin.Lazy<Object> {
}
