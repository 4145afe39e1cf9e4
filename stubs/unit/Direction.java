package unit;

// Stand-in for the direction type under the invented name unit.Direction that app.actions.GuardedTask kind 0 (which
// nothing builds) hands to StateScheduler.schedule; no member of it is read.
public interface Direction {
}
