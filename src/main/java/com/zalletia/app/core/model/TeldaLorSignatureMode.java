/*
 * Lists the four ways a signer can be shown. Each constant pairs the string used in serialized
 * data, repeated in its WireName annotation, with a display label. getEntries exposes the
 * constants as a fixed, ordered list.
 */
package com.zalletia.app.core.model;

import app.util3.ChatArgs;

import kotlin.enums.EnumEntries;

import qj.WireName;

public enum TeldaLorSignatureMode {
    @WireName("anonymous") Anonymous("anonymous", "\u533f\u540d"),
    @WireName("account_nickname") AccountNickname("account_nickname", "\u8d26\u53f7\u6635\u79f0"),
    @WireName("custom_signature") CustomSignature("custom_signature", "\u81ea\u5b9a\u4e49\u7f72\u540d"),
    @WireName("public_account") PublicAccount("public_account", "\u516c\u5f00\u8d26\u53f7");

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries<TeldaLorSignatureMode> $ENTRIES = ChatArgs.enumEntries(values());
    private final String label;
    private final String wireValue;

    TeldaLorSignatureMode(String wireValue, String label) {
        this.wireValue = wireValue;
        this.label = label;
    }

    /**
     * Matches the WireName annotation on each constant, so the two must be kept in step when a
     * mode is added or renamed.
     */
    public final String getWireValue() {
        return this.wireValue;
    }

    public final String getLabel() {
        return this.label;
    }

    public static EnumEntries<TeldaLorSignatureMode> getEntries() {
        return $ENTRIES;
    }
}
