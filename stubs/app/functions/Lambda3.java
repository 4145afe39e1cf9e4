package app.functions;

// Stand-in for kotlin.jvm.functions.Function3 under the invented name app.functions.Lambda3: the same type as vm.Function3.
public interface Lambda3 extends vm.Function3 {
}
