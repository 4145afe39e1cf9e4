/*
 * Maps each React Native ReadableType ordinal to a case number, from 1 for Null to 6 for Array.
 * The table is built once when the class loads and is used by switch statements over bridge
 * values.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableType;

// Ordinal-to-case table used by switches over ReadableType.
public abstract class ReadableTypeMapping {
    public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

    static {
        // The array length follows ReadableType.values() at run time, so a type with no entry
        // reads 0 and falls to the default branch.
        int[] mapping = new int[ReadableType.values().length];
        // Separate try blocks keep one absent constant from stopping the rest; the
        // NoSuchFieldError is ignored and that slot stays 0.
        try {
            mapping[ReadableType.Null.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ReadableType.Boolean.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ReadableType.Number.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ReadableType.String.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ReadableType.Map.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ReadableType.Array.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$facebook$react$bridge$ReadableType = mapping;
    }
}
