package app.receipt;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

// Stand-in for androidx.room.InvalidationTracker under the obfuscated name app.receipt.h_2: keeps the
// names of the tables it was given; nothing observes them here.
public final class h_2 {
    public final r6.s_2 database;
    public final List<String> tableNames;

    public h_2(r6.s_2 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = Arrays.asList(tableNames);
    }
}
