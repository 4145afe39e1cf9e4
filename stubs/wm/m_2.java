package wm;

// Stand-in for kotlin.jvm.internal.PropertyReference0 under the obfuscated name wm.m_2 (a bound property reference;
// subclasses read the property).
public abstract class m_2 extends kotlin.jvm.internal.PropertyReference0 {
    /** The bound receiver, under the build's name of CallableReference.receiver. */
    protected final Object b;

    public m_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
