/*
 * Lists the bridge surface modules, each paired with the camelCase wire name that getWireName
 * returns.
 */
package com.zalletia.app.brownfield;

import kotlin.enums.EnumEntries;

public enum SurfaceModule {
    SESSION("session"),
    DATA("data"),
    SURFACE_ROUTER("surfaceRouter"),
    AUTH("auth"),
    PAYMENT("payment"),
    MEDIA("media"),
    PUSH("push"),
    PERMISSION("permission"),
    LOCAL_DATA("localData"),
    MANAGEMENT("management");

    public static final BrownfieldPlaceholder Companion = new BrownfieldPlaceholder();
    private static final EnumEntries ENTRIES;
    /**
     * Wire names differ from constant names, e.g. SURFACE_ROUTER maps to surfaceRouter, so use
     * getWireName rather than name() on the wire.
     */
    private final String wireName;

    static {
        // Built once from values() through e9.f_2.o, and getEntries returns this same object on
        // every call.
        ENTRIES = e9.f_2.o(values());
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    SurfaceModule(String wireName) {
        this.wireName = wireName;
    }

    public final String getWireName() {
        return this.wireName;
    }
}
