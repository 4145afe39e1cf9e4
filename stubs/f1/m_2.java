package f1;

// Stand-in for Compose's Composer.Companion under the obfuscated name f1.m_2: a holds Composer.Empty, the marker an
// empty slot gives back.
public final class m_2 {
    public static final e_2 a = new e_2();

    private m_2() {
    }
}
