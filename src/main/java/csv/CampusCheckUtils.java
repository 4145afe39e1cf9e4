package csv;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the bundled campus table (res/raw/zalletia_campuses.csv): a header line naming the columns, then one
 * campus a line, values separated by commas (no quoting). Blank lines are skipped.
 */
public final class CampusCheckUtils {
    private CampusCheckUtils() {
    }

    /** Each row as a map from the header's column names to its values; a row of another width throws. */
    public static List<Map<String, String>> readRows(BufferedReader reader) throws IOException {
        List<Map<String, String>> rows = new ArrayList<>();
        String[] header = null;
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            if (line.trim().isEmpty()) {
                continue;
            }
            String[] values = line.split(",", -1);
            if (header == null) {
                header = values;
                continue;
            }
            if (values.length != header.length) {
                throw new IllegalArgumentException("Malformed campus row: " + line);
            }
            Map<String, String> row = new LinkedHashMap<>();
            for (int i = 0; i < header.length; i++) {
                row.put(header[i].trim(), values[i].trim());
            }
            rows.add(row);
        }
        return rows;
    }
}
