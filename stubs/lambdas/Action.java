// Stand-in for kotlin's Function0 as the invented Compose names call their click callbacks: lambdas.Action.
// vm.a_2 is one.
package lambdas;

public interface Action extends kotlin.jvm.functions.Function0 {
}
