package vm;

// Stand-in for kotlin.jvm.functions.Function4 under the obfuscated name vm.f_2, whose invoke is named k: a
// function made under this name can be invoked as a kotlin Function4.
public interface f_2 extends kotlin.jvm.functions.Function4, hm.c_2 {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
