package wm;

// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under the obfuscated name wm.a_2, with the argument
// order its subclasses pass.
public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    /** The bound receiver, under the build's name of AdaptedFunctionReference.receiver. */
    protected final Object a;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.a = receiver;
    }
}
