package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import java.util.Set;

import fm.LifecycleCallbacks;
import kotlin.jvm.functions.Function1;

/**
 * Activity callbacks that keep the set of started activities (kind 1, the only kind the app builds) and tell the
 * listener whether any is started each time the set turns empty or non-empty: the ANR watchdog watches the main
 * thread only while the app is in the foreground. CallbackRegistration unregisters it and clears the set.
 */
public final class ActivityTracker implements LifecycleCallbacks {
    public final int kind;
    public final Set startedActivities;
    public final Function1 onForegroundChanged;

    public ActivityTracker(int kind, Set startedActivities, Function1 onForegroundChanged) {
        this.kind = kind;
        this.startedActivities = startedActivities;
        this.onForegroundChanged = onForegroundChanged;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities.add(activity) && startedActivities.size() == 1) {
            onForegroundChanged.invoke(Boolean.TRUE);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedActivities.remove(activity) && startedActivities.isEmpty()) {
            onForegroundChanged.invoke(Boolean.FALSE);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        onActivityStopped(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
