/*
 * A forwarding byte source whose type selects extra behaviour around each read and close. Type 0
 * records an IOException on its ResponseBodyWrapper before rethrowing it. Type 1 also closes a
 * snapshot when it is closed. Type 2 adds up bytes read and sends throttled download-progress
 * events to React. Type 3 stores any read failure in state.
 */
package storage;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArrayBuilder;
import com.facebook.react.bridge.WritableArray;

import progress.CountingResponseContent;
import progress.ProgressReporter;
import streams.BufferedInput;
import streams.ByteStore;
import streams.ForwardingInput;
import streams.Input;

import java.io.IOException;

public final class ProgressForwardingSource extends ForwardingInput 
{
    public final int type;
    /**
     * state holds the wrapper, the content or the captured exception, depending on type.
     */
    public Object state;

    public ProgressForwardingSource(ResponseBodyWrapper body, BufferedInput input) {
        super(input);
        type = 0;
        this.state = body;
    }

    public ProgressForwardingSource(Input input, resolvers.ResponseContent content, int type) {
        super(input);
        this.type = type;
        state = content;
    }

    /**
     * Type 3 starts with null state, which holds the exception once a read fails.
     */
    public ProgressForwardingSource(Input input) {
        super(input);
        type = 3;
    }

    @Override
    public void close() {
        switch (type) {
            case 1:
                ((resolvers.SnapshotContent) state).snapshot.close();
                super.close();
                return;
            default:
                super.close();
                return;            
        }
    }

    @Override
    public long read(ByteStore sink, long byteCount) {
        try {
        switch (type) {
            case 0:
                try {
                    return super.read(sink, byteCount);
                } catch (Exception e) {
                    // The read may throw an IOException without declaring it.
                    if (e instanceof IOException) {
                        ((ResponseBodyWrapper) this.state).ioError = (IOException) e;
                    }
                    // The same exception is rethrown after it is recorded, so readers see the
                    // failure and the wrapper keeps a copy of it.
                    throw e;
                }
        case 2: {
            wm.j_2.g("sink", sink);
            long bytesRead = super.read(sink, byteCount);
            CountingResponseContent counter = (CountingResponseContent) state;
            // The end-of-stream result -1 is not added to the total, but it still forces a final
            // event.
            if (bytesRead != -1) {
                counter.totalBytesRead += bytesRead;
            }
            ProgressReporter reporter = counter.listener;
            long totalRead = counter.totalBytesRead;
            long contentLength = counter.body.contentLength();
            boolean done = bytesRead == -1;
            long now = System.nanoTime();
            // Progress events are sent at most once per 100 ms, and always at the end.
            if (done || 100000000 + reporter.lastEventTime < now) {
                // For a "text" response type no event is sent and lastEventTime is not updated.
                if (!wm.j_2.c(reporter.responseType, "text")) {
                    ReactContext reactContext = reporter.reactContext;
                    int requestId = reporter.requestId;
                    if (reactContext != null) {
                        WritableArray array = Arguments.createArray();
                        ReadableArrayBuilder readableArrayBuilder = new ReadableArrayBuilder(array);
                        readableArrayBuilder.add(requestId);
                        // Each event carries the request id, the bytes read so far and the content
                        // length, in that order.
                        readableArrayBuilder.add((int) totalRead);
                        readableArrayBuilder.add((int) contentLength);
                        reactContext.emitDeviceEvent("didReceiveNetworkDataProgress", array);
                    }
                    reporter.lastEventTime = now;
                }
            }
            return bytesRead;
        }
        case 3:
            try {
                return super.read(sink, byteCount);
            } catch (Exception e) {
                // The failure is kept in state as well as rethrown.
                this.state = e;
                throw e;
            }
        default: {
            return super.read(sink, byteCount);
        }
    }
        } catch (Throwable t) {
            // Checked exceptions from the wrapped source pass through without being declared or
            // wrapped.
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
