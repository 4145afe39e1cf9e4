package app.runtime;

// Stand-in for Compose's Composer.Companion (the Empty marker) under the invented name app.runtime.ComposerCompanion.
public final class ComposerCompanion {
    public static final f1.e_2 Empty = f1.m_2.a;

    private ComposerCompanion() {
    }
}
