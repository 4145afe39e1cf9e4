/*
 * Names four ways a screen can be presented, from a push to a form sheet.
 */
package app.bridge;

import app.util3.f_2;
import kotlin.enums.EnumEntries;

public enum ScreenPresentation {
    PUSH,
    MODAL,
    TRANSPARENT_MODAL,
    FORM_SHEET;

    private static final EnumEntries $ENTRIES = f_2.o(values());


    private ScreenPresentation() {
    }
}
