/*
 * Static table, filled once at class load, that maps each xj.b_2 constant's ordinal to a case
 * number: BEGIN_OBJECT maps to 1, BEGIN_ARRAY 2, STRING 3, NUMBER 4, BOOLEAN 5 and NULL 6. Any of
 * these constants missing at runtime is skipped, and every unlisted constant reads 0.
 */
package com.zalletia.app.brownfield;

// Ordinal lookup table used by switches over token types.
public abstract class JsonTokenTypeMap {
    public static final int[] $SwitchMap$xj$b_2;

    static {
        // Sizing the array by the runtime count of constants keeps every ordinal in range.
        int[] iArr = new int[xj.b_2.values().length];
        try {
            iArr[xj.b_2.BEGIN_OBJECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[xj.b_2.BEGIN_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[xj.b_2.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[xj.b_2.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[xj.b_2.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[xj.b_2.NULL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$xj$b_2 = iArr;
    }
}
