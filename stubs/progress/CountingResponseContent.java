// Stand-in for React Native networking's ProgressResponseBody under the invented name progress.CountingResponseContent:
// a body over another (body) whose source counts the bytes read (totalBytesRead) and tells listener; its type and
// length are the body's. The counting source is the app's storage.ProgressForwardingSource (type 2), which the
// subclass that builds one returns from source().
package progress;

public abstract class CountingResponseContent extends resolvers.ResponseContent {
    public final resolvers.ResponseContent body;
    public final ProgressReporter listener;
    public long totalBytesRead;

    public CountingResponseContent(resolvers.ResponseContent body, ProgressReporter listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public resolvers.ContentKind contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }
}
