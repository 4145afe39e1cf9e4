// Stand-in for activity-compose's ActivityResultLauncherHolder under the invented name app.activity.ActivityLauncher:
// the registered launcher it hands launches on to.
package app.activity;

public final class ActivityLauncher {
    public g.ActivityLauncher delegate;
}
