/*
 * Marks whether a transition pushes a screen or pops it.
 */
package app.bridge;

import app.util3.f_2;
import kotlin.enums.EnumEntries;

public enum TransitionDirection {
    PUSH,
    POP;

    private static final EnumEntries $ENTRIES = f_2.o(values());


    private TransitionDirection() {
    }
}
