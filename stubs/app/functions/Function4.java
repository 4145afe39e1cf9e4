package app.functions;

// Stand-in for kotlin.jvm.functions.Function4 under the invented name app.functions.Function4: the same type as vm.Function4.
public interface Function4 extends vm.Function4 {
}
