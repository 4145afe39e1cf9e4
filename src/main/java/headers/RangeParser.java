package headers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Parses a Content-Range header ("bytes 0-99/200") into the byte range it covers.
public final class RangeParser {
    private static final Pattern PATTERN = Pattern.compile("bytes (\\d+)-(\\d+)/(\\d+|\\*)");

    // A missing or malformed header gives null.
    public static Range parse(String header) {
        if (header == null) return null;
        Matcher matcher = PATTERN.matcher(header.trim());
        if (!matcher.matches()) return null;
        try {
            return new Range(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static final class Range {
        public final int from;
        public final int to;

        public Range(int from, int to) {
            this.from = from;
            this.to = to;
        }
    }
}
