/*
 * Holds the regex product ids must match: 1 to 160 letters, digits, dots, underscores or hyphens.
 */
package app.recharge;

import app.text.ImageCacheScope;

public abstract class ProductIdPatterns {

    public static final ImageCacheScope productIdPattern = new ImageCacheScope("^[A-Za-z0-9._-]{1,160}$");
}
