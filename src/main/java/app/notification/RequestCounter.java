/*
 * Holds static state: a ready flag, a scope built from a new job, and a counter created from 0L.
 * increment re-reads the value and retries counter.f with that value and the value plus one until
 * f returns true.
 */
package app.notification;

import app.ui.sections.t1_2;

import kn.i0_2;
import kn.r0_2;

public final class RequestCounter {

    public static boolean ready;
    public static final mn.d_2 scope;
    public static final r0_2 counter;

    static {
        t1_2 job = hn.z_2.d();
        scope = hn.z_2.c(x8.b_2.F(job, on.e_2.c));
        counter = i0_2.b(0L);
    }

    public static final void increment() {
        r0_2 flow;
        Object value;
        do {
            flow = counter;
            value = flow.getValue();
        } while (!flow.f(value, ((Number) value).longValue() + 1L));
    }
}
