package app.runtime;

// Stand-in for Compose's Composer.Companion (the Empty marker) under the invented name app.runtime.ComposerCompanion;
// the marker (f1.m_2.a, an f1.e_2) is also of this type.
public interface ComposerCompanion {
    f1.e_2 Empty = f1.m_2.a;
}
