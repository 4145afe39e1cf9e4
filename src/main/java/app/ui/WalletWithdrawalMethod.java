/*
 * Immutable value holding four strings that describe one withdrawal option. Equality, hashing and
 * the text form all cover the same four fields.
 */
package app.ui;

import format.AnimationKt;
import util.HashCombiner;

public final class WalletWithdrawalMethod {
    public final String destinationType;
    public final String label;
    public final String method;
    public final String placeholder;

    /**
     * The argument order is label, method, destinationType, placeholder, which differs from the
     * order the fields are declared in. Callers must follow the parameter order.
     */
    public WalletWithdrawalMethod(String label, String method, String destinationType, String placeholder) {
        this.label = label;
        this.method = method;
        this.destinationType = destinationType;
        this.placeholder = placeholder;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletWithdrawalMethod)) {
            return false;
        }
        WalletWithdrawalMethod d = (WalletWithdrawalMethod) other;
        // Two instances are equal only when all four fields match under wm.j_2.c.
        return wm.j_2.c(this.label, d.label)
                && wm.j_2.c(this.method, d.method)
                && wm.j_2.c(this.destinationType, d.destinationType)
                && wm.j_2.c(this.placeholder, d.placeholder);
    }

    public final int hashCode() {
        // Fields are combined in the order label, method, destinationType, placeholder. hashCode
        // is called directly on label and placeholder, so a null in either throws
        // NullPointerException. method and destinationType are passed to HashCombiner.combine
        // instead.
        int h = HashCombiner.combine((this.label.hashCode() * 31), 31, this.method);
        return this.placeholder.hashCode() + HashCombiner.combine(h, 31, this.destinationType);
    }

    public final String toString() {
        // Produces "WalletWithdrawalMethod(label=…, method=…, destinationType=…, placeholder=…)"
        // with the fields in that order.
        return AnimationKt.endToString(
                AnimationKt.beginToString("WalletWithdrawalMethod(label=", this.label, ", method=", this.method,
                        ", destinationType="),
                this.destinationType, ", placeholder=", this.placeholder, ")");
    }
}
