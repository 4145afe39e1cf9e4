// Stand-in for a kotlin property reference (PropertyReference0Impl) under the obfuscated name c1.p5_2: a reference to
// the value of a Compose State (receiver); it is its own getter.
package c1;

public final class p5_2 implements dn.c_2 {
    private final f1.v2_2<?> receiver;

    public p5_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.receiver = (f1.v2_2<?>) receiver;
    }

    @Override
    public Object a() {
        return get();
    }

    @Override
    public dn.a_2 d() {
        return this;
    }

    @Override
    public Object get() {
        return receiver.getValue();
    }
}
