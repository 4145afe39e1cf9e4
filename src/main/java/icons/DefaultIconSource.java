package icons;

import com.zalletia.app.core.campus.CampusDirectoryItem;

import java.util.List;

/**
 * Campus directory helpers (merged with icon getters under this name). Only withDefaultIcons is
 * called by code in the build.
 */
public final class DefaultIconSource {
    private DefaultIconSource() {
    }

    /**
     * Hands on the campuses the public endpoint returned, in their order. Its caller
     * (CampusDirectoryRefresh) normalizes the list and merges it with the local directory itself.
     */
    public static List<CampusDirectoryItem> withDefaultIcons(List<CampusDirectoryItem> campuses) {
        return campuses;
    }
}
