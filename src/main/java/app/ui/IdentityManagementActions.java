/*
 * Holds eleven callbacks and gives them value semantics. Seven are no-argument vm.a_2 callbacks
 * and four are Function1 callbacks that take one argument. The constructor passes each argument
 * with its name to wm.j_2.g before storing it. equals, hashCode and toString all walk the fields
 * in the same declaration order, so two holders built from the same callback objects compare equal
 * and hash alike.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class IdentityManagementActions {
    public final vm.a_2 refresh;
    public final vm.a_2 reauthenticateGoogle;
    public final vm.a_2 reauthenticateWechat;
    public final Function1 reauthenticatePhone;
    public final Function1 requestEmailChallenge;
    public final Function1 verifyTargetEmail;
    public final vm.a_2 completeEmail;
    public final vm.a_2 retryEmailLogout;
    public final vm.a_2 discardEmail;
    public final Function1 verifyLegacyEmail;
    public final vm.a_2 resendVerification;

    /**
     * Parameter order is the field order; the numbered names only count the vm.a_2 parameters
     * (function0 to function07) and the Function1 parameters (function1 to function14) separately,
     * so function14, for example, becomes verifyLegacyEmail, the tenth field.
     */
    public IdentityManagementActions(vm.a_2 function0, vm.a_2 function02, vm.a_2 function03, Function1 function1, Function1 function12, Function1 function13, vm.a_2 function04, vm.a_2 function05, vm.a_2 function06, Function1 function14, vm.a_2 function07) {
        // All eleven checks run before any field is set, so if a check throws, the constructor
        // stops before storing anything.
        wm.j_2.g("refresh", function0);
        wm.j_2.g("reauthenticateGoogle", function02);
        wm.j_2.g("reauthenticateWechat", function03);
        wm.j_2.g("reauthenticatePhone", function1);
        wm.j_2.g("requestEmailChallenge", function12);
        wm.j_2.g("verifyTargetEmail", function13);
        wm.j_2.g("completeEmail", function04);
        wm.j_2.g("retryEmailLogout", function05);
        wm.j_2.g("discardEmail", function06);
        wm.j_2.g("verifyLegacyEmail", function14);
        wm.j_2.g("resendVerification", function07);
        this.refresh = function0;
        this.reauthenticateGoogle = function02;
        this.reauthenticateWechat = function03;
        this.reauthenticatePhone = function1;
        this.requestEmailChallenge = function12;
        this.verifyTargetEmail = function13;
        this.completeEmail = function04;
        this.retryEmailLogout = function05;
        this.discardEmail = function06;
        this.verifyLegacyEmail = function14;
        this.resendVerification = function07;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final, so this instanceof test rejects null and every other type without
        // any subclass asymmetry.
        if (!(object instanceof IdentityManagementActions)) {
            return false;
        }
        IdentityManagementActions identityManagementActions = (IdentityManagementActions)object;
        // Fields are compared with wm.j_2.c in declaration order, and the first mismatch returns
        // false; a field added here must also join hashCode and toString to keep the three
        // consistent.
        if (!wm.j_2.c(this.refresh, identityManagementActions.refresh)) {
            return false;
        }
        if (!wm.j_2.c(this.reauthenticateGoogle, identityManagementActions.reauthenticateGoogle)) {
            return false;
        }
        if (!wm.j_2.c(this.reauthenticateWechat, identityManagementActions.reauthenticateWechat)) {
            return false;
        }
        if (!wm.j_2.c(this.reauthenticatePhone, identityManagementActions.reauthenticatePhone)) {
            return false;
        }
        if (!wm.j_2.c(this.requestEmailChallenge, identityManagementActions.requestEmailChallenge)) {
            return false;
        }
        if (!wm.j_2.c(this.verifyTargetEmail, identityManagementActions.verifyTargetEmail)) {
            return false;
        }
        if (!wm.j_2.c(this.completeEmail, identityManagementActions.completeEmail)) {
            return false;
        }
        if (!wm.j_2.c(this.retryEmailLogout, identityManagementActions.retryEmailLogout)) {
            return false;
        }
        if (!wm.j_2.c(this.discardEmail, identityManagementActions.discardEmail)) {
            return false;
        }
        if (!wm.j_2.c(this.verifyLegacyEmail, identityManagementActions.verifyLegacyEmail)) {
            return false;
        }
        return wm.j_2.c(this.resendVerification, identityManagementActions.resendVerification);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on each vm.a_2 field, so this relies on those fields never
        // being null.
        int n = this.refresh.hashCode();
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // next field; the four Function1 fields go through ik.a_2.d with the running value and 31
        // instead of a direct hashCode. With hashes 1, 2 and 3 for refresh, reauthenticateGoogle
        // and reauthenticateWechat, the value becomes (2 + 1*31)*31 = 1023, then (1023 + 3)*31 =
        // 31806, which is handed to ik.a_2.d together with reauthenticatePhone.
        return this.resendVerification.hashCode() + ik.a_2.d(this.verifyLegacyEmail, (this.discardEmail.hashCode() + (this.retryEmailLogout.hashCode() + (this.completeEmail.hashCode() + ik.a_2.d(this.verifyTargetEmail, ik.a_2.d(this.requestEmailChallenge, ik.a_2.d(this.reauthenticatePhone, (this.reauthenticateWechat.hashCode() + (this.reauthenticateGoogle.hashCode() + n * 31) * 31) * 31, 31), 31), 31)) * 31) * 31) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces IdentityManagementActions(refresh=..., reauthenticateGoogle=..., ...,
        // resendVerification=...) from each callback's own toString, in field order.
        StringBuilder stringBuilder = new StringBuilder("IdentityManagementActions(refresh=");
        stringBuilder.append(this.refresh);
        stringBuilder.append(", reauthenticateGoogle=");
        stringBuilder.append(this.reauthenticateGoogle);
        stringBuilder.append(", reauthenticateWechat=");
        stringBuilder.append(this.reauthenticateWechat);
        stringBuilder.append(", reauthenticatePhone=");
        stringBuilder.append(this.reauthenticatePhone);
        stringBuilder.append(", requestEmailChallenge=");
        stringBuilder.append(this.requestEmailChallenge);
        stringBuilder.append(", verifyTargetEmail=");
        stringBuilder.append(this.verifyTargetEmail);
        stringBuilder.append(", completeEmail=");
        stringBuilder.append(this.completeEmail);
        stringBuilder.append(", retryEmailLogout=");
        stringBuilder.append(this.retryEmailLogout);
        stringBuilder.append(", discardEmail=");
        stringBuilder.append(this.discardEmail);
        stringBuilder.append(", verifyLegacyEmail=");
        stringBuilder.append(this.verifyLegacyEmail);
        stringBuilder.append(", resendVerification=");
        stringBuilder.append(this.resendVerification);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
