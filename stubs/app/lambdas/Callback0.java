// Stand-in for kotlin's Function0 as the invented Compose names call their click callbacks: app.lambdas.Callback0.
package app.lambdas;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
