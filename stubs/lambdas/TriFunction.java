package lambdas;

// Stand-in for kotlin.jvm.functions.Function3 under the invented name lambdas.TriFunction: the same type as vm.Function3.
public interface TriFunction extends vm.Function3 {
}
