package app.functions;

// Stand-in for kotlin.jvm.functions.Function0 under the invented name app.functions.Action: the same type as vm.Function0.
public interface Action extends vm.Function0 {
}
