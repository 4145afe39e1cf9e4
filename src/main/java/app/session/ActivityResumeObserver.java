/*
 * Watches activity lifecycle callbacks and does real work only when an activity resumes: it queues
 * SyncCoroutine work for the shared SessionStore. Every other callback only passes its arguments
 * to wm.j_2.g.
 */
package app.session;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityResumeObserver implements Application.ActivityLifecycleCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        wm.j_2.g("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        wm.j_2.g("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        wm.j_2.g("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        wm.j_2.g("activity", activity);
        // SessionManager.instance is volatile, so it is read once into a local. A null store makes
        // the resume a no-op.
        SessionStore sessionStore = SessionManager.instance;
        if (sessionStore == null) {
            return;
        }
        // runPendingSync re-reads instance and passes a SyncCoroutine built with 2 to hn.z_2.w.
        // The next line then passes one built with 3 for the same store, so each resume hands over
        // two coroutine objects in that order.
        SessionManager.runPendingSync();
        hn.z_2.w(SessionManager.scope, null, null, new SyncCoroutine(sessionStore, null, 3), 3);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        wm.j_2.g("activity", activity);
        wm.j_2.g("state", bundle);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        wm.j_2.g("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        wm.j_2.g("activity", activity);
    }
}
