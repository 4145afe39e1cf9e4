// Stand-in for an activity-lifecycle callbacks type under the invented name fm.LifecycleCallbacks; the app's
// tracker registered on the Application implements it.
package fm;

import android.app.Application;

public interface LifecycleCallbacks extends Application.ActivityLifecycleCallbacks {
}
