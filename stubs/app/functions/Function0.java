package app.functions;

// Stand-in for kotlin.jvm.functions.Function0 under the invented name app.functions.Function0: the same type as vm.Function0.
public interface Function0 extends vm.Function0 {
}
