package app.ui;

/** The result of the study-material screen's dialog, handed on to AboutContent.SettingsContent unread. */
public final class DialogResult {
}
