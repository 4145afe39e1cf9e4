package fetch;

import headers.RangeParser;

// The state of one network fetch: when the response arrived and which byte range it covers.
public final class RangeState {
    public long lastTime;
    public RangeParser.Range range;
    public int status;
}
