/*
 * Reads the current value of an f1.c1_2 receiver: get calls getValue() on the receiver each time,
 * and a delegates to get. d returns the reference itself.
 */
package app.content;

public final class StateValueReference extends wm.m_2 implements dn.c_2 {
    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final dn.a_2 d() {
        wm.x_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        return ((f1.c1_2) b).getValue();
    }

    public StateValueReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
