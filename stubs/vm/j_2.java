package vm;

// Stand-in for kotlin.jvm.functions.Function8 under the obfuscated name vm.j_2, whose invoke is named l: a
// function made under this name can be invoked as a kotlin Function8.
public interface j_2 extends kotlin.jvm.functions.Function8, hm.c_2 {
    Object l(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return l(p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
