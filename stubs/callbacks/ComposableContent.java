// Stand-in for kotlin's Function0 as the click callbacks of the invented Compose names call it:
// callbacks.ComposableContent.
package callbacks;

public interface ComposableContent extends kotlin.jvm.functions.Function0<Object> {
}
