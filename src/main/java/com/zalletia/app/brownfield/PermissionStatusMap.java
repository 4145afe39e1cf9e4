package com.zalletia.app.brownfield;

import permission.PermissionStatus;

/** Switch table mapping {@link PermissionStatus} ordinals to case numbers. */
public abstract class PermissionStatusMap {
    public static final int[] $SwitchMap$permission$PermissionStatus;

    static {
        int[] ordinals = new int[PermissionStatus.values().length];
        try {
            // Statuses not listed keep 0 and take a switch's default branch. The catch lets the
            // table still load if a constant is missing from the enum.
            ordinals[PermissionStatus.DENIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PermissionStatus.UNAVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PermissionStatus.PROVIDER_FAILURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$permission$PermissionStatus = ordinals;
    }
}
