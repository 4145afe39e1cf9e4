/*
 * Builds a table once at class load that maps xj.b_2 ordinals to the case numbers 1 to 6, so
 * switch statements can branch on those constants.
 */
package com.zalletia.app.brownfield;

// Ordinal-to-case table used by switches over JSON token types.
public abstract class JsonTokenMapping {
    public static final int[] $SwitchMap$xj$b_2;

    static {
        // Sized to the enum's constant count at run time, so any constant without an entry reads 0
        // and falls to the default branch.
        int[] mapping = new int[xj.b_2.values().length];
        try {
            // Each entry sits in its own try, so a missing constant's NoSuchFieldError is
            // swallowed and the other entries are still set.
            mapping[xj.b_2.BEGIN_OBJECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[xj.b_2.BEGIN_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[xj.b_2.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[xj.b_2.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[xj.b_2.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[xj.b_2.NULL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$xj$b_2 = mapping;
    }
}
