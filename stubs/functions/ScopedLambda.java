package functions;

// Stand-in for kotlin.jvm.functions.Function3 under the invented name functions.ScopedLambda: the same type as
// vm.Function3 (a slot composed with a receiver or modifier).
public interface ScopedLambda extends vm.Function3 {
}
