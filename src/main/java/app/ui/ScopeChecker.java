/*
 * Checks, under the object's lock, whether a token still matches. Its queryGeneration must equal
 * ownerId, and its resourceGeneration must equal itemsVersion or merchantVersion, depending on
 * token.resource.
 */
package app.ui;

public final class ScopeChecker {
    public long ownerId;
    public long itemsVersion;
    public long merchantVersion;

    public final synchronized boolean matches(NearbyRequestToken token) {
        wm.j_2.g("token", token);
        if (token.queryGeneration != this.ownerId) {
            return false;
        }
        switch (token.resource) {
            case Items:
                return token.resourceGeneration == this.itemsVersion;
            case MerchantProducts:
                return token.resourceGeneration == this.merchantVersion;
            default:
                // Any other resource value throws b3.e_2.
                throw new b3.e_2();
        }
    }

}
