// Stand-in for kotlin's Function0 as the click callbacks of the invented Compose names call it:
// callbacks.ComposableContent. vm.a_2 is one.
package callbacks;

public interface ComposableContent extends kotlin.jvm.functions.Function0 {
}
