/*
 * Static table that maps xj.b_2 ordinals to case numbers 1 to 5 for BEGIN_OBJECT, STRING, NUMBER,
 * BOOLEAN and NULL; every other constant maps to 0.
 */
package com.zalletia.app.brownfield;

// Ordinal-to-case table used by switches over the token kinds.
public abstract class TokenWhenMappings {
    public static final int[] $SwitchMap$xj$b_2;

    static {
        int[] mapping = new int[xj.b_2.values().length];
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError, leaves its slot at 0 and does not stop the remaining entries being
        // filled.
        try {
            mapping[xj.b_2.BEGIN_OBJECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[xj.b_2.STRING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[xj.b_2.NUMBER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[xj.b_2.BOOLEAN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[xj.b_2.NULL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$xj$b_2 = mapping;
    }
}
