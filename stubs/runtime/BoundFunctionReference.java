// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl with a bound receiver under the invented name
// runtime.BoundFunctionReference (the same type as wm.h_2): receiver is the bound receiver.
package runtime;

public abstract class BoundFunctionReference extends wm.h_2 {
    public final Object receiver;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.receiver = receiver;
    }
}
