/*
 * Lists three activity states of a screen, declared from INACTIVE up to ON_TOP.
 */
package app.bridge;

import app.util3.f_2;
import kotlin.enums.EnumEntries;

public enum ScreenActivityState {
    INACTIVE,
    TRANSITIONING_OR_BELOW_TOP,
    ON_TOP;

    private static final EnumEntries $ENTRIES = f_2.o(values());


    private ScreenActivityState() {
    }
}
