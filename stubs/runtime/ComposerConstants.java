package runtime;

// Stand-in for Compose's Composer.Companion (the Empty marker) under the invented name runtime.ComposerConstants; the
// marker (f1.m_2.a, an f1.e_2) is also of this type.
public interface ComposerConstants {
    f1.e_2 empty = f1.m_2.a;
}
