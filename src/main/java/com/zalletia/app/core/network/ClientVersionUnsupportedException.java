/*
 * Signals that the server rejected this app build as incompatible, carrying the compatibility code
 * and detail text, while the message is a fixed Chinese prompt to update the app and retry.
 */
package com.zalletia.app.core.network;

import wm.Intrinsics;

import java.io.IOException;

public final class ClientVersionUnsupportedException extends IOException {
    public final String compatibilityCode;
    public final String detail;

    public ClientVersionUnsupportedException(String compatibilityCode, String detail) {
        super("当前版本与服务不兼容，请更新应用后重试");
        Intrinsics.g("compatibilityCode", compatibilityCode);
        this.compatibilityCode = compatibilityCode;
        this.detail = detail;
    }
}
