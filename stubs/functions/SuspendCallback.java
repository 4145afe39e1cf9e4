package functions;

// Stand-in for kotlin.jvm.functions.Function3 under the invented name functions.SuspendCallback (a suspend block with
// a receiver and one argument): the same type as vm.Function3.
public interface SuspendCallback extends vm.Function3 {
}
