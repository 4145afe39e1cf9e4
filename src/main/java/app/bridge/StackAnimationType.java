/*
 * Enumerates nine transition animation styles for a stack, from a default and none through fades,
 * slides and iOS-style moves.
 */
package app.bridge;

import app.util3.f_2;
import kotlin.enums.EnumEntries;

public enum StackAnimationType {
    DEFAULT,
    NONE,
    FADE,
    SLIDE_FROM_BOTTOM,
    SLIDE_FROM_RIGHT,
    SLIDE_FROM_LEFT,
    FADE_FROM_BOTTOM,
    IOS_FROM_RIGHT,
    IOS_FROM_LEFT;

    private static final EnumEntries $ENTRIES = f_2.o(values());


    private StackAnimationType() {
    }
}
