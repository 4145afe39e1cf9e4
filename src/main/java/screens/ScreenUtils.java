package screens;

import com.zalletia.app.core.model.CampusMapLocation;
import com.zalletia.app.core.model.StudyMaterial;

/** Helpers of the campus screens: whether a study material costs nothing, and a map location's address line. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** A material with no price is free: it downloads without a purchase. */
    public static boolean isFree(StudyMaterial material) {
        return material.getPriceFen() <= 0L;
    }

    /** The location's address, trimmed (empty when it has none). */
    public static String addressLine(CampusMapLocation location) {
        String address = location.getAddress();
        return address == null ? "" : address.trim();
    }
}
