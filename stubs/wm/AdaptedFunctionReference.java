package wm;

// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under the invented name wm.AdaptedFunctionReference.
public abstract class AdaptedFunctionReference extends kotlin.jvm.internal.AdaptedFunctionReference {
    public AdaptedFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The build's bound form carries a second, unused flags word. */
    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
