package runtime;

// Stand-in for Compose's Composer.Companion (the Empty marker) under the invented name runtime.ComposerEmpty; the
// marker (f1.m_2.a, an f1.e_2) is also of this type.
public interface ComposerEmpty {
    f1.e_2 INSTANCE = f1.m_2.a;
    f1.e_2 a = f1.m_2.a;
    f1.e_2 empty = f1.m_2.a;
    f1.e_2 Empty = f1.m_2.a;
    f1.e_2 EMPTY = f1.m_2.a;
}
