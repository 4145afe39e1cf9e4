package tasks;

// Cancels a scheduled task.
public interface CompletionListener {
    void cancelTask(TaskRequest task);
}
