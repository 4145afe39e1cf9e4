/*
 * Names a navigation target with an optional tab and key. getTab and getAction both return tab,
 * getKey and getParam both return key, and homeQuery forwards to resolveKey, which maps some
 * targets to a module key. Only target is passed to wm.j_2.g in the constructor, and hashCode
 * counts a null tab or key as 0.
 */
package com.zalletia.app.brownfield;

public final class Destination {
    public final String target;
    public final String tab;
    public final String key;

    public Destination(String str, String str2, String str3) {
        wm.j_2.g("target", str);
        this.target = str;
        this.tab = str2;
        this.key = str3;
    }

    public final String getKey() {
        return this.key;
    }

    /**
     * Maps the target to a module key by exact string match. Three fixed targets return fixed
     * keys. "service-market" passes key through unchanged, null included. "life-tools" passes key
     * only when it is one of four allowed values. Any other target gives null. Each case checks
     * equals after matching the hash, so a string that merely shares a hash code also gives null.
     */
    public final String resolveKey() {
        String str = this.target;
        String str2 = this.key;
        switch (str.hashCode()) {
            case -1214928785:
                if (str.equals("services.home")) {
                    return "home_service";
                }
                return null;
            case 793457236:
                if (str.equals("service-market")) {
                    return str2;
                }
                return null;
            case 1002228793:
                if (str.equals("services.study")) {
                    return "journal_tutoring";
                }
                return null;
            case 1956659003:
                if (str.equals("services.airport")) {
                    return "airport_transfer";
                }
                return null;
            case 1962631114:
                if (str.equals("life-tools")) {
                    // A null key, or one outside the list, gives null: for example, key "luggage"
                    // returns "luggage" and key "taxi" returns null.
                    if (str2 != null && im.e0_2.P(new String[]{"runner", "food_delivery", "luggage", "exam_papers"}).contains(str2)) {
                        return str2;
                    }
                    return null;
                }
                return null;
            default:
                return null;
        }
    }

    public final String getTab() {
        return this.tab;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Destination)) {
            return false;
        }
        Destination destination = (Destination) obj;
        if (!wm.j_2.c(this.target, destination.target) || !wm.j_2.c(this.tab, destination.tab) || !wm.j_2.c(this.key, destination.key)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines target, tab and key with multiplier 31, the same three fields that equals
        // compares.
        int hashCode = this.target.hashCode() * 31;
        String str = this.tab;
        int i = 0;
        int hashCode2;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        int i2 = (hashCode + hashCode2) * 31;
        String str2 = this.key;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i2 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return a0.i_2.p(ik.a_2.q("Destination(target=", this.target, ", tab=", this.tab, ", key="), this.key, ")");
    }

    /**
     * Bit 2 of the mask drops str2 and bit 4 drops str3, whatever was passed in; for example, mask
     * 6 gives Destination(str, null, null).
     */
    public Destination(String str, String str2, String str3, int i) {
        this(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3);
    }

    /** The surface router's name for the tab: the action asked for ("detail", "edit"; "rent", a PaymentKind tab). */
    public final String getAction() {
        return this.tab;
    }

    /** The surface router's name for the key: the param asked for (an item id, a module key). */
    public final String getParam() {
        return this.key;
    }

    /** The module key whose Home tab search the target opens instead of its own screen (resolveKey); null for none. */
    public final String homeQuery() {
        return resolveKey();
    }
}
