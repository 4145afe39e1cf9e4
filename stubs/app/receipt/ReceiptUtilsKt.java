package app.receipt;

import database.DatabaseConnection;
import database.DatabaseStatement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import schemainfo.Column;
import schemainfo.Index;
import schemainfo.TableInfo;

// Stand-in for androidx.room.util.TableInfo.read under the name app.receipt.ReceiptUtilsKt.readTableSchema:
// reads a table's columns, foreign keys and Room-made indices from SQLite's pragmas, to compare with the
// schema the generated code expects.
public final class ReceiptUtilsKt {
    private ReceiptUtilsKt() {
    }

    public static TableInfo readTableSchema(sqlite.DatabaseConnection connection, String tableName) {
        DatabaseConnection db = (DatabaseConnection) connection;
        Map<String, Column> columns = new LinkedHashMap<>();
        try (DatabaseStatement info = db.prepare("PRAGMA table_info(`" + tableName + "`)")) {
            while (info.step()) {
                String name = info.getText(1);
                // createdFrom 2: read from the database, so default values take part in equals.
                columns.put(name, new Column(name, info.getText(2), info.getLong(3) != 0, (int) info.getLong(5),
                        info.isNull(4) ? null : info.getText(4), 2));
            }
        }
        Set<String> foreignKeys = new LinkedHashSet<>();
        try (DatabaseStatement keys = db.prepare("PRAGMA foreign_key_list(`" + tableName + "`)")) {
            while (keys.step()) {
                foreignKeys.add(keys.getText(2) + "(" + keys.getText(3) + " -> " + keys.getText(4) + ")");
            }
        }
        // Only indices made by CREATE INDEX (origin 'c') are compared, as Room does.
        List<String> indexNames = new ArrayList<>();
        List<Boolean> indexUnique = new ArrayList<>();
        try (DatabaseStatement list = db.prepare("PRAGMA index_list(`" + tableName + "`)")) {
            while (list.step()) {
                if ("c".equals(list.getText(3))) {
                    indexNames.add(list.getText(1));
                    indexUnique.add(list.getLong(2) == 1);
                }
            }
        }
        Set<Index> indices = new LinkedHashSet<>();
        for (int i = 0; i < indexNames.size(); i++) {
            List<String> indexColumns = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            try (DatabaseStatement columnsOf = db.prepare("PRAGMA index_xinfo(`" + indexNames.get(i) + "`)")) {
                while (columnsOf.step()) {
                    // Key columns only, in seqno order; cid -1 is the rowid.
                    if (columnsOf.getLong(5) != 0 && columnsOf.getLong(1) >= 0) {
                        indexColumns.add(columnsOf.getText(2));
                        orders.add(columnsOf.getLong(3) != 0 ? "DESC" : "ASC");
                    }
                }
            }
            indices.add(new Index(indexNames.get(i), indexColumns, orders, indexUnique.get(i)));
        }
        return new TableInfo(tableName, columns, foreignKeys, indices);
    }
}
