package wm;

// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the obfuscated name wm.h_2 (a reference to a named
// function; subclasses implement its invoke).
public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (CallableReference.NO_RECEIVER for an unbound reference), read by the build's invoke. */
    public final Object b;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.b = NO_RECEIVER;
    }

    /** The build's bound form carries a second, unused flags word. */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
