package common;

import database.DatabaseConnection;
import database.DatabaseStatement;
import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.room.util.DBUtil.dropFtsSyncTriggers under the name common.ContactListItem.createAll:
// drops the FTS content-sync triggers Room made, which it re-creates after opening.
public final class ContactListItem {
    private ContactListItem() {
    }

    /**
     * Unlike Room, which takes its own connection type directly, this casts, so any other
     * sqlite.DatabaseConnection throws ClassCastException.
     */
    public static void createAll(sqlite.DatabaseConnection connection) {
        DatabaseConnection db = (DatabaseConnection) connection;
        List<String> triggers = new ArrayList<>();
        try (DatabaseStatement list = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (list.step()) {
                triggers.add(list.getText(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                try (DatabaseStatement drop = db.prepare("DROP TRIGGER IF EXISTS `" + trigger + "`")) {
                    drop.step();
                }
            }
        }
    }
}
