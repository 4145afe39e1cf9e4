// Stand-in for the Alipay SDK's event record builder under the invented name app.util3.ChatStreamHandler: buildRecord
// gives the record line kept for an event; the stand-in keeps the event text as it is.
package app.util3;

public final class ChatStreamHandler {
    public String buildRecord(String event) {
        return event;
    }
}
