package activity;

import app.bridge.ScreenActivityState;

// A screen-stack entry with its owning screen, whose activity state CampusActionLambda kind 5 checks.
public interface ActivityEntryImpl {
    Owner owner();

    /** The screen that owns an entry. */
    interface Owner {
        ScreenActivityState getActivityState();
    }
}
