/*
 * Names five scaffold regions, in declaration order; $ENTRIES wraps values() through e9.f_2.o.
 */
package app.actions;

import kotlin.enums.EnumEntries;

public enum ScaffoldSlot {
   TopBar,
   MainContent,
   Snackbar,
   Fab,
   BottomBar;

   private static final EnumEntries $ENTRIES = e9.f_2.o(values());

   ScaffoldSlot() {
   }
}
