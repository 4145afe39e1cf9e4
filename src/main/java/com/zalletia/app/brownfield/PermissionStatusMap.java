/*
 * Builds, once at class load, an array indexed by WechatAuthFailureKind ordinal. It holds 1 for
 * DENIED, 2 for UNAVAILABLE, 3 for PROVIDER_FAILURE and 0 for every other constant.
 */
package com.zalletia.app.brownfield;

import app.wechatauth.WechatAuthFailureKind;

/** Switch table mapping {@link WechatAuthFailureKind} ordinals to case numbers. */
public abstract class PermissionStatusMap {
    public static final int[] $SwitchMap$permission$PermissionStatus;

    static {
        // Sized from the enum at run time, so every ordinal present then has a slot.
        int[] ordinals = new int[WechatAuthFailureKind.values().length];
        try {
            ordinals[WechatAuthFailureKind.DENIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WechatAuthFailureKind.UNAVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WechatAuthFailureKind.PROVIDER_FAILURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$permission$PermissionStatus = ordinals;
    }
}
