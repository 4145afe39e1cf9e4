/*
 * Value object that pairs a merchant with a target id as one ScreenState; equals, hashCode and
 * toString read just these two fields, so instances with equal fields compare equal and hash
 * alike.
 */
package app.ui;

import com.zalletia.app.core.model.ServiceMerchant;

import wm.Intrinsics;

public final class MerchantTarget implements ScreenState {
    public final String targetId;
    public final ServiceMerchant merchant;

    public MerchantTarget(ServiceMerchant merchant, String targetId) {
        this.targetId = targetId;
        this.merchant = merchant;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MerchantTarget)) {
            return false;
        }
        MerchantTarget other = (MerchantTarget) o;
        if (!Intrinsics.areEqual(targetId, other.targetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(merchant, other.merchant)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is targetId's hash times 31 plus merchant's hash, wrapping on int overflow; a
        // null in either field throws a NullPointerException here.
        int result = targetId.hashCode() * 31;
        return merchant.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Merchant(targetId=" + targetId + ", merchant=" + merchant + ")";
    }
}
