package a2;

// Stand-in for the build's merged class of bound, no-argument function references (viewModel::openScope and the
// like) under the obfuscated name a2.i_2: invoking it calls the receiver's method of that name. The last argument
// is the build's id of the reference within the merged class.
public final class i_2 extends wm.h_2 implements vm.a_2, internal.FunctionRef, functions.Action {
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public Object a() {
        try {
            java.lang.reflect.Method method = getBoundReceiver().getClass().getMethod(getName());
            method.invoke(getBoundReceiver());
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw hm.k.<RuntimeException>sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return hm.q_2.a;
    }
}
