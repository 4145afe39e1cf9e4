// Stand-in for kotlin's Function3 as the invented Compose names call composable content with a receiver:
// app.lambdas.Callback3 (receiver, composer, changed).
package app.lambdas;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
