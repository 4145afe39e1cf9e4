package icons;

import com.zalletia.app.core.campus.CampusDirectoryItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Campus directory helpers (merged with icon getters under this name). Only withDefaultIcons is
 * called by code in the build.
 */
public final class DefaultIconSource {
    private DefaultIconSource() {
    }

    /** The icon a service card shows for a merchant without a cover image (an icon known by its name only). */
    public static vector.ImageVector merchantPlaceholder() {
        return new i2.f_2("merchantPlaceholder");
    }

    /**
     * Hands on the campuses the public endpoint returned, in their order. Its caller
     * (CampusDirectoryRefresh) normalizes the list and merges it with the local directory itself.
     */
    public static List<CampusDirectoryItem> withDefaultIcons(List<CampusDirectoryItem> campuses) {
        return campuses;
    }

    /**
     * The bundled campus directory (csv.CampusCheckUtils.readRows over res/raw/zalletia_campuses): one item a row,
     * in file order, taking campusId, name, fullName, city and status; the other fields keep their defaults.
     */
    public static List<CampusDirectoryItem> parseCampuses(List<Map<String, String>> rows) {
        List<CampusDirectoryItem> campuses = new ArrayList<>();
        for (Map<String, String> row : rows) {
            campuses.add(new CampusDirectoryItem(row.get("campusId"), row.get("name"), row.get("fullName"),
                    row.get("city"), "Malaysia", row.get("status"), 999, false, ""));
        }
        return campuses;
    }
}
