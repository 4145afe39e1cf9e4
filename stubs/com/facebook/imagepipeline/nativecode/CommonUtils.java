// Stand-in for com.facebook.imagepipeline.nativecode.CommonUtils, a name under which the build merged two of the app's
// own helpers:
//   validateIdentifier(id)  the trimmed id when it is 1 to 128 characters of [A-Za-z0-9._-], else null (the same
//                           rule as PushRoutes.sanitizeId, which answers "" instead of null)
//   getShoppingBagIcon()    the shopping-bag icon (icons are known by name only in the Compose stand-in)
package com.facebook.imagepipeline.nativecode;

import java.util.regex.Pattern;

public final class CommonUtils {
    private static final Pattern IDENTIFIER = Pattern.compile("[A-Za-z0-9._-]{1,128}");

    private CommonUtils() {
    }

    public static String validateIdentifier(String id) {
        if (id == null) return null;
        String trimmed = id.trim();
        return IDENTIFIER.matcher(trimmed).matches() ? trimmed : null;
    }

    public static i2.f_2 getShoppingBagIcon() {
        return new i2.f_2("ShoppingBag");
    }
}
