package results;

// Stand-in for a pending result under the invented name results.PendingResult (listed with the Kotlin standard library); callers only
// declare and pass it.
public interface PendingResult {
}
