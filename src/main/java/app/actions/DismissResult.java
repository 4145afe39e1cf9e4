/*
 * Names two outcomes, Dismissed and ActionPerformed, and builds their entries list once from
 * values() when the enum loads.
 */
package app.actions;

import kotlin.enums.EnumEntries;

public enum DismissResult {

    Dismissed,
    ActionPerformed;

    private static final EnumEntries $ENTRIES = e9.f_2.o(values());

}
