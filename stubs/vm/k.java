package vm;

// Stand-in for kotlin.jvm.functions.Function9 under the obfuscated name vm.k, whose invoke is named i: a
// function made under this name can be invoked as a kotlin Function9.
public interface k extends kotlin.jvm.functions.Function9, hm.c_2 {
    Object i(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return i(p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
