/*
 * Holds one address as entered: recipient name, phone, postal code, region and community ids,
 * detail text, a label and the isDefault flag. The seven strings are each passed with their field
 * name to wm.j_2.g before any field is assigned, and the boolean is stored as given. equals,
 * hashCode and toString all cover the same eight fields, so a new field must be added to the
 * constructor and to all three of them.
 */
package app.growth.ui;

public final class AddressDraft {
    public final String recipientName;
    public final String phone;
    public final String postalCode;
    public final String regionId;
    public final String communityId;
    public final String detail;
    public final String label;
    public final boolean isDefault;

    public AddressDraft(String recipientName, String phone, String postalCode, String regionId, String communityId, String detail, String label, boolean isDefault) {
        wm.j_2.g("recipientName", recipientName);
        wm.j_2.g("phone", phone);
        wm.j_2.g("postalCode", postalCode);
        wm.j_2.g("regionId", regionId);
        wm.j_2.g("communityId", communityId);
        wm.j_2.g("detail", detail);
        wm.j_2.g("label", label);
        this.recipientName = recipientName;
        this.phone = phone;
        this.postalCode = postalCode;
        this.regionId = regionId;
        this.communityId = communityId;
        this.detail = detail;
        this.label = label;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressDraft)) {
            return false;
        }
        AddressDraft addressDraft = (AddressDraft) obj;
        // The strings are compared through wm.j_2.c in declaration order and the flag with ==; &&
        // stops at the first pair that fails, and because the class is final, instanceof is the
        // whole type check.
        return wm.j_2.c(this.recipientName, addressDraft.recipientName) && wm.j_2.c(this.phone, addressDraft.phone) && wm.j_2.c(this.postalCode, addressDraft.postalCode) && wm.j_2.c(this.regionId, addressDraft.regionId) && wm.j_2.c(this.communityId, addressDraft.communityId) && wm.j_2.c(this.detail, addressDraft.detail) && wm.j_2.c(this.label, addressDraft.label) && this.isDefault == addressDraft.isDefault;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and it is added once, outside
        // the multiply-by-31 chain that folds in the seven strings in declaration order, starting
        // from recipientName.
        return Boolean.hashCode(this.isDefault) + ve.f0_2.c(ve.f0_2.c(ve.f0_2.c(ve.f0_2.c(ve.f0_2.c(ve.f0_2.c(this.recipientName.hashCode() * 31, 31, this.phone), 31, this.postalCode), 31, this.regionId), 31, this.communityId), 31, this.detail), 31, this.label);
    }

    @Override
    public final String toString() {
        StringBuilder beginString = ik.a_2.q("AddressDraft(recipientName=", this.recipientName, ", phone=", this.phone, ", postalCode=");
        ik.a_2.y(beginString, this.postalCode, ", regionId=", this.regionId, ", communityId=");
        ik.a_2.y(beginString, this.communityId, ", detail=", this.detail, ", label=");
        beginString.append(this.label);
        beginString.append(", isDefault=");
        beginString.append(this.isDefault);
        beginString.append(")");
        return beginString.toString();
    }
}
