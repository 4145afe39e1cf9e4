package functions;

// Stand-in for kotlin.jvm.functions.Function4 under the invented name functions.ClickHandler: the same type as vm.Function4.
public interface ClickHandler extends vm.Function4 {
}
