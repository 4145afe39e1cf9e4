package functions;

// Stand-in for kotlin.jvm.functions.Function3 under the invented name functions.TriFunction: the same type as vm.Function3.
public interface TriFunction extends vm.Function3 {
}
