/*
 * Wraps System.currentTimeMillis as a zero-argument callable: the shared instance's a() returns
 * the current time in milliseconds, boxed as a Long.
 */
package app.session;

public final class CurrentTimeMillisRef extends wm.h_2 implements vm.a_2 {
    public static final CurrentTimeMillisRef instance = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
