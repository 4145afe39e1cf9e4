package functions;

// Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.Action: the same type as vm.Function0.
public interface Action extends vm.Function0 {
}
