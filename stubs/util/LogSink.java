// Stand-in for okio's ByteString.Companion.encodeUtf8 under the invented name util.LogSink: toBytes hands on to it.
package util;

public final class LogSink {
    private LogSink() {
    }

    public static bytes.Bytes toBytes(String text) {
        return new bytes.Bytes(okio.ByteString.encodeUtf8(text));
    }
}
