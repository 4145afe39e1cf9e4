package app.actions;

// Written from its one caller, GuardedTask kind 0 (which nothing builds): it takes an action to schedule with a
// priority, the revision it was asked for and a direction. Only that member is called.
public interface StateScheduler {
    void schedule(functions.Action action, SchedulePriority priority, long revision, unit.Direction direction);
}
