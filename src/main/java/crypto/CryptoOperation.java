/*
 * Two crypto directions, with a Kotlin EnumEntries view built from values().
 */
package crypto;

import enums.EnumUtils;

import kotlin.enums.EnumEntries;

public enum CryptoOperation {

    ENCRYPT,
    DECRYPT;

    private static final EnumEntries ENTRIES = EnumUtils.entriesOf(values());
}
