/*
 * Lists the two search scopes; CampusSearchDialog defaults to General and checks for Address.
 */
package address.picker;

import kotlin.enums.EnumEntries;

public enum SearchScope {
    General,
    Address;

    private static final EnumEntries $ENTRIES = e9.f_2.o(values());
}
