// Stand-in for Compose's FocusStateImpl under the obfuscated name a2.a0_2: the focus states onFocusChanged hands
// to its callback (previous and current).
package a2;

public enum a0_2 implements c0_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** isFocused. */
    @Override
    public boolean a() {
        return this == Active || this == Captured;
    }
}
