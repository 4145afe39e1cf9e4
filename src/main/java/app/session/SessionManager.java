/*
 * Holds the process-wide SessionStore and a single coroutine scope, built once in the static
 * block, that session sync work is handed to.
 */
package app.session;

import app.ui.sections.t1_2;

public final class SessionManager {
    public static volatile SessionStore instance;
    public static final SessionManager INSTANCE = new SessionManager();
    public static final mn.d_2 scope;

    static {
        t1_2 job = hn.z_2.d();
        on.f_2 dispatcher = hn.k0_2.a;
        scope = hn.z_2.c(x8.b_2.F(job, on.e_2.c));
    }

    public static void runPendingSync() {
        // instance is volatile and read once, so the null check and the SyncCoroutine see the same
        // store.
        SessionStore sessionStore = instance;
        if (sessionStore == null) {
            return;
        }
        hn.z_2.w(scope, null, null, new SyncCoroutine(sessionStore, null, 2), 3);
    }
}
