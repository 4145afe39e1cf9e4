package app.actions;

// Written from its one caller, GuardedTask kind 0 (which nothing builds): the priority handed to
// StateScheduler.schedule. No member of it is read.
public interface SchedulePriority {
}
