/*
 * The order states a presentation can show; Unknown is the fallback for any unrecognized status
 * text. getEntries returns one list, built once when the class is initialized.
 */
package com.zalletia.app.core.model;

import app.util3.f_2;

import kotlin.enums.EnumEntries;

public enum CommerceOrderStatus {
    PendingAcceptance,
    Accepted,
    CancellationRequested,
    Cancelled,
    Completed,
    Refunded,
    Disputed,
    Unknown;

    private static final EnumEntries $ENTRIES = f_2.o(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
