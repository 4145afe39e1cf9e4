package a2;

// Stand-in for the build's merged class of bound, no-argument function references (viewModel::openScope and the
// like) under the obfuscated name a2.i_2: invoking it calls the receiver's method of that name. The last argument
// is the build's id of the reference within the merged class, whose bodies the app's focus.FocusAction holds under the
// same ids (3 finishes ManagementActivity, 5 saves a draft, 8 and 9 open the management scope and map drafts, 16 and
// 17 dismiss the error): a receiver with no method of that name (openScope, openMapDrafts) runs FocusAction's body.
public final class i_2 extends wm.h_2 implements vm.a_2, internal.FunctionRef, functions.Action {
    private final focus.FocusAction body;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.body = new focus.FocusAction(arity, receiver, owner, name, signature, flags, extraFlags, id);
    }

    @Override
    public Object a() {
        java.lang.reflect.Method method;
        try {
            method = getBoundReceiver().getClass().getMethod(getName());
        } catch (NoSuchMethodException e) {
            return body.invoke();
        }
        try {
            method.invoke(getBoundReceiver());
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw hm.k.<RuntimeException>sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return hm.q_2.a;
    }
}
