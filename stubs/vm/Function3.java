package vm;

// Stand-in for kotlin.jvm.functions.Function3 under the invented name vm.Function3. vm.e_2 (whose invoke is named f)
// is a vm.Function3, as first-commit code assigns one to the other.
public interface Function3 extends kotlin.jvm.functions.Function3, hm.c_2 {
}
