package vm;

// Stand-in for kotlin.jvm.functions.Function3 under the obfuscated name vm.e_2, whose invoke is named f: a
// function made under this name can be invoked as a kotlin Function3.
public interface e_2 extends Function3 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
