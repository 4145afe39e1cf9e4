/*
 * Holds one payment QR entry as four final values, with equals, hashCode and toString built from
 * all four.
 */
package app.growth.ui;

public final class PaymentQrDraft {
    public final String channelId;
    public final String name;
    public final String note;
    public final boolean isDefault;

    /**
     * The flag comes first here even though it is the last field. Each of the three strings is
     * passed with its name to wm.j_2.g before being stored.
     */
    public PaymentQrDraft(boolean isDefault, String channelId, String name, String note) {
        wm.j_2.g("channelId", channelId);
        wm.j_2.g("name", name);
        wm.j_2.g("note", note);
        this.channelId = channelId;
        this.name = name;
        this.note = note;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentQrDraft)) {
            return false;
        }
        PaymentQrDraft paymentQrDraft = (PaymentQrDraft) obj;
        return wm.j_2.c(this.channelId, paymentQrDraft.channelId) && wm.j_2.c(this.name, paymentQrDraft.name) && wm.j_2.c(this.note, paymentQrDraft.note) && this.isDefault == paymentQrDraft.isDefault;
    }

    @Override
    public final int hashCode() {
        // Mixes the three strings through ve.f0_2.c, starting from channelId times 31, then adds
        // Boolean.hashCode of the flag, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isDefault) + ve.f0_2.c(ve.f0_2.c(this.channelId.hashCode() * 31, 31, this.name), 31, this.note);
    }

    @Override
    public final String toString() {
        // The prefix and the first fields come from ik.a_2.q; note, the flag and the closing
        // parenthesis are appended after it.
        StringBuilder builder = ik.a_2.q("PaymentQrDraft(channelId=", this.channelId, ", name=", this.name, ", note=");
        builder.append(this.note);
        builder.append(", isDefault=");
        builder.append(this.isDefault);
        builder.append(")");
        return builder.toString();
    }
}
