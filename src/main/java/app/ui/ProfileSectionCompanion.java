package app.ui;

/** ProfileSection's companion object (the enum declares nothing on it). */
public final class ProfileSectionCompanion {
}
