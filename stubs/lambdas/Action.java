// Stand-in for kotlin's Function0 as the invented Compose names call their click callbacks: lambdas.Action.
package lambdas;

public interface Action extends kotlin.jvm.functions.Function0 {
}
