/*
 * Callable reference to System.currentTimeMillis: one shared instance is built in the static
 * initializer, and a() boxes the current wall-clock milliseconds into a Long on each call.
 */
package com.zalletia.app.brownfield;

public final class CurrentTimeMillisReference extends wm.h_2 implements vm.a_2 {
    public static final CurrentTimeMillisReference CURRENT_TIME_MILLIS;

    static {
        // Arity 0 and the JVM descriptor "()J" (no arguments, long result) describe the referenced
        // method.
        CurrentTimeMillisReference reference = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
        CURRENT_TIME_MILLIS = reference;
    }

    public CurrentTimeMillisReference(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
