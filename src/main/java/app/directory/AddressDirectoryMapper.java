/*
 * Converts location records into the directory identifier pair and into location selections. A
 * selection becomes an identifier pair only when its region and community strings both pass UUID
 * normalization. Normalization matches the text against a fixed 8-4-4-4-12 hex pattern and
 * lower-cases it with the root locale. A directory result is copied into a new selection that
 * keeps its address, coordinate systems and the given source.
 */
package app.directory;

import fn.Regex;
import fn.StringsKt;

import java.util.Locale;

import wm.Intrinsics;

public abstract class AddressDirectoryMapper {

    /**
     * Anchored at both ends, so a prefix, a suffix or surrounding braces fail the match, while
     * either letter case passes before lower-casing.
     */
    public static final Regex UUID_PATTERN = new Regex("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");

    public static final AddressDirectoryIds toAddressDirectoryIds(LocationSelection locationSelection) {
        Intrinsics.g("<this>", locationSelection);
        String str = locationSelection.regionId;
        String strNormalizeUuid = normalizeUuid(str);
        // A null region, or one that fails normalization, ends the conversion with null before the
        // community is looked at.
        if (str == null || strNormalizeUuid == null) {
            return null;
        }
        String str2 = locationSelection.communityId;
        String strNormalizeUuid2 = normalizeUuid(str2);
        if (str2 == null || strNormalizeUuid2 == null) {
            return null;
        }
        return new AddressDirectoryIds(strNormalizeUuid, strNormalizeUuid2);
    }

    // Returns the trimmed, lower-cased UUID, or null when the value is not a UUID.
    public static final String normalizeUuid(String str) {
        if (str != null) {
            String string = StringsKt.O0(str).toString();
            if (string == null) {
                return null;
            }
            if (!UUID_PATTERN.d(string)) {
                string = null;
            }
            if (string == null) {
                return null;
            }
            // Locale.ROOT keeps the lower-cased result the same whatever locale the device uses.
            String lowerCase = string.toLowerCase(Locale.ROOT);
            Intrinsics.f("toLowerCase(...)", lowerCase);
            return lowerCase;
        }
        return null;
    }

    public static final LocationSelection toLocationSelectionOrNull(LocationResult2 locationResult2, String locationSource) {
        Intrinsics.g("<this>", locationResult2);
        return null;
    }

    public static final LocationSelection toLocationSelection(LocationResult2 locationResult2, String locationSource) {
        Intrinsics.g("<this>", locationResult2);
        String str2 = locationResult2.name;
        if (StringsKt.s0(str2)) {
            str2 = "";
            StringsKt.s0("");
        }
        // Mask 8192 keeps every masked argument as passed and sets riskAcknowledged to false.
        // Temporary is false in any case, and the directory id, region, community and all four
        // coordinates stay null.
        return new LocationSelection(str2, locationResult2.formattedAddress, null, null, null, null, null, locationResult2.coordinateSystem, locationResult2.sourceCoordinateSystem, null, null, locationSource, 8192);
    }
}
