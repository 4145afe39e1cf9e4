// Stand-in for activity-compose's ManagedActivityResultLauncher under the invented name app.actions.ConfigService:
// launches through the holder's registered launcher.
package app.actions;

import app.activity.ActivityLauncher;

public final class ConfigService {
    public final ActivityLauncher holder;

    public ConfigService(int kind, ActivityLauncher holder) {
        this.holder = holder;
    }
}
