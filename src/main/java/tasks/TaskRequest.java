package tasks;

// A scheduled task whose completion is awaited.
public interface TaskRequest {
}
