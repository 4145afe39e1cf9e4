package composing;

// Stand-in for Compose's Composer.Companion (the Empty marker) under the invented name composing.Slots.
public final class Slots {
    public static final f1.e_2 EMPTY = f1.m_2.a;

    private Slots() {
    }
}
