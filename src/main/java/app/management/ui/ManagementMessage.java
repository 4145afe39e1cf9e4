package app.management.ui;

/**
 * A partner-entry result that is a message to show (RetryPrompt) rather than a place to open; it is one of the
 * ManagementListItem results resolveRoute returns.
 */
public interface ManagementMessage extends ManagementListItem {
}
