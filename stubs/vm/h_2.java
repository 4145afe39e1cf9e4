package vm;

// Stand-in for kotlin.jvm.functions.Function6 under the obfuscated name vm.h_2, whose invoke is named t: a
// function made under this name can be invoked as a kotlin Function6.
public interface h_2 extends kotlin.jvm.functions.Function6, hm.c_2 {
    Object t(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return t(p1, p2, p3, p4, p5, p6);
    }
}
