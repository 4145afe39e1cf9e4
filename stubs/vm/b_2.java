package vm;

// Stand-in for kotlin.jvm.functions.Function11 under the obfuscated name vm.b_2, whose invoke is named b: a
// function made under this name can be invoked as a kotlin Function11.
public interface b_2 extends kotlin.jvm.functions.Function11, hm.c_2 {
    Object b(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return b(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}
